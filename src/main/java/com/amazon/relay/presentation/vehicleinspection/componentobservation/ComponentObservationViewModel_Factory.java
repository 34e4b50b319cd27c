/*
 * Builds ComponentObservationViewModel instances from three injected dependencies (resources,
 * inspection manager, vehicle inspection config) and six call-site values. These are the
 * component, the observation header, the shared inspection view model, a BaseActivity supplier,
 * the parent fragment manager and a photo-capture callback. get resolves the providers afresh on
 * each call and hands all nine values to newInstance, which runs the constructor. The class stores
 * only its providers.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;
import com.amazon.relay.ui.BaseActivity;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates ComponentObservationViewModel objects, with the per-call values given to get.
 */
public final class ComponentObservationViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  /**
   * This factory injects VehicleInspectionConfig where the V2 factory injects a metrics logger;
   * the six call-site parameters are the same in both.
   */
  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  /**
   * Only stores the providers; no dependency is looked up until get runs.
   */
  public ComponentObservationViewModel_Factory(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
  }

  public ComponentObservationViewModel get(Component component, String observationHeader, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, Function0<? extends BaseActivity> getBaseActivity, FragmentManager parentFragmentManager, Function0<Unit> launchPhotoCaptureFragment) {
    // Provider values come first and call-site values after, in the constructor's order;
    // getBaseActivity is forwarded without being invoked, and this factory never calls it.
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), vehicleInspectionConfigProvider.get(), component, observationHeader, sharedInspectionViewModel, getBaseActivity, parentFragmentManager, launchPhotoCaptureFragment);
  }

  public static ComponentObservationViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    return new ComponentObservationViewModel_Factory(resourcesProvider, inspectionManagerProvider, vehicleInspectionConfigProvider);
  }

  /**
   * Builds the view model straight from resolved values, with no provider involved.
   */
  public static ComponentObservationViewModel newInstance(Resources resources, InspectionManager inspectionManager, VehicleInspectionConfig vehicleInspectionConfig, Component component, String observationHeader, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, Function0<? extends BaseActivity> getBaseActivity, FragmentManager parentFragmentManager, Function0<Unit> launchPhotoCaptureFragment) {
    return new ComponentObservationViewModel(resources, inspectionManager, vehicleInspectionConfig, component, observationHeader, sharedInspectionViewModel, getBaseActivity, parentFragmentManager, launchPhotoCaptureFragment);
  }
}
