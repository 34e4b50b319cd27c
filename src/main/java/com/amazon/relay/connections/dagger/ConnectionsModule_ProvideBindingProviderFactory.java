/*
 * Supplies the ConnectionsBindingProvider from ConnectionsModule to Dagger. get() calls the static
 * provideBindingProvider, which calls the module method and, through checkNotNullFromProvides,
 * throws NullPointerException if the result is null.
 */
package com.amazon.relay.connections.dagger;

import com.amazon.relay.connections.binding.ConnectionsBindingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionsModule_ProvideBindingProviderFactory implements Factory<ConnectionsBindingProvider> {
  private final ConnectionsModule module;

  public ConnectionsModule_ProvideBindingProviderFactory(ConnectionsModule module) {
    this.module = module;
  }

  @Override
  public ConnectionsBindingProvider get() {
    return provideBindingProvider(module);
  }

  /**
   * Equivalent to the constructor; the module is stored unchecked, so a null module fails only
   * when get() runs.
   */
  public static ConnectionsModule_ProvideBindingProviderFactory create(ConnectionsModule module) {
    return new ConnectionsModule_ProvideBindingProviderFactory(module);
  }

  public static ConnectionsBindingProvider provideBindingProvider(ConnectionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindingProvider());
  }
}
