/*
 * Builds CommonUserTaskViewModel instances that need two services from the dependency container
 * and three values known only at the call site: a task id, a menu flag and a navigation delegate.
 * get asks both providers for the repository and the menu builder on every call and passes the
 * three caller values through unchanged. CommonUserTaskViewModel_Factory_Impl forwards to this
 * class.
 */
package com.amazon.relay.presentation.driverwork.commonbase;

import com.amazon.relay.domain.repositories.UserTaskRepository;

import javax.inject.Provider;

public final class CommonUserTaskViewModel_Factory {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<UserTaskCommonMenuBuilder> userTaskCommonMenuBuilderProvider;

  public CommonUserTaskViewModel_Factory(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<UserTaskCommonMenuBuilder> userTaskCommonMenuBuilderProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.userTaskCommonMenuBuilderProvider = userTaskCommonMenuBuilderProvider;
  }

  /**
   * Example: get("t1", true, delegate) becomes newInstance(repository, menuBuilder, "t1", true,
   * delegate). The two services come first, then the caller's arguments in the same order.
   */
  public CommonUserTaskViewModel get(String userTaskId, boolean disableMenu,
      ICommonUserTaskNavigationDelegate navigationDelegate) {
    return newInstance(userTaskRepositoryProvider.get(), userTaskCommonMenuBuilderProvider.get(), userTaskId, disableMenu, navigationDelegate);
  }

  public static CommonUserTaskViewModel_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<UserTaskCommonMenuBuilder> userTaskCommonMenuBuilderProvider) {
    return new CommonUserTaskViewModel_Factory(userTaskRepositoryProvider, userTaskCommonMenuBuilderProvider);
  }

  /**
   * A static route that skips the providers, for callers that already hold both services.
   */
  public static CommonUserTaskViewModel newInstance(UserTaskRepository userTaskRepository,
      UserTaskCommonMenuBuilder userTaskCommonMenuBuilder, String userTaskId, boolean disableMenu,
      ICommonUserTaskNavigationDelegate navigationDelegate) {
    return new CommonUserTaskViewModel(userTaskRepository, userTaskCommonMenuBuilder, userTaskId, disableMenu, navigationDelegate);
  }
}
