/*
 * Supplies the ConnectionsWorkflow. It resolves the service accessor, Resources and the version
 * name, and passes them with the mock-data provider to the module's providesConnectionsWorkflow.
 * The mock-data Boolean is the one input not resolved here: the Provider itself is passed on, so
 * the receiving method decides when to read it. A null workflow from the module makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package com.amazon.relay.connections.dagger;

import android.content.res.Resources;

import com.amazon.relay.connections.service.RelayMobileConnectionsServiceAccessor;
import com.amazon.relay.connections.workflow.ConnectionsWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvidesConnectionsWorkflowFactory implements Factory<ConnectionsWorkflow> {
  private final ConnectionsModule module;

  private final Provider<RelayMobileConnectionsServiceAccessor> rmcsAccessorProvider;

  /**
   * Never read in this class; it is forwarded unopened, so its get() runs only if the receiving
   * code calls it.
   */
  private final Provider<Boolean> useMockDataProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> versionNameProvider;

  public ConnectionsModule_ProvidesConnectionsWorkflowFactory(ConnectionsModule module,
      Provider<RelayMobileConnectionsServiceAccessor> rmcsAccessorProvider,
      Provider<Boolean> useMockDataProvider, Provider<Resources> resourcesProvider,
      Provider<String> versionNameProvider) {
    this.module = module;
    this.rmcsAccessorProvider = rmcsAccessorProvider;
    this.useMockDataProvider = useMockDataProvider;
    this.resourcesProvider = resourcesProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public ConnectionsWorkflow get() {
    // Resolution order is accessor, Resources, then version name, with the mock-data provider
    // passed unopened between them.
    return providesConnectionsWorkflow(module, rmcsAccessorProvider.get(), useMockDataProvider, resourcesProvider.get(), versionNameProvider.get());
  }

  public static ConnectionsModule_ProvidesConnectionsWorkflowFactory create(
      ConnectionsModule module,
      Provider<RelayMobileConnectionsServiceAccessor> rmcsAccessorProvider,
      Provider<Boolean> useMockDataProvider, Provider<Resources> resourcesProvider,
      Provider<String> versionNameProvider) {
    return new ConnectionsModule_ProvidesConnectionsWorkflowFactory(module, rmcsAccessorProvider, useMockDataProvider, resourcesProvider, versionNameProvider);
  }

  public static ConnectionsWorkflow providesConnectionsWorkflow(ConnectionsModule instance,
      RelayMobileConnectionsServiceAccessor relayMobileConnectionServiceAccessor,
      Provider<Boolean> useMockData, Resources resources, String appVersionName) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionsWorkflow(relayMobileConnectionServiceAccessor, useMockData, resources, appVersionName));
  }
}
