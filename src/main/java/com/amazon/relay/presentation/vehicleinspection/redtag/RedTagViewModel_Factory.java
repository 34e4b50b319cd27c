/*
 * Builds RedTagViewModel instances from six dependencies held as providers plus three values the
 * caller supplies at creation time: an asset type, a parent fragment manager and a callback. get
 * resolves every provider and passes the results, with the caller's three values, to newInstance,
 * which calls the view model constructor. The constructor and create only store the providers.
 * newInstance can also be called on its own with ready-made dependencies, skipping the providers.
 */
package com.amazon.relay.presentation.vehicleinspection.redtag;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType;
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedTagViewModel_Factory {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<SmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<Country> countryProvider;

  public RedTagViewModel_Factory(Provider<InspectionManager> inspectionManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<SmartSupportFeature> smartSupportFeatureProvider,
      Provider<Country> countryProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.clickToCallActivityLauncherProvider = clickToCallActivityLauncherProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.countryProvider = countryProvider;
  }

  /**
   * Each call resolves all six providers again, in constructor order, before building the view
   * model. The three arguments pass through untouched, so one factory can build view models for
   * different assets and fragment managers.
   */
  public RedTagViewModel get(VehicleAssetType asset, FragmentManager parentFragmentManager,
      Function0<Unit> launchRSS) {
    return newInstance(inspectionManagerProvider.get(), resourcesProvider.get(), clickToCallActivityLauncherProvider.get(), vehicleInspectionConfigProvider.get(), smartSupportFeatureProvider.get(), countryProvider.get(), asset, parentFragmentManager, launchRSS);
  }

  /**
   * Static counterpart of the constructor; it only stores the six providers and fetches nothing.
   */
  public static RedTagViewModel_Factory create(Provider<InspectionManager> inspectionManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<SmartSupportFeature> smartSupportFeatureProvider,
      Provider<Country> countryProvider) {
    return new RedTagViewModel_Factory(inspectionManagerProvider, resourcesProvider, clickToCallActivityLauncherProvider, vehicleInspectionConfigProvider, smartSupportFeatureProvider, countryProvider);
  }

  /**
   * The argument order here must match the RedTagViewModel constructor exactly: the six
   * dependencies first, then asset, parentFragmentManager and launchRSS.
   */
  public static RedTagViewModel newInstance(InspectionManager inspectionManager, Resources resources,
      ClickToCallActivityLauncher clickToCallActivityLauncher,
      VehicleInspectionConfig vehicleInspectionConfig, SmartSupportFeature smartSupportFeature,
      Country country, VehicleAssetType asset, FragmentManager parentFragmentManager,
      Function0<Unit> launchRSS) {
    return new RedTagViewModel(inspectionManager, resources, clickToCallActivityLauncher, vehicleInspectionConfig, smartSupportFeature, country, asset, parentFragmentManager, launchRSS);
  }
}
