/*
 * Builds the ConnectionsPlugin for Dagger by resolving five dependencies and handing them to
 * ConnectionsModule.provideConnectionsPlugin. The constructor only stores the module and the
 * providers, and nothing is resolved until get(). get() calls each provider once, in this order:
 * workflow, binding provider, view-model provider, metrics logger, user provider. It then passes
 * the values to the static provideConnectionsPlugin. No result is cached here, so every get()
 * calls the module method again.
 */
package com.amazon.relay.connections.dagger;

import com.amazon.relay.connections.binding.ConnectionsBindingProvider;
import com.amazon.relay.connections.plugin.ConnectionsPlugin;
import com.amazon.relay.connections.viewmodel.ConnectionsViewModelProvider;
import com.amazon.relay.connections.workflow.ConnectionsWorkflow;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvideConnectionsPluginFactory implements Factory<ConnectionsPlugin> {
  private final ConnectionsModule module;

  /**
   * Providers are held instead of values, so dependencies are resolved on each get() and not at
   * construction.
   */
  private final Provider<ConnectionsWorkflow> connectionsWorkflowProvider;

  private final Provider<ConnectionsBindingProvider> connectionsBindingProvider;

  private final Provider<ConnectionsViewModelProvider> connectionsViewModelProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<IUserProvider> userProvider;

  public ConnectionsModule_ProvideConnectionsPluginFactory(ConnectionsModule module,
      Provider<ConnectionsWorkflow> connectionsWorkflowProvider,
      Provider<ConnectionsBindingProvider> connectionsBindingProvider,
      Provider<ConnectionsViewModelProvider> connectionsViewModelProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<IUserProvider> userProvider) {
    this.module = module;
    this.connectionsWorkflowProvider = connectionsWorkflowProvider;
    this.connectionsBindingProvider = connectionsBindingProvider;
    this.connectionsViewModelProvider = connectionsViewModelProvider;
    this.metricsProvider = metricsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ConnectionsPlugin get() {
    // If any provider throws, the providers after it are not called and the module method is never
    // reached.
    return provideConnectionsPlugin(module, connectionsWorkflowProvider.get(), connectionsBindingProvider.get(), connectionsViewModelProvider.get(), metricsProvider.get(), userProvider.get());
  }

  public static ConnectionsModule_ProvideConnectionsPluginFactory create(
      ConnectionsModule module, Provider<ConnectionsWorkflow> connectionsWorkflowProvider,
      Provider<ConnectionsBindingProvider> connectionsBindingProvider,
      Provider<ConnectionsViewModelProvider> connectionsViewModelProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<IUserProvider> userProvider) {
    return new ConnectionsModule_ProvideConnectionsPluginFactory(module, connectionsWorkflowProvider, connectionsBindingProvider, connectionsViewModelProvider, metricsProvider, userProvider);
  }

  /**
   * Static, so a caller that already holds the five values can build the plugin without a factory
   * instance. A null result from the module still throws NullPointerException.
   */
  public static ConnectionsPlugin provideConnectionsPlugin(ConnectionsModule instance,
      ConnectionsWorkflow connectionsWorkflow, ConnectionsBindingProvider connectionsBindingProvider,
      ConnectionsViewModelProvider connectionsViewModelProvider, IMetricsLogger metricsLogger,
      IUserProvider userProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionsPlugin(connectionsWorkflow, connectionsBindingProvider, connectionsViewModelProvider, metricsLogger, userProvider));
  }
}
