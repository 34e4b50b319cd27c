package com.amazon.relay.presentation.interactors;

import dagger.internal.Factory;

public final class UserTaskToConfirmationModelAdapter_Factory implements Factory<UserTaskToConfirmationModelAdapter> {
  @Override
  public UserTaskToConfirmationModelAdapter get() {
    return newInstance();
  }

  public static UserTaskToConfirmationModelAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserTaskToConfirmationModelAdapter newInstance() {
    return new UserTaskToConfirmationModelAdapter();
  }

  private static final class InstanceHolder {
    private static final UserTaskToConfirmationModelAdapter_Factory INSTANCE = new UserTaskToConfirmationModelAdapter_Factory();
  }
}
