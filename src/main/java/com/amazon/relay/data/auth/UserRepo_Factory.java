/*
 * Builds a UserRepo from a UserDao, which is taken from the injected provider each time one is
 * requested.
 */
package com.amazon.relay.data.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepo_Factory implements Factory<UserRepo> {
  private final Provider<UserDao> userDaoProvider;

  public UserRepo_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepo get() {
    // get() builds a new UserRepo on every call and does not reuse an earlier instance.
    return newInstance(userDaoProvider.get());
  }

  public static UserRepo_Factory create(Provider<UserDao> userDaoProvider) {
    return new UserRepo_Factory(userDaoProvider);
  }

  public static UserRepo newInstance(UserDao userDao) {
    return new UserRepo(userDao);
  }
}
