/*
 * Adapts SelectVehicleViewModel_Factory to the SelectVehicleViewModel.Factory interface. create
 * forwards the fragment manager to the delegate's get, and the static create wraps one adapter in
 * a provider.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SelectVehicleViewModel_Factory_Impl implements SelectVehicleViewModel.Factory {
  private final SelectVehicleViewModel_Factory delegateFactory;

  SelectVehicleViewModel_Factory_Impl(SelectVehicleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectVehicleViewModel create(FragmentManager parentFragmentManager) {
    return delegateFactory.get(parentFragmentManager);
  }

  public static Provider<SelectVehicleViewModel.Factory> create(
      SelectVehicleViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get.
    return InstanceFactory.create(new SelectVehicleViewModel_Factory_Impl(delegateFactory));
  }
}
