/*
 * Fills the view model factory field of a RedTagFragment: injectMembers takes one factory from the
 * held provider and hands it to the static injectViewModelFactory, which writes the field
 * directly.
 */
package com.amazon.relay.presentation.vehicleinspection.redtag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedTagFragment_MembersInjector implements MembersInjector<RedTagFragment> {
  private final Provider<RedTagViewModel.Factory> viewModelFactoryProvider;

  public RedTagFragment_MembersInjector(
      Provider<RedTagViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RedTagFragment> create(
      Provider<RedTagViewModel.Factory> viewModelFactoryProvider) {
    return new RedTagFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RedTagFragment instance) {
    // The provider is asked again on each injectMembers call, so each injected fragment gets
    // whatever that provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RedTagFragment instance,
      RedTagViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
