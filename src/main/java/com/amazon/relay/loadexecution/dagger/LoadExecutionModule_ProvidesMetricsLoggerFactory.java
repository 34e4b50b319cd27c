/*
 * Supplies an IMetricsLogger by taking an IMetricsLoggerFactory from its provider on each get()
 * and passing it to LoadExecutionModule.INSTANCE.providesMetricsLogger. The result is checked for
 * null before it is returned.
 */
package com.amazon.relay.loadexecution.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadExecutionModule_ProvidesMetricsLoggerFactory
    implements Factory<IMetricsLogger> {
  private final Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public LoadExecutionModule_ProvidesMetricsLoggerFactory(
      Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    this.metricsLoggerFactoryProvider = metricsLoggerFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    return providesMetricsLogger(metricsLoggerFactoryProvider.get());
  }

  public static LoadExecutionModule_ProvidesMetricsLoggerFactory create(
      Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider) {
    return new LoadExecutionModule_ProvidesMetricsLoggerFactory(metricsLoggerFactoryProvider);
  }

  /**
   * Proxies {@link LoadExecutionModule#providesMetricsLogger(IMetricsLoggerFactory)}.
   */
  public static IMetricsLogger providesMetricsLogger(IMetricsLoggerFactory metricsLoggerFactory) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(
        LoadExecutionModule.INSTANCE.providesMetricsLogger(
            metricsLoggerFactory));
  }
}
