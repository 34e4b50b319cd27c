/*
 * Fills the dependency fields of a VerifyFragment for Dagger. The constructor, or create, stores
 * one Provider per dependency. injectMembers then pulls a value from each provider and hands it to
 * a static setter that writes it straight into the fragment's field. The first three values go
 * through BaseUserTaskFragment_MembersInjector's setters, and the rest go through the setters
 * declared here, each a single assignment. The fragment's fields keep their defaults until
 * injectMembers runs, and the injector keeps no state between calls beyond the stored providers.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.presentation.adapters.TaskPlusTo3PDetails;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The injector holds providers rather than resolved values, so each injection asks the providers
 * afresh instead of reusing objects from an earlier injection.
 */
public final class VerifyFragment_MembersInjector implements MembersInjector<VerifyFragment> {
  /**
   * Every provider field is final and is set once, in the constructor.
   */
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<KinesisMetricsRecorder> metricsRecorderProvider;

  private final Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory>
      consolidatedDetailsLauncherViewModelFactoryProvider;

  private final Provider<AppointmentDetailsViewModel.Factory> appointmentDetailsViewModelFactoryProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<FeedbackVridCache> feedbackVridCacheProvider;

  private final Provider<MotManager> motManagerProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<Boolean> supportsReportDelayProvider;

