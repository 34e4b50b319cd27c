/*
 * A Dagger Factory for IMetricsLogger. On each get() it takes an IMetricsLoggerFactory from its
 * provider and passes it to AppModule.provideMetrics through the static provideMetrics. A null
 * result from the module is rejected.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMetricsFactory implements Factory<IMetricsLogger> {
  private final AppModule module;

  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public AppModule_ProvideMetricsFactory(AppModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.module = module;
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // The metrics factory is resolved on each call, and the module method runs again each time.
    return provideMetrics(module, metricsFactoryProvider.get());
  }

  public static AppModule_ProvideMetricsFactory create(AppModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new AppModule_ProvideMetricsFactory(module, metricsFactoryProvider);
  }

  public static IMetricsLogger provideMetrics(AppModule instance,
      IMetricsLoggerFactory metricsFactory) {
    // A null logger from the module raises NullPointerException here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideMetrics(metricsFactory));
  }
}
