/*
 * Adapts GatePassViewModel_Factory to the GatePassViewModel.Factory interface. The instance create
 * method passes its four arguments unchanged to the delegate's get. The static create wraps a new
 * adapter in InstanceFactory, so it can be supplied as a Provider.
 */
package com.amazon.relay.presentation.driverwork.gatepass;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Implements GatePassViewModel.Factory by forwarding each call to GatePassViewModel_Factory.
 */
public final class GatePassViewModel_Factory_Impl implements GatePassViewModel.Factory {
  private final GatePassViewModel_Factory delegateFactory;

  GatePassViewModel_Factory_Impl(GatePassViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GatePassViewModel create(boolean isCheckIn, List<String> taskIds, String userTaskId, Function0<? extends Activity> getActivity) {
    return delegateFactory.get(isCheckIn, taskIds, userTaskId, getActivity);
  }

  public static Provider<GatePassViewModel.Factory> create(GatePassViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter object on every get.
    return InstanceFactory.create(new GatePassViewModel_Factory_Impl(delegateFactory));
  }
}
