/*
 * Backs the assisted factory of InspectTrailerWarningViewModel. Each create call hands its flag,
 * fragment manager and launchRSS callback to InspectTrailerWarningViewModel_Factory.get and
 * returns that result unchanged. The static create wraps one Impl in a Provider that returns that
 * instance on every get.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements InspectTrailerWarningViewModel.Factory by forwarding each call to InspectTrailerWarningViewModel_Factory.
 */
public final class InspectTrailerWarningViewModel_Factory_Impl implements InspectTrailerWarningViewModel.Factory {
  private final InspectTrailerWarningViewModel_Factory delegateFactory;

  InspectTrailerWarningViewModel_Factory_Impl(InspectTrailerWarningViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InspectTrailerWarningViewModel create(boolean isUnsafeWarning, FragmentManager parentFragmentManager, Function0<Unit> launchRSS) {
    // No state is kept between calls, and the three arguments keep the order that get expects.
    return delegateFactory.get(isUnsafeWarning, parentFragmentManager, launchRSS);
  }

  public static Provider<InspectTrailerWarningViewModel.Factory> create(InspectTrailerWarningViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InspectTrailerWarningViewModel_Factory_Impl(delegateFactory));
  }
}
