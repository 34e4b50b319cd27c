/*
 * Fills the two injectable fields of a SelectVehicleFragment: its view model factory and its
 * InspectionManager. injectMembers resolves each provider once and passes the values to two static
 * injectors, which write the fields directly. The constructor and create only store the providers.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVehicleFragment_MembersInjector implements MembersInjector<SelectVehicleFragment> {
  private final Provider<SelectVehicleViewModel.Factory> viewModelFactoryProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public SelectVehicleFragment_MembersInjector(
      Provider<SelectVehicleViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  public static MembersInjector<SelectVehicleFragment> create(
      Provider<SelectVehicleViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new SelectVehicleFragment_MembersInjector(viewModelFactoryProvider, inspectionManagerProvider);
  }

  @Override
  public void injectMembers(SelectVehicleFragment instance) {
    // The factory is injected before the InspectionManager. The two writes are independent, so
    // this order only decides when each provider's get runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
  }

  public static void injectViewModelFactory(SelectVehicleFragment instance,
      SelectVehicleViewModel.Factory viewModelFactory) {
    // Requires the field to be visible from this package; it stays null on a fragment that was
    // never injected.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInspectionManager(SelectVehicleFragment instance,
      InspectionManager inspectionManager) {
    // Like the factory write, this can be called on its own to set just this one field.
    instance.inspectionManager = inspectionManager;
  }
}
