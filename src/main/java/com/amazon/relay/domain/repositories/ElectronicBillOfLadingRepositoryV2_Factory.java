/*
 * Creates ElectronicBillOfLadingRepositoryV2 instances for Dagger from five providers: the user
 * task repository, the trips DAO, the sign-on-glass repo, the configuration and the tour state
 * refresher. The constructor and create only store the providers. get() reads one value from each
 * provider at call time and then delegates to newInstance, which runs the repository constructor
 * with those values in the same order.
 */
package com.amazon.relay.domain.repositories;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassRepo;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectronicBillOfLadingRepositoryV2_Factory implements Factory<ElectronicBillOfLadingRepositoryV2> {
  // Providers are kept instead of resolved values, so each dependency is fetched only when get()
  // runs, not when the factory is built.
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<SignOnGlassRepo> signOnGlassRepoProvider;

  private final Provider<IConfiguration> configProvider;

  private final Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider;

  public ElectronicBillOfLadingRepositoryV2_Factory(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<SignOnGlassRepo> signOnGlassRepoProvider,
      Provider<IConfiguration> configProvider,
      Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.signOnGlassRepoProvider = signOnGlassRepoProvider;
    this.configProvider = configProvider;
    this.loadManagementTourStateRefresherProvider = loadManagementTourStateRefresherProvider;
  }

  @Override
  public ElectronicBillOfLadingRepositoryV2 get() {
    // A fresh repository is built on each call. The five provider calls run left to right, so any
    // side effect of one provider happens before the next one is asked.
    return newInstance(userTaskRepositoryProvider.get(), tripsDaoProvider.get(), signOnGlassRepoProvider.get(), configProvider.get(), loadManagementTourStateRefresherProvider.get());
  }

  public static ElectronicBillOfLadingRepositoryV2_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<SignOnGlassRepo> signOnGlassRepoProvider,
      Provider<IConfiguration> configProvider,
      Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider) {
    return new ElectronicBillOfLadingRepositoryV2_Factory(userTaskRepositoryProvider, tripsDaoProvider, signOnGlassRepoProvider, configProvider, loadManagementTourStateRefresherProvider);
  }

  public static ElectronicBillOfLadingRepositoryV2 newInstance(
      UserTaskRepository userTaskRepository, TripsDao tripsDao, SignOnGlassRepo signOnGlassRepo,
      IConfiguration config, LoadManagementTourStateRefresher loadManagementTourStateRefresher) {
    return new ElectronicBillOfLadingRepositoryV2(userTaskRepository, tripsDao, signOnGlassRepo, config, loadManagementTourStateRefresher);
  }
}
