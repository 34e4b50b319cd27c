/*
 * Fills the four injected fields of an EmptyTrailerHelpFragment from Dagger providers: a
 * view-model factory, a metrics logger, an inspection manager and a load-execution inspection
 * tracker. The providers are captured once at construction. Each injectMembers call asks every
 * provider for a value and hands it to a static setter that writes the fragment field directly, so
 * those fields must be accessible from this package.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class EmptyTrailerHelpFragment_MembersInjector implements MembersInjector<EmptyTrailerHelpFragment> {
  private final Provider<EmptyTrailerHelpViewModel.Factory> viewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider;

  public EmptyTrailerHelpFragment_MembersInjector(
      Provider<EmptyTrailerHelpViewModel.Factory> viewModelFactoryProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.inspectionTrackerProvider = inspectionTrackerProvider;
  }

  public static MembersInjector<EmptyTrailerHelpFragment> create(
      Provider<EmptyTrailerHelpViewModel.Factory> viewModelFactoryProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider) {
    return new EmptyTrailerHelpFragment_MembersInjector(viewModelFactoryProvider, metricsProvider, inspectionManagerProvider, inspectionTrackerProvider);
  }

  @Override
  public void injectMembers(EmptyTrailerHelpFragment instance) {
    // Fields are set in this fixed order, and each provider is queried only now, at injection
    // time; if one provider throws, the fields after it stay unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectInspectionTracker(instance, inspectionTrackerProvider.get());
  }

  /**
   * These static setters can be called on their own to assign a single field without going through
   * any provider.
   */
  public static void injectViewModelFactory(EmptyTrailerHelpFragment instance,
      EmptyTrailerHelpViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The qualifier records that the logger must come from the binding with this name, not from an
   * unqualified IMetricsLogger binding.
   */
  @Named("com.amazon.relay.vehicleinspection.metricsLogger")
  public static void injectMetrics(EmptyTrailerHelpFragment instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }

  public static void injectInspectionManager(EmptyTrailerHelpFragment instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectInspectionTracker(EmptyTrailerHelpFragment instance,
      LoadExecutionInspectionTracker inspectionTracker) {
    instance.inspectionTracker = inspectionTracker;
  }
}
