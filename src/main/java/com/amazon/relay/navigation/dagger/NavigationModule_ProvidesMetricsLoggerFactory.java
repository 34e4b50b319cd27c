package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final NavigationModule module;

  private final Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

  public NavigationModule_ProvidesMetricsLoggerFactory(NavigationModule module,
      Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    this.module = module;
    this.metricsLoggerFactoryProvider = metricsLoggerFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    return providesMetricsLogger(module, metricsLoggerFactoryProvider.get());
  }

  public static NavigationModule_ProvidesMetricsLoggerFactory create(NavigationModule module,
      Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    return new NavigationModule_ProvidesMetricsLoggerFactory(module, metricsLoggerFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(NavigationModule instance,
      IMetricsLoggerFactory metricsLoggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesMetricsLogger(metricsLoggerFactory));
  }
}
