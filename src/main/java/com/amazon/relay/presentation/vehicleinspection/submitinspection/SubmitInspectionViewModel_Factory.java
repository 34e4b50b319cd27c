/*
 * Produces SubmitInspectionViewModel instances from nine injected services plus three values the
 * caller supplies for each screen: a toaster, an alert and the parent fragment manager. Providers
 * are stored unresolved in the constructor and asked for their values only inside get, one call
 * each, in declared order. newInstance then calls the view model constructor positionally, so the
 * services must be listed in exactly the constructor's order, with the three call-site values
 * last.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.toaster.MeridianToaster;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager;

import javax.inject.Provider;

/**
 * Creates SubmitInspectionViewModel objects, with the per-call values given to get.
 */
public final class SubmitInspectionViewModel_Factory {
  /**
   * Kept as providers rather than values so that constructing this factory does not force the nine
   * services, including region and country, to be built before a view model is requested.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<MotManager> motManagerProvider;

  private final Provider<SubmitInspectionWorkflow> workflowProvider;

  private final Provider<AssetEntryWorkflow> assetWorkflowProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public SubmitInspectionViewModel_Factory(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<MotManager> motManagerProvider, Provider<SubmitInspectionWorkflow> workflowProvider, Provider<AssetEntryWorkflow> assetWorkflowProvider, Provider<Region> regionProvider, Provider<Country> countryProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider, Provider<IMetricsLogger> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.motManagerProvider = motManagerProvider;
    this.workflowProvider = workflowProvider;
    this.assetWorkflowProvider = assetWorkflowProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Every call re-reads all nine providers. Because the toaster, alert and fragment manager come
   * from the call site, one factory can build a view model for each screen instance. Nothing here
   * caches the result, so two calls return two distinct view models.
   */
  public SubmitInspectionViewModel get(MeridianToaster toaster, MeridianAlert createDvirAlert, FragmentManager parentFragmentManager) {
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), motManagerProvider.get(), workflowProvider.get(), assetWorkflowProvider.get(), regionProvider.get(), countryProvider.get(), vehicleInspectionConfigProvider.get(), metricsProvider.get(), toaster, createDvirAlert, parentFragmentManager);
  }

  public static SubmitInspectionViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<MotManager> motManagerProvider, Provider<SubmitInspectionWorkflow> workflowProvider, Provider<AssetEntryWorkflow> assetWorkflowProvider, Provider<Region> regionProvider, Provider<Country> countryProvider, Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider, Provider<IMetricsLogger> metricsProvider) {
    return new SubmitInspectionViewModel_Factory(resourcesProvider, inspectionManagerProvider, motManagerProvider, workflowProvider, assetWorkflowProvider, regionProvider, countryProvider, vehicleInspectionConfigProvider, metricsProvider);
  }

  /**
   * Twelve positional parameters are copied straight into the constructor. The order here,
   * services first and then toaster, alert and fragment manager, is what get relies on.
   */
  public static SubmitInspectionViewModel newInstance(Resources resources, InspectionManager inspectionManager, MotManager motManager, SubmitInspectionWorkflow workflow, AssetEntryWorkflow assetWorkflow, Region region, Country country, VehicleInspectionConfig vehicleInspectionConfig, IMetricsLogger metrics, MeridianToaster toaster, MeridianAlert createDvirAlert, FragmentManager parentFragmentManager) {
    return new SubmitInspectionViewModel(resources, inspectionManager, motManager, workflow, assetWorkflow, region, country, vehicleInspectionConfig, metrics, toaster, createDvirAlert, parentFragmentManager);
  }
}
