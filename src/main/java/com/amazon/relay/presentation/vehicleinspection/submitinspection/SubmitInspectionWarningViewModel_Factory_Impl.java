/*
 * Satisfies SubmitInspectionWarningViewModel.Factory by forwarding the red-tag flag, inspection
 * manager, fragment manager and callback to a delegate that adds the injected services.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements SubmitInspectionWarningViewModel.Factory by forwarding each call to SubmitInspectionWarningViewModel_Factory.
 */
public final class SubmitInspectionWarningViewModel_Factory_Impl implements SubmitInspectionWarningViewModel.Factory {
  private final SubmitInspectionWarningViewModel_Factory delegateFactory;

  /**
   * Package-private; outside code gets an adapter through the static create.
   */
  SubmitInspectionWarningViewModel_Factory_Impl(SubmitInspectionWarningViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitInspectionWarningViewModel create(boolean hasRedTags, InspectionManager inspectionManager, FragmentManager parentFragmentManager, Function0<Unit> launchRSS) {
    // The argument order matches the delegate's get exactly, and the callback is passed on, not
    // invoked here.
    return delegateFactory.get(hasRedTags, inspectionManager, parentFragmentManager, launchRSS);
  }

  public static Provider<SubmitInspectionWarningViewModel.Factory> create(SubmitInspectionWarningViewModel_Factory delegateFactory) {
    // One adapter is wrapped, so all lookups share it.
    return InstanceFactory.create(new SubmitInspectionWarningViewModel_Factory_Impl(delegateFactory));
  }
}
