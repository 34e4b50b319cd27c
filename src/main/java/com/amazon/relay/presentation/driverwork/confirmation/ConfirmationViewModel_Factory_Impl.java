/*
 * Adapts ConfirmationViewModel_Factory to the ConfirmationViewModel.Factory interface, so a caller
 * asks the interface for a view model and the call passes straight to the delegate's get.
 */
package com.amazon.relay.presentation.driverwork.confirmation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements ConfirmationViewModel.Factory by forwarding each call to ConfirmationViewModel_Factory.
 */
public final class ConfirmationViewModel_Factory_Impl implements ConfirmationViewModel.Factory {
  private final ConfirmationViewModel_Factory delegateFactory;

  ConfirmationViewModel_Factory_Impl(ConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmationViewModel create(String userTaskId, Function1<? super String, Unit> setTitle, Function1<? super String, Unit> launchClickToCall) {
    return delegateFactory.get(userTaskId, setTitle, launchClickToCall);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, a Provider whose get returns that same adapter
   * every time.
   */
  public static Provider<ConfirmationViewModel.Factory> create(ConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
