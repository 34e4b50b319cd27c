/*
 * Builds an IMetricsLogger for the feedback module by taking an IMetricsLoggerFactory from its
 * provider and passing it to FeedbackModule.INSTANCE.providesMetricsLogger. get() does this on
 * each call, and the static method rejects a null result.
 */
package com.amazon.relay.feedback.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

  public FeedbackModule_ProvidesMetricsLoggerFactory(
      Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    this.metricsLoggerFactoryProvider = metricsLoggerFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // This factory keeps no logger of its own, so each get() asks the module for a new one.
    return providesMetricsLogger(metricsLoggerFactoryProvider.get());
  }

  public static FeedbackModule_ProvidesMetricsLoggerFactory create(
      Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    return new FeedbackModule_ProvidesMetricsLoggerFactory(metricsLoggerFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(IMetricsLoggerFactory metricsLoggerFactory) {
    // A null logger from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.providesMetricsLogger(metricsLoggerFactory));
  }
}
