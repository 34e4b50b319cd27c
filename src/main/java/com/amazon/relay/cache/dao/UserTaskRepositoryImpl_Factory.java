/*
 * Dagger factory for UserTaskRepositoryImpl that takes its UserTaskDao from an injected provider
 * and builds the repository on request.
 */
package com.amazon.relay.cache.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTaskRepositoryImpl_Factory implements Factory<UserTaskRepositoryImpl> {
  private final Provider<UserTaskDao> userTaskDaoProvider;

  public UserTaskRepositoryImpl_Factory(Provider<UserTaskDao> userTaskDaoProvider) {
    this.userTaskDaoProvider = userTaskDaoProvider;
  }

  @Override
  public UserTaskRepositoryImpl get() {
    // Each call asks the provider for a UserTaskDao and builds a new repository around it, so
    // separate calls never share a repository instance.
    return newInstance(userTaskDaoProvider.get());
  }

  public static UserTaskRepositoryImpl_Factory create(Provider<UserTaskDao> userTaskDaoProvider) {
    return new UserTaskRepositoryImpl_Factory(userTaskDaoProvider);
  }

  public static UserTaskRepositoryImpl newInstance(UserTaskDao userTaskDao) {
    return new UserTaskRepositoryImpl(userTaskDao);
  }
}
