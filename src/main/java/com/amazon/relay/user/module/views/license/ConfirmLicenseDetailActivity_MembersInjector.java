/*
 * Dagger members injector for the license-confirmation activity. injectMembers asks each of its
 * two providers once and writes the results straight into the activity's fields, so those fields
 * cannot be private. The view model factory it hands over builds a view model from a LicenseDetail
 * given at runtime.
 */
package com.amazon.relay.user.module.views.license;

import com.amazon.relay.foundation.domain.Country;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmLicenseDetailActivity_MembersInjector implements MembersInjector<ConfirmLicenseDetailActivity> {
  private final Provider<ConfirmLicenseDetailViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Country> countryProvider;

  public ConfirmLicenseDetailActivity_MembersInjector(
      Provider<ConfirmLicenseDetailViewModel.Factory> viewModelFactoryProvider, Provider<Country> countryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<ConfirmLicenseDetailActivity> create(
      Provider<ConfirmLicenseDetailViewModel.Factory> viewModelFactoryProvider, Provider<Country> countryProvider) {
    return new ConfirmLicenseDetailActivity_MembersInjector(viewModelFactoryProvider, countryProvider);
  }

  @Override
  public void injectMembers(ConfirmLicenseDetailActivity instance) {
    // Neither setter reads the other field, so these two writes do not depend on each other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCountry(instance, countryProvider.get());
  }

  public static void injectViewModelFactory(ConfirmLicenseDetailActivity instance,
      ConfirmLicenseDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, so it can be called without an injector instance to set the country on an
   * already-built activity.
   */
  public static void injectCountry(ConfirmLicenseDetailActivity instance, Country country) {
    instance.country = country;
  }
}
