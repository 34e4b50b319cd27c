/*
 * Sets the single injected field of VehicleRecordViewModel. injectMembers takes one value from the
 * provider and assigns it through the static setter, which is the step VehicleRecordViewModel's
 * record constructor relies on before it looks up a subdivision.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRecordViewModel_MembersInjector implements MembersInjector<VehicleRecordViewModel> {
  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  public VehicleRecordViewModel_MembersInjector(
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    this.subdivisionProvider = subdivisionProvider;
  }

  public static MembersInjector<VehicleRecordViewModel> create(
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    return new VehicleRecordViewModel_MembersInjector(subdivisionProvider);
  }

  @Override
  public void injectMembers(VehicleRecordViewModel instance) {
    injectSubdivisionProvider(instance, subdivisionProvider.get());
  }

  public static void injectSubdivisionProvider(VehicleRecordViewModel instance,
      ICountrySubdivisionProvider subdivisionProvider) {
    // Plain assignment with no null check.
    instance.subdivisionProvider = subdivisionProvider;
  }
}
