/*
 * Supplies VirtualBadgeViewModel instances for dependency injection from five providers: the Rmg
 * driver account client, a load execution context provider, the PresignedS3FileClient, a metrics
 * logger and the Region. get resolves all five and passes them to newInstance, which calls the
 * VirtualBadgeViewModel constructor, so each get call yields a new view model. create wraps this
 * factory's constructor. newInstance builds a view model from dependencies the caller already
 * holds.
 */
package com.amazon.relay.user.module.views.badge;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider;
import com.amazon.relay.user.module.service.PresignedS3FileClient;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualBadgeViewModel_Factory implements Factory<VirtualBadgeViewModel> {
  /**
   * Providers are stored unresolved, and each is asked for its value only when get runs, once per
   * call.
   */
  private final Provider<RmgDriverAccountClient> driverClientProvider;

  private final Provider<ILoadExecutionContextProvider> loadContextProvider;

  private final Provider<PresignedS3FileClient> s3ClientProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<Region> regionProvider;

  public VirtualBadgeViewModel_Factory(Provider<RmgDriverAccountClient> driverClientProvider,
      Provider<ILoadExecutionContextProvider> loadContextProvider,
      Provider<PresignedS3FileClient> s3ClientProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<Region> regionProvider) {
    this.driverClientProvider = driverClientProvider;
    this.loadContextProvider = loadContextProvider;
    this.s3ClientProvider = s3ClientProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public VirtualBadgeViewModel get() {
    // Argument order must match the view model constructor: driver client, load context, S3
    // client, metrics logger, then region.
    return newInstance(driverClientProvider.get(), loadContextProvider.get(), s3ClientProvider.get(), metricsLoggerProvider.get(), regionProvider.get());
  }

  public static VirtualBadgeViewModel_Factory create(
      Provider<RmgDriverAccountClient> driverClientProvider,
      Provider<ILoadExecutionContextProvider> loadContextProvider,
      Provider<PresignedS3FileClient> s3ClientProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<Region> regionProvider) {
    return new VirtualBadgeViewModel_Factory(driverClientProvider, loadContextProvider, s3ClientProvider, metricsLoggerProvider, regionProvider);
  }

  public static VirtualBadgeViewModel newInstance(RmgDriverAccountClient driverClient,
      ILoadExecutionContextProvider loadContextProvider, PresignedS3FileClient s3Client,
      IMetricsLogger metricsLogger, Region region) {
    // Arguments pass through unchanged, with no null checks.
    return new VirtualBadgeViewModel(driverClient, loadContextProvider, s3Client, metricsLogger, region);
  }
}
