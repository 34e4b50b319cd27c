/*
 * Adapts TripInfoCardViewModel_Factory to TripInfoCardViewModel.Factory, so callers can build a
 * view model from an activity getter, a user task id and a view identifier. The static create
 * wraps one adapter in a Provider that hands back that same adapter on each get().
 */
package com.amazon.relay.trips.ui.common;

import android.app.Activity;

import com.amazon.relay.loadexecution.data.ViewIdentifier;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripInfoCardViewModel_Factory_Impl implements TripInfoCardViewModel.Factory {
  private final TripInfoCardViewModel_Factory delegateFactory;

  TripInfoCardViewModel_Factory_Impl(TripInfoCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TripInfoCardViewModel create(Function0<? extends Activity> getActivity, String userTaskId,
      ViewIdentifier viewIdentifier) {
    // The activity lambda is passed on as a lambda and is never invoked here.
    return delegateFactory.get(getActivity, userTaskId, viewIdentifier);
  }

  public static Provider<TripInfoCardViewModel.Factory> create(
      TripInfoCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TripInfoCardViewModel_Factory_Impl(delegateFactory));
  }
}
