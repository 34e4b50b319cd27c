/*
 * Adapts ClickToCallViewModel_Factory to the ClickToCallViewModel.Factory interface. The instance
 * create method forwards the current-activity function to the delegate's get, which builds the
 * view model.
 */
package com.amazon.relay.presentation.clicktocall;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ClickToCallViewModel_Factory_Impl implements ClickToCallViewModel.Factory {
  private final ClickToCallViewModel_Factory delegateFactory;

  ClickToCallViewModel_Factory_Impl(ClickToCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClickToCallViewModel create(
      Function0<? extends android.app.Activity> getCurrentActivity) {
    return delegateFactory.get(getCurrentActivity);
  }

  public static Provider<ClickToCallViewModel.Factory> create(
      ClickToCallViewModel_Factory delegateFactory) {
    // This static create wraps one new Impl in an InstanceFactory, so the returned provider hands
    // back that same Impl object on every get.
    return InstanceFactory.create(new ClickToCallViewModel_Factory_Impl(delegateFactory));
  }
}
