/*
 * Dagger factory for AlertLogic that holds providers for the alert DAO, action router, app
 * visibility and Kinesis metrics recorder. get pulls one value from each provider and passes them
 * to newInstance. The static create wraps the same four providers. newInstance takes dependencies
 * that are already resolved and calls the AlertLogic constructor directly, so callers can build
 * one without providers.
 */
package com.amazon.relay.logic.alert;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.util.AppVisibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertLogic_Factory implements Factory<AlertLogic> {
  private final Provider<AlertDao> alertDaoProvider;

  private final Provider<ActionRouter> actionRouterProvider;

  private final Provider<AppVisibility> appVisibilityProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public AlertLogic_Factory(
      Provider<AlertDao> alertDaoProvider,
      Provider<ActionRouter> actionRouterProvider,
      Provider<AppVisibility> appVisibilityProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.alertDaoProvider = alertDaoProvider;
    this.actionRouterProvider = actionRouterProvider;
    this.appVisibilityProvider = appVisibilityProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  @Override
  public AlertLogic get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order DAO,
    // router, visibility, recorder, and a new AlertLogic is built on every call.
    return newInstance(
        alertDaoProvider.get(),
        actionRouterProvider.get(),
        appVisibilityProvider.get(),
        kinesisMetricsRecorderProvider.get());
  }

  public static AlertLogic_Factory create(
      Provider<AlertDao> alertDaoProvider,
      Provider<ActionRouter> actionRouterProvider,
      Provider<AppVisibility> appVisibilityProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new AlertLogic_Factory(
        alertDaoProvider,
        actionRouterProvider,
        appVisibilityProvider,
        kinesisMetricsRecorderProvider);
  }

  public static AlertLogic newInstance(
      AlertDao alertDao,
      ActionRouter actionRouter,
      AppVisibility appVisibility,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    return new AlertLogic(alertDao, actionRouter, appVisibility, kinesisMetricsRecorder);
  }
}
