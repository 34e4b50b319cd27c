/*
 * Presents Checkin3pViewModel_Factory as Checkin3pViewModel.Factory, forwarding the task id, the
 * activity function and the fragment manager unchanged to the delegate's get.
 */
package com.amazon.relay.presentation.driverwork.checkin3p;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class Checkin3pViewModel_Factory_Impl implements Checkin3pViewModel.Factory {
  private final Checkin3pViewModel_Factory delegateFactory;

  /**
   * Package-private, so other packages obtain the adapter only through the static create.
   */
  Checkin3pViewModel_Factory_Impl(Checkin3pViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Checkin3pViewModel create(String userTaskId, Function0<? extends Activity> getCurrentActivity,
      FragmentManager parentFragmentManager) {
    return delegateFactory.get(userTaskId, getCurrentActivity, parentFragmentManager);
  }

  /**
   * Wraps a new adapter in an InstanceFactory, so the returned Provider hands out that one adapter
   * on every get.
   */
  public static Provider<Checkin3pViewModel.Factory> create(
      Checkin3pViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Checkin3pViewModel_Factory_Impl(delegateFactory));
  }
}
