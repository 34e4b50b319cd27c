/*
 * Exposes ComponentVerifyViewModel_Factory through the ComponentVerifyViewModel.Factory interface:
 * create forwards the component, header and fragment manager to the delegate's get, which adds
 * Resources and InspectionManager from its providers.
 */
package com.amazon.relay.presentation.vehicleinspection.componentverify;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentVerifyViewModel_Factory_Impl implements ComponentVerifyViewModel.Factory {
  private final ComponentVerifyViewModel_Factory delegateFactory;

  ComponentVerifyViewModel_Factory_Impl(ComponentVerifyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentVerifyViewModel create(Component component, String verifyHeader,
      FragmentManager parentFragmentManager) {
    return delegateFactory.get(component, verifyHeader, parentFragmentManager);
  }

  public static Provider<ComponentVerifyViewModel.Factory> create(
      ComponentVerifyViewModel_Factory delegateFactory) {
    // The Provider returns this single adapter on every get(), so all injection sites share one
    // instance over the same delegate.
    return InstanceFactory.create(new ComponentVerifyViewModel_Factory_Impl(delegateFactory));
  }
}
