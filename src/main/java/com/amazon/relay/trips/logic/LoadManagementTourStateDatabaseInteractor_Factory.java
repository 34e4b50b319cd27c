/*
 * Supplies LoadManagementTourStateDatabaseInteractor to Dagger from five providers: the trips DAO,
 * the core database, the user task DAO, the tour change logic and the load execution context
 * provider. The providers are stored at construction and read only in get(), which pulls one value
 * from each and hands them to newInstance in constructor order. create and newInstance are static
 * entry points. The first wraps providers into a factory, and the second builds an interactor
 * directly from values that are already resolved.
 */
package com.amazon.relay.trips.logic;

import com.amazon.relay.cache.dao.UserTaskDao;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;
import com.amazon.relay.trips.data.TripsDaoKT;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadManagementTourStateDatabaseInteractor_Factory implements
    Factory<LoadManagementTourStateDatabaseInteractor> {
  private final Provider<TripsDaoKT> tripsDaoProvider;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<UserTaskDao> userTaskDaoProvider;

  private final Provider<LoadManagementTourChangeLogic> loadManagementTourChangeLogicProvider;

  /**
   * Holds the LoadExecutionContextProvider dependency, which the interactor constructor receives
   * under the parameter name loadExecutionDriverContextRepo.
   */
  private final Provider<LoadExecutionContextProvider> loadExecutionDriverContextRepoProvider;

  public LoadManagementTourStateDatabaseInteractor_Factory(
      Provider<TripsDaoKT> tripsDaoProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<UserTaskDao> userTaskDaoProvider,
      Provider<LoadManagementTourChangeLogic> loadManagementTourChangeLogicProvider,
      Provider<LoadExecutionContextProvider> loadExecutionDriverContextRepoProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.userTaskDaoProvider = userTaskDaoProvider;
    this.loadManagementTourChangeLogicProvider = loadManagementTourChangeLogicProvider;
    this.loadExecutionDriverContextRepoProvider = loadExecutionDriverContextRepoProvider;
  }

  @Override
  public LoadManagementTourStateDatabaseInteractor get() {
    // Each dependency has a distinct type, so swapping two arguments in this call would fail to
    // compile rather than silently miswire the interactor.
    return newInstance(tripsDaoProvider.get(), coreDatabaseProvider.get(), userTaskDaoProvider.get(), loadManagementTourChangeLogicProvider.get(), loadExecutionDriverContextRepoProvider.get());
  }

  public static LoadManagementTourStateDatabaseInteractor_Factory create(
      Provider<TripsDaoKT> tripsDaoProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<UserTaskDao> userTaskDaoProvider,
      Provider<LoadManagementTourChangeLogic> loadManagementTourChangeLogicProvider,
      Provider<LoadExecutionContextProvider> loadExecutionDriverContextRepoProvider) {
    return new LoadManagementTourStateDatabaseInteractor_Factory(tripsDaoProvider, coreDatabaseProvider, userTaskDaoProvider, loadManagementTourChangeLogicProvider, loadExecutionDriverContextRepoProvider);
  }

  public static LoadManagementTourStateDatabaseInteractor newInstance(TripsDaoKT tripsDao,
      CoreDatabase coreDatabase, UserTaskDao userTaskDao,
      LoadManagementTourChangeLogic loadManagementTourChangeLogic,
      LoadExecutionContextProvider loadExecutionDriverContextRepo) {
    return new LoadManagementTourStateDatabaseInteractor(tripsDao, coreDatabase, userTaskDao, loadManagementTourChangeLogic, loadExecutionDriverContextRepo);
  }
}
