/*
 * Builds RemoteViewManager objects for Dagger: get() asks the stored provider for a
 * RelayViewsClient and passes it to newInstance, so each get() call yields a new manager.
 */
package com.amazon.relay.views.remote;

import com.amazon.relay.client.RelayViewsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteViewManager_Factory implements Factory<RemoteViewManager> {
  private final Provider<RelayViewsClient> clientProvider;

  public RemoteViewManager_Factory(Provider<RelayViewsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RemoteViewManager get() {
    // The client is requested on every call and never cached here, so any sharing of clients
    // depends on the supplied provider.
    return newInstance(clientProvider.get());
  }

  public static RemoteViewManager_Factory create(Provider<RelayViewsClient> clientProvider) {
    return new RemoteViewManager_Factory(clientProvider);
  }

  public static RemoteViewManager newInstance(RelayViewsClient client) {
    return new RemoteViewManager(client);
  }
}
