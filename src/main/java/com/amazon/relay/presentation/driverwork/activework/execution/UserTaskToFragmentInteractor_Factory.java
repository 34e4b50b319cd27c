package com.amazon.relay.presentation.driverwork.activework.execution;

import dagger.internal.Factory;

public final class UserTaskToFragmentInteractor_Factory implements Factory<UserTaskToFragmentInteractor> {
  @Override
  public UserTaskToFragmentInteractor get() {
    return newInstance();
  }

  public static UserTaskToFragmentInteractor_Factory create() {
    // The factory holds no state, so every create() returns one shared instance, built lazily
    // through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static UserTaskToFragmentInteractor newInstance() {
    return new UserTaskToFragmentInteractor();
  }

  private static final class InstanceHolder {
    private static final UserTaskToFragmentInteractor_Factory INSTANCE = new UserTaskToFragmentInteractor_Factory();
  }
}
