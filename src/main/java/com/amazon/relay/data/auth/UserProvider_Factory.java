/*
 * Supplies UserProvider objects for dependency injection: get() takes a UserDao from the held
 * provider and passes it to newInstance.
 */
package com.amazon.relay.data.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProvider_Factory implements Factory<UserProvider> {
  private final Provider<UserDao> userDaoProvider;

  public UserProvider_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserProvider get() {
    // Each call builds a new UserProvider rather than reusing one.
    return newInstance(userDaoProvider.get());
  }

  public static UserProvider_Factory create(Provider<UserDao> userDaoProvider) {
    return new UserProvider_Factory(userDaoProvider);
  }

  public static UserProvider newInstance(UserDao userDao) {
    return new UserProvider(userDao);
  }
}
