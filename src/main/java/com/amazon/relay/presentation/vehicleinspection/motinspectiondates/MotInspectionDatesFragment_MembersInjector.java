/*
 * Fills the fragment's view model factory field from a provider. injectMembers fetches the factory
 * once per call and passes it to the static setter, which other code can also call directly to set
 * the field without a provider.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MotInspectionDatesFragment.
 */
public final class MotInspectionDatesFragment_MembersInjector implements MembersInjector<MotInspectionDatesFragment> {
  private final Provider<MotInspectionDatesViewModel.Factory> viewModelFactoryProvider;

  public MotInspectionDatesFragment_MembersInjector(Provider<MotInspectionDatesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MotInspectionDatesFragment> create(Provider<MotInspectionDatesViewModel.Factory> viewModelFactoryProvider) {
    return new MotInspectionDatesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MotInspectionDatesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MotInspectionDatesFragment instance, MotInspectionDatesViewModel.Factory viewModelFactory) {
    // This is a plain field assignment, so the field must stay non-private and non-final and be
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
