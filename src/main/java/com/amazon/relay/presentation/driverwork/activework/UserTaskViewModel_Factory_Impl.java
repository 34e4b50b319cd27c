/*
 * Adapts UserTaskViewModel_Factory to the UserTaskViewModel.Factory interface so callers can build
 * a view model from just a plannedTourId.
 */
package com.amazon.relay.presentation.driverwork.activework;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserTaskViewModel_Factory_Impl implements UserTaskViewModel.Factory {
  private final UserTaskViewModel_Factory delegateFactory;

  UserTaskViewModel_Factory_Impl(UserTaskViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserTaskViewModel create(String plannedTourId) {
    return delegateFactory.get(plannedTourId);
  }

  public static Provider<UserTaskViewModel.Factory> create(
      UserTaskViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one fixed Impl object, so every get() on the returned Provider yields
    // that same factory instance.
    return InstanceFactory.create(new UserTaskViewModel_Factory_Impl(delegateFactory));
  }
}
