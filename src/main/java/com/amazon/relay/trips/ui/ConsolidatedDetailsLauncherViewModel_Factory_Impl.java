/*
 * Adapts ConsolidatedDetailsLauncherViewModel_Factory to the view model's Factory interface by
 * forwarding each create call to the delegate's get.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;

import com.amazon.relay.loadexecution.data.ViewIdentifier;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsolidatedDetailsLauncherViewModel_Factory_Impl implements ConsolidatedDetailsLauncherViewModel.Factory {
  private final ConsolidatedDetailsLauncherViewModel_Factory delegateFactory;

  // Package-private; outside code obtains the adapter through the static create below.
  ConsolidatedDetailsLauncherViewModel_Factory_Impl(
      ConsolidatedDetailsLauncherViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConsolidatedDetailsLauncherViewModel create(Function0<? extends Activity> getActivity,
      String userTaskId, ViewIdentifier initializer) {
    return delegateFactory.get(getActivity, userTaskId, initializer);
  }

  // Wraps a single new adapter in InstanceFactory, so every get on the returned Provider yields
  // that same adapter instance.
  public static Provider<ConsolidatedDetailsLauncherViewModel.Factory> create(
      ConsolidatedDetailsLauncherViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConsolidatedDetailsLauncherViewModel_Factory_Impl(delegateFactory));
  }
}
