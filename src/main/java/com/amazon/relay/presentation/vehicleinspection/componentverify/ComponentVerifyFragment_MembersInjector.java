/*
 * Fills the viewModelFactory field of a ComponentVerifyFragment from a Provider: injectMembers
 * asks the provider for a factory once per call and writes it straight into the field, so the
 * fragment must not read that field before injection has run.
 */
package com.amazon.relay.presentation.vehicleinspection.componentverify;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentVerifyFragment_MembersInjector implements MembersInjector<ComponentVerifyFragment> {
  private final Provider<ComponentVerifyViewModel.Factory> viewModelFactoryProvider;

  public ComponentVerifyFragment_MembersInjector(
      Provider<ComponentVerifyViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComponentVerifyFragment> create(
      Provider<ComponentVerifyViewModel.Factory> viewModelFactoryProvider) {
    return new ComponentVerifyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComponentVerifyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComponentVerifyFragment instance,
      ComponentVerifyViewModel.Factory viewModelFactory) {
    // Plain field write, so the field must be visible to this package, and a later call replaces
    // any earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
