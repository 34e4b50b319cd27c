/*
 * Provides the IErrorBoundary binding by handing an IErrorBoundaryFactory and an IMetricsLogger to
 * NavigationModule.providesErrorBoundary. get resolves the factory before the logger, and the
 * static helper rejects a null result from the module with a NullPointerException.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.exception.IErrorBoundary;
import com.amazon.relay.foundation.exception.IErrorBoundaryFactory;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesErrorBoundaryFactory
    implements Factory<IErrorBoundary> {
  private final NavigationModule module;

  /**
   * Provider of an IErrorBoundaryFactory from the graph, which is distinct from this class even
   * though this class acts as a factory for the IErrorBoundary result.
   */
  private final Provider<IErrorBoundaryFactory> factoryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public NavigationModule_ProvidesErrorBoundaryFactory(
      NavigationModule module,
      Provider<IErrorBoundaryFactory> factoryProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public IErrorBoundary get() {
    return providesErrorBoundary(module, factoryProvider.get(), metricsProvider.get());
  }

  public static NavigationModule_ProvidesErrorBoundaryFactory create(
      NavigationModule module,
      Provider<IErrorBoundaryFactory> factoryProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new NavigationModule_ProvidesErrorBoundaryFactory(module, factoryProvider, metricsProvider);
  }

  public static IErrorBoundary providesErrorBoundary(
      NavigationModule instance, IErrorBoundaryFactory factory, IMetricsLogger metrics) {
    // Because get calls the module every time, each consumer can receive a separate IErrorBoundary
    // unless the module method returns a shared one.
    return Preconditions.checkNotNullFromProvides(instance.providesErrorBoundary(factory, metrics));
  }
}
