/*
 * Sets two fields on the warning fragment, a factory for its view model and the inspection
 * manager, each taken from its own provider when injectMembers runs. The static setters do the
 * actual assignment and can set one field without touching the other.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SubmitInspectionWarningFragment by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class SubmitInspectionWarningFragment_MembersInjector implements MembersInjector<SubmitInspectionWarningFragment> {
  private final Provider<SubmitInspectionWarningViewModel.Factory> viewModelFactoryProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public SubmitInspectionWarningFragment_MembersInjector(
      Provider<SubmitInspectionWarningViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  public static MembersInjector<SubmitInspectionWarningFragment> create(
      Provider<SubmitInspectionWarningViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new SubmitInspectionWarningFragment_MembersInjector(viewModelFactoryProvider, inspectionManagerProvider);
  }

  @Override
  public void injectMembers(SubmitInspectionWarningFragment instance) {
    // The view model factory is fetched and assigned before the inspection manager, and each
    // provider is asked once per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
  }

  public static void injectViewModelFactory(SubmitInspectionWarningFragment instance,
      SubmitInspectionWarningViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInspectionManager(SubmitInspectionWarningFragment instance,
      InspectionManager inspectionManager) {
    // This is the inspection manager the fragment holds. The warning view model factory takes an
    // inspection manager as a per-call argument rather than injecting one.
    instance.inspectionManager = inspectionManager;
  }
}
