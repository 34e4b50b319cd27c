/*
 * Supplies DocumentsActiveVehicleRunRepository objects to Dagger. It holds one Provider per
 * constructor dependency. Each get() call asks every provider for a value and passes the values to
 * the constructor through newInstance. The static create method builds the factory from providers,
 * and newInstance serves callers that already hold both dependencies.
 */
package com.amazon.relay.domain.repositories;

import com.amazon.relay.domain.ActiveVehicleRunDocumentsWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsActiveVehicleRunRepository_Factory implements Factory<DocumentsActiveVehicleRunRepository> {
  private final Provider<TourRepository> tourRepositoryProvider;

  private final Provider<ActiveVehicleRunDocumentsWorkflow> activeVehicleRunDocumentsWorkflowProvider;

  public DocumentsActiveVehicleRunRepository_Factory(
      Provider<TourRepository> tourRepositoryProvider,
      Provider<ActiveVehicleRunDocumentsWorkflow> activeVehicleRunDocumentsWorkflowProvider) {
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.activeVehicleRunDocumentsWorkflowProvider = activeVehicleRunDocumentsWorkflowProvider;
  }

  @Override
  public DocumentsActiveVehicleRunRepository get() {
    // The providers are queried in constructor-argument order on every call, so whether the
    // repository and workflow are shared or fresh depends only on how each provider is scoped.
    return newInstance(tourRepositoryProvider.get(), activeVehicleRunDocumentsWorkflowProvider.get());
  }

  public static DocumentsActiveVehicleRunRepository_Factory create(
      Provider<TourRepository> tourRepositoryProvider,
      Provider<ActiveVehicleRunDocumentsWorkflow> activeVehicleRunDocumentsWorkflowProvider) {
    return new DocumentsActiveVehicleRunRepository_Factory(tourRepositoryProvider, activeVehicleRunDocumentsWorkflowProvider);
  }

  public static DocumentsActiveVehicleRunRepository newInstance(TourRepository tourRepository,
      ActiveVehicleRunDocumentsWorkflow activeVehicleRunDocumentsWorkflow) {
    return new DocumentsActiveVehicleRunRepository(tourRepository, activeVehicleRunDocumentsWorkflow);
  }
}
