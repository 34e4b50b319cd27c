/*
 * Implements DriverDeleteAccountViewModel.Factory by forwarding create to a
 * DriverDeleteAccountViewModel_Factory, so callers depend only on the interface.
 */
package com.amazon.relay.driveraccount.view.model;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DriverDeleteAccountViewModel_Factory_Impl implements DriverDeleteAccountViewModel.Factory {
  private final DriverDeleteAccountViewModel_Factory delegateFactory;

  DriverDeleteAccountViewModel_Factory_Impl(DriverDeleteAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DriverDeleteAccountViewModel create(Function0<? extends Context> getCurrentContext,
      FragmentManager parentFragmentManager) {
    return delegateFactory.get(getCurrentContext, parentFragmentManager);
  }

  /**
   * Wraps one new instance in Dagger's InstanceFactory, whose get returns that same instance every
   * time.
   */
  public static Provider<DriverDeleteAccountViewModel.Factory> create(
      DriverDeleteAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DriverDeleteAccountViewModel_Factory_Impl(delegateFactory));
  }
}
