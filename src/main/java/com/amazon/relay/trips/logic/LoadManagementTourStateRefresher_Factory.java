/*
 * Creates LoadManagementTourStateRefresher instances for Dagger from a configuration, a tour state
 * network client and the tour state database interactor. Each get() resolves the three providers
 * and passes their values to newInstance, which calls the constructor in the same order. The
 * interactor comes through its own provider, so building a refresher can in turn construct the
 * interactor and its dependencies, depending on how that provider is scoped.
 */
package com.amazon.relay.trips.logic;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.trips.net.SimbaTourStateClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadManagementTourStateRefresher_Factory implements Factory<LoadManagementTourStateRefresher> {
  private final Provider<IConfiguration> configProvider;

  private final Provider<SimbaTourStateClient> simbaTourStateClientProvider;

  private final Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider;

  public LoadManagementTourStateRefresher_Factory(
      Provider<IConfiguration> configProvider,
      Provider<SimbaTourStateClient> simbaTourStateClientProvider,
      Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider) {
    this.configProvider = configProvider;
    this.simbaTourStateClientProvider = simbaTourStateClientProvider;
    this.loadManagementTourStateDatabaseInteractorProvider = loadManagementTourStateDatabaseInteractorProvider;
  }

  @Override
  public LoadManagementTourStateRefresher get() {
    // The providers are read here and not in the constructor. A factory can therefore exist before
    // its dependencies are ready, and nothing is resolved until a refresher is requested.
    return newInstance(configProvider.get(), simbaTourStateClientProvider.get(), loadManagementTourStateDatabaseInteractorProvider.get());
  }

  public static LoadManagementTourStateRefresher_Factory create(
      Provider<IConfiguration> configProvider,
      Provider<SimbaTourStateClient> simbaTourStateClientProvider,
      Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider) {
    return new LoadManagementTourStateRefresher_Factory(configProvider, simbaTourStateClientProvider, loadManagementTourStateDatabaseInteractorProvider);
  }

  public static LoadManagementTourStateRefresher newInstance(IConfiguration config,
      SimbaTourStateClient simbaTourStateClient,
      LoadManagementTourStateDatabaseInteractor loadManagementTourStateDatabaseInteractor) {
    return new LoadManagementTourStateRefresher(config, simbaTourStateClient, loadManagementTourStateDatabaseInteractor);
  }
}
