/*
 * Fills the viewModelFactory field of a VerifyEquipmentActivity that already exists, since the
 * activity is not built through an injected constructor. injectMembers reads the stored provider
 * once per call and writes the value through the static injectViewModelFactory. create builds the
 * injector for the dependency graph.
 */
package com.amazon.relay.presentation.driverwork.verifyequipment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEquipmentActivity_MembersInjector implements MembersInjector<VerifyEquipmentActivity> {
  private final Provider<VerifyEquipmentViewModel.Factory> viewModelFactoryProvider;

  public VerifyEquipmentActivity_MembersInjector(
      Provider<VerifyEquipmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyEquipmentActivity> create(
      Provider<VerifyEquipmentViewModel.Factory> viewModelFactoryProvider) {
    return new VerifyEquipmentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyEquipmentActivity instance) {
    // Each injection reads the provider again, so injecting two activities asks the provider
    // twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package, and it
   * overwrites any value already set.
   */
  public static void injectViewModelFactory(VerifyEquipmentActivity instance,
      VerifyEquipmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
