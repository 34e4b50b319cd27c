/*
 * Creates DriversLicenseParser objects for Dagger from a Provider of ICountrySubdivisionProvider.
 * get() resolves the provider and hands the result to newInstance, which calls the parser's
 * constructor.
 */
package com.amazon.relay.user.module.views.license;

import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriversLicenseParser_Factory implements Factory<DriversLicenseParser> {
  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  public DriversLicenseParser_Factory(Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    this.subdivisionProvider = subdivisionProvider;
  }

  @Override
  public DriversLicenseParser get() {
    // Each call resolves the provider again and returns a new parser, so callers never share a
    // parser through this factory.
    return newInstance(subdivisionProvider.get());
  }

  public static DriversLicenseParser_Factory create(
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    return new DriversLicenseParser_Factory(subdivisionProvider);
  }

  public static DriversLicenseParser newInstance(
      ICountrySubdivisionProvider subdivisionProvider) {
    return new DriversLicenseParser(subdivisionProvider);
  }
}
