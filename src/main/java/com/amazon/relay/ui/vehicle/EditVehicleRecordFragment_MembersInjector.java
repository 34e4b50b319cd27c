/*
 * Fills the five dependency fields of an EditVehicleRecordFragment under Dagger's MembersInjector
 * contract. The constructor or create stores one provider per field, and injectMembers takes a
 * value from each in declaration order and hands it to a static setter that assigns the field
 * directly. Providers are the only state, so one injector can serve many fragments.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;

import dagger.MembersInjector;

public final class EditVehicleRecordFragment_MembersInjector implements MembersInjector<EditVehicleRecordFragment> {
  private final javax.inject.Provider<VehiclePickerViewHolder> vehicleViewHolderProvider;

  private final javax.inject.Provider<VehicleRecordManager> vehicleRecordManagerProvider;

  /**
   * Despite being named like the injected interface, this field is the Provider wrapper; only its
   * get result reaches the fragment.
   */
  private final javax.inject.Provider<ICountrySubdivisionProvider> iCountrySubdivisionProvider;

  private final javax.inject.Provider<IConfiguration> configProvider;

  private final javax.inject.Provider<Region> regionProvider;

  /**
   * Parameters are positional, and all five differ in type, so a misordered call fails to compile.
   */
  public EditVehicleRecordFragment_MembersInjector(
      javax.inject.Provider<VehiclePickerViewHolder> vehicleViewHolderProvider,
      javax.inject.Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      javax.inject.Provider<ICountrySubdivisionProvider> iCountrySubdivisionProvider,
      javax.inject.Provider<IConfiguration> configProvider,
      javax.inject.Provider<Region> regionProvider) {
    this.vehicleViewHolderProvider = vehicleViewHolderProvider;
    this.vehicleRecordManagerProvider = vehicleRecordManagerProvider;
    this.iCountrySubdivisionProvider = iCountrySubdivisionProvider;
    this.configProvider = configProvider;
    this.regionProvider = regionProvider;
  }

  public static MembersInjector<EditVehicleRecordFragment> create(
      javax.inject.Provider<VehiclePickerViewHolder> vehicleViewHolderProvider,
      javax.inject.Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      javax.inject.Provider<ICountrySubdivisionProvider> iCountrySubdivisionProvider,
      javax.inject.Provider<IConfiguration> configProvider,
      javax.inject.Provider<Region> regionProvider) {
    return new EditVehicleRecordFragment_MembersInjector(vehicleViewHolderProvider, vehicleRecordManagerProvider, iCountrySubdivisionProvider, configProvider, regionProvider);
  }

  @Override
  public void injectMembers(EditVehicleRecordFragment instance) {
    // Each provider is asked once per call; if one throws, fields set by earlier lines stay set
    // and later ones stay untouched.
    injectVehicleViewHolder(instance, vehicleViewHolderProvider.get());
    injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
    injectICountrySubdivisionProvider(instance, iCountrySubdivisionProvider.get());
    injectConfig(instance, configProvider.get());
    injectRegion(instance, regionProvider.get());
  }

  /**
   * The static setters need the fragment's fields to be visible from this package and let a single
   * field be set without building an injector.
   */
  public static void injectVehicleViewHolder(EditVehicleRecordFragment instance,
      VehiclePickerViewHolder vehicleViewHolder) {
    instance.vehicleViewHolder = vehicleViewHolder;
  }

  public static void injectVehicleRecordManager(EditVehicleRecordFragment instance,
      VehicleRecordManager vehicleRecordManager) {
    instance.vehicleRecordManager = vehicleRecordManager;
  }

  /**
   * Writes the fragment field spelled ICountrySubdivisionProvider, like the interface type;
   * renaming that field means changing this assignment too.
   */
  public static void injectICountrySubdivisionProvider(EditVehicleRecordFragment instance,
      ICountrySubdivisionProvider ICountrySubdivisionProvider) {
    instance.ICountrySubdivisionProvider = ICountrySubdivisionProvider;
  }

  public static void injectConfig(EditVehicleRecordFragment instance, IConfiguration config) {
    instance.config = config;
  }

  public static void injectRegion(EditVehicleRecordFragment instance, Region region) {
    instance.region = region;
  }
}
