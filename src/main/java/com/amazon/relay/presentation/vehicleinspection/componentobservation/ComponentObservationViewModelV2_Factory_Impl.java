/*
 * Adapts ComponentObservationViewModelV2_Factory to the ComponentObservationViewModelV2.Factory
 * interface that ComponentObservationFragmentV2 gets injected. The fragment calls create with its
 * six call-site values and receives a view model whose other dependencies come from providers.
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

/**
 * Implements ComponentObservationViewModelV2.Factory by forwarding each call to ComponentObservationViewModelV2_Factory.
 */
public final class ComponentObservationViewModelV2_Factory_Impl implements ComponentObservationViewModelV2.Factory {
  private final ComponentObservationViewModelV2_Factory delegateFactory;

  ComponentObservationViewModelV2_Factory_Impl(ComponentObservationViewModelV2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentObservationViewModelV2 create(Component component, String observationHeader, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, Function0<? extends BaseActivity> getBaseActivity, FragmentManager parentFragmentManager, Function0<Unit> launchPhotoCaptureFragment) {
    // Arguments pass through in the same order, with nothing added or checked.
    return delegateFactory.get(component, observationHeader, sharedInspectionViewModel, getBaseActivity, parentFragmentManager, launchPhotoCaptureFragment);
  }

  public static Provider<ComponentObservationViewModelV2.Factory> create(ComponentObservationViewModelV2_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter in a Provider that returns it from every get, so
    // all fragments injected from this Provider share one adapter and one delegate.
    return InstanceFactory.create(new ComponentObservationViewModelV2_Factory_Impl(delegateFactory));
  }
}
