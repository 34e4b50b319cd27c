/*
 * Adapts InputViewModel_Factory to the InputViewModel.Factory interface. create forwards the user
 * task id, the JSON string and the activity supplier unchanged to the delegate's get.
 */
package com.amazon.relay.presentation.driverwork.input;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Implements InputViewModel.Factory by forwarding each call to InputViewModel_Factory.
 */
public final class InputViewModel_Factory_Impl implements InputViewModel.Factory {
  private final InputViewModel_Factory delegateFactory;

  InputViewModel_Factory_Impl(InputViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InputViewModel create(String userTaskId, String inputGroupDetailsJsonString, Function0<? extends Activity> getActivity) {
    return delegateFactory.get(userTaskId, inputGroupDetailsJsonString, getActivity);
  }

  /**
   * Wraps one adapter in InstanceFactory, which returns that same object on every get.
   */
  public static Provider<InputViewModel.Factory> create(InputViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InputViewModel_Factory_Impl(delegateFactory));
  }
}
