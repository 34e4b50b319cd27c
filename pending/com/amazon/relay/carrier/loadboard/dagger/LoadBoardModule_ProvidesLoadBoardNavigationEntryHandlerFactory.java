/*
 * Adapts the module's provides method for the navigation entry handler into a Factory that needs
 * only a metrics logger. Each get call fetches the logger from its provider and hands it to the
 * module's singleton instance, with no caching in between.
 */
package com.amazon.relay.carrier.loadboard.dagger;

import com.amazon.relay.carrier.loadboard.service.LoadBoardNavigationEntryHandler;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBoardModule_ProvidesLoadBoardNavigationEntryHandlerFactory implements Factory<LoadBoardNavigationEntryHandler> {
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public LoadBoardModule_ProvidesLoadBoardNavigationEntryHandlerFactory(
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public LoadBoardNavigationEntryHandler get() {
    // The logger provider is queried on every call, so a new handler may be built each time unless
    // the provider or factory is scoped.
    return providesLoadBoardNavigationEntryHandler(metricsLoggerProvider.get());
  }

  public static LoadBoardModule_ProvidesLoadBoardNavigationEntryHandlerFactory create(
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new LoadBoardModule_ProvidesLoadBoardNavigationEntryHandlerFactory(metricsLoggerProvider);
  }

  public static LoadBoardNavigationEntryHandler providesLoadBoardNavigationEntryHandler(
      IMetricsLogger metricsLogger) {
    // A null result from the module method is turned into a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(LoadBoardModule.INSTANCE.providesLoadBoardNavigationEntryHandler(metricsLogger));
  }
}
