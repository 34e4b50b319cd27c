/*
 * Builds an InspectTrailerViewModel from four dependencies held as providers and three values the
 * caller gives on each call. The constructor and create only store the providers, so making the
 * factory creates none of the dependencies. get reads each provider when it is called and passes
 * all seven values to newInstance, which runs the view model's constructor.
 * InspectTrailerViewModel_Factory_Impl sends its create calls here through get.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes;

import javax.inject.Provider;

/**
 * Creates InspectTrailerViewModel objects, with the per-call values given to get.
 */
public final class InspectTrailerViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<Country> countryProvider;

  private final Provider<TrailerInspectionWorkflow> trailerInspectionWorkflowProvider;

  public InspectTrailerViewModel_Factory(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<Country> countryProvider, Provider<TrailerInspectionWorkflow> trailerInspectionWorkflowProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.countryProvider = countryProvider;
    this.trailerInspectionWorkflowProvider = trailerInspectionWorkflowProvider;
  }

  public InspectTrailerViewModel get(FragmentManager parentFragmentManager, InspectionTypes inspectionType, InspectionOrigin origin) {
    // The providers are read again on every call, so whether two view models share a Resources,
    // InspectionManager, Country or workflow depends on how each provider is scoped.
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), countryProvider.get(), trailerInspectionWorkflowProvider.get(), parentFragmentManager, inspectionType, origin);
  }

  public static InspectTrailerViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<Country> countryProvider, Provider<TrailerInspectionWorkflow> trailerInspectionWorkflowProvider) {
    return new InspectTrailerViewModel_Factory(resourcesProvider, inspectionManagerProvider, countryProvider, trailerInspectionWorkflowProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without
   * providers. The parameter order matches the constructor it calls.
   */
  public static InspectTrailerViewModel newInstance(Resources resources, InspectionManager inspectionManager, Country country, TrailerInspectionWorkflow trailerInspectionWorkflow, FragmentManager parentFragmentManager, InspectionTypes inspectionType, InspectionOrigin origin) {
    return new InspectTrailerViewModel(resources, inspectionManager, country, trailerInspectionWorkflow, parentFragmentManager, inspectionType, origin);
  }
}
