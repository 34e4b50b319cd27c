/*
 * Fills the injected field of InspectTrailerWarningFragment. injectMembers reads the factory from
 * its provider at the moment of the call and stores it through injectViewModelFactory.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a InspectTrailerWarningFragment.
 */
public final class InspectTrailerWarningFragment_MembersInjector implements MembersInjector<InspectTrailerWarningFragment> {
  private final Provider<InspectTrailerWarningViewModel.Factory> viewModelFactoryProvider;

  public InspectTrailerWarningFragment_MembersInjector(Provider<InspectTrailerWarningViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectTrailerWarningFragment> create(Provider<InspectTrailerWarningViewModel.Factory> viewModelFactoryProvider) {
    return new InspectTrailerWarningFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectTrailerWarningFragment instance) {
    // The provider is read on each call, so injecting the same fragment twice may store a
    // different factory object, depending on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InspectTrailerWarningFragment instance, InspectTrailerWarningViewModel.Factory viewModelFactory) {
    // Assigns the field directly, so the fragment's viewModelFactory must not be private for this
    // to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
