/*
 * Exposes ComponentVerifyViewModel_Factory as the ComponentVerifyViewModel.Factory interface that
 * ComponentVerifyFragment holds: create passes the FragmentManager to the delegate's get. The
 * static create wraps one adapter in an InstanceFactory, so a provider hands out that same object.
 */
package com.amazon.relay.inspections.views.componentverify;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentVerifyViewModel_Factory_Impl implements ComponentVerifyViewModel.Factory {
  private final ComponentVerifyViewModel_Factory delegateFactory;

  ComponentVerifyViewModel_Factory_Impl(ComponentVerifyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentVerifyViewModel create(FragmentManager fragmentManager) {
    return delegateFactory.get(fragmentManager);
  }

  public static Provider<ComponentVerifyViewModel.Factory> create(ComponentVerifyViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComponentVerifyViewModel_Factory_Impl(delegateFactory));
  }
}
