/*
 * Builds an IWorkOpportunitiesRepository from a RelayLoadBoardClient and an IMetricsLogger via
 * LoadBoardModule.providesWorkOpportunitiesRepository. Both inputs arrive as providers: get()
 * resolves the client first and then the logger. The static method takes ready values instead.
 */
package com.amazon.relay.carrier.loadboard.dagger;

import com.amazon.relay.carrier.loadboard.repository.IWorkOpportunitiesRepository;
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBoardModule_ProvidesWorkOpportunitiesRepositoryFactory implements Factory<IWorkOpportunitiesRepository> {
  /**
   * This is the same client type that LoadBoardModule_ProvidesLoadBoardClientFactory produces and
   * that the config repository factory also consumes.
   */
  private final Provider<RelayLoadBoardClient> clientProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public LoadBoardModule_ProvidesWorkOpportunitiesRepositoryFactory(
      Provider<RelayLoadBoardClient> clientProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    this.clientProvider = clientProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public IWorkOpportunitiesRepository get() {
    return providesWorkOpportunitiesRepository(clientProvider.get(), metricsLoggerProvider.get());
  }

  public static LoadBoardModule_ProvidesWorkOpportunitiesRepositoryFactory create(
      Provider<RelayLoadBoardClient> clientProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new LoadBoardModule_ProvidesWorkOpportunitiesRepositoryFactory(clientProvider, metricsLoggerProvider);
  }

  public static IWorkOpportunitiesRepository providesWorkOpportunitiesRepository(
      RelayLoadBoardClient client, IMetricsLogger metricsLogger) {
    // A null result from the module is turned into a NullPointerException rather than returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(LoadBoardModule.INSTANCE.providesWorkOpportunitiesRepository(client, metricsLogger));
  }
}
