/*
 * Fills the driversLicenseParser and featureFlags fields of a PhotoCaptureFragment that already
 * exists, so Dagger injects its fields instead of constructing it. The injector stores one
 * Provider per field. injectMembers resolves each provider and writes the result through the
 * static inject methods, which can also be called on their own with ready values.
 */
package com.amazon.relay.user.module.views.photo;

import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.views.license.DriversLicenseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCaptureFragment_MembersInjector implements MembersInjector<PhotoCaptureFragment> {
  private final Provider<DriversLicenseParser> driversLicenseParserProvider;

  private final Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider;

  public PhotoCaptureFragment_MembersInjector(
      Provider<DriversLicenseParser> driversLicenseParserProvider,
      Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider) {
    this.driversLicenseParserProvider = driversLicenseParserProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  public static MembersInjector<PhotoCaptureFragment> create(
      Provider<DriversLicenseParser> driversLicenseParserProvider,
      Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider) {
    return new PhotoCaptureFragment_MembersInjector(driversLicenseParserProvider, featureFlagsProvider);
  }

  @Override
  public void injectMembers(PhotoCaptureFragment instance) {
    // The parser is assigned before the feature flags. Every injectMembers call asks both
    // providers again, so injecting the same fragment twice replaces both fields.
    injectDriversLicenseParser(instance, driversLicenseParserProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
  }

  public static void injectDriversLicenseParser(PhotoCaptureFragment instance,
      DriversLicenseParser driversLicenseParser) {
    // This writes the field directly, so driversLicenseParser must stay visible within this
    // package and cannot be made private.
    instance.driversLicenseParser = driversLicenseParser;
  }

  public static void injectFeatureFlags(PhotoCaptureFragment instance,
      IRelayUserModuleFeatureFlags featureFlags) {
    // featureFlags is assigned the same direct way and has the same visibility rule.
    instance.featureFlags = featureFlags;
  }
}
