/*
 * Supplies VirtualBadgeProvider instances for dependency injection from four providers: feature
 * flags, the Rmg driver account client, a metrics logger and a load execution context provider.
 * get resolves all four and passes them to newInstance, which calls the VirtualBadgeProvider
 * constructor, so every get call yields a new provider object. create wraps this factory's
 * constructor. newInstance serves callers that already hold the dependencies.
 */
package com.amazon.relay.user.module.views.badge;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualBadgeProvider_Factory implements Factory<VirtualBadgeProvider> {
  /**
   * Each field is held unresolved, and nothing is fetched until get is called.
   */
  private final Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider;

  private final Provider<RmgDriverAccountClient> driverClientProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<ILoadExecutionContextProvider> executionContextProvider;

  public VirtualBadgeProvider_Factory(
      Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider,
      Provider<RmgDriverAccountClient> driverClientProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<ILoadExecutionContextProvider> executionContextProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.driverClientProvider = driverClientProvider;
    this.metricsProvider = metricsProvider;
    this.executionContextProvider = executionContextProvider;
  }

  @Override
  public VirtualBadgeProvider get() {
    // Argument order must match the VirtualBadgeProvider constructor: flags, driver client,
    // metrics, then execution context.
    return newInstance(featureFlagsProvider.get(), driverClientProvider.get(), metricsProvider.get(), executionContextProvider.get());
  }

  public static VirtualBadgeProvider_Factory create(
      Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider,
      Provider<RmgDriverAccountClient> driverClientProvider, Provider<IMetricsLogger> metricsProvider,
      Provider<ILoadExecutionContextProvider> executionContextProvider) {
    return new VirtualBadgeProvider_Factory(featureFlagsProvider, driverClientProvider, metricsProvider, executionContextProvider);
  }

  public static VirtualBadgeProvider newInstance(IRelayUserModuleFeatureFlags featureFlags,
      RmgDriverAccountClient driverClient, IMetricsLogger metrics,
      ILoadExecutionContextProvider executionContextProvider) {
    // No null checks are made here; the arguments go straight to the constructor.
    return new VirtualBadgeProvider(featureFlags, driverClient, metrics, executionContextProvider);
  }
}
