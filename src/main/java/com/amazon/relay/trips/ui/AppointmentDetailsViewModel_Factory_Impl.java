/*
 * Implements AppointmentDetailsViewModel.Factory by forwarding create's user task id and
 * ViewIdentifier to AppointmentDetailsViewModel_Factory.get, which adds the injected dependencies.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.loadexecution.data.ViewIdentifier;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppointmentDetailsViewModel_Factory_Impl implements AppointmentDetailsViewModel.Factory {
  private final AppointmentDetailsViewModel_Factory delegateFactory;

  AppointmentDetailsViewModel_Factory_Impl(AppointmentDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppointmentDetailsViewModel create(String userTaskId, ViewIdentifier initializer) {
    return delegateFactory.get(userTaskId, initializer);
  }

  public static Provider<AppointmentDetailsViewModel.Factory> create(
      AppointmentDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every provider lookup, while the view models it
    // creates are new on each call.
    return InstanceFactory.create(new AppointmentDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
