/*
 * Builds a NavigationIntentFactory from an INavigationManager and a Gson instance, each taken from
 * its provider only when get() runs. Every get() calls the constructor again, so each call yields
 * a separate object. create wires this factory from providers, and newInstance builds the object
 * from values already resolved, without touching any provider.
 */
package com.amazon.relay.navigation.factory;

import android.content.Context;
import android.content.Intent;
import com.amazon.relay.maps.presentation.TurnByTurnActivity;
import com.amazon.relay.navigation.interfaces.factory.INavigationIntentFactory;
import com.amazon.relay.navigation.interfaces.model.RoutePlan;
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.NavigationManagerState;
import com.google.gson.Gson;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationIntentFactory_Factory implements Factory<NavigationIntentFactory> {
  private final Provider<INavigationManager> navigationManagerProvider;
  private final Provider<Gson> gsonProvider;

  public NavigationIntentFactory_Factory(Provider<INavigationManager> navigationManagerProvider, Provider<Gson> gsonProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NavigationIntentFactory get() {
    // The navigation manager is resolved before Gson, in argument order. A failure in the first
    // provider skips the second.
    return newInstance(navigationManagerProvider.get(), gsonProvider.get());
  }

  public static NavigationIntentFactory_Factory create(Provider<INavigationManager> navigationManagerProvider, Provider<Gson> gsonProvider) {
    return new NavigationIntentFactory_Factory(navigationManagerProvider, gsonProvider);
  }

  public static NavigationIntentFactory newInstance(INavigationManager navigationManager, Gson gson) {
    return new NavigationIntentFactory(navigationManager, gson);
  }
}
