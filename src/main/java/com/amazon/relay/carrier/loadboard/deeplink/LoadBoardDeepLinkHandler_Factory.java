/*
 * Builds the deep link handler by calling its constructor directly, taking a Gson and a metrics
 * logger from their providers. Nothing is cached, so each get yields a new handler.
 */
package com.amazon.relay.carrier.loadboard.deeplink;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBoardDeepLinkHandler_Factory implements Factory<LoadBoardDeepLinkHandler> {
  private final Provider<Gson> gsonProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public LoadBoardDeepLinkHandler_Factory(Provider<Gson> gsonProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public LoadBoardDeepLinkHandler get() {
    return newInstance(gsonProvider.get(), metricsLoggerProvider.get());
  }

  public static LoadBoardDeepLinkHandler_Factory create(Provider<Gson> gsonProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new LoadBoardDeepLinkHandler_Factory(gsonProvider, metricsLoggerProvider);
  }

  /**
   * Arguments go to the constructor in the same order, Gson first and then the logger.
   */
  public static LoadBoardDeepLinkHandler newInstance(Gson gson, IMetricsLogger metricsLogger) {
    return new LoadBoardDeepLinkHandler(gson, metricsLogger);
  }
}
