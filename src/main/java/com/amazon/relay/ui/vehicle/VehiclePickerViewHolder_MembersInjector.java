/*
 * Fills the dependency fields of an already constructed VehiclePickerViewHolder. injectMembers
 * pulls one value from each of seven providers and hands it to a matching static setter, and those
 * same static setters are what VehiclePickerViewHolder_Factory calls after its own construction.
 * Because the setters assign fields directly, the target fields must be visible within this
 * package. The two List<String> dependencies are told apart only by their @Named qualifiers, not
 * by type.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.logic.auth.AuthLogic;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so an instance can inject many holders and each call fetches
 * fresh values.
 */
public final class VehiclePickerViewHolder_MembersInjector implements MembersInjector<VehiclePickerViewHolder> {
  private final Provider<VehicleRecordManager> vehicleRecordManagerProvider;

  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  private final Provider<Region> regionProvider;

  /**
   * Shares its type with fuelTypesProvider, so a mix-up in the constructor arguments would not be
   * caught at compile time.
   */
  private final Provider<List<String>> vehicleTypesProvider;

  private final Provider<List<String>> fuelTypesProvider;

  private final Provider<IConfiguration> configProvider;

  public VehiclePickerViewHolder_MembersInjector(
      Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      Provider<AuthLogic> mAuthLogicProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider, Provider<Region> regionProvider,
      Provider<List<String>> vehicleTypesProvider, Provider<List<String>> fuelTypesProvider,
      Provider<IConfiguration> configProvider) {
    this.vehicleRecordManagerProvider = vehicleRecordManagerProvider;
    this.mAuthLogicProvider = mAuthLogicProvider;
    this.subdivisionProvider = subdivisionProvider;
    this.regionProvider = regionProvider;
    this.vehicleTypesProvider = vehicleTypesProvider;
    this.fuelTypesProvider = fuelTypesProvider;
    this.configProvider = configProvider;
  }

  /**
   * Same as calling the constructor; the argument order must match the field order used by
   * injectMembers.
   */
  public static MembersInjector<VehiclePickerViewHolder> create(
      Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      Provider<AuthLogic> mAuthLogicProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider, Provider<Region> regionProvider,
      Provider<List<String>> vehicleTypesProvider, Provider<List<String>> fuelTypesProvider,
      Provider<IConfiguration> configProvider) {
    return new VehiclePickerViewHolder_MembersInjector(vehicleRecordManagerProvider, mAuthLogicProvider, subdivisionProvider, regionProvider, vehicleTypesProvider, fuelTypesProvider, configProvider);
  }

  @Override
  public void injectMembers(VehiclePickerViewHolder instance) {
    injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
    injectMAuthLogic(instance, mAuthLogicProvider.get());
    injectSubdivisionProvider(instance, subdivisionProvider.get());
    injectRegion(instance, regionProvider.get());
    injectVehicleTypes(instance, vehicleTypesProvider.get());
    injectFuelTypes(instance, fuelTypesProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a null from a provider
   * ends up stored as is.
   */
  public static void injectVehicleRecordManager(VehiclePickerViewHolder instance,
      VehicleRecordManager vehicleRecordManager) {
    instance.vehicleRecordManager = vehicleRecordManager;
  }

  public static void injectMAuthLogic(VehiclePickerViewHolder instance, AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }

  public static void injectSubdivisionProvider(VehiclePickerViewHolder instance,
      ICountrySubdivisionProvider subdivisionProvider) {
    instance.subdivisionProvider = subdivisionProvider;
  }

  public static void injectRegion(VehiclePickerViewHolder instance, Region region) {
    instance.region = region;
  }

  /**
   * The qualifier records which named binding supplies the vehicle type list, since a plain
   * List<String> alone would be ambiguous.
   */
  @Named("load_execution.supported_vehicle_types")
  public static void injectVehicleTypes(VehiclePickerViewHolder instance, List<String> vehicleTypes) {
    instance.vehicleTypes = vehicleTypes;
  }

  /**
   * Distinguishes the fuel type list from the vehicle type list, which has the same type.
   */
  @Named("load_execution.supported_fuel_types")
  public static void injectFuelTypes(VehiclePickerViewHolder instance, List<String> fuelTypes) {
    instance.fuelTypes = fuelTypes;
  }

  public static void injectConfig(VehiclePickerViewHolder instance, IConfiguration config) {
    instance.config = config;
  }
}
