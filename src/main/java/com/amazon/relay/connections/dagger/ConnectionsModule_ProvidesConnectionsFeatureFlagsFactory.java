/*
 * Supplies ConnectionsFeatureFlags. At get() time it reads the IConfiguration from its provider
 * and passes it to the module's providesConnectionsFeatureFlags, and a null result is rejected
 * with NullPointerException.
 */
package com.amazon.relay.connections.dagger;

import com.amazon.relay.connections.config.ConnectionsFeatureFlags;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvidesConnectionsFeatureFlagsFactory implements Factory<ConnectionsFeatureFlags> {
  private final ConnectionsModule module;

  /**
   * Held as a provider, so the configuration is resolved on each get() and not when the factory is
   * built.
   */
  private final Provider<IConfiguration> foundationConfigProvider;

  public ConnectionsModule_ProvidesConnectionsFeatureFlagsFactory(ConnectionsModule module,
      Provider<IConfiguration> foundationConfigProvider) {
    this.module = module;
    this.foundationConfigProvider = foundationConfigProvider;
  }

  @Override
  public ConnectionsFeatureFlags get() {
    return providesConnectionsFeatureFlags(module, foundationConfigProvider.get());
  }

  public static ConnectionsModule_ProvidesConnectionsFeatureFlagsFactory create(
      ConnectionsModule module, Provider<IConfiguration> foundationConfigProvider) {
    return new ConnectionsModule_ProvidesConnectionsFeatureFlagsFactory(module, foundationConfigProvider);
  }

  /**
   * Static, so a caller that already holds an IConfiguration can skip the factory; the same null
   * check applies either way.
   */
  public static ConnectionsFeatureFlags providesConnectionsFeatureFlags(ConnectionsModule instance,
      IConfiguration iConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionsFeatureFlags(iConfiguration));
  }
}
