/*
 * Dagger factory for an IMetricsLogger obtained from PostATruckModule.providesPostATruckMetrics,
 * given an IMetricsLoggerFactory taken from its provider.
 */
package com.amazon.relay.postatruck.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostATruckModule_ProvidesPostATruckMetricsFactory implements Factory<IMetricsLogger> {
  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public PostATruckModule_ProvidesPostATruckMetricsFactory(
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // Pulls the logger factory from its provider on each call and asks the module for a logger
    // built with it.
    return providesPostATruckMetrics(metricsFactoryProvider.get());
  }

  public static PostATruckModule_ProvidesPostATruckMetricsFactory create(
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new PostATruckModule_ProvidesPostATruckMetricsFactory(metricsFactoryProvider);
  }

  public static IMetricsLogger providesPostATruckMetrics(
      IMetricsLoggerFactory metricsFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so no
    // null logger is returned.
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPostATruckMetrics(metricsFactory));
  }
}
