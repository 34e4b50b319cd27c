/*
 * Sets the action router and the deep link manager on a DeepLinkActivity that already exists.
 * injectMembers takes one value from each stored provider and assigns it through a static setter,
 * the router first and then the manager.
 */
package com.amazon.relay.startup;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.framework.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public DeepLinkActivity_MembersInjector(Provider<ActionRouter> mActionRouterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.mActionRouterProvider = mActionRouterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<ActionRouter> mActionRouterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new DeepLinkActivity_MembersInjector(mActionRouterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Each setter can also be called alone to replace one field without touching the other.
    injectMActionRouter(instance, mActionRouterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Assigns the field as given; null is not rejected.
   */
  public static void injectMActionRouter(DeepLinkActivity instance, ActionRouter mActionRouter) {
    instance.mActionRouter = mActionRouter;
  }

  public static void injectDeepLinkManager(DeepLinkActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
