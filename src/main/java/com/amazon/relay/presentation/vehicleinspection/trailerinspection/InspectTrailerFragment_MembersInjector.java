/*
 * Gives the trailer inspection fragment its view model factory: injectMembers fetches one factory
 * from the provider, and the static setter writes it straight into the fragment's field.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a InspectTrailerFragment.
 */
public final class InspectTrailerFragment_MembersInjector implements MembersInjector<InspectTrailerFragment> {
  private final Provider<InspectTrailerViewModel.Factory> viewModelFactoryProvider;

  public InspectTrailerFragment_MembersInjector(Provider<InspectTrailerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectTrailerFragment> create(Provider<InspectTrailerViewModel.Factory> viewModelFactoryProvider) {
    return new InspectTrailerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectTrailerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InspectTrailerFragment instance, InspectTrailerViewModel.Factory viewModelFactory) {
    // This is a direct field write, so the field has to be non-private, non-final and visible from
    // this package. Nothing here checks for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
