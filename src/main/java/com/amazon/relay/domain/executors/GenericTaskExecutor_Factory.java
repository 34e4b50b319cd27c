/*
 * Holds the injected dependencies of GenericTaskExecutor and combines them with a task id supplied
 * at call time. It does not implement Dagger's Factory, since get needs the taskId argument.
 * GenericTaskExecutor_Factory_Impl wraps this class so that callers reach it through the
 * GenericTaskExecutor.Factory interface.
 */
package com.amazon.relay.domain.executors;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.trips.data.TripsDao;

import javax.inject.Provider;

public final class GenericTaskExecutor_Factory {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<IConfiguration> configurationProvider;

  public GenericTaskExecutor_Factory(Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<IConfiguration> configurationProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Each call reads the repository, TripsDao and configuration providers afresh and appends taskId
   * as the last constructor argument, so two calls with the same id still yield two distinct
   * executors.
   */
  public GenericTaskExecutor get(String taskId) {
    return newInstance(userTaskRepositoryProvider.get(), tripsDaoProvider.get(), configurationProvider.get(), taskId);
  }

  public static GenericTaskExecutor_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider, Provider<TripsDao> tripsDaoProvider,
      Provider<IConfiguration> configurationProvider) {
    return new GenericTaskExecutor_Factory(userTaskRepositoryProvider, tripsDaoProvider, configurationProvider);
  }

  public static GenericTaskExecutor newInstance(UserTaskRepository userTaskRepository,
      TripsDao tripsDao, IConfiguration configuration, String taskId) {
    return new GenericTaskExecutor(userTaskRepository, tripsDao, configuration, taskId);
  }
}
