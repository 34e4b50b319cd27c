/*
 * Adapts NetworkMetricEventListenerFactory_Factory to the
 * NetworkMetricEventListenerFactory.Factory interface by forwarding each create(tag) to the
 * delegate's get(tag).
 */
package com.amazon.relay.foundation.net;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NetworkMetricEventListenerFactory_Factory_Impl implements NetworkMetricEventListenerFactory.Factory {
  private final NetworkMetricEventListenerFactory_Factory delegateFactory;

  NetworkMetricEventListenerFactory_Factory_Impl(
      NetworkMetricEventListenerFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NetworkMetricEventListenerFactory create(String tag) {
    return delegateFactory.get(tag);
  }

  public static Provider<NetworkMetricEventListenerFactory.Factory> create(
      NetworkMetricEventListenerFactory_Factory delegateFactory) {
    // InstanceFactory wraps one fixed object, so every get() on the returned provider yields this
    // same adapter instance.
    return InstanceFactory.create(new NetworkMetricEventListenerFactory_Factory_Impl(delegateFactory));
  }
}
