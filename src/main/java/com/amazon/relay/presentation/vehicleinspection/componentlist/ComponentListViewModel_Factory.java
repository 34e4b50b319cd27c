/*
 * Builds ComponentListViewModel instances from seven injected dependencies plus three values that
 * only the calling fragment has: its parent fragment manager, the shared inspection view model and
 * a callback that opens photo capture. get resolves the resources, inspection manager, user
 * provider, country, region, component-list workflow and inspection config from their providers.
 * It then hands all ten values to newInstance, which calls the constructor. Nothing is cached
 * between calls.
 */
package com.amazon.relay.presentation.vehicleinspection.componentlist;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.data.auth.UserProvider;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates ComponentListViewModel objects, with the per-call values given to get.
 */
public final class ComponentListViewModel_Factory {
  /**
   * Each provider is kept instead of its value, so constructing this factory triggers no
   * dependency lookups.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<UserProvider> userProviderProvider;

  /**
   * Country and Region are read per call through their providers, so a view model built later sees
   * whatever values the providers return at that time.
   */
  private final Provider<Country> countryProvider;

  private final Provider<Region> regionProvider;

  /**
   * Resolved on every get; whether this yields a new ComponentListWorkflow each time depends on
   * how the provider bound here is scoped.
   */
  private final Provider<ComponentListWorkflow> componentListWorkflowProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  public ComponentListViewModel_Factory(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<UserProvider> userProviderProvider, Provider<Country> countryProvider, Provider<Region> regionProvider, Provider<ComponentListWorkflow> componentListWorkflowProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.userProviderProvider = userProviderProvider;
    this.countryProvider = countryProvider;
    this.regionProvider = regionProvider;
    this.componentListWorkflowProvider = componentListWorkflowProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
  }

  public ComponentListViewModel get(FragmentManager parentFragmentManager, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, Function0<Unit> launchPhotoCaptureFragment) {
    // The seven provider values go first and the caller's three arguments last, in the same order
    // as newInstance and the ComponentListViewModel constructor; a provider that throws stops the
    // build before any view model exists.
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), userProviderProvider.get(), countryProvider.get(), regionProvider.get(), componentListWorkflowProvider.get(), vehicleInspectionConfigProvider.get(), parentFragmentManager, sharedInspectionViewModel, launchPhotoCaptureFragment);
  }

  public static ComponentListViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<UserProvider> userProviderProvider, Provider<Country> countryProvider, Provider<Region> regionProvider, Provider<ComponentListWorkflow> componentListWorkflowProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    return new ComponentListViewModel_Factory(resourcesProvider, inspectionManagerProvider, userProviderProvider, countryProvider, regionProvider, componentListWorkflowProvider, vehicleInspectionConfigProvider);
  }

  /**
   * Builds a view model from values the caller already holds, bypassing every provider.
   */
  public static ComponentListViewModel newInstance(Resources resources, InspectionManager inspectionManager, UserProvider userProvider, Country country, Region region, ComponentListWorkflow componentListWorkflow, VehicleInspectionConfig vehicleInspectionConfig, FragmentManager parentFragmentManager, SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel, Function0<Unit> launchPhotoCaptureFragment) {
    return new ComponentListViewModel(resources, inspectionManager, userProvider, country, region, componentListWorkflow, vehicleInspectionConfig, parentFragmentManager, sharedInspectionViewModel, launchPhotoCaptureFragment);
  }
}
