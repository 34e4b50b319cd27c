/*
 * Builds SelectVehicleViewModel instances from six dependencies held as providers plus one value
 * the caller supplies at creation time, the parent fragment manager. get resolves every provider
 * and hands the results, with the fragment manager, to newInstance, which calls the view model
 * constructor. newInstance can be used on its own with ready-made dependencies, skipping the
 * providers.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;

import javax.inject.Provider;

public final class SelectVehicleViewModel_Factory {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<AssetEntryWorkflow> workflowProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Yields the editable driver account profile that the view model receives.
   */
  private final Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  public SelectVehicleViewModel_Factory(Provider<InspectionManager> inspectionManagerProvider,
      Provider<AssetEntryWorkflow> workflowProvider, Provider<Region> regionProvider,
      Provider<Resources> resourcesProvider,
      Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.workflowProvider = workflowProvider;
    this.regionProvider = regionProvider;
    this.resourcesProvider = resourcesProvider;
    this.driverAccountProfileEditableProvider = driverAccountProfileEditableProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
  }

  /**
   * Resolves all six providers on every call, in constructor order. Whether two view models built
   * by one factory share dependency instances depends on how each provider is bound. The fragment
   * manager passes through unchanged.
   */
  public SelectVehicleViewModel get(FragmentManager parentFragmentManager) {
    return newInstance(inspectionManagerProvider.get(), workflowProvider.get(), regionProvider.get(), resourcesProvider.get(), driverAccountProfileEditableProvider.get(), vehicleInspectionConfigProvider.get(), parentFragmentManager);
  }

  /**
   * Static counterpart of the constructor; it stores the providers and fetches nothing.
   */
  public static SelectVehicleViewModel_Factory create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<AssetEntryWorkflow> workflowProvider, Provider<Region> regionProvider,
      Provider<Resources> resourcesProvider,
      Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    return new SelectVehicleViewModel_Factory(inspectionManagerProvider, workflowProvider, regionProvider, resourcesProvider, driverAccountProfileEditableProvider, vehicleInspectionConfigProvider);
  }

  /**
   * Argument order must match the SelectVehicleViewModel constructor: the six dependencies first,
   * the fragment manager last.
   */
  public static SelectVehicleViewModel newInstance(InspectionManager inspectionManager,
      AssetEntryWorkflow workflow, Region region, Resources resources,
      DriverAccountProfileEditable driverAccountProfileEditable,
      VehicleInspectionConfig vehicleInspectionConfig, FragmentManager parentFragmentManager) {
    return new SelectVehicleViewModel(inspectionManager, workflow, region, resources, driverAccountProfileEditable, vehicleInspectionConfig, parentFragmentManager);
  }
}
