/*
 * Provides the IMetricsLogger for the short-term-contract feature. get() obtains an
 * IMetricsLoggerFactory from its provider and passes it to
 * ShortTermContractModule.providesStcMetricsLogger. The static providesStcMetricsLogger applies a
 * null check, so a module that returns no logger fails here rather than at the first metric call.
 */
package com.amazon.relay.stc.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortTermContractModule_ProvidesStcMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public ShortTermContractModule_ProvidesStcMetricsLoggerFactory(
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // The module is called again on every get(). With an unscoped binding, each injection site
    // receives whatever logger the module returns for that call.
    return providesStcMetricsLogger(metricsFactoryProvider.get());
  }

  public static ShortTermContractModule_ProvidesStcMetricsLoggerFactory create(
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new ShortTermContractModule_ProvidesStcMetricsLoggerFactory(metricsFactoryProvider);
  }

  public static IMetricsLogger providesStcMetricsLogger(IMetricsLoggerFactory metricsFactory) {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesStcMetricsLogger(metricsFactory));
  }
}
