/*
 * Dagger members injector that fills the authLogic and metricsLogger fields of an
 * AgeBlockedActivity that already exists. injectMembers asks each provider for a value at call
 * time, auth logic first and then the metrics logger, and hands each value to a static setter. The
 * static setters can also be called directly with ready values.
 */
package com.amazon.relay.ui;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.auth.AuthLogic;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AgeBlockedActivity_MembersInjector implements MembersInjector<AgeBlockedActivity> {
  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public AgeBlockedActivity_MembersInjector(Provider<AuthLogic> authLogicProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.authLogicProvider = authLogicProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  public static MembersInjector<AgeBlockedActivity> create(
      Provider<AuthLogic> authLogicProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    return new AgeBlockedActivity_MembersInjector(authLogicProvider, metricsLoggerProvider);
  }

  @Override
  public void injectMembers(AgeBlockedActivity instance) {
    injectAuthLogic(instance, authLogicProvider.get());
    injectMetricsLogger(instance, metricsLoggerProvider.get());
  }

  public static void injectAuthLogic(AgeBlockedActivity instance, AuthLogic authLogic) {
    instance.authLogic = authLogic;
  }

  /**
   * The qualifier ties this field to the IMetricsLogger bound under this exact name, so an
   * unqualified binding does not satisfy it.
   */
  @Named("com.amazon.relay.app.metrics")
  public static void injectMetricsLogger(AgeBlockedActivity instance,
      IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }
}
