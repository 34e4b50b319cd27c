/*
 * Builds AssetEntryViewModel instances from six injected providers plus three per-call values: the
 * asset type, the inspection lifecycle and the parent FragmentManager. get resolves every provider
 * at call time, Resources first and Country last, then passes the nine values to newInstance,
 * which calls the constructor in the same order. Because AssetEntryWorkflow also comes from a
 * provider, whether each view model gets a fresh workflow or a shared one depends on that
 * provider's binding.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType;

import javax.inject.Provider;

/**
 * Creates AssetEntryViewModel objects, with the per-call values given to get.
 */
public final class AssetEntryViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  /**
   * A Provider of an ICountrySubdivisionProvider; get unwraps one level, so the view model
   * receives the subdivision provider itself.
   */
  private final Provider<ICountrySubdivisionProvider> subdivisionProviderProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<AssetEntryWorkflow> workflowProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  public AssetEntryViewModel_Factory(Provider<Resources> resourcesProvider, Provider<ICountrySubdivisionProvider> subdivisionProviderProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<AssetEntryWorkflow> workflowProvider, Provider<Region> regionProvider, Provider<Country> countryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.subdivisionProviderProvider = subdivisionProviderProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.workflowProvider = workflowProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
  }

  public AssetEntryViewModel get(VehicleAssetType asset, InspectionLifecycle lifecycle, FragmentManager parentFragmentManager) {
    // Six provider calls run left to right on each get; a provider that throws stops construction
    // before the constructor runs, and the FragmentManager is passed by reference, so the view
    // model holds the caller's manager.
    return newInstance(resourcesProvider.get(), subdivisionProviderProvider.get(), inspectionManagerProvider.get(), workflowProvider.get(), regionProvider.get(), countryProvider.get(), asset, lifecycle, parentFragmentManager);
  }

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public static AssetEntryViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<ICountrySubdivisionProvider> subdivisionProviderProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<AssetEntryWorkflow> workflowProvider, Provider<Region> regionProvider, Provider<Country> countryProvider) {
    return new AssetEntryViewModel_Factory(resourcesProvider, subdivisionProviderProvider, inspectionManagerProvider, workflowProvider, regionProvider, countryProvider);
  }

  /**
   * Injected values come before the per-call ones; a change to this order must be matched in get
   * and in the constructor.
   */
  public static AssetEntryViewModel newInstance(Resources resources, ICountrySubdivisionProvider subdivisionProvider, InspectionManager inspectionManager, AssetEntryWorkflow workflow, Region region, Country country, VehicleAssetType asset, InspectionLifecycle lifecycle, FragmentManager parentFragmentManager) {
    return new AssetEntryViewModel(resources, subdivisionProvider, inspectionManager, workflow, region, country, asset, lifecycle, parentFragmentManager);
  }
}
