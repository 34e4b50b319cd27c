/*
 * Injects the fragment's view model factory and inspection manager. injectMembers pulls one value
 * from each provider and passes it to a static setter, and those setters can also be called on
 * their own to set a single field.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SubmitInspectionFragment by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class SubmitInspectionFragment_MembersInjector implements MembersInjector<SubmitInspectionFragment> {
  private final Provider<SubmitInspectionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public SubmitInspectionFragment_MembersInjector(
      Provider<SubmitInspectionViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  public static MembersInjector<SubmitInspectionFragment> create(
      Provider<SubmitInspectionViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new SubmitInspectionFragment_MembersInjector(viewModelFactoryProvider, inspectionManagerProvider);
  }

  @Override
  public void injectMembers(SubmitInspectionFragment instance) {
    // The view model factory is set first, then the inspection manager. Both fields are set before
    // injectMembers returns, so code that runs after injection can rely on both.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
  }

  public static void injectViewModelFactory(SubmitInspectionFragment instance,
      SubmitInspectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInspectionManager(SubmitInspectionFragment instance,
      InspectionManager inspectionManager) {
    // No check is made here; whatever value is passed in is stored as is.
    instance.inspectionManager = inspectionManager;
  }
}
