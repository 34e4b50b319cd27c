/*
 * Builds UserTaskToFragmentInteractor objects by resolving the stored FragmentSelector provider in
 * get and passing it to newInstance, which calls the constructor, so each get call returns a new
 * interactor.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import com.amazon.relay.trips.util.FragmentSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTaskToFragmentInteractor_Factory implements Factory<UserTaskToFragmentInteractor> {
  private final Provider<FragmentSelector> fragmentSelectorProvider;

  /**
   * Only stores the provider; a FragmentSelector is requested from it on each get.
   */
  public UserTaskToFragmentInteractor_Factory(Provider<FragmentSelector> fragmentSelectorProvider) {
    this.fragmentSelectorProvider = fragmentSelectorProvider;
  }

  @Override
  public UserTaskToFragmentInteractor get() {
    return newInstance(fragmentSelectorProvider.get());
  }

  public static UserTaskToFragmentInteractor_Factory create(
      Provider<FragmentSelector> fragmentSelectorProvider) {
    return new UserTaskToFragmentInteractor_Factory(fragmentSelectorProvider);
  }

  /**
   * Accepts a resolved FragmentSelector for building an interactor without a provider.
   */
  public static UserTaskToFragmentInteractor newInstance(FragmentSelector fragmentSelector) {
    return new UserTaskToFragmentInteractor(fragmentSelector);
  }
}
