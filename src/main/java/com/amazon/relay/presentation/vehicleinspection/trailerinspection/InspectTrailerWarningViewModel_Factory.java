/*
 * Builds InspectTrailerWarningViewModel objects by combining seven dependencies, held as
 * providers, with three values supplied per call: the isUnsafeWarning flag, the parent fragment
 * manager and the launchRSS callback. The constructor and create only store the providers. get
 * reads every provider when it is called and passes all ten values to newInstance, which calls the
 * view model constructor. InspectTrailerWarningViewModel_Factory_Impl routes its create calls
 * through get.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates InspectTrailerWarningViewModel objects, with the per-call values given to get.
 */
public final class InspectTrailerWarningViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider;

  private final Provider<SmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * Stores the providers without calling them, so building this factory creates none of the seven
   * dependencies.
   */
  public InspectTrailerWarningViewModel_Factory(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider, Provider<SmartSupportFeature> smartSupportFeatureProvider, Provider<Region> regionProvider, Provider<Country> countryProvider, Provider<IMetricsLogger> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.clickToCallActivityLauncherProvider = clickToCallActivityLauncherProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
    this.metricsProvider = metricsProvider;
  }

  public InspectTrailerWarningViewModel get(boolean isUnsafeWarning, FragmentManager parentFragmentManager, Function0<Unit> launchRSS) {
    // All seven providers are read before newInstance runs. If one of them fails, get fails and no
    // view model is built. The three caller values follow the injected ones unchanged.
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), clickToCallActivityLauncherProvider.get(), smartSupportFeatureProvider.get(), regionProvider.get(), countryProvider.get(), metricsProvider.get(), isUnsafeWarning, parentFragmentManager, launchRSS);
  }

  public static InspectTrailerWarningViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider, Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider, Provider<SmartSupportFeature> smartSupportFeatureProvider, Provider<Region> regionProvider, Provider<Country> countryProvider, Provider<IMetricsLogger> metricsProvider) {
    return new InspectTrailerWarningViewModel_Factory(resourcesProvider, inspectionManagerProvider, clickToCallActivityLauncherProvider, smartSupportFeatureProvider, regionProvider, countryProvider, metricsProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. The flag and the callback
   * are passed through as given.
   */
  public static InspectTrailerWarningViewModel newInstance(Resources resources, InspectionManager inspectionManager, ClickToCallActivityLauncher clickToCallActivityLauncher, SmartSupportFeature smartSupportFeature, Region region, Country country, IMetricsLogger metrics, boolean isUnsafeWarning, FragmentManager parentFragmentManager, Function0<Unit> launchRSS) {
    return new InspectTrailerWarningViewModel(resources, inspectionManager, clickToCallActivityLauncher, smartSupportFeature, region, country, metrics, isUnsafeWarning, parentFragmentManager, launchRSS);
  }
}
