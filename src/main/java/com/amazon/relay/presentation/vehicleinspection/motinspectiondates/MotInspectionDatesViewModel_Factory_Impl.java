/*
 * Exposes MotInspectionDatesViewModel.Factory to callers by forwarding create to a delegate that
 * adds the injected services; the static create wraps one adapter in a provider.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.ui.BaseActivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Implements MotInspectionDatesViewModel.Factory by forwarding each call to MotInspectionDatesViewModel_Factory.
 */
public final class MotInspectionDatesViewModel_Factory_Impl implements MotInspectionDatesViewModel.Factory {
  private final MotInspectionDatesViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains the adapter only through the static create.
   */
  MotInspectionDatesViewModel_Factory_Impl(MotInspectionDatesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MotInspectionDatesViewModel create(FragmentManager parentFragmentManager, Function0<? extends BaseActivity> getBaseActivity, boolean isTrailerAttach) {
    // The fragment manager, activity supplier and trailer flag pass through unchanged and in the
    // same order.
    return delegateFactory.get(parentFragmentManager, getBaseActivity, isTrailerAttach);
  }

  public static Provider<MotInspectionDatesViewModel.Factory> create(MotInspectionDatesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MotInspectionDatesViewModel_Factory_Impl(delegateFactory));
  }
}
