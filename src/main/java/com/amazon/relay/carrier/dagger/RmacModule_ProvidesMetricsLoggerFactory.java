/*
 * Supplies the IMetricsLogger. Each get() call pulls an IMetricsLoggerFactory from its provider
 * and asks providesMetricsLogger on RmacModule.INSTANCE to produce a logger from it; a null result
 * is rejected with an exception. Both the deeplink handler factory and the web view fragment
 * factory in this package take an IMetricsLogger provider.
 */
package com.amazon.relay.carrier.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RmacModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public RmacModule_ProvidesMetricsLoggerFactory(Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    return providesMetricsLogger(metricsFactoryProvider.get());
  }

  public static RmacModule_ProvidesMetricsLoggerFactory create(
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new RmacModule_ProvidesMetricsLoggerFactory(metricsFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(IMetricsLoggerFactory metricsFactory) {
    return Preconditions.checkNotNullFromProvides(RmacModule.INSTANCE.providesMetricsLogger(metricsFactory));
  }
}
