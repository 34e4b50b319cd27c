/*
 * Dagger factory that builds AttachViewModel. It passes TripsLogic and AlertLogic to the
 * constructor and then sets the two injected fields through AttachViewModel_MembersInjector.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachViewModel_Factory implements Factory<AttachViewModel> {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<AlertLogic> alertLogicProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public AttachViewModel_Factory(Provider<TripsLogic> tripsLogicProvider,
      Provider<AlertLogic> alertLogicProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.alertLogicProvider = alertLogicProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  @Override
  public AttachViewModel get() {
    // Field injection runs after the constructor, so vehicleInspectionConfig and inspectionManager
    // are null inside the constructor. Each get() makes a new instance from fresh provider values.
    AttachViewModel instance = newInstance(tripsLogicProvider.get(), alertLogicProvider.get());
    AttachViewModel_MembersInjector.injectVehicleInspectionConfig(instance, vehicleInspectionConfigProvider.get());
    AttachViewModel_MembersInjector.injectInspectionManager(instance, inspectionManagerProvider.get());
    return instance;
  }

  public static AttachViewModel_Factory create(Provider<TripsLogic> tripsLogicProvider,
      Provider<AlertLogic> alertLogicProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new AttachViewModel_Factory(tripsLogicProvider, alertLogicProvider, vehicleInspectionConfigProvider, inspectionManagerProvider);
  }

  /**
   * Builds the view model without field injection. Callers must set the two injected fields
   * themselves.
   */
  public static AttachViewModel newInstance(TripsLogic tripsLogic, AlertLogic alertLogic) {
    return new AttachViewModel(tripsLogic, alertLogic);
  }
}
