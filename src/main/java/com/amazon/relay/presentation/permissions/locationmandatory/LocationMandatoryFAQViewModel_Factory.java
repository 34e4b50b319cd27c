/*
 * Builds a LocationMandatoryFAQViewModel for Dagger around a ViewModelListAdapter. get() resolves
 * the adapter provider and passes the result to newInstance, so every get() returns a new view
 * model. Whether the adapter is also new depends on that provider.
 */
package com.amazon.relay.presentation.permissions.locationmandatory;

import com.amazon.relay.ui.recycler.ViewModelListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMandatoryFAQViewModel_Factory implements Factory<LocationMandatoryFAQViewModel> {
  private final Provider<ViewModelListAdapter> adapterProvider;

  public LocationMandatoryFAQViewModel_Factory(Provider<ViewModelListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public LocationMandatoryFAQViewModel get() {
    return newInstance(adapterProvider.get());
  }

  public static LocationMandatoryFAQViewModel_Factory create(
      Provider<ViewModelListAdapter> adapterProvider) {
    return new LocationMandatoryFAQViewModel_Factory(adapterProvider);
  }

  /**
   * Construction path for an adapter already in hand, skipping the provider entirely.
   */
  public static LocationMandatoryFAQViewModel newInstance(ViewModelListAdapter adapter) {
    return new LocationMandatoryFAQViewModel(adapter);
  }
}
