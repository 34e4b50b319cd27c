/*
 * Adapts ComponentObservationViewModel_Factory to the ComponentObservationViewModel.Factory
 * interface held by ComponentObservationFragment. create forwards the FragmentManager, keyboard
 * callback and photo handler unchanged to the delegate's get, which adds the provided
 * dependencies. The static create wraps one adapter in an InstanceFactory, whose get returns that
 * same adapter each time.
 */
package com.amazon.relay.inspections.views.componentobservation;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentObservationViewModel_Factory_Impl implements ComponentObservationViewModel.Factory {
  private final ComponentObservationViewModel_Factory delegateFactory;

  ComponentObservationViewModel_Factory_Impl(ComponentObservationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentObservationViewModel create(FragmentManager fragmentManager, Function0<Unit> closeKeyboard, PhotoCaptureRequestHandler photoHandler) {
    return delegateFactory.get(fragmentManager, closeKeyboard, photoHandler);
  }

  public static Provider<ComponentObservationViewModel.Factory> create(ComponentObservationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComponentObservationViewModel_Factory_Impl(delegateFactory));
  }
}
