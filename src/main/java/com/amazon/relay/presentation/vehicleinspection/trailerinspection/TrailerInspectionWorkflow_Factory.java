/*
 * Builds TrailerInspectionWorkflow objects for Dagger. The constructor only stores nine providers.
 * Each get() call asks every provider for a value and passes the results to newInstance, which
 * calls the workflow constructor. create is a static shortcut for the constructor. Whether the
 * workflow's collaborators are shared or fresh on each call depends on how each provider is
 * scoped, not on this class.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import android.content.res.Resources;

import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrailerInspectionWorkflow_Factory implements Factory<TrailerInspectionWorkflow> {
  /**
   * Each field holds one provider and none is read until get() runs, so building the factory
   * creates none of the workflow's dependencies.
   */
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<SubmitInspectionWorkflow> submitInspectionWorkflowProvider;

  private final Provider<AssetEntryWorkflow> assetEntryWorkflowProvider;

  private final Provider<VehicleInspectionClient> vehicleInspectionClientProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  /**
   * Stores the providers without calling or checking them; a null provider only fails later, with
   * a NullPointerException when get() dereferences it.
   */
  public TrailerInspectionWorkflow_Factory(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SubmitInspectionWorkflow> submitInspectionWorkflowProvider,
      Provider<AssetEntryWorkflow> assetEntryWorkflowProvider,
      Provider<VehicleInspectionClient> vehicleInspectionClientProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<Resources> resourcesProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.submitInspectionWorkflowProvider = submitInspectionWorkflowProvider;
    this.assetEntryWorkflowProvider = assetEntryWorkflowProvider;
    this.vehicleInspectionClientProvider = vehicleInspectionClientProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public TrailerInspectionWorkflow get() {
    // Java evaluates the arguments left to right, so providers are queried in this order. An
    // exception from any provider stops get() before the workflow is constructed, and providers
    // already queried are not undone.
    return newInstance(inspectionManagerProvider.get(), submitInspectionWorkflowProvider.get(), assetEntryWorkflowProvider.get(), vehicleInspectionClientProvider.get(), vehicleInspectionConfigProvider.get(), metricsProvider.get(), resourcesProvider.get(), regionProvider.get(), countryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same nine providers in the
   * same order.
   */
  public static TrailerInspectionWorkflow_Factory create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SubmitInspectionWorkflow> submitInspectionWorkflowProvider,
      Provider<AssetEntryWorkflow> assetEntryWorkflowProvider,
      Provider<VehicleInspectionClient> vehicleInspectionClientProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<Resources> resourcesProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider) {
    return new TrailerInspectionWorkflow_Factory(inspectionManagerProvider, submitInspectionWorkflowProvider, assetEntryWorkflowProvider, vehicleInspectionClientProvider, vehicleInspectionConfigProvider, metricsProvider, resourcesProvider, regionProvider, countryProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies build a workflow without providers.
   * get() also routes through here, so both paths share one constructor call. The argument order
   * is positional and must match the workflow constructor's parameter order.
   */
  public static TrailerInspectionWorkflow newInstance(InspectionManager inspectionManager,
      SubmitInspectionWorkflow submitInspectionWorkflow,
      AssetEntryWorkflow assetEntryWorkflow,
      VehicleInspectionClient vehicleInspectionClient,
      VehicleInspectionConfig vehicleInspectionConfig, IMetricsLogger metrics, Resources resources,
      Region region, Country country) {
    return new TrailerInspectionWorkflow(inspectionManager, submitInspectionWorkflow, assetEntryWorkflow, vehicleInspectionClient, vehicleInspectionConfig, metrics, resources, region, country);
  }
}
