/*
 * Builds DebugRemoteViewRouter instances for Dagger from a Provider of RemoteViewManager. create()
 * wraps the provider, and each get() resolves it and passes the manager to the router's
 * constructor through newInstance.
 */
package com.amazon.relay.views.remote.debug;

import com.amazon.relay.views.remote.RemoteViewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugRemoteViewRouter_Factory implements Factory<DebugRemoteViewRouter> {
  private final Provider<RemoteViewManager> remoteViewManagerProvider;

  public DebugRemoteViewRouter_Factory(Provider<RemoteViewManager> remoteViewManagerProvider) {
    this.remoteViewManagerProvider = remoteViewManagerProvider;
  }

  @Override
  public DebugRemoteViewRouter get() {
    return newInstance(remoteViewManagerProvider.get());
  }

  public static DebugRemoteViewRouter_Factory create(
      Provider<RemoteViewManager> remoteViewManagerProvider) {
    return new DebugRemoteViewRouter_Factory(remoteViewManagerProvider);
  }

  public static DebugRemoteViewRouter newInstance(RemoteViewManager remoteViewManager) {
    // newInstance takes a ready manager, so code outside the Dagger graph can build a router
    // without supplying a Provider.
    return new DebugRemoteViewRouter(remoteViewManager);
  }
}
