/*
 * Exposes CheckOutViewModel_Factory through the CheckOutViewModel.Factory interface, so callers
 * receive view models from it without handling any providers themselves.
 */
package com.amazon.relay.presentation.driverwork.activework.activeTrip;

import android.app.Activity;

import com.amazon.relay.maps.location.LocationLogic;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CheckOutViewModel_Factory_Impl implements CheckOutViewModel.Factory {
  private final CheckOutViewModel_Factory delegateFactory;

  CheckOutViewModel_Factory_Impl(CheckOutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckOutViewModel create(String userTaskId, LocationLogic locationLogic,
      Function0<? extends Activity> getCurrentActivity) {
    // Forwards the three caller arguments unchanged; the delegate supplies every other dependency.
    return delegateFactory.get(userTaskId, locationLogic, getCurrentActivity);
  }

  public static Provider<CheckOutViewModel.Factory> create(
      CheckOutViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter so that every get on the returned provider hands
    // back the same factory object.
    return InstanceFactory.create(new CheckOutViewModel_Factory_Impl(delegateFactory));
  }
}
