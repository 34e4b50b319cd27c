/*
 * Builds SubmitInspectionWarningViewModel instances from four injected services and four per-call
 * values: the red-tag flag, an inspection manager, the parent fragment manager and a launcher
 * callback. Unlike the submit view model factory, this one does not inject the inspection manager;
 * the caller passes it in, so the view model uses whichever manager the caller holds.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates SubmitInspectionWarningViewModel objects, with the per-call values given to get.
 */
public final class SubmitInspectionWarningViewModel_Factory {
  /**
   * Providers are read only in get, so creating this factory builds none of the four services.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider;

  private final Provider<SmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public SubmitInspectionWarningViewModel_Factory(Provider<Resources> resourcesProvider, Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider, Provider<SmartSupportFeature> smartSupportFeatureProvider, Provider<IMetricsLogger> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.clickToCallActivityLauncherProvider = clickToCallActivityLauncherProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * On each call, resolves resources, the click-to-call launcher, the smart-support feature and
   * metrics, in that order. It then appends the caller's four values unchanged, and a new view
   * model is created every time.
   */
  public SubmitInspectionWarningViewModel get(boolean hasRedTags, InspectionManager inspectionManager, FragmentManager parentFragmentManager, Function0<Unit> launchRSS) {
    return newInstance(resourcesProvider.get(), clickToCallActivityLauncherProvider.get(), smartSupportFeatureProvider.get(), metricsProvider.get(), hasRedTags, inspectionManager, parentFragmentManager, launchRSS);
  }

  public static SubmitInspectionWarningViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider, Provider<SmartSupportFeature> smartSupportFeatureProvider, Provider<IMetricsLogger> metricsProvider) {
    return new SubmitInspectionWarningViewModel_Factory(resourcesProvider, clickToCallActivityLauncherProvider, smartSupportFeatureProvider, metricsProvider);
  }

  /**
   * The constructor order is the four services, then hasRedTags, inspectionManager,
   * parentFragmentManager and launchRSS; get depends on this order.
   */
  public static SubmitInspectionWarningViewModel newInstance(Resources resources, ClickToCallActivityLauncher clickToCallActivityLauncher, SmartSupportFeature smartSupportFeature, IMetricsLogger metrics, boolean hasRedTags, InspectionManager inspectionManager, FragmentManager parentFragmentManager, Function0<Unit> launchRSS) {
    return new SubmitInspectionWarningViewModel(resources, clickToCallActivityLauncher, smartSupportFeature, metrics, hasRedTags, inspectionManager, parentFragmentManager, launchRSS);
  }
}
