/*
 * Supplies HereShowRouteOverview objects for Dagger from one INavigationManager provider; get()
 * resolves the manager and hands it to newInstance, which calls the constructor, so each call
 * yields a new object.
 */
package com.amazon.relay.maps.framework.here.interactors;

import com.amazon.relay.maps.domain.interactors.ShowRouteOverview;
import com.amazon.relay.maps.framework.here.HereNavigationContext;
import com.amazon.relay.navigation.manager.INavigationManager;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HereShowRouteOverview_Factory implements Factory<HereShowRouteOverview> {
  private final Provider<INavigationManager> navigationManagerProvider;

  public HereShowRouteOverview_Factory(Provider<INavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public HereShowRouteOverview get() {
    return newInstance(navigationManagerProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given provider; no factory instance is shared
   * between calls.
   */
  public static HereShowRouteOverview_Factory create(Provider<INavigationManager> navigationManagerProvider) {
    return new HereShowRouteOverview_Factory(navigationManagerProvider);
  }

  public static HereShowRouteOverview newInstance(INavigationManager navigationManager) {
    return new HereShowRouteOverview(navigationManager);
  }
}
