/*
 * Implements the SubmitInspectionViewModel.Factory interface by handing the toaster, alert and
 * fragment manager to a delegate that supplies the injected services.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection;

import androidx.fragment.app.FragmentManager;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.toaster.MeridianToaster;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements SubmitInspectionViewModel.Factory by forwarding each call to SubmitInspectionViewModel_Factory.
 */
public final class SubmitInspectionViewModel_Factory_Impl implements SubmitInspectionViewModel.Factory {
  private final SubmitInspectionViewModel_Factory delegateFactory;

  /**
   * Package-private; the static create is the way to obtain one.
   */
  SubmitInspectionViewModel_Factory_Impl(SubmitInspectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitInspectionViewModel create(MeridianToaster toaster, MeridianAlert createDvirAlert, FragmentManager parentFragmentManager) {
    return delegateFactory.get(toaster, createDvirAlert, parentFragmentManager);
  }

  public static Provider<SubmitInspectionViewModel.Factory> create(SubmitInspectionViewModel_Factory delegateFactory) {
    // Wraps one adapter, so every request for the factory interface returns that same object and
    // delegate.
    return InstanceFactory.create(new SubmitInspectionViewModel_Factory_Impl(delegateFactory));
  }
}
