/*
 * Adapts IntermodalInspectionViewModel_Factory to the IntermodalInspectionViewModel.Factory
 * interface. Callers pass only the fragment-specific arguments to create, and the delegate fills
 * in the injected ones.
 */
package com.amazon.relay.inspections.views.intermodal;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntermodalInspectionViewModel_Factory_Impl implements IntermodalInspectionViewModel.Factory {
  private final IntermodalInspectionViewModel_Factory delegateFactory;

  IntermodalInspectionViewModel_Factory_Impl(IntermodalInspectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IntermodalInspectionViewModel create(FragmentManager fragmentManager, PhotoCaptureRequestHandler photoHandler, Function1<? super Boolean, Unit> finishInspection, Function0<Unit> continueInspection, Function0<Unit> showIntermodalWarningCallback, Function0<Unit> showLoadExecutionWarningCallback) {
    return delegateFactory.get(fragmentManager, photoHandler, finishInspection, continueInspection, showIntermodalWarningCallback, showLoadExecutionWarningCallback);
  }

  public static Provider<IntermodalInspectionViewModel.Factory> create(IntermodalInspectionViewModel_Factory delegateFactory) {
    // The returned provider hands back this one wrapper on every get, but each create call on it
    // still builds a new view model through the delegate.
    return InstanceFactory.create(new IntermodalInspectionViewModel_Factory_Impl(delegateFactory));
  }
}
