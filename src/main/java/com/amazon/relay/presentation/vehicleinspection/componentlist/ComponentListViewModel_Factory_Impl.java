/*
 * Exposes ComponentListViewModel_Factory through the ComponentListViewModel.Factory interface held
 * by ComponentListFragment, forwarding create to get with its three arguments in the same order.
 */
package com.amazon.relay.presentation.vehicleinspection.componentlist;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements ComponentListViewModel.Factory by forwarding each call to ComponentListViewModel_Factory.
 */
public final class ComponentListViewModel_Factory_Impl implements ComponentListViewModel.Factory {
  private final ComponentListViewModel_Factory delegateFactory;

  /**
   * Package-private; code outside the package goes through create.
   */
  ComponentListViewModel_Factory_Impl(ComponentListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentListViewModel create(FragmentManager parentFragmentManager, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, Function0<Unit> launchPhotoCaptureFragment) {
    return delegateFactory.get(parentFragmentManager, sharedInspectionViewModel, launchPhotoCaptureFragment);
  }

  public static Provider<ComponentListViewModel.Factory> create(ComponentListViewModel_Factory delegateFactory) {
    // InstanceFactory makes a Provider that returns this single adapter on every get, so every
    // fragment injected from it shares one adapter and one delegate.
    return InstanceFactory.create(new ComponentListViewModel_Factory_Impl(delegateFactory));
  }
}
