/*
 * Turns an IMetricsLoggerFactory from its provider into the IMetricsLogger that InspectionsModule
 * builds; each get() asks both the provider and the module again.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final InspectionsModule module;

  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public InspectionsModule_ProvidesMetricsLoggerFactory(InspectionsModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.module = module;
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // The metrics factory is fetched before the module call, so an exception from that provider
    // surfaces here before any logger is built.
    return providesMetricsLogger(module, metricsFactoryProvider.get());
  }

  // Holds the provider unresolved until get().
  public static InspectionsModule_ProvidesMetricsLoggerFactory create(InspectionsModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new InspectionsModule_ProvidesMetricsLoggerFactory(module, metricsFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(InspectionsModule instance,
      IMetricsLoggerFactory metricsFactory) {
    // Throws rather than passing on a null logger from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesMetricsLogger(metricsFactory));
  }
}
