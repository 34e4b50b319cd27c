/*
 * Adapts NetworkMetricsEventListener_Factory to the NetworkMetricsEventListener.Factory interface
 * by forwarding create(tag) to the delegate's get(tag).
 */
package com.amazon.relay.foundation.net;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NetworkMetricsEventListener_Factory_Impl implements NetworkMetricsEventListener.Factory {
  private final NetworkMetricsEventListener_Factory delegateFactory;

  NetworkMetricsEventListener_Factory_Impl(
      NetworkMetricsEventListener_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NetworkMetricsEventListener create(String tag) {
    return delegateFactory.get(tag);
  }

  public static Provider<NetworkMetricsEventListener.Factory> create(
      NetworkMetricsEventListener_Factory delegateFactory) {
    // The returned provider holds a single adapter, so every consumer of the interface shares it,
    // while each create call still builds a new listener.
    return InstanceFactory.create(new NetworkMetricsEventListener_Factory_Impl(delegateFactory));
  }
}
