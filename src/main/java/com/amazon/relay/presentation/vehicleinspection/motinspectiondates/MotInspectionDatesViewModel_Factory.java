/*
 * Builds MotInspectionDatesViewModel instances by combining six services from providers with three
 * values known only at the call site. The constructor and create store the providers without
 * resolving them, and resolution happens in get, once per call. newInstance is the one place that
 * calls the view model constructor, so get and any direct caller share the same argument order.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.TrailerInspectionWorkflow;
import com.amazon.relay.ui.BaseActivity;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Creates MotInspectionDatesViewModel objects, with the per-call values given to get.
 */
public final class MotInspectionDatesViewModel_Factory {
  /**
   * Providers are kept unresolved so that building this factory does not build any of the
   * services; each one is asked for its value only inside get.
   */
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<MotManager> motManagerProvider;

  private final Provider<TrailerInspectionWorkflow> trailerWorkflowProvider;

  private final Provider<MotInspectionDatesWorkflow> motWorkflowProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public MotInspectionDatesViewModel_Factory(Provider<InspectionManager> inspectionManagerProvider, Provider<MotManager> motManagerProvider, Provider<TrailerInspectionWorkflow> trailerWorkflowProvider, Provider<MotInspectionDatesWorkflow> motWorkflowProvider, Provider<Resources> resourcesProvider, Provider<IMetricsLogger> metricsProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.motManagerProvider = motManagerProvider;
    this.trailerWorkflowProvider = trailerWorkflowProvider;
    this.motWorkflowProvider = motWorkflowProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Each call asks all six providers again, left to right in argument order, then appends the
   * caller's fragment manager, activity supplier and trailer flag. Whether repeated calls receive
   * the same service objects depends on how each provider is bound. The per-call values are passed
   * on without checks.
   */
  public MotInspectionDatesViewModel get(FragmentManager parentFragmentManager, Function0<? extends BaseActivity> getBaseActivity, boolean isTrailerAttach) {
    return newInstance(inspectionManagerProvider.get(), motManagerProvider.get(), trailerWorkflowProvider.get(), motWorkflowProvider.get(), resourcesProvider.get(), metricsProvider.get(), parentFragmentManager, getBaseActivity, isTrailerAttach);
  }

  public static MotInspectionDatesViewModel_Factory create(Provider<InspectionManager> inspectionManagerProvider, Provider<MotManager> motManagerProvider, Provider<TrailerInspectionWorkflow> trailerWorkflowProvider, Provider<MotInspectionDatesWorkflow> motWorkflowProvider, Provider<Resources> resourcesProvider, Provider<IMetricsLogger> metricsProvider) {
    return new MotInspectionDatesViewModel_Factory(inspectionManagerProvider, motManagerProvider, trailerWorkflowProvider, motWorkflowProvider, resourcesProvider, metricsProvider);
  }

  /**
   * The parameters are positional: the six services come first and the three call-site values
   * last, matching the view model constructor. A change to that constructor must be mirrored here
   * and in get.
   */
  public static MotInspectionDatesViewModel newInstance(InspectionManager inspectionManager, MotManager motManager, TrailerInspectionWorkflow trailerWorkflow, MotInspectionDatesWorkflow motWorkflow, Resources resources, IMetricsLogger metrics, FragmentManager parentFragmentManager, Function0<? extends BaseActivity> getBaseActivity, boolean isTrailerAttach) {
    return new MotInspectionDatesViewModel(inspectionManager, motManager, trailerWorkflow, motWorkflow, resources, metrics, parentFragmentManager, getBaseActivity, isTrailerAttach);
  }
}
