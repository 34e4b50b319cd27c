/*
 * Supplies DriverLicenseConfigInfo to the Dagger graph by calling the module's
 * getDriverLicenseConfigInfo with a set of license classes and a set of endorsements, each
 * resolved from its own provider. get() resolves both sets on every call and delegates to the
 * static helper, which rejects a null result. create wraps the module and providers, while the
 * static helper can also be called directly with values already in hand.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DriverAccountConfigModule_GetDriverLicenseConfigInfoFactory implements Factory<DriverAccountConfigModule.DriverLicenseConfigInfo> {
  /**
   * Module instance whose method builds the config; every get() calls back into it.
   */
  private final DriverAccountConfigModule module;

  private final Provider<Set<DriverLicenseModel.LicenseClass>> classesProvider;

  private final Provider<Set<DriverLicenseModel.Endorsement>> endorsementsProvider;

  public DriverAccountConfigModule_GetDriverLicenseConfigInfoFactory(
      DriverAccountConfigModule module,
      Provider<Set<DriverLicenseModel.LicenseClass>> classesProvider,
      Provider<Set<DriverLicenseModel.Endorsement>> endorsementsProvider) {
    this.module = module;
    this.classesProvider = classesProvider;
    this.endorsementsProvider = endorsementsProvider;
  }

  @Override
  public DriverAccountConfigModule.DriverLicenseConfigInfo get() {
    // Classes are resolved before endorsements, matching the order of the module method's
    // parameters; with no caching here, each call recomputes the config from both sets.
    return getDriverLicenseConfigInfo(module, classesProvider.get(), endorsementsProvider.get());
  }

  public static DriverAccountConfigModule_GetDriverLicenseConfigInfoFactory create(
      DriverAccountConfigModule module,
      Provider<Set<DriverLicenseModel.LicenseClass>> classesProvider,
      Provider<Set<DriverLicenseModel.Endorsement>> endorsementsProvider) {
    return new DriverAccountConfigModule_GetDriverLicenseConfigInfoFactory(
        module, classesProvider, endorsementsProvider);
  }

  public static DriverAccountConfigModule.DriverLicenseConfigInfo getDriverLicenseConfigInfo(
      DriverAccountConfigModule instance,
      Set<DriverLicenseModel.LicenseClass> licenseClasses,
      Set<DriverLicenseModel.Endorsement> licenseEndorsements) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null config; empty sets are passed through unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.getDriverLicenseConfigInfo(licenseClasses, licenseEndorsements));
  }
}
