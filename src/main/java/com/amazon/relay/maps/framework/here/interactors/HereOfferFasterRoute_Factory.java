package com.amazon.relay.maps.framework.here.interactors;

import com.amazon.relay.navigation.manager.INavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereOfferFasterRoute_Factory implements Factory<HereOfferFasterRoute> {
  private final Provider<INavigationManager> navigationManagerProvider;

  public HereOfferFasterRoute_Factory(Provider<INavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public HereOfferFasterRoute get() {
    return newInstance(navigationManagerProvider.get());
  }

  public static HereOfferFasterRoute_Factory create(
      Provider<INavigationManager> navigationManagerProvider) {
    return new HereOfferFasterRoute_Factory(navigationManagerProvider);
  }

  public static HereOfferFasterRoute newInstance(INavigationManager navigationManager) {
    return new HereOfferFasterRoute(navigationManager);
  }
}
