/*
 * Supplies an ISystemStateManager from NavigationModule.systemConnectivityManager, a no-argument
 * module method called on each get().
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.navigation.system.ISystemStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_SystemConnectivityManagerFactory implements Factory<ISystemStateManager> {
  private final NavigationModule module;

  public NavigationModule_SystemConnectivityManagerFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ISystemStateManager get() {
    return systemConnectivityManager(module);
  }

  public static NavigationModule_SystemConnectivityManagerFactory create(NavigationModule module) {
    return new NavigationModule_SystemConnectivityManagerFactory(module);
  }

  public static ISystemStateManager systemConnectivityManager(NavigationModule instance) {
    // The provides-method name differs from the bound type. The null check still guards against a
    // null manager by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.systemConnectivityManager());
  }
}
