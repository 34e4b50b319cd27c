/*
 * Builds InspectionSummaryViewModel instances from three provided dependencies (Resources,
 * InspectionManager, VehicleInspectionConfig) plus five values known only when the summary screen
 * is created: header text, inspection type, a photo-capture launch callback, the shared inspection
 * view model and the parent FragmentManager. get reads all three providers on each call and passes
 * eight arguments to newInstance, which only calls the constructor. The per-call values pass
 * through untouched.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectionsummary;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InspectionSummaryViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  public InspectionSummaryViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
  }

  // launchPhotoCaptureFragment is a no-argument callback returning Unit; the factory neither
  // stores nor invokes it, it only hands it to the view model.
  public InspectionSummaryViewModel get(String summaryHeader, String inspectionType,
      Function0<Unit> launchPhotoCaptureFragment,
      SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel,
      FragmentManager parentFragmentManager) {
    // Argument order must match newInstance and the constructor exactly: the three provided values
    // first, then the five caller values as get received them; summaryHeader and inspectionType
    // are both Strings, so swapping them would still compile.
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), vehicleInspectionConfigProvider.get(), summaryHeader, inspectionType, launchPhotoCaptureFragment, sharedInspectionViewModel, parentFragmentManager);
  }

  public static InspectionSummaryViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    return new InspectionSummaryViewModel_Factory(resourcesProvider, inspectionManagerProvider, vehicleInspectionConfigProvider);
  }

  public static InspectionSummaryViewModel newInstance(Resources resources,
      InspectionManager inspectionManager, VehicleInspectionConfig vehicleInspectionConfig,
      String summaryHeader, String inspectionType, Function0<Unit> launchPhotoCaptureFragment,
      SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, FragmentManager parentFragmentManager) {
    return new InspectionSummaryViewModel(resources, inspectionManager, vehicleInspectionConfig, summaryHeader, inspectionType, launchPhotoCaptureFragment, sharedInspectionViewModel, parentFragmentManager);
  }
}
