/*
 * Supplies ShortTermContractsDeepLinkHandler instances by giving an ObjectMapper and an
 * IMetricsLogger to the module's provider method. get() resolves both providers on every call and
 * forwards to the static method, which can also be used with already-resolved values. The result
 * is checked by Preconditions.checkNotNullFromProvides, so a null handler fails at once rather
 * than reaching its consumer.
 */
package com.amazon.relay.stc.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.stc.deeplink.ShortTermContractsDeepLinkHandler;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortTermContractModule_ProvidesShortTermContractsDeepLinkHandlerFactory implements Factory<ShortTermContractsDeepLinkHandler> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public ShortTermContractModule_ProvidesShortTermContractsDeepLinkHandlerFactory(
      Provider<ObjectMapper> objectMapperProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public ShortTermContractsDeepLinkHandler get() {
    // The ObjectMapper is fetched before the metrics logger; if the first provider throws, the
    // logger is never requested.
    return providesShortTermContractsDeepLinkHandler(objectMapperProvider.get(), metricsLoggerProvider.get());
  }

  public static ShortTermContractModule_ProvidesShortTermContractsDeepLinkHandlerFactory create(
      Provider<ObjectMapper> objectMapperProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    return new ShortTermContractModule_ProvidesShortTermContractsDeepLinkHandlerFactory(objectMapperProvider, metricsLoggerProvider);
  }

  public static ShortTermContractsDeepLinkHandler providesShortTermContractsDeepLinkHandler(
      ObjectMapper objectMapper, IMetricsLogger metricsLogger) {
    // The module is reached through its static INSTANCE, so no module object has to be passed in.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesShortTermContractsDeepLinkHandler(objectMapper, metricsLogger));
  }
}
