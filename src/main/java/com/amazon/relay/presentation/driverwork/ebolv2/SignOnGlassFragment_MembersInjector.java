/*
 * Sets the single injectable field of a SignOnGlassFragment. injectMembers resolves
 * viewModelFactoryProvider and hands the result to injectViewModelFactory, which writes it
 * straight into the fragment's viewModelFactory field.
 */
package com.amazon.relay.presentation.driverwork.ebolv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignOnGlassFragment_MembersInjector implements MembersInjector<SignOnGlassFragment> {
  private final Provider<SignOnGlassViewModel.Factory> viewModelFactoryProvider;

  public SignOnGlassFragment_MembersInjector(
      Provider<SignOnGlassViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignOnGlassFragment> create(
      Provider<SignOnGlassViewModel.Factory> viewModelFactoryProvider) {
    return new SignOnGlassFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignOnGlassFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and field-level, so it can be called on its own; the field must stay non-private for
   * this direct assignment to compile.
   */
  public static void injectViewModelFactory(SignOnGlassFragment instance,
      SignOnGlassViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