  private final Provider<Boolean> inJapanProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building an injector
   * resolves no dependency. The parameter order has to match the one create passes.
   */
  public VerifyFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<TripsLogic> tripsLogicProvider, Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<AppointmentDetailsViewModel.Factory> appointmentDetailsViewModelFactoryProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider, Provider<MotManager> motManagerProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<Boolean> supportsReportDelayProvider, Provider<Boolean> inJapanProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.mTripsViewModelFactoryProvider = mTripsViewModelFactoryProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.metricsRecorderProvider = metricsRecorderProvider;
    this.taskPlusTo3PDetailsProvider = taskPlusTo3PDetailsProvider;
    this.configurationProvider = configurationProvider;
    this.consolidatedDetailsLauncherViewModelFactoryProvider = consolidatedDetailsLauncherViewModelFactoryProvider;
    this.appointmentDetailsViewModelFactoryProvider = appointmentDetailsViewModelFactoryProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.feedbackVridCacheProvider = feedbackVridCacheProvider;
    this.motManagerProvider = motManagerProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.supportsReportDelayProvider = supportsReportDelayProvider;
    this.inJapanProvider = inJapanProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes them on unchanged.
   * Each call returns a new injector.
   */
  public static MembersInjector<VerifyFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<AppointmentDetailsViewModel.Factory> appointmentDetailsViewModelFactoryProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider, Provider<MotManager> motManagerProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<Boolean> supportsReportDelayProvider, Provider<Boolean> inJapanProvider) {
    return new VerifyFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, mTripsViewModelFactoryProvider, tripsLogicProvider, metricsRecorderProvider, taskPlusTo3PDetailsProvider, configurationProvider, consolidatedDetailsLauncherViewModelFactoryProvider, appointmentDetailsViewModelFactoryProvider, alertMigratorProvider, customerServiceSaoProvider, feedbackVridCacheProvider, motManagerProvider, vehicleInspectionConfigProvider, inspectionManagerProvider, supportsReportDelayProvider, inJapanProvider);
  }

  /**
   * Resolves the dependencies with Provider.get() in field order and assigns each one at once. If
   * a provider throws, the fields before it are already set and the ones after it stay unset.
   * Calling this again on the same fragment calls every provider again and overwrites each field
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(VerifyFragment instance) {
    // The three fields handled by BaseUserTaskFragment_MembersInjector are set first, through its
    // static setters, before any field written by this class's own setters.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectMTripsViewModelFactory(instance, mTripsViewModelFactoryProvider.get());
    injectTripsLogic(instance, tripsLogicProvider.get());
    injectMetricsRecorder(instance, metricsRecorderProvider.get());
    injectTaskPlusTo3PDetails(instance, taskPlusTo3PDetailsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectConsolidatedDetailsLauncherViewModelFactory(instance, consolidatedDetailsLauncherViewModelFactoryProvider.get());
    injectAppointmentDetailsViewModelFactory(instance, appointmentDetailsViewModelFactoryProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectCustomerServiceSao(instance, customerServiceSaoProvider.get());
    injectFeedbackVridCache(instance, feedbackVridCacheProvider.get());
    injectMotManager(instance, motManagerProvider.get());
    injectVehicleInspectionConfig(instance, vehicleInspectionConfigProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
    // Each Boolean from the two providers is unboxed into a boolean setter parameter. A provider
    // that returns null makes this line throw NullPointerException, and injectInJapan is then
    // never reached.
    injectSupportsReportDelay(instance, supportsReportDelayProvider.get());
    injectInJapan(instance, inJapanProvider.get());
  }

  /**
   * Each static setter writes one field directly with no check, so passing null leaves that field
   * null. Being public and static, the setters can be called without an injector instance.
   */
  public static void injectMTripsViewModelFactory(VerifyFragment instance,
      TripsViewModelFactory mTripsViewModelFactory) {
    // Assigning the field directly from this class compiles only because VerifyFragment's field is
    // not private. This class is in the same package, so package-level visibility is enough.
    instance.mTripsViewModelFactory = mTripsViewModelFactory;
  }

  public static void injectTripsLogic(VerifyFragment instance, TripsLogic tripsLogic) {
    instance.tripsLogic = tripsLogic;
  }

  public static void injectMetricsRecorder(VerifyFragment instance, KinesisMetricsRecorder metricsRecorder) {
    instance.metricsRecorder = metricsRecorder;
  }

  public static void injectTaskPlusTo3PDetails(VerifyFragment instance,
      TaskPlusTo3PDetails taskPlusTo3PDetails) {
    instance.taskPlusTo3PDetails = taskPlusTo3PDetails;
  }

  public static void injectConfiguration(VerifyFragment instance, IConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectConsolidatedDetailsLauncherViewModelFactory(VerifyFragment instance,
      ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory) {
    instance.consolidatedDetailsLauncherViewModelFactory = consolidatedDetailsLauncherViewModelFactory;
  }

  public static void injectAppointmentDetailsViewModelFactory(VerifyFragment instance,
      AppointmentDetailsViewModel.Factory appointmentDetailsViewModelFactory) {
    instance.appointmentDetailsViewModelFactory = appointmentDetailsViewModelFactory;
  }

  public static void injectAlertMigrator(VerifyFragment instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectCustomerServiceSao(VerifyFragment instance,
      CustomerServiceSao customerServiceSao) {
    instance.customerServiceSao = customerServiceSao;
  }

  public static void injectFeedbackVridCache(VerifyFragment instance,
      FeedbackVridCache feedbackVridCache) {
    instance.feedbackVridCache = feedbackVridCache;
  }

  public static void injectMotManager(VerifyFragment instance, MotManager motManager) {
    instance.motManager = motManager;
  }

  public static void injectVehicleInspectionConfig(VerifyFragment instance,
      VehicleInspectionConfig vehicleInspectionConfig) {
    instance.vehicleInspectionConfig = vehicleInspectionConfig;
  }

  public static void injectInspectionManager(VerifyFragment instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  /**
   * The qualifier exceptions.supports_report_delay marks which Boolean binding this setter takes.
   * The stored value is whatever supportsReportDelayProvider returned.
   */
  @Named("exceptions.supports_report_delay")
  public static void injectSupportsReportDelay(VerifyFragment instance,
      boolean supportsReportDelay) {
    instance.supportsReportDelay = supportsReportDelay;
  }

  /**
   * The qualifier feedback.in_japan picks the second Boolean binding, which inJapanProvider
   * supplies in injectMembers.
   */
  @Named("feedback.in_japan")
  public static void injectInJapan(VerifyFragment instance, boolean inJapan) {
    instance.inJapan = inJapan;
  }
}
