/*
 * Adapts AppointmentCardViewModel_Factory to the view model's own Factory interface. create
 * forwards the user task id and LiveData to the delegate's get, which supplies the injected
 * dependencies.
 */
package com.amazon.relay.trips.ui;

import androidx.lifecycle.MutableLiveData;

import com.amazon.relay.presentation.driverwork.checkin3p.PickUpDropOffEquipmentActions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppointmentCardViewModel_Factory_Impl implements AppointmentCardViewModel.Factory {
  private final AppointmentCardViewModel_Factory delegateFactory;

  AppointmentCardViewModel_Factory_Impl(AppointmentCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppointmentCardViewModel create(String userTaskId,
      MutableLiveData<PickUpDropOffEquipmentActions> pickUpDropOffEquipmentActions) {
    return delegateFactory.get(userTaskId, pickUpDropOffEquipmentActions);
  }

  /**
   * InstanceFactory wraps a single adapter, so every lookup of this provider returns that same
   * adapter. Each create call on it still builds a new view model.
   */
  public static Provider<AppointmentCardViewModel.Factory> create(
      AppointmentCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppointmentCardViewModel_Factory_Impl(delegateFactory));
  }
}
