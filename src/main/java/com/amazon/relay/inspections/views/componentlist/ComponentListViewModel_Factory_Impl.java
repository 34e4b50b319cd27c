/*
 * Exposes ComponentListViewModel_Factory as the ComponentListViewModel.Factory interface that
 * ComponentListFragment receives: create forwards the FragmentManager and photo handler to the
 * delegate's get. The static create wraps one adapter in an InstanceFactory, so that adapter can
 * be supplied as a provider.
 */
package com.amazon.relay.inspections.views.componentlist;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentListViewModel_Factory_Impl implements ComponentListViewModel.Factory {
  private final ComponentListViewModel_Factory delegateFactory;

  ComponentListViewModel_Factory_Impl(ComponentListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentListViewModel create(FragmentManager fragmentManager, PhotoCaptureRequestHandler photoHandler) {
    return delegateFactory.get(fragmentManager, photoHandler);
  }

  public static Provider<ComponentListViewModel.Factory> create(ComponentListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComponentListViewModel_Factory_Impl(delegateFactory));
  }
}
