/*
 * Bridges the IntermodalWarningViewModel.Factory interface to a delegate that builds the view
 * model from its injected services plus four values supplied by the caller.
 */
package com.amazon.relay.presentation.vehicleinspection.intermodalwarning;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements IntermodalWarningViewModel.Factory by forwarding each call to IntermodalWarningViewModel_Factory.
 */
public final class IntermodalWarningViewModel_Factory_Impl implements IntermodalWarningViewModel.Factory {
  private final IntermodalWarningViewModel_Factory delegateFactory;

  IntermodalWarningViewModel_Factory_Impl(IntermodalWarningViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IntermodalWarningViewModel create(FragmentManager parentFragmentManager, Function0<Unit> launchRSS, boolean is3pCheckIn, String userTaskId) {
    // The arguments pass through unchanged and in the order the interface declares them, so
    // reordering the interface's parameter list means changing this call as well.
    return delegateFactory.get(parentFragmentManager, launchRSS, is3pCheckIn, userTaskId);
  }

  public static Provider<IntermodalWarningViewModel.Factory> create(IntermodalWarningViewModel_Factory delegateFactory) {
    // The provider wraps this one adapter, so every lookup of the factory interface returns the
    // same object and shares the same delegate.
    return InstanceFactory.create(new IntermodalWarningViewModel_Factory_Impl(delegateFactory));
  }
}
