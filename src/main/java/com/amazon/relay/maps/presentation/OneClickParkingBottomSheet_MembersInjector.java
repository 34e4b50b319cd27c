/*
 * Fills the viewModel field of a OneClickParkingBottomSheet that was created elsewhere.
 * injectMembers pulls one view model from the provider and writes it straight into that field, so
 * the field stays unset until injectMembers has run.
 */
package com.amazon.relay.maps.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickParkingBottomSheet_MembersInjector implements MembersInjector<OneClickParkingBottomSheet> {
  private final Provider<OneClickParkingBottomSheetViewModel> viewModelProvider;

  public OneClickParkingBottomSheet_MembersInjector(
      Provider<OneClickParkingBottomSheetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OneClickParkingBottomSheet> create(
      Provider<OneClickParkingBottomSheetViewModel> viewModelProvider) {
    return new OneClickParkingBottomSheet_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OneClickParkingBottomSheet instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OneClickParkingBottomSheet instance,
      OneClickParkingBottomSheetViewModel viewModel) {
    // A direct field write, which needs viewModel to be non-private and reachable from this
    // package.
    instance.viewModel = viewModel;
  }
}
