/*
 * Supplies SubmitInspectionWorkflow objects by resolving six services from providers: the vehicle
 * inspection client, the inspection manager, the photo upload manager, the config, metrics and
 * resources. Providers are stored in the constructor and read only in get, so the graph can wire
 * this factory before any of those services exist. get always routes through newInstance, the only
 * place here that calls the workflow constructor, so the parameter order there defines the
 * contract.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection;

import android.content.res.Resources;

import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SubmitInspectionWorkflow objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitInspectionWorkflow_Factory implements Factory<SubmitInspectionWorkflow> {
  // The field order mirrors the workflow constructor's parameters, and get reads the fields in
  // this order.
  private final Provider<VehicleInspectionClient> vehicleInspectionClientProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<PhotoCaptureUploadManager> photoCaptureUploadManagerProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<Resources> resourcesProvider;

  public SubmitInspectionWorkflow_Factory(Provider<VehicleInspectionClient> vehicleInspectionClientProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<PhotoCaptureUploadManager> photoCaptureUploadManagerProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider, Provider<IMetricsLogger> metricsProvider, Provider<Resources> resourcesProvider) {
    this.vehicleInspectionClientProvider = vehicleInspectionClientProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.photoCaptureUploadManagerProvider = photoCaptureUploadManagerProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SubmitInspectionWorkflow get() {
    // All six providers are queried on every call and nothing is cached in this factory, so each
    // get yields a distinct workflow. Whether the services inside it are shared between workflows
    // depends on what each provider returns.
    return newInstance(vehicleInspectionClientProvider.get(), inspectionManagerProvider.get(), photoCaptureUploadManagerProvider.get(), vehicleInspectionConfigProvider.get(), metricsProvider.get(), resourcesProvider.get());
  }

  public static SubmitInspectionWorkflow_Factory create(Provider<VehicleInspectionClient> vehicleInspectionClientProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<PhotoCaptureUploadManager> photoCaptureUploadManagerProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider, Provider<IMetricsLogger> metricsProvider, Provider<Resources> resourcesProvider) {
    return new SubmitInspectionWorkflow_Factory(vehicleInspectionClientProvider, inspectionManagerProvider, photoCaptureUploadManagerProvider, vehicleInspectionConfigProvider, metricsProvider, resourcesProvider);
  }

  // Lets a caller build a workflow from services it already holds, skipping the providers
  // entirely.
  public static SubmitInspectionWorkflow newInstance(VehicleInspectionClient vehicleInspectionClient, InspectionManager inspectionManager, PhotoCaptureUploadManager photoCaptureUploadManager, VehicleInspectionConfig vehicleInspectionConfig, IMetricsLogger metrics, Resources resources) {
    return new SubmitInspectionWorkflow(vehicleInspectionClient, inspectionManager, photoCaptureUploadManager, vehicleInspectionConfig, metrics, resources);
  }
}
