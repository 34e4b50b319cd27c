/*
 * Supplies ShortTermContractsNavigationEntryHandler instances from a single IMetricsLogger
 * dependency. get() fetches the logger from its provider and forwards it to the static method,
 * which calls the module method on ShortTermContractModule.INSTANCE. Each call asks the provider
 * again and builds the handler anew, since nothing is cached in this factory.
 */
package com.amazon.relay.stc.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.stc.service.ShortTermContractsNavigationEntryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortTermContractModule_ProvidesShortTermContractsNavigationEntryHandlerFactory implements Factory<ShortTermContractsNavigationEntryHandler> {
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public ShortTermContractModule_ProvidesShortTermContractsNavigationEntryHandlerFactory(
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public ShortTermContractsNavigationEntryHandler get() {
    return providesShortTermContractsNavigationEntryHandler(metricsLoggerProvider.get());
  }

  public static ShortTermContractModule_ProvidesShortTermContractsNavigationEntryHandlerFactory create(
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new ShortTermContractModule_ProvidesShortTermContractsNavigationEntryHandlerFactory(metricsLoggerProvider);
  }

  public static ShortTermContractsNavigationEntryHandler providesShortTermContractsNavigationEntryHandler(
      IMetricsLogger metricsLogger) {
    // A null from the module method is turned into a NullPointerException here, so consumers never
    // receive a null handler.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesShortTermContractsNavigationEntryHandler(metricsLogger));
  }
}
