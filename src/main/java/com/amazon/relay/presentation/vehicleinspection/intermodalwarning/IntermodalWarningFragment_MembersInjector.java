/*
 * Sets the single injected field of an IntermodalWarningFragment, the view-model factory.
 * injectMembers reads the provider and assigns the value through the public static
 * injectViewModelFactory, which requires the field to be non-private and non-final.
 */
package com.amazon.relay.presentation.vehicleinspection.intermodalwarning;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a IntermodalWarningFragment.
 */
public final class IntermodalWarningFragment_MembersInjector implements MembersInjector<IntermodalWarningFragment> {
  private final Provider<IntermodalWarningViewModel.Factory> viewModelFactoryProvider;

  public IntermodalWarningFragment_MembersInjector(Provider<IntermodalWarningViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntermodalWarningFragment> create(Provider<IntermodalWarningViewModel.Factory> viewModelFactoryProvider) {
    return new IntermodalWarningFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntermodalWarningFragment instance) {
    // The provider is read on each injectMembers call, not when the injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IntermodalWarningFragment instance, IntermodalWarningViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
