/*
 * Produces RemoteViewRouter objects for Dagger. The factory holds a Provider of RemoteViewManager,
 * and get() resolves it and constructs a new router through newInstance.
 */
package com.amazon.relay.views.router;

import com.amazon.relay.views.remote.RemoteViewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteViewRouter_Factory implements Factory<RemoteViewRouter> {
  private final Provider<RemoteViewManager> remoteViewManagerProvider;

  public RemoteViewRouter_Factory(Provider<RemoteViewManager> remoteViewManagerProvider) {
    this.remoteViewManagerProvider = remoteViewManagerProvider;
  }

  @Override
  public RemoteViewRouter get() {
    // Nothing is cached here: each call resolves the manager again and constructs a separate
    // router.
    return newInstance(remoteViewManagerProvider.get());
  }

  public static RemoteViewRouter_Factory create(
      Provider<RemoteViewManager> remoteViewManagerProvider) {
    return new RemoteViewRouter_Factory(remoteViewManagerProvider);
  }

  public static RemoteViewRouter newInstance(RemoteViewManager remoteViewManager) {
    return new RemoteViewRouter(remoteViewManager);
  }
}
