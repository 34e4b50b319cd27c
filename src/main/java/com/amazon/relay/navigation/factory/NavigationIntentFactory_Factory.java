package com.amazon.relay.navigation.factory;

import com.amazon.relay.navigation.manager.INavigationManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationIntentFactory_Factory implements Factory<NavigationIntentFactory> {
  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<Gson> gsonProvider;

  public NavigationIntentFactory_Factory(Provider<INavigationManager> navigationManagerProvider,
      Provider<Gson> gsonProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NavigationIntentFactory get() {
    return newInstance(navigationManagerProvider.get(), gsonProvider.get());
  }

  public static NavigationIntentFactory_Factory create(
      Provider<INavigationManager> navigationManagerProvider, Provider<Gson> gsonProvider) {
    return new NavigationIntentFactory_Factory(navigationManagerProvider, gsonProvider);
  }

  public static NavigationIntentFactory newInstance(INavigationManager navigationManager,
      Gson gson) {
    return new NavigationIntentFactory(navigationManager, gson);
  }
}
