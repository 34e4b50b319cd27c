/*
 * Supplies UserTaskToConfirmationModelAdapter instances through Dagger's Factory interface; the
 * adapter takes no constructor arguments, so get delegates to newInstance and returns a new object
 * each call.
 */
package com.amazon.relay.presentation.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates UserTaskToConfirmationModelAdapter objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTaskToConfirmationModelAdapter_Factory implements Factory<UserTaskToConfirmationModelAdapter> {
  public UserTaskToConfirmationModelAdapter_Factory() {
  }

  @Override
  public UserTaskToConfirmationModelAdapter get() {
    return newInstance();
  }

  // The factory holds no fields, so separate factories behave identically.
  public static UserTaskToConfirmationModelAdapter_Factory create() {
    return new UserTaskToConfirmationModelAdapter_Factory();
  }

  public static UserTaskToConfirmationModelAdapter newInstance() {
    return new UserTaskToConfirmationModelAdapter();
  }
}
