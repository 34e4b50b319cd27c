package com.amazon.relay.navigation.net.accessor.impl;

import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommercialRoutingServiceAccessorImpl_Factory implements Factory<CommercialRoutingServiceAccessorImpl> {
  private final Provider<CommercialRoutingServiceClient> clientProvider;

  public CommercialRoutingServiceAccessorImpl_Factory(
      Provider<CommercialRoutingServiceClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CommercialRoutingServiceAccessorImpl get() {
    return newInstance(clientProvider.get());
  }

  public static CommercialRoutingServiceAccessorImpl_Factory create(
      Provider<CommercialRoutingServiceClient> clientProvider) {
    return new CommercialRoutingServiceAccessorImpl_Factory(clientProvider);
  }

  public static CommercialRoutingServiceAccessorImpl newInstance(
      CommercialRoutingServiceClient client) {
    return new CommercialRoutingServiceAccessorImpl(client);
  }
}
