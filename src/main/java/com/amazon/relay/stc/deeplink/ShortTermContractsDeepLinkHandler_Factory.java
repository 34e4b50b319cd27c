/*
 * Builds ShortTermContractsDeepLinkHandler objects from an ObjectMapper and an IMetricsLogger.
 * create wraps the two providers once. get resolves both providers on each call and passes the
 * results to newInstance, the one place the constructor is called. A change to the constructor's
 * parameters must therefore be repeated in newInstance and in get.
 */
package com.amazon.relay.stc.deeplink;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTermContractsDeepLinkHandler_Factory implements Factory<ShortTermContractsDeepLinkHandler> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public ShortTermContractsDeepLinkHandler_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public ShortTermContractsDeepLinkHandler get() {
    // Each call asks both providers again, so whether handlers share one ObjectMapper depends only
    // on how those providers are scoped.
    return newInstance(objectMapperProvider.get(), metricsLoggerProvider.get());
  }

  public static ShortTermContractsDeepLinkHandler_Factory create(
      Provider<ObjectMapper> objectMapperProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new ShortTermContractsDeepLinkHandler_Factory(objectMapperProvider, metricsLoggerProvider);
  }

  public static ShortTermContractsDeepLinkHandler newInstance(ObjectMapper objectMapper,
      IMetricsLogger metricsLogger) {
    return new ShortTermContractsDeepLinkHandler(objectMapper, metricsLogger);
  }
}
