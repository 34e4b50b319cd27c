/*
 * Fills the viewModelFactory field of a CountrySelectActivity after the activity exists, instead
 * of passing the factory through a constructor. injectMembers resolves the Provider once per call
 * and delegates to injectViewModelFactory.
 */
package com.amazon.relay.foundation.startup.env;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class CountrySelectActivity_MembersInjector implements MembersInjector<CountrySelectActivity> {
  private final Provider<CountrySelectViewModel.Factory> viewModelFactoryProvider;

  public CountrySelectActivity_MembersInjector(
      Provider<CountrySelectViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountrySelectActivity> create(
      Provider<CountrySelectViewModel.Factory> viewModelFactoryProvider) {
    return new CountrySelectActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountrySelectActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CountrySelectActivity instance,
      CountrySelectViewModel.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package; calling
    // injectMembers again overwrites any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
