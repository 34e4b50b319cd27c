/*
 * Derives an IMetricsLogger by passing an IMetricsLoggerFactory to the module's
 * providesViewsMetricsLogger. Apart from the module method it calls, it is identical to the
 * LMViews logger factory, so which logger each returns is decided in the module.
 */
package com.amazon.relay;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_ProvidesViewsMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final RelayViewsModule module;

  private final Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

  public RelayViewsModule_ProvidesViewsMetricsLoggerFactory(RelayViewsModule module,
      Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    this.module = module;
    this.metricsLoggerFactoryProvider = metricsLoggerFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    return providesViewsMetricsLogger(module, metricsLoggerFactoryProvider.get());
  }

  public static RelayViewsModule_ProvidesViewsMetricsLoggerFactory create(
      RelayViewsModule module, Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    return new RelayViewsModule_ProvidesViewsMetricsLoggerFactory(module, metricsLoggerFactoryProvider);
  }

  /**
   * Rejects a null logger from the module with NullPointerException via checkNotNullFromProvides.
   */
  public static IMetricsLogger providesViewsMetricsLogger(RelayViewsModule instance,
      IMetricsLoggerFactory metricsLoggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewsMetricsLogger(metricsLoggerFactory));
  }
}
