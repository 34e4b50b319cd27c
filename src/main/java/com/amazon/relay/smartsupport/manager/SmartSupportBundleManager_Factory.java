/*
 * Builds a SmartSupportBundleManager from a CloudFront client and a metrics logger, both held as
 * providers until get is called. The static create and newInstance helpers let callers build
 * either the factory or the manager directly, and get routes through newInstance so both paths end
 * at one constructor call.
 */
package com.amazon.relay.smartsupport.manager;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.smartsupport.net.SmartSupportCloudFrontClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartSupportBundleManager_Factory implements Factory<SmartSupportBundleManager> {
  private final Provider<SmartSupportCloudFrontClient> clientProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public SmartSupportBundleManager_Factory(
      Provider<SmartSupportCloudFrontClient> clientProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.clientProvider = clientProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public SmartSupportBundleManager get() {
    // Each call resolves both providers again, client before metrics, so whether callers share one
    // manager depends on how those providers are bound, not on this factory.
    return newInstance(clientProvider.get(), metricsProvider.get());
  }

  public static SmartSupportBundleManager_Factory create(
      Provider<SmartSupportCloudFrontClient> clientProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new SmartSupportBundleManager_Factory(clientProvider, metricsProvider);
  }

  public static SmartSupportBundleManager newInstance(SmartSupportCloudFrontClient client,
      IMetricsLogger metrics) {
    return new SmartSupportBundleManager(client, metrics);
  }
}
