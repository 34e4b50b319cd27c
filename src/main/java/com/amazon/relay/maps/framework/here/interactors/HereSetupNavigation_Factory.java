/*
 * Supplies HereSetupNavigation objects for Dagger from one INavigationManager provider: get()
 * resolves the manager and passes it to newInstance, which calls the constructor and gives a new
 * object on every call, while create wraps a provider in a new factory.
 */
package com.amazon.relay.maps.framework.here.interactors;

import com.amazon.relay.maps.domain.interactors.BaseInteractor;
import com.amazon.relay.maps.domain.interactors.SetupNavigation;
import com.amazon.relay.maps.framework.here.HereNavigationContext;
import com.amazon.relay.navigation.manager.INavigationManager;
import java.time.Duration;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HereSetupNavigation_Factory implements Factory<HereSetupNavigation> {
  private final Provider<INavigationManager> navigationManagerProvider;

  public HereSetupNavigation_Factory(Provider<INavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public HereSetupNavigation get() {
    // The manager is looked up again on each call; whether it is shared depends on the provider
    // given to create.
    return newInstance(navigationManagerProvider.get());
  }

  public static HereSetupNavigation_Factory create(Provider<INavigationManager> navigationManagerProvider) {
    return new HereSetupNavigation_Factory(navigationManagerProvider);
  }

  public static HereSetupNavigation newInstance(INavigationManager navigationManager) {
    return new HereSetupNavigation(navigationManager);
  }
}
