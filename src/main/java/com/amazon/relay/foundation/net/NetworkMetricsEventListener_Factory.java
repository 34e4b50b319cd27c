/*
 * Builds NetworkMetricsEventListener objects for a caller-given tag, resolving the IMetricsLogger
 * provider on each get(tag). NetworkMetricsEventListener_Factory_Impl exposes it through the
 * NetworkMetricsEventListener.Factory interface, and that interface is what
 * NetworkMetricEventListenerFactory_Factory draws from its provider.
 */
package com.amazon.relay.foundation.net;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import javax.inject.Provider;

public final class NetworkMetricsEventListener_Factory {
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public NetworkMetricsEventListener_Factory(Provider<IMetricsLogger> metricsLoggerProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  public NetworkMetricsEventListener get(String tag) {
    // Each call builds a new listener, with the tag passed as given.
    return newInstance(tag, metricsLoggerProvider.get());
  }

  public static NetworkMetricsEventListener_Factory create(
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new NetworkMetricsEventListener_Factory(metricsLoggerProvider);
  }

  public static NetworkMetricsEventListener newInstance(String tag,
      IMetricsLogger metricsLogger) {
    return new NetworkMetricsEventListener(tag, metricsLogger);
  }
}
