/*
 * Supplies DriverDeleteAccountFragment with its view model factory: injectMembers takes the
 * factory from the Provider and writes it into the fragment's viewModelFactory field through
 * injectViewModelFactory.
 */
package com.amazon.relay.driveraccount.view;

import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverDeleteAccountFragment_MembersInjector
    implements MembersInjector<DriverDeleteAccountFragment> {

  private final Provider<DriverDeleteAccountViewModel.Factory> viewModelFactoryProvider;

  public DriverDeleteAccountFragment_MembersInjector(
      Provider<DriverDeleteAccountViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriverDeleteAccountFragment> create(
      Provider<DriverDeleteAccountViewModel.Factory> viewModelFactoryProvider) {
    return new DriverDeleteAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriverDeleteAccountFragment instance) {
    // The factory is fetched from the Provider on every injectMembers call, so each injection may
    // receive a different instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DriverDeleteAccountFragment instance,
      DriverDeleteAccountViewModel.Factory viewModelFactory) {
    // Direct field assignment needs viewModelFactory to be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
