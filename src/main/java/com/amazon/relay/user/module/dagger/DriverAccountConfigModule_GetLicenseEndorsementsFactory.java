/*
 * Supplies the set of license endorsements for a Region. get() resolves the Region from its
 * provider and passes it to the module's getLicenseEndorsements via the static helper, which
 * rejects a null return. create assembles the factory from the module and the region provider.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DriverAccountConfigModule_GetLicenseEndorsementsFactory implements Factory<Set<DriverLicenseModel.Endorsement>> {
  private final DriverAccountConfigModule module;

  private final Provider<Region> regionProvider;

  public DriverAccountConfigModule_GetLicenseEndorsementsFactory(
      DriverAccountConfigModule module, Provider<Region> regionProvider) {
    this.module = module;
    this.regionProvider = regionProvider;
  }

  @Override
  public Set<DriverLicenseModel.Endorsement> get() {
    // Nothing is cached here: the region is re-resolved and the module consulted again on each
    // call.
    return getLicenseEndorsements(module, regionProvider.get());
  }

  public static DriverAccountConfigModule_GetLicenseEndorsementsFactory create(
      DriverAccountConfigModule module, Provider<Region> regionProvider) {
    return new DriverAccountConfigModule_GetLicenseEndorsementsFactory(module, regionProvider);
  }

  public static Set<DriverLicenseModel.Endorsement> getLicenseEndorsements(
      DriverAccountConfigModule instance, Region region) {
    // A null set from the module causes a NullPointerException at this point, while an empty set
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.getLicenseEndorsements(region));
  }
}
