/*
 * Sets the view-model factory on an AssetWarningFragment from a Dagger provider. injectMembers
 * reads the provider once per call and hands the value to the static injectViewModelFactory, which
 * can also be called directly with a ready value.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of AssetWarningFragment by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class AssetWarningFragment_MembersInjector implements MembersInjector<AssetWarningFragment> {
  private final Provider<AssetWarningViewModel.Factory> viewModelFactoryProvider;

  public AssetWarningFragment_MembersInjector(
      Provider<AssetWarningViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssetWarningFragment> create(
      Provider<AssetWarningViewModel.Factory> viewModelFactoryProvider) {
    return new AssetWarningFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetWarningFragment instance) {
    // The provider is read here, on each injectMembers call, rather than when the injector is
    // built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AssetWarningFragment instance,
      AssetWarningViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
