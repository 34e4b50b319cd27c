/*
 * Builds ConfirmLicenseDetailViewModel instances from one runtime argument, the LicenseDetail,
 * plus three provided dependencies: the subdivision provider, the region and the country. get
 * fetches the three provided values on every call and passes everything to newInstance, which
 * calls the view model constructor in a fixed argument order.
 * ConfirmLicenseDetailViewModel_Factory_Impl wraps this class to expose it as the view model's
 * Factory interface.
 */
package com.amazon.relay.user.module.views.license;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.user.module.model.LicenseDetail;

import javax.inject.Provider;

public final class ConfirmLicenseDetailViewModel_Factory {
  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  public ConfirmLicenseDetailViewModel_Factory(
      Provider<ICountrySubdivisionProvider> subdivisionProvider, Provider<Region> regionProvider,
      Provider<Country> countryProvider) {
    this.subdivisionProvider = subdivisionProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
  }

  public ConfirmLicenseDetailViewModel get(LicenseDetail license) {
    // Providers are read on each call rather than cached in a field, so no value is held over from
    // one view model to the next.
    return newInstance(license, subdivisionProvider.get(), regionProvider.get(), countryProvider.get());
  }

  public static ConfirmLicenseDetailViewModel_Factory create(
      Provider<ICountrySubdivisionProvider> subdivisionProvider, Provider<Region> regionProvider,
      Provider<Country> countryProvider) {
    return new ConfirmLicenseDetailViewModel_Factory(subdivisionProvider, regionProvider, countryProvider);
  }

  public static ConfirmLicenseDetailViewModel newInstance(LicenseDetail license,
      ICountrySubdivisionProvider subdivisionProvider, Region region, Country country) {
    return new ConfirmLicenseDetailViewModel(license, subdivisionProvider, region, country);
  }
}
