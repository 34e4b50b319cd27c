/*
 * Creates a NetworkMetricEventListenerFactory for a tag that the caller supplies at call time,
 * paired with a NetworkMetricsEventListener.Factory drawn from a provider. It does not implement
 * Factory because get() needs that runtime argument.
 * NetworkMetricEventListenerFactory_Factory_Impl adapts it to the
 * NetworkMetricEventListenerFactory.Factory interface.
 */
package com.amazon.relay.foundation.net;

import javax.inject.Provider;

public final class NetworkMetricEventListenerFactory_Factory {
  private final Provider<NetworkMetricsEventListener.Factory> networkMetricsEventListenerFactoryProvider;

  public NetworkMetricEventListenerFactory_Factory(
      Provider<NetworkMetricsEventListener.Factory> networkMetricsEventListenerFactoryProvider) {
    this.networkMetricsEventListenerFactoryProvider = networkMetricsEventListenerFactoryProvider;
  }

  public NetworkMetricEventListenerFactory get(String tag) {
    // The provider is asked again on each call, and the tag passes through unchanged.
    return newInstance(tag, networkMetricsEventListenerFactoryProvider.get());
  }

  public static NetworkMetricEventListenerFactory_Factory create(
      Provider<NetworkMetricsEventListener.Factory> networkMetricsEventListenerFactoryProvider) {
    return new NetworkMetricEventListenerFactory_Factory(networkMetricsEventListenerFactoryProvider);
  }

  public static NetworkMetricEventListenerFactory newInstance(String tag,
      NetworkMetricsEventListener.Factory networkMetricsEventListenerFactory) {
    return new NetworkMetricEventListenerFactory(tag, networkMetricsEventListenerFactory);
  }
}
