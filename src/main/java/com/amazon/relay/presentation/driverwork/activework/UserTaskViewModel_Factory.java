/*
 * Creates UserTaskViewModel objects that need a caller-supplied plannedTourId alongside an
 * injected UserTaskRepository, which is why get takes an argument and the class does not implement
 * Factory.
 */
package com.amazon.relay.presentation.driverwork.activework;

import com.amazon.relay.domain.repositories.UserTaskRepository;

import javax.inject.Provider;

public final class UserTaskViewModel_Factory {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  public UserTaskViewModel_Factory(Provider<UserTaskRepository> userTaskRepositoryProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
  }

  /**
   * The tour id comes from the caller and the repository from the provider on every call; neither
   * is checked here, and each call returns a new view model.
   */
  public UserTaskViewModel get(String plannedTourId) {
    return newInstance(plannedTourId, userTaskRepositoryProvider.get());
  }

  public static UserTaskViewModel_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    return new UserTaskViewModel_Factory(userTaskRepositoryProvider);
  }

  public static UserTaskViewModel newInstance(String plannedTourId,
      UserTaskRepository userTaskRepository) {
    return new UserTaskViewModel(plannedTourId, userTaskRepository);
  }
}
