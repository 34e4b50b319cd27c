/*
 * Adapts the delegate factory to the NonDedicatedFragmentKtViewModel.Factory interface: create()
 * forwards the three callbacks to delegateFactory.get, which adds the graph-bound dependencies.
 * The static create wraps a single adapter in an InstanceFactory, so the graph provides that same
 * instance every time the interface is requested.
 */
package com.amazon.relay.ui;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NonDedicatedFragmentKtViewModel_Factory_Impl implements NonDedicatedFragmentKtViewModel.Factory {
  private final NonDedicatedFragmentKtViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code gets an adapter only through the static
   * create.
   */
  NonDedicatedFragmentKtViewModel_Factory_Impl(
      NonDedicatedFragmentKtViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NonDedicatedFragmentKtViewModel create(Function0<Unit> launchAddCarrier,
      Function0<Unit> launchCreateCarrier,
      Function0<? extends FragmentActivity> getFragmentActivity) {
    return delegateFactory.get(launchAddCarrier, launchCreateCarrier, getFragmentActivity);
  }

  public static Provider<NonDedicatedFragmentKtViewModel.Factory> create(
      NonDedicatedFragmentKtViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NonDedicatedFragmentKtViewModel_Factory_Impl(delegateFactory));
  }
}
