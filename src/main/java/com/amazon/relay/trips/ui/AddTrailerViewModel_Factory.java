/*
 * Builds AddTrailerViewModel objects for Dagger. Each get call reads both stored providers and
 * passes their values through newInstance to the view model's constructor, so every call returns a
 * new view model rather than a shared one.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTrailerViewModel_Factory implements Factory<AddTrailerViewModel> {
  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  private final Provider<Boolean> isLicensePlateRequiredProvider;

  public AddTrailerViewModel_Factory(
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<Boolean> isLicensePlateRequiredProvider) {
    this.subdivisionProvider = subdivisionProvider;
    this.isLicensePlateRequiredProvider = isLicensePlateRequiredProvider;
  }

  @Override
  public AddTrailerViewModel get() {
    // The Boolean from the provider is unboxed to the boolean parameter of newInstance, so a null
    // value would throw NullPointerException here.
    return newInstance(subdivisionProvider.get(), isLicensePlateRequiredProvider.get());
  }

  public static AddTrailerViewModel_Factory create(
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<Boolean> isLicensePlateRequiredProvider) {
    return new AddTrailerViewModel_Factory(subdivisionProvider, isLicensePlateRequiredProvider);
  }

  /**
   * Lets a caller that already holds both values build the view model directly, without any
   * provider.
   */
  public static AddTrailerViewModel newInstance(ICountrySubdivisionProvider subdivisionProvider,
      boolean isLicensePlateRequired) {
    return new AddTrailerViewModel(subdivisionProvider, isLicensePlateRequired);
  }
}
