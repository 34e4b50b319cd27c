/*
 * Injects an AssetEntryViewModel.Factory into an AssetEntryFragment: injectMembers draws one
 * factory from the provider and passes it to the static injectViewModelFactory, which writes the
 * field.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of AssetEntryFragment by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class AssetEntryFragment_MembersInjector implements MembersInjector<AssetEntryFragment> {
  private final Provider<AssetEntryViewModel.Factory> viewModelFactoryProvider;

  public AssetEntryFragment_MembersInjector(
      Provider<AssetEntryViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssetEntryFragment> create(
      Provider<AssetEntryViewModel.Factory> viewModelFactoryProvider) {
    return new AssetEntryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetEntryFragment instance) {
    // Calls the provider on every injection, so re-injecting the same fragment replaces its
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without a provider; the value is stored as given, null included.
   */
  public static void injectViewModelFactory(AssetEntryFragment instance,
      AssetEntryViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
