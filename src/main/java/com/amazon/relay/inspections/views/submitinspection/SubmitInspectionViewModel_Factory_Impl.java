/*
 * Adapts SubmitInspectionViewModel_Factory to the SubmitInspectionViewModel.Factory interface.
 * Callers supply only the FragmentManager and the finish callback.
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
public final class SubmitInspectionViewModel_Factory_Impl implements SubmitInspectionViewModel.Factory {
  private final SubmitInspectionViewModel_Factory delegateFactory;

  SubmitInspectionViewModel_Factory_Impl(SubmitInspectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Forwards both arguments unchanged and in the same order to delegateFactory.get, which adds the
  // provider-backed values.
  @Override
  public SubmitInspectionViewModel create(FragmentManager fragmentManager,
      Function0<Unit> finishInspection) {
    return delegateFactory.get(fragmentManager, finishInspection);
  }

  // Wraps a single adapter in an InstanceFactory, so every request for
  // SubmitInspectionViewModel.Factory returns that same object.
  public static Provider<SubmitInspectionViewModel.Factory> create(
      SubmitInspectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitInspectionViewModel_Factory_Impl(delegateFactory));
  }
}
