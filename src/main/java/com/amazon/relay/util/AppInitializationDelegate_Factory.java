/*
 * Builds AppInitializationDelegate objects for Dagger from three providers: the foundation startup
 * handler, the set of app initialization handlers and the metrics logger. The constructor only
 * stores the providers, and nothing is resolved until get runs. get resolves each provider in
 * argument order and passes the results to newInstance, the single place here that calls the
 * delegate's constructor. create is the static way to build the factory itself.
 */
package com.amazon.relay.util;

import com.amazon.relay.foundation.interfaces.IAppInitializeHandler;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.startup.FoundationInitializationHandler;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AppInitializationDelegate_Factory implements Factory<AppInitializationDelegate> {
  private final Provider<FoundationInitializationHandler> foundationAppInitializationHandlerProvider;

  private final Provider<Set<IAppInitializeHandler>> onAppInitializationHandlersProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public AppInitializationDelegate_Factory(
      Provider<FoundationInitializationHandler> foundationAppInitializationHandlerProvider,
      Provider<Set<IAppInitializeHandler>> onAppInitializationHandlersProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.foundationAppInitializationHandlerProvider = foundationAppInitializationHandlerProvider;
    this.onAppInitializationHandlersProvider = onAppInitializationHandlersProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public AppInitializationDelegate get() {
    // Every call asks each provider again, so whether two delegates share a handler set or a
    // logger depends on how those providers are scoped, not on this factory.
    return newInstance(
        foundationAppInitializationHandlerProvider.get(),
        onAppInitializationHandlersProvider.get(),
        metricsLoggerProvider.get());
  }

  public static AppInitializationDelegate_Factory create(
      Provider<FoundationInitializationHandler> foundationAppInitializationHandlerProvider,
      Provider<Set<IAppInitializeHandler>> onAppInitializationHandlersProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new AppInitializationDelegate_Factory(foundationAppInitializationHandlerProvider, onAppInitializationHandlersProvider, metricsLoggerProvider);
  }

  public static AppInitializationDelegate newInstance(
      FoundationInitializationHandler foundationAppInitializationHandler,
      Set<IAppInitializeHandler> onAppInitializationHandlers, IMetricsLogger metricsLogger) {
    return new AppInitializationDelegate(foundationAppInitializationHandler, onAppInitializationHandlers, metricsLogger);
  }
}
