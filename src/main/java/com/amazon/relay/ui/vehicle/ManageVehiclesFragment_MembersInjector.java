/*
 * Sets the fragment's two @Inject fields from providers. injectMembers calls get on each provider
 * once per injection, so the providers' scoping decides whether the fragment shares its instances.
 * The static setters write the fields directly, so those fields need package access and cannot be
 * private.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.logic.alert.AlertLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageVehiclesFragment_MembersInjector implements MembersInjector<ManageVehiclesFragment> {
  private final Provider<VehicleRecordManager> vehicleRecordManagerProvider;

  private final Provider<AlertLogic> alertLogicProvider;

  public ManageVehiclesFragment_MembersInjector(
      Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      Provider<AlertLogic> alertLogicProvider) {
    this.vehicleRecordManagerProvider = vehicleRecordManagerProvider;
    this.alertLogicProvider = alertLogicProvider;
  }

  /**
   * Wraps the two providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ManageVehiclesFragment> create(
      Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      Provider<AlertLogic> alertLogicProvider) {
    return new ManageVehiclesFragment_MembersInjector(vehicleRecordManagerProvider, alertLogicProvider);
  }

  @Override
  public void injectMembers(ManageVehiclesFragment instance) {
    // The manager is injected before the alert logic, and each field is written exactly once per
    // call.
    injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
    injectAlertLogic(instance, alertLogicProvider.get());
  }

  public static void injectVehicleRecordManager(ManageVehiclesFragment instance,
      VehicleRecordManager vehicleRecordManager) {
    instance.vehicleRecordManager = vehicleRecordManager;
  }

  public static void injectAlertLogic(ManageVehiclesFragment instance, AlertLogic alertLogic) {
    instance.alertLogic = alertLogic;
  }
}
