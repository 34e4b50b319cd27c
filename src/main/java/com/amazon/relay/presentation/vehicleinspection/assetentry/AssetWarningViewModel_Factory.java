/*
 * Builds AssetWarningViewModel instances by combining four injected dependencies with six values
 * known only at the call site. get pulls the resources, inspection manager, click-to-call launcher
 * and smart-support feature from their providers. It passes them, followed by the caller's
 * arguments, to newInstance, which calls the constructor. The class keeps no state besides the
 * four providers, and create is a static alias for the constructor.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType;
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates AssetWarningViewModel objects, with the per-call values given to get.
 */
public final class AssetWarningViewModel_Factory {
  /**
   * Providers are held rather than their values, so each get call reads them afresh instead of
   * capturing objects when the factory is built.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider;

  private final Provider<SmartSupportFeature> smartSupportFeatureProvider;

  public AssetWarningViewModel_Factory(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider, Provider<SmartSupportFeature> smartSupportFeatureProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.clickToCallActivityLauncherProvider = clickToCallActivityLauncherProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
  }

  public AssetWarningViewModel get(VehicleAssetType asset, String licenseState, InspectionLifecycle lifecycle, AssetWarningFragment.AssetEntryErrorType errorType, FragmentManager parentFragmentManager, Function0<Unit> launchRSS) {
    // The four provider values come first and the caller's six arguments follow in their own
    // order, matching newInstance and the AssetWarningViewModel constructor; a change to that
    // constructor needs both this line and newInstance updated.
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), clickToCallActivityLauncherProvider.get(), smartSupportFeatureProvider.get(), asset, licenseState, lifecycle, errorType, parentFragmentManager, launchRSS);
  }

  public static AssetWarningViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider, Provider<SmartSupportFeature> smartSupportFeatureProvider) {
    return new AssetWarningViewModel_Factory(resourcesProvider, inspectionManagerProvider, clickToCallActivityLauncherProvider, smartSupportFeatureProvider);
  }

  /**
   * Builds the view model from already resolved values without touching any provider, so callers
   * that hold the dependencies directly can use it.
   */
  public static AssetWarningViewModel newInstance(Resources resources, InspectionManager inspectionManager, ClickToCallActivityLauncher clickToCallActivityLauncher, SmartSupportFeature smartSupportFeature, VehicleAssetType asset, String licenseState, InspectionLifecycle lifecycle, AssetWarningFragment.AssetEntryErrorType errorType, FragmentManager parentFragmentManager, Function0<Unit> launchRSS) {
    return new AssetWarningViewModel(resources, inspectionManager, clickToCallActivityLauncher, smartSupportFeature, asset, licenseState, lifecycle, errorType, parentFragmentManager, launchRSS);
  }
}
