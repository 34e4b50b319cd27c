/*
 * Adapts a ComponentObservationViewModel_Factory to the ComponentObservationViewModel.Factory
 * interface, so code holding the interface can build a view model from per-screen values: the
 * component, header text, shared inspection view model, host-activity supplier, fragment manager
 * and photo-capture callback. The static create wraps one adapter in a Provider, and create on the
 * adapter forwards every argument, unchanged and in order, to the delegate's get.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;
import com.amazon.relay.ui.BaseActivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentObservationViewModel_Factory_Impl implements ComponentObservationViewModel.Factory {
  // Sole collaborator; the adapter keeps no other state, so it caches nothing between create
  // calls.
  private final ComponentObservationViewModel_Factory delegateFactory;

  ComponentObservationViewModel_Factory_Impl(ComponentObservationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentObservationViewModel create(Component component,
      String observationHeader, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel,
      Function0<? extends BaseActivity> getHostActivity,
      FragmentManager parentFragmentManager,
      Function0<Unit> launchPhotoCaptureFragment) {
    return delegateFactory.get(component, observationHeader, sharedInspectionViewModel, getHostActivity, parentFragmentManager, launchPhotoCaptureFragment);
  }

  public static Provider<ComponentObservationViewModel.Factory> create(
      ComponentObservationViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter from every get(), so all consumers of the
    // Provider share it.
    return InstanceFactory.create(new ComponentObservationViewModel_Factory_Impl(delegateFactory));
  }
}
