/*
 * Supplies the ConnectionsViewModelProvider. get() resolves the metrics logger from its provider
 * and passes it to the module's provideViewModelProvider. That result must be non-null, or
 * checkNotNullFromProvides throws NullPointerException.
 */
package com.amazon.relay.connections.dagger;

import com.amazon.relay.connections.viewmodel.ConnectionsViewModelProvider;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvideViewModelProviderFactory implements Factory<ConnectionsViewModelProvider> {
  private final ConnectionsModule module;

  private final Provider<IMetricsLogger> metricsProvider;

  public ConnectionsModule_ProvideViewModelProviderFactory(ConnectionsModule module,
      Provider<IMetricsLogger> metricsProvider) {
    this.module = module;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public ConnectionsViewModelProvider get() {
    // The logger is fetched and the module is called on every call, and this class keeps nothing
    // between calls.
    return provideViewModelProvider(module, metricsProvider.get());
  }

  public static ConnectionsModule_ProvideViewModelProviderFactory create(ConnectionsModule module,
      Provider<IMetricsLogger> metricsProvider) {
    return new ConnectionsModule_ProvideViewModelProviderFactory(module, metricsProvider);
  }

  public static ConnectionsViewModelProvider provideViewModelProvider(ConnectionsModule instance,
      IMetricsLogger metricsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider(metricsLogger));
  }
}
