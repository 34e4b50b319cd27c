package com.amazon.relay.navigation.producer;

import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteProgressManager_Factory implements Factory<RouteProgressManager> {
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;

  public RouteProgressManager_Factory(Provider<IHereVisualNavigator> visualNavigatorProvider) {
    this.visualNavigatorProvider = visualNavigatorProvider;
  }

  @Override
  public RouteProgressManager get() {
    return newInstance(visualNavigatorProvider.get());
  }

  public static RouteProgressManager_Factory create(
      Provider<IHereVisualNavigator> visualNavigatorProvider) {
    return new RouteProgressManager_Factory(visualNavigatorProvider);
  }

  public static RouteProgressManager newInstance(IHereVisualNavigator visualNavigator) {
    return new RouteProgressManager(visualNavigator);
  }
}
