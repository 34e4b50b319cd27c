/*
 * Derives an IMetricsLogger by handing an IMetricsLoggerFactory to the module's
 * providesLMViewsMetricsLogger. It has the same shape as the views metrics logger factory and
 * differs only in which module method it calls, so what distinguishes the two loggers is decided
 * inside the module.
 */
package com.amazon.relay;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_ProvidesLMViewsMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final RelayViewsModule module;

  private final Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

  public RelayViewsModule_ProvidesLMViewsMetricsLoggerFactory(RelayViewsModule module,
      Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    this.module = module;
    this.metricsLoggerFactoryProvider = metricsLoggerFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    return providesLMViewsMetricsLogger(module, metricsLoggerFactoryProvider.get());
  }

  public static RelayViewsModule_ProvidesLMViewsMetricsLoggerFactory create(
      RelayViewsModule module, Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    return new RelayViewsModule_ProvidesLMViewsMetricsLoggerFactory(module, metricsLoggerFactoryProvider);
  }

  /**
   * A null logger from the module raises NullPointerException.
   */
  public static IMetricsLogger providesLMViewsMetricsLogger(RelayViewsModule instance,
      IMetricsLoggerFactory metricsLoggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesLMViewsMetricsLogger(metricsLoggerFactory));
  }
}
