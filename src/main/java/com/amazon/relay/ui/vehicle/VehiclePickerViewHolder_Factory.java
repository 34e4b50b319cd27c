/*
 * Builds a VehiclePickerViewHolder on demand: get() creates an empty holder through newInstance()
 * and then fills its seven fields by calling the static setters on
 * VehiclePickerViewHolder_MembersInjector. Each setter gets a value fetched from its Provider at
 * that moment. The factory itself keeps only the providers, so every get() asks each provider
 * again.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.logic.auth.AuthLogic;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VehiclePickerViewHolder_Factory implements Factory<VehiclePickerViewHolder> {
  /**
   * Providers are stored unresolved, and none is called until get() runs.
   */
  private final Provider<VehicleRecordManager> vehicleRecordManagerProvider;

  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  private final Provider<Region> regionProvider;

  /**
   * This and fuelTypesProvider have the same type, so only argument position tells them apart;
   * swapping them in the constructor would compile and silently swap vehicle and fuel types.
   */
  private final Provider<List<String>> vehicleTypesProvider;

  private final Provider<List<String>> fuelTypesProvider;

  private final Provider<IConfiguration> configProvider;

  public VehiclePickerViewHolder_Factory(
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

  @Override
  public VehiclePickerViewHolder get() {
    // Construction and field setting are separate steps because the holder is built with a
    // no-argument constructor and receives its dependencies as fields afterwards.
    VehiclePickerViewHolder instance = newInstance();
    // Each provider's get() is called exactly once per built holder, in this fixed order, so any
    // instance sharing between holders depends on how each provider is bound.
    VehiclePickerViewHolder_MembersInjector.injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
    VehiclePickerViewHolder_MembersInjector.injectMAuthLogic(instance, mAuthLogicProvider.get());
    VehiclePickerViewHolder_MembersInjector.injectSubdivisionProvider(instance, subdivisionProvider.get());
    VehiclePickerViewHolder_MembersInjector.injectRegion(instance, regionProvider.get());
    VehiclePickerViewHolder_MembersInjector.injectVehicleTypes(instance, vehicleTypesProvider.get());
    VehiclePickerViewHolder_MembersInjector.injectFuelTypes(instance, fuelTypesProvider.get());
    VehiclePickerViewHolder_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the seven providers in the same
   * order.
   */
  public static VehiclePickerViewHolder_Factory create(
      Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      Provider<AuthLogic> mAuthLogicProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider, Provider<Region> regionProvider,
      Provider<List<String>> vehicleTypesProvider, Provider<List<String>> fuelTypesProvider,
      Provider<IConfiguration> configProvider) {
    return new VehiclePickerViewHolder_Factory(vehicleRecordManagerProvider, mAuthLogicProvider, subdivisionProvider, regionProvider, vehicleTypesProvider, fuelTypesProvider, configProvider);
  }

  /**
   * Returns a holder with none of the seven fields set; callers that use it directly must inject
   * those fields themselves before use.
   */
  public static VehiclePickerViewHolder newInstance() {
    return new VehiclePickerViewHolder();
  }
}
