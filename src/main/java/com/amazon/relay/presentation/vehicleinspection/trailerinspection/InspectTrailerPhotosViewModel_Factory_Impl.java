/*
 * Lets callers of the InspectTrailerPhotosViewModel factory interface pass only per-screen values,
 * such as the fragment manager, inspection type, origin, photo-capture callback, shared view
 * model, toaster and alert. Each create call hands those seven values, in the order the interface
 * declares them, to delegateFactory.get and returns its result unchanged. The static create wraps
 * one Impl in a Provider whose get returns that same instance every time, so every user of the
 * graph shares one factory object.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import androidx.fragment.app.FragmentManager;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.toaster.MeridianToaster;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements InspectTrailerPhotosViewModel.Factory by forwarding each call to InspectTrailerPhotosViewModel_Factory.
 */
public final class InspectTrailerPhotosViewModel_Factory_Impl implements InspectTrailerPhotosViewModel.Factory {
  /**
   * The only state; it is set once and never changed, so concurrent or repeated create calls
   * cannot interfere through this class.
   */
  private final InspectTrailerPhotosViewModel_Factory delegateFactory;

  /**
   * Package-private: code outside this package gets an instance only through the static create
   * below.
   */
  InspectTrailerPhotosViewModel_Factory_Impl(InspectTrailerPhotosViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InspectTrailerPhotosViewModel create(FragmentManager parentFragmentManager, InspectionTypes inspectionType, InspectionOrigin origin, Function0<Unit> launchPhotoCaptureFragment, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, MeridianToaster toaster, MeridianAlert createDvirAlert) {
    // Nothing is checked, cached or reordered here, so any null or bad argument reaches
    // delegateFactory.get as given.
    return delegateFactory.get(parentFragmentManager, inspectionType, origin, launchPhotoCaptureFragment, sharedInspectionViewModel, toaster, createDvirAlert);
  }

  public static Provider<InspectTrailerPhotosViewModel.Factory> create(InspectTrailerPhotosViewModel_Factory delegateFactory) {
    // InstanceFactory turns the single Impl into a Provider, and each get on that Provider returns
    // this same object.
    return InstanceFactory.create(new InspectTrailerPhotosViewModel_Factory_Impl(delegateFactory));
  }
}
