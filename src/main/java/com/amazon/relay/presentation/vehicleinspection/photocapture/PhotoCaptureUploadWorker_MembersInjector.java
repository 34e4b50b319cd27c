/*
 * Fills the injected fields of a PhotoCaptureUploadWorker from three providers: the vehicle
 * inspection client, the vehicle inspection config and a metrics logger. injectMembers calls get()
 * on each provider in that order and hands each value to a static setter that assigns the worker's
 * field directly. The metrics logger is the one bound under the vehicle-inspection metricsLogger
 * name.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture;

import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureUploadWorker_MembersInjector implements MembersInjector<PhotoCaptureUploadWorker> {
  private final Provider<VehicleInspectionClient> vehicleInspectionClientProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  // This provider supplies the IMetricsLogger bound under the qualifier name shown on
  // injectMetrics, not an unqualified logger.
  private final Provider<IMetricsLogger> metricsProvider;

  public PhotoCaptureUploadWorker_MembersInjector(
      Provider<VehicleInspectionClient> vehicleInspectionClientProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.vehicleInspectionClientProvider = vehicleInspectionClientProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<PhotoCaptureUploadWorker> create(
      Provider<VehicleInspectionClient> vehicleInspectionClientProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new PhotoCaptureUploadWorker_MembersInjector(vehicleInspectionClientProvider, vehicleInspectionConfigProvider, metricsProvider);
  }

  @Override
  public void injectMembers(PhotoCaptureUploadWorker instance) {
    // The three fields are set one after another with no checks. The worker should not touch them
    // until this method has returned.
    injectVehicleInspectionClient(instance, vehicleInspectionClientProvider.get());
    injectVehicleInspectionConfig(instance, vehicleInspectionConfigProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectVehicleInspectionClient(PhotoCaptureUploadWorker instance,
      VehicleInspectionClient vehicleInspectionClient) {
    instance.vehicleInspectionClient = vehicleInspectionClient;
  }

  public static void injectVehicleInspectionConfig(PhotoCaptureUploadWorker instance,
      VehicleInspectionConfig vehicleInspectionConfig) {
    instance.vehicleInspectionConfig = vehicleInspectionConfig;
  }

  // The @Named qualifier records which IMetricsLogger binding fills this field. Changing it here
  // or at the binding site without the other breaks the link.
  @Named("com.amazon.relay.vehicleinspection.metricsLogger")
  public static void injectMetrics(PhotoCaptureUploadWorker instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }
}
