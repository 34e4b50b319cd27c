/*
 * Builds VehicleInspectionRouter instances from four dependencies: the vehicle inspection config,
 * the InspectionManager from this package's inspectiondata subpackage, a load execution inspection
 * tracker, and a separate InspectionManager type from the inspections manager package. Each get
 * call resolves all four providers and passes the results to the router constructor through
 * newInstance. Whether the router's parts are shared across routers therefore depends on the
 * providers supplied.
 */
package com.amazon.relay.presentation.vehicleinspection;

import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInspectionRouter_Factory implements Factory<VehicleInspectionRouter> {
  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider;

  /**
   * The fully qualified name is needed because its simple name InspectionManager clashes with the
   * imported inspectiondata class; the two are distinct types and must not be swapped.
   */
  private final Provider<com.amazon.relay.inspections.manager.InspectionManager> intermodalInspectionManagerProvider;

  public VehicleInspectionRouter_Factory(
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<com.amazon.relay.inspections.manager.InspectionManager> intermodalInspectionManagerProvider) {
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.inspectionTrackerProvider = inspectionTrackerProvider;
    this.intermodalInspectionManagerProvider = intermodalInspectionManagerProvider;
  }

  @Override
  public VehicleInspectionRouter get() {
    return newInstance(vehicleInspectionConfigProvider.get(), inspectionManagerProvider.get(), inspectionTrackerProvider.get(), intermodalInspectionManagerProvider.get());
  }

  public static VehicleInspectionRouter_Factory create(
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<com.amazon.relay.inspections.manager.InspectionManager> intermodalInspectionManagerProvider) {
    return new VehicleInspectionRouter_Factory(vehicleInspectionConfigProvider, inspectionManagerProvider, inspectionTrackerProvider, intermodalInspectionManagerProvider);
  }

  /**
   * Parameters follow the router constructor's order; the two InspectionManager parameters differ
   * only by type, so putting one in the other's slot fails to compile rather than mixing them
   * silently.
   */
  public static VehicleInspectionRouter newInstance(
      VehicleInspectionConfig vehicleInspectionConfig, InspectionManager inspectionManager,
      LoadExecutionInspectionTracker inspectionTracker,
      com.amazon.relay.inspections.manager.InspectionManager intermodalInspectionManager) {
    return new VehicleInspectionRouter(vehicleInspectionConfig, inspectionManager, inspectionTracker, intermodalInspectionManager);
  }
}
