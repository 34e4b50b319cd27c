/*
 * Supplies an InspectTrailerSpinnerFragment with its view-model factory. The provider is kept from
 * construction, and each injectMembers call fetches a value from it and writes that value straight
 * into the fragment's viewModelFactory field.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectTrailerSpinnerFragment_MembersInjector implements MembersInjector<InspectTrailerSpinnerFragment> {
  private final Provider<InspectTrailerSpinnerViewModel.Factory> viewModelFactoryProvider;

  public InspectTrailerSpinnerFragment_MembersInjector(
      Provider<InspectTrailerSpinnerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectTrailerSpinnerFragment> create(
      Provider<InspectTrailerSpinnerViewModel.Factory> viewModelFactoryProvider) {
    return new InspectTrailerSpinnerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectTrailerSpinnerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own to set the field directly with any factory instance, bypassing the provider.
   */
  public static void injectViewModelFactory(InspectTrailerSpinnerFragment instance,
      InspectTrailerSpinnerViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
