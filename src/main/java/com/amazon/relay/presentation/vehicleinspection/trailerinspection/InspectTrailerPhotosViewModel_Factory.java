/*
 * Builds InspectTrailerPhotosViewModel instances from four injected services and seven values
 * given per call: the fragment manager, inspection type, origin, a photo-capture launch callback,
 * the shared inspection view model from SelectVehicleActivity, a toaster and an alert. The four
 * providers are stored in the constructor and consulted only in get, once each per call.
 * newInstance alone calls the view model constructor, so it fixes the argument order that get
 * follows.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.toaster.MeridianToaster;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates InspectTrailerPhotosViewModel objects, with the per-call values given to get.
 */
public final class InspectTrailerPhotosViewModel_Factory {
  /**
   * Unresolved providers; constructing this factory builds none of the four services.
   */
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TrailerInspectionWorkflow> trailerInspectionWorkflowProvider;

  private final Provider<MotManager> motManagerProvider;

  public InspectTrailerPhotosViewModel_Factory(Provider<InspectionManager> inspectionManagerProvider, Provider<Resources> resourcesProvider, Provider<TrailerInspectionWorkflow> trailerInspectionWorkflowProvider, Provider<MotManager> motManagerProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.trailerInspectionWorkflowProvider = trailerInspectionWorkflowProvider;
    this.motManagerProvider = motManagerProvider;
  }

  /**
   * Each call resolves the inspection manager, resources, the trailer workflow and the MotManager,
   * in that order, then passes the seven call-site values through unchanged. The launch callback
   * is handed over, not run, and every call yields a new view model.
   */
  public InspectTrailerPhotosViewModel get(FragmentManager parentFragmentManager, InspectionTypes inspectionType, InspectionOrigin origin, Function0<Unit> launchPhotoCaptureFragment, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, MeridianToaster toaster, MeridianAlert createDvirAlert) {
    return newInstance(inspectionManagerProvider.get(), resourcesProvider.get(), trailerInspectionWorkflowProvider.get(), motManagerProvider.get(), parentFragmentManager, inspectionType, origin, launchPhotoCaptureFragment, sharedInspectionViewModel, toaster, createDvirAlert);
  }

  public static InspectTrailerPhotosViewModel_Factory create(Provider<InspectionManager> inspectionManagerProvider, Provider<Resources> resourcesProvider, Provider<TrailerInspectionWorkflow> trailerInspectionWorkflowProvider, Provider<MotManager> motManagerProvider) {
    return new InspectTrailerPhotosViewModel_Factory(inspectionManagerProvider, resourcesProvider, trailerInspectionWorkflowProvider, motManagerProvider);
  }

  /**
   * Eleven positional parameters, with services first and the call-site values after them in get's
   * order. A change to the view model constructor must be matched here and in get.
   */
  public static InspectTrailerPhotosViewModel newInstance(InspectionManager inspectionManager, Resources resources, TrailerInspectionWorkflow trailerInspectionWorkflow, MotManager motManager, FragmentManager parentFragmentManager, InspectionTypes inspectionType, InspectionOrigin origin, Function0<Unit> launchPhotoCaptureFragment, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, MeridianToaster toaster, MeridianAlert createDvirAlert) {
    return new InspectTrailerPhotosViewModel(inspectionManager, resources, trailerInspectionWorkflow, motManager, parentFragmentManager, inspectionType, origin, launchPhotoCaptureFragment, sharedInspectionViewModel, toaster, createDvirAlert);
  }
}
