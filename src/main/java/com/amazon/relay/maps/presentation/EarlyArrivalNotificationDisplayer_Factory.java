/*
 * Builds EarlyArrivalNotificationDisplayer for Dagger from four providers of its dependencies. The
 * factory keeps the providers, not their values, and each get call asks all four for a value at
 * that moment. It passes them on in the constructor's order: configuration manager, context,
 * in-navigation alert manager, metrics logger. Whether those values are new or shared is decided
 * by the providers, not here.
 */
package com.amazon.relay.maps.presentation;

import android.content.Context;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.alerting.InNavigationAlertManager;
import com.amazon.relay.navigation.manager.IConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlyArrivalNotificationDisplayer_Factory implements Factory<EarlyArrivalNotificationDisplayer> {
  private final Provider<IConfigurationManager> configurationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InNavigationAlertManager> inNavigationAlertManagerProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public EarlyArrivalNotificationDisplayer_Factory(
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<Context> contextProvider,
      Provider<InNavigationAlertManager> inNavigationAlertManagerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.contextProvider = contextProvider;
    this.inNavigationAlertManagerProvider = inNavigationAlertManagerProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public EarlyArrivalNotificationDisplayer get() {
    // The providers are read in the same order as newInstance's parameters; if one of them throws,
    // no displayer is built and the later providers are not asked.
    return newInstance(configurationManagerProvider.get(), contextProvider.get(), inNavigationAlertManagerProvider.get(), metricsProvider.get());
  }

  public static EarlyArrivalNotificationDisplayer_Factory create(
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<Context> contextProvider,
      Provider<InNavigationAlertManager> inNavigationAlertManagerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new EarlyArrivalNotificationDisplayer_Factory(configurationManagerProvider, contextProvider, inNavigationAlertManagerProvider, metricsProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a displayer without any
   * providers.
   */
  public static EarlyArrivalNotificationDisplayer newInstance(
      IConfigurationManager configurationManager, Context context,
      InNavigationAlertManager inNavigationAlertManager, IMetricsLogger metrics) {
    return new EarlyArrivalNotificationDisplayer(configurationManager, context, inNavigationAlertManager, metrics);
  }
}
