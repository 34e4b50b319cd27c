/*
 * Supplies ShortTermContractsNavigationEntryHandler instances whose only dependency is an
 * IMetricsLogger. get resolves the logger from the stored provider each time and passes it to
 * newInstance. create is the static entry point that wraps the provider once.
 */
package com.amazon.relay.stc.service;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTermContractsNavigationEntryHandler_Factory implements Factory<ShortTermContractsNavigationEntryHandler> {
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public ShortTermContractsNavigationEntryHandler_Factory(
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public ShortTermContractsNavigationEntryHandler get() {
    // A new handler is built on every call, and nothing here caches it.
    return newInstance(metricsLoggerProvider.get());
  }

  public static ShortTermContractsNavigationEntryHandler_Factory create(
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new ShortTermContractsNavigationEntryHandler_Factory(metricsLoggerProvider);
  }

  public static ShortTermContractsNavigationEntryHandler newInstance(
      IMetricsLogger metricsLogger) {
    return new ShortTermContractsNavigationEntryHandler(metricsLogger);
  }
}
