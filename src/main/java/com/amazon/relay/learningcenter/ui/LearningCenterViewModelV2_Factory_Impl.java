/*
 * Adapts LearningCenterViewModelV2_Factory to the LearningCenterViewModelV2.Factory interface.
 * Callers create the view model with just the toaster, alert and bottom-sheet callback, while the
 * delegate fills in the injected dependencies.
 */
package com.amazon.relay.learningcenter.ui;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.toaster.MeridianToaster;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearningCenterViewModelV2_Factory_Impl implements LearningCenterViewModelV2.Factory {
  private final LearningCenterViewModelV2_Factory delegateFactory;

  LearningCenterViewModelV2_Factory_Impl(LearningCenterViewModelV2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LearningCenterViewModelV2 create(MeridianToaster toaster, MeridianAlert errorAlert,
      Function0<Unit> toggleBottomSheet) {
    return delegateFactory.get(toaster, errorAlert, toggleBottomSheet);
  }

  public static Provider<LearningCenterViewModelV2.Factory> create(
      LearningCenterViewModelV2_Factory delegateFactory) {
    // InstanceFactory wraps one fixed object, so every get() on the returned provider yields this
    // same adapter.
    return InstanceFactory.create(new LearningCenterViewModelV2_Factory_Impl(delegateFactory));
  }
}
