/*
 * Dagger factory that produces an IMetricsLogger. On every get it passes an IMetricsLoggerFactory
 * from its provider to the module's providesMetricsLogger. Its output type is the logger that the
 * metrics JavaScript interface factory requires.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final SmartSupportModule module;

  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public SmartSupportModule_ProvidesMetricsLoggerFactory(SmartSupportModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.module = module;
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // The logger factory is resolved on each get before the module method builds the logger from
    // it.
    return providesMetricsLogger(module, metricsFactoryProvider.get());
  }

  public static SmartSupportModule_ProvidesMetricsLoggerFactory create(SmartSupportModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new SmartSupportModule_ProvidesMetricsLoggerFactory(module, metricsFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(SmartSupportModule instance,
      IMetricsLoggerFactory metricsFactory) {
    // A null logger from the module throws at provision time, so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesMetricsLogger(metricsFactory));
  }
}
