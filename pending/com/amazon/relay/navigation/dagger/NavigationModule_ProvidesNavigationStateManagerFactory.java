/*
 * Derives an INavigationStateManager from an INavigationManager by passing the provider's current
 * value to NavigationModule.providesNavigationStateManager. The factory stores only the module and
 * one provider. get() resolves that provider and delegates to the static helper, which refuses a
 * null result.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.INavigationStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationStateManagerFactory implements Factory<INavigationStateManager> {
  private final NavigationModule module;

  private final Provider<INavigationManager> navigationManagerProvider;

  public NavigationModule_ProvidesNavigationStateManagerFactory(NavigationModule module,
      Provider<INavigationManager> navigationManagerProvider) {
    this.module = module;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public INavigationStateManager get() {
    // The navigation manager is requested again on every call, so any sharing comes from its
    // provider and not from this class.
    return providesNavigationStateManager(module, navigationManagerProvider.get());
  }

  public static NavigationModule_ProvidesNavigationStateManagerFactory create(NavigationModule module,
      Provider<INavigationManager> navigationManagerProvider) {
    return new NavigationModule_ProvidesNavigationStateManagerFactory(module, navigationManagerProvider);
  }

  public static INavigationStateManager providesNavigationStateManager(NavigationModule instance,
      INavigationManager navigationManager) {
    // A null state manager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationStateManager(navigationManager));
  }
}
