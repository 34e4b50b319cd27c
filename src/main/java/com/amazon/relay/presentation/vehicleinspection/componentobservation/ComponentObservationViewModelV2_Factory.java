/*
 * Builds ComponentObservationViewModelV2 instances from three injected dependencies (resources,
 * inspection manager, metrics logger) and six values from the calling fragment. These are the
 * component, the observation header, the shared inspection view model, a function returning the
 * current BaseActivity, the parent fragment manager and a photo-capture callback. get reads the
 * providers on every call and forwards everything to newInstance, which runs the constructor. No
 * state is kept besides the providers.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;
import com.amazon.relay.ui.BaseActivity;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates ComponentObservationViewModelV2 objects, with the per-call values given to get.
 */
public final class ComponentObservationViewModelV2_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  /**
   * Where the non-V2 factory injects VehicleInspectionConfig, this one injects a metrics logger in
   * the same position.
   */
  private final Provider<IMetricsLogger> metricsProvider;

  public ComponentObservationViewModelV2_Factory(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<IMetricsLogger> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.metricsProvider = metricsProvider;
  }

  public ComponentObservationViewModelV2 get(Component component, String observationHeader, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, Function0<? extends BaseActivity> getBaseActivity, FragmentManager parentFragmentManager, Function0<Unit> launchPhotoCaptureFragment) {
    // getBaseActivity is forwarded as a function; this factory never calls it, so no activity is
    // looked up here while the view model is built.
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), metricsProvider.get(), component, observationHeader, sharedInspectionViewModel, getBaseActivity, parentFragmentManager, launchPhotoCaptureFragment);
  }

  public static ComponentObservationViewModelV2_Factory create(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<IMetricsLogger> metricsProvider) {
    return new ComponentObservationViewModelV2_Factory(resourcesProvider, inspectionManagerProvider, metricsProvider);
  }

  /**
   * Builds the view model from values already in hand without reading any provider.
   */
  public static ComponentObservationViewModelV2 newInstance(Resources resources, InspectionManager inspectionManager, IMetricsLogger metrics, Component component, String observationHeader, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, Function0<? extends BaseActivity> getBaseActivity, FragmentManager parentFragmentManager, Function0<Unit> launchPhotoCaptureFragment) {
    return new ComponentObservationViewModelV2(resources, inspectionManager, metrics, component, observationHeader, sharedInspectionViewModel, getBaseActivity, parentFragmentManager, launchPhotoCaptureFragment);
  }
}
