/*
 * Builds HereNavigationContext objects for Dagger from a single INavigationManager provider: get()
 * resolves the manager and newInstance passes it to the constructor, giving a new context per
 * call, while create wraps a provider into a new factory.
 */
package com.amazon.relay.maps.framework.here;

import com.amazon.relay.maps.domain.WorkflowContext;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.map.IRelayMap;
import com.amazon.relay.navigation.map.MapFragment;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HereNavigationContext_Factory implements Factory<HereNavigationContext> {
  private final Provider<INavigationManager> navigationManagerProvider;

  public HereNavigationContext_Factory(Provider<INavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public HereNavigationContext get() {
    // The manager is fetched anew on every get(), so whether contexts share one manager depends on
    // the provider passed to create.
    return newInstance(navigationManagerProvider.get());
  }

  public static HereNavigationContext_Factory create(Provider<INavigationManager> navigationManagerProvider) {
    return new HereNavigationContext_Factory(navigationManagerProvider);
  }

  public static HereNavigationContext newInstance(INavigationManager navigationManager) {
    return new HereNavigationContext(navigationManager);
  }
}
