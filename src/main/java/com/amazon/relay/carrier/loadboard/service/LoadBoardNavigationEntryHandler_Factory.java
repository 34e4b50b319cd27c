/*
 * Builds the navigation entry handler by calling its constructor with a metrics logger fetched
 * from the provider. No instance is kept, so every get constructs a new handler.
 */
package com.amazon.relay.carrier.loadboard.service;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBoardNavigationEntryHandler_Factory implements Factory<LoadBoardNavigationEntryHandler> {
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public LoadBoardNavigationEntryHandler_Factory(Provider<IMetricsLogger> metricsLoggerProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public LoadBoardNavigationEntryHandler get() {
    return newInstance(metricsLoggerProvider.get());
  }

  public static LoadBoardNavigationEntryHandler_Factory create(
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new LoadBoardNavigationEntryHandler_Factory(metricsLoggerProvider);
  }

  /**
   * Static so code holding a logger directly can build a handler without a factory instance.
   */
  public static LoadBoardNavigationEntryHandler newInstance(IMetricsLogger metricsLogger) {
    return new LoadBoardNavigationEntryHandler(metricsLogger);
  }
}
