/*
 * Adapts the module's provides method for the deep link handler into a Factory. Each get call
 * pulls a Gson and a metrics logger from their providers and passes them to the module's singleton
 * instance. Whether callers share one handler depends on how this factory is scoped by whatever
 * holds it.
 */
package com.amazon.relay.carrier.loadboard.dagger;

import com.amazon.relay.carrier.loadboard.deeplink.LoadBoardDeepLinkHandler;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBoardModule_ProvidesLoadBoardDeepLinkHandlerFactory implements Factory<LoadBoardDeepLinkHandler> {
  private final Provider<Gson> gsonProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public LoadBoardModule_ProvidesLoadBoardDeepLinkHandlerFactory(Provider<Gson> gsonProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public LoadBoardDeepLinkHandler get() {
    // Both providers are queried on every call, so neither dependency is cached here.
    return providesLoadBoardDeepLinkHandler(gsonProvider.get(), metricsLoggerProvider.get());
  }

  public static LoadBoardModule_ProvidesLoadBoardDeepLinkHandlerFactory create(
      Provider<Gson> gsonProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    return new LoadBoardModule_ProvidesLoadBoardDeepLinkHandlerFactory(gsonProvider, metricsLoggerProvider);
  }

  public static LoadBoardDeepLinkHandler providesLoadBoardDeepLinkHandler(Gson gson,
      IMetricsLogger metricsLogger) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(LoadBoardModule.INSTANCE.providesLoadBoardDeepLinkHandler(gson, metricsLogger));
  }
}
