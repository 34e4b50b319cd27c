/*
 * Adapts LiveLoadViewModel_Factory to the LiveLoadViewModel.Factory interface by forwarding create
 * to the delegate's get.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LiveLoadViewModel_Factory_Impl implements LiveLoadViewModel.Factory {
  private final LiveLoadViewModel_Factory delegateFactory;

  LiveLoadViewModel_Factory_Impl(LiveLoadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveLoadViewModel create(List<String> taskIds, Function0<? extends Activity> getActivity) {
    return delegateFactory.get(taskIds, getActivity);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get() on the returned provider yields that
   * same adapter object.
   */
  public static Provider<LiveLoadViewModel.Factory> create(LiveLoadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LiveLoadViewModel_Factory_Impl(delegateFactory));
  }
}
