/*
 * Fills every injected field of a CheckIn3pFragment. The three fields declared on
 * BaseUserTaskFragment are set through that class's own static setters, and the five declared here
 * through the setters below. The constructor and create only store the eight providers.
 * injectMembers then asks each provider for a value once per call, setting base-class fields first
 * and then this class's fields in declaration order.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.adapters.TaskPlusTo3PDetails;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CheckIn3pFragment_MembersInjector implements MembersInjector<CheckIn3pFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider;

  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory>
      consolidatedDetailsLauncherViewModelFactoryProvider;

  /**
   * The provider yields a boxed Boolean that is unboxed when passed to injectSupportsReportDelay;
   * a null value would throw NullPointerException there.
   */
  private final Provider<Boolean> supportsReportDelayProvider;

  public CheckIn3pFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory>
          consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<Boolean> supportsReportDelayProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.mTripsViewModelFactoryProvider = mTripsViewModelFactoryProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.taskPlusTo3PDetailsProvider = taskPlusTo3PDetailsProvider;
    this.consolidatedDetailsLauncherViewModelFactoryProvider =
        consolidatedDetailsLauncherViewModelFactoryProvider;
    this.supportsReportDelayProvider = supportsReportDelayProvider;
  }

  /**
   * Static form of the constructor, typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<CheckIn3pFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory>
          consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<Boolean> supportsReportDelayProvider) {
    return new CheckIn3pFragment_MembersInjector(
        commonUserTaskViewModelFactoryProvider,
        metricsLoggerProvider,
        virtualBadgeProvider,
        mTripsViewModelFactoryProvider,
        tripsLogicProvider,
        taskPlusTo3PDetailsProvider,
        consolidatedDetailsLauncherViewModelFactoryProvider,
        supportsReportDelayProvider);
  }

  @Override
  public void injectMembers(CheckIn3pFragment instance) {
    // Superclass fields go through BaseUserTaskFragment_MembersInjector, so this class never
    // touches those fields directly.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(
        instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectMTripsViewModelFactory(instance, mTripsViewModelFactoryProvider.get());
    injectTripsLogic(instance, tripsLogicProvider.get());
    injectTaskPlusTo3PDetails(instance, taskPlusTo3PDetailsProvider.get());
    injectConsolidatedDetailsLauncherViewModelFactory(
        instance, consolidatedDetailsLauncherViewModelFactoryProvider.get());
    injectSupportsReportDelay(instance, supportsReportDelayProvider.get());
  }

  /**
   * The static setters assign the fragment's package-visible fields directly and can be called
   * with any value, bypassing the providers.
   */
  public static void injectMTripsViewModelFactory(
      CheckIn3pFragment instance, TripsViewModelFactory mTripsViewModelFactory) {
    instance.mTripsViewModelFactory = mTripsViewModelFactory;
  }

  public static void injectTripsLogic(CheckIn3pFragment instance, TripsLogic tripsLogic) {
    instance.tripsLogic = tripsLogic;
  }

  public static void injectTaskPlusTo3PDetails(
      CheckIn3pFragment instance, TaskPlusTo3PDetails taskPlusTo3PDetails) {
    instance.taskPlusTo3PDetails = taskPlusTo3PDetails;
  }

  public static void injectConsolidatedDetailsLauncherViewModelFactory(
      CheckIn3pFragment instance,
      ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory) {
    instance.consolidatedDetailsLauncherViewModelFactory =
        consolidatedDetailsLauncherViewModelFactory;
  }

  /**
   * Carries the same qualifier as the field it sets, keeping the named boolean binding attached to
   * this setter.
   */
  @Named("exceptions.supports_report_delay")
  public static void injectSupportsReportDelay(
      CheckIn3pFragment instance, boolean supportsReportDelay) {
    instance.supportsReportDelay = supportsReportDelay;
  }
}
