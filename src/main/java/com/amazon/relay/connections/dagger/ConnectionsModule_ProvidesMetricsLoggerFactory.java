/*
 * Supplies the IMetricsLogger. get() resolves an IMetricsLoggerFactory and passes it to the
 * module's providesMetricsLogger, whose result it returns. A null logger makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package com.amazon.relay.connections.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final ConnectionsModule module;

  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public ConnectionsModule_ProvidesMetricsLoggerFactory(ConnectionsModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.module = module;
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // The logger factory is resolved and the module is called on every get(). No logger is cached
    // here, so nothing in this class makes one logger shared between callers.
    return providesMetricsLogger(module, metricsFactoryProvider.get());
  }

  public static ConnectionsModule_ProvidesMetricsLoggerFactory create(ConnectionsModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new ConnectionsModule_ProvidesMetricsLoggerFactory(module, metricsFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(ConnectionsModule instance,
      IMetricsLoggerFactory metricsLoggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesMetricsLogger(metricsLoggerFactory));
  }
}
