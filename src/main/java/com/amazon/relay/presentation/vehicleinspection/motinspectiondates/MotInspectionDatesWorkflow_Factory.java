/*
 * Supplies MotInspectionDatesWorkflow objects for injection by resolving the vehicle inspection
 * client, the inspection manager and the MotManager from providers and passing them to the
 * workflow constructor. The providers are stored at construction and read only when get is called,
 * so the dependency graph can be assembled before any of these services exist.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates;

import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MotInspectionDatesWorkflow objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MotInspectionDatesWorkflow_Factory implements Factory<MotInspectionDatesWorkflow> {
  private final Provider<VehicleInspectionClient> vehicleInspectionClientProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<MotManager> motManagerProvider;

  public MotInspectionDatesWorkflow_Factory(Provider<VehicleInspectionClient> vehicleInspectionClientProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<MotManager> motManagerProvider) {
    this.vehicleInspectionClientProvider = vehicleInspectionClientProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.motManagerProvider = motManagerProvider;
  }

  @Override
  public MotInspectionDatesWorkflow get() {
    // Resolves the three providers on every call, in the order client, inspection manager,
    // MotManager. This factory caches nothing, so each get builds a new workflow.
    return newInstance(vehicleInspectionClientProvider.get(), inspectionManagerProvider.get(), motManagerProvider.get());
  }

  public static MotInspectionDatesWorkflow_Factory create(Provider<VehicleInspectionClient> vehicleInspectionClientProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<MotManager> motManagerProvider) {
    return new MotInspectionDatesWorkflow_Factory(vehicleInspectionClientProvider, inspectionManagerProvider, motManagerProvider);
  }

  // Also usable directly to build a workflow from services that are already resolved, without
  // going through providers.
  public static MotInspectionDatesWorkflow newInstance(VehicleInspectionClient vehicleInspectionClient, InspectionManager inspectionManager, MotManager motManager) {
    return new MotInspectionDatesWorkflow(vehicleInspectionClient, inspectionManager, motManager);
  }
}
