/*
 * Obtains an IMetricsLogger from an IMetricsLoggerFactory by passing the factory to
 * FoundationDaggerModule.INSTANCE.providesMetricsLogger. get() resolves the metrics factory on
 * each call. The static method builds a logger from a factory the caller already holds.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public FoundationDaggerModule_ProvidesMetricsLoggerFactory(
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // This is the consuming end of the metrics chain, which needs a resolvable
    // IMetricsLoggerFactory binding before a logger can be produced.
    return providesMetricsLogger(metricsFactoryProvider.get());
  }

  public static FoundationDaggerModule_ProvidesMetricsLoggerFactory create(
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new FoundationDaggerModule_ProvidesMetricsLoggerFactory(metricsFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(IMetricsLoggerFactory metricsFactory) {
    // A null logger from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesMetricsLogger(metricsFactory));
  }
}
