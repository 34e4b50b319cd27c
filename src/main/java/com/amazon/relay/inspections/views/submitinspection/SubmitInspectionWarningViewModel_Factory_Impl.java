/*
 * Adapts SubmitInspectionWarningViewModel_Factory to the SubmitInspectionWarningViewModel.Factory
 * interface, so callers pass just the finish callback and a FragmentManager.
 */
package com.amazon.relay.inspections.views.submitinspection;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitInspectionWarningViewModel_Factory_Impl implements SubmitInspectionWarningViewModel.Factory {
  private final SubmitInspectionWarningViewModel_Factory delegateFactory;

  SubmitInspectionWarningViewModel_Factory_Impl(
      SubmitInspectionWarningViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The interface names its second parameter parentFragmentManager. It is passed as the delegate's
  // fragmentManager argument, keeping callback-first order.
  @Override
  public SubmitInspectionWarningViewModel create(Function0<Unit> finishInspection,
      FragmentManager parentFragmentManager) {
    return delegateFactory.get(finishInspection, parentFragmentManager);
  }

  // Wraps a single adapter in an InstanceFactory, so the returned provider always yields that same
  // adapter instead of building a new one per request.
  public static Provider<SubmitInspectionWarningViewModel.Factory> create(
      SubmitInspectionWarningViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitInspectionWarningViewModel_Factory_Impl(delegateFactory));
  }
}
