/*
 * Obtains an IMetricsLogger by handing the injected IMetricsLoggerFactory to
 * LoadBoardModule.providesMetricsLogger. The metrics factory is resolved again on every get()
 * call.
 */
package com.amazon.relay.carrier.loadboard.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBoardModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public LoadBoardModule_ProvidesMetricsLoggerFactory(
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    return providesMetricsLogger(metricsFactoryProvider.get());
  }

  public static LoadBoardModule_ProvidesMetricsLoggerFactory create(
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new LoadBoardModule_ProvidesMetricsLoggerFactory(metricsFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(IMetricsLoggerFactory metricsFactory) {
    // A null logger from the module raises a NullPointerException here, so this path never returns
    // null to anything injecting IMetricsLogger through it.
    return Preconditions.checkNotNullFromProvides(LoadBoardModule.INSTANCE.providesMetricsLogger(metricsFactory));
  }
}
