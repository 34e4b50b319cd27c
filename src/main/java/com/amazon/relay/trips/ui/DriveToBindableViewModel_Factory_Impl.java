/*
 * Adapts DriveToBindableViewModel_Factory to the DriveToBindableViewModel.Factory interface by
 * forwarding each create call to the delegate's get method.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DriveToBindableViewModel_Factory_Impl implements DriveToBindableViewModel.Factory {
  private final DriveToBindableViewModel_Factory delegateFactory;

  DriveToBindableViewModel_Factory_Impl(DriveToBindableViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DriveToBindableViewModel create(String userTaskId, List<String> vrids,
      Function0<? extends Activity> getActivity) {
    // Argument order is preserved exactly: userTaskId, then vrids, then getActivity.
    return delegateFactory.get(userTaskId, vrids, getActivity);
  }

  /**
   * InstanceFactory wraps one Impl instance, so every get on the returned Provider yields that
   * same object and its single delegate.
   */
  public static Provider<DriveToBindableViewModel.Factory> create(
      DriveToBindableViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DriveToBindableViewModel_Factory_Impl(delegateFactory));
  }
}
