/*
 * Fills the dependency fields of a LiveLoadFragment after it has been constructed, implementing
 * Dagger's MembersInjector. The constructor or the static create method captures one Provider per
 * dependency. injectMembers then asks each provider for a value and hands it to a static inject
 * method that writes the matching field. Three values belong to the fragment's base class and are
 * written first through BaseUserTaskFragment_MembersInjector; the sixteen fields declared for
 * LiveLoadFragment itself follow. Each static inject method can also be called on its own to set a
 * single field.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.data.ReceiptType;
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
 * Holds providers rather than values, so every call to injectMembers fetches again. Whether that
 * yields a shared object or a new one for each fragment depends on how each binding is scoped.
 */
public final class LiveLoadFragment_MembersInjector implements MembersInjector<LiveLoadFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<TripsViewModelFactory> tripsViewModelFactoryProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<AppointmentDetailsViewModel.Factory> appointmentDetailsViewModelFactoryProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<FeedbackVridCache> feedbackVridCacheProvider;

  private final Provider<MotManager> motManagerProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  /**
   * Supplies the value bound under the name exceptions.supports_report_delay. Both Boolean
   * providers have the same type, so only their position in the constructor tells them apart.
   */
  private final Provider<Boolean> supportsReportDelayProvider;

  /**
   * Supplies the value bound under feedback.in_japan. It is unboxed into a primitive boolean
   * during injection, so a provider returning null would throw NullPointerException there.
   */
  private final Provider<Boolean> inJapanProvider;

  private final Provider<KinesisMetricsRecorder> metricsRecorderProvider;

  private final Provider<ReceiptType> receiptTypeProvider;

  /**
   * Yields the assisted factory that builds a LiveLoadViewModel from task ids and an Activity
   * supplier; LiveLoadViewModel_Factory_Impl shows what that factory does.
   */
  private final Provider<LiveLoadViewModel.Factory> liveLoadViewModelFactoryProvider;

  /**
   * Stores the nineteen providers without calling any of them, so no dependency is built until
   * injectMembers runs. Arguments are matched purely by position: swapping the two
   * Provider<Boolean> arguments would still compile and would silently exchange
   * supportsReportDelay and inJapan.
   */
  public LiveLoadFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> tripsViewModelFactoryProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<AppointmentDetailsViewModel.Factory> appointmentDetailsViewModelFactoryProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider,
      Provider<MotManager> motManagerProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<Boolean> supportsReportDelayProvider, Provider<Boolean> inJapanProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<ReceiptType> receiptTypeProvider,
      Provider<LiveLoadViewModel.Factory> liveLoadViewModelFactoryProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.tripsViewModelFactoryProvider = tripsViewModelFactoryProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.taskPlusTo3PDetailsProvider = taskPlusTo3PDetailsProvider;
    this.configurationProvider = configurationProvider;
    this.appointmentDetailsViewModelFactoryProvider = appointmentDetailsViewModelFactoryProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.feedbackVridCacheProvider = feedbackVridCacheProvider;
    this.motManagerProvider = motManagerProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.supportsReportDelayProvider = supportsReportDelayProvider;
    this.inJapanProvider = inJapanProvider;
    this.metricsRecorderProvider = metricsRecorderProvider;
    this.receiptTypeProvider = receiptTypeProvider;
    this.liveLoadViewModelFactoryProvider = liveLoadViewModelFactoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them, so any
   * change to the constructor's order must be mirrored here.
   */
  public static MembersInjector<LiveLoadFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> tripsViewModelFactoryProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<AppointmentDetailsViewModel.Factory> appointmentDetailsViewModelFactoryProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider,
      Provider<MotManager> motManagerProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<Boolean> supportsReportDelayProvider, Provider<Boolean> inJapanProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<ReceiptType> receiptTypeProvider,
      Provider<LiveLoadViewModel.Factory> liveLoadViewModelFactoryProvider) {
    return new LiveLoadFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, tripsViewModelFactoryProvider, tripsLogicProvider, taskPlusTo3PDetailsProvider, configurationProvider, appointmentDetailsViewModelFactoryProvider, alertMigratorProvider, customerServiceSaoProvider, feedbackVridCacheProvider, motManagerProvider, vehicleInspectionConfigProvider, inspectionManagerProvider, supportsReportDelayProvider, inJapanProvider, metricsRecorderProvider, receiptTypeProvider, liveLoadViewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider exactly once per invocation and writes each result into the
   * fragment. If a provider throws, injection stops at that point and the later fields stay unset.
   * Running it twice on one fragment overwrites every field with freshly fetched values.
   */
  @Override
  public void injectMembers(LiveLoadFragment instance) {
    // The first three values target fields of the base task fragment, so they are written through
    // that class's injector rather than directly, and always before any LiveLoadFragment field.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    // From here on, each value is written straight into a LiveLoadFragment field by the static
    // helpers below.
    injectTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
    injectTripsLogic(instance, tripsLogicProvider.get());
    injectTaskPlusTo3PDetails(instance, taskPlusTo3PDetailsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectAppointmentDetailsViewModelFactory(instance, appointmentDetailsViewModelFactoryProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectCustomerServiceSao(instance, customerServiceSaoProvider.get());
    injectFeedbackVridCache(instance, feedbackVridCacheProvider.get());
    injectMotManager(instance, motManagerProvider.get());
    injectVehicleInspectionConfig(instance, vehicleInspectionConfigProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
    // get() returns a Boolean that is auto-unboxed to match the boolean parameter; the same
    // happens for inJapan on the next line.
    injectSupportsReportDelay(instance, supportsReportDelayProvider.get());
    injectInJapan(instance, inJapanProvider.get());
    injectMetricsRecorder(instance, metricsRecorderProvider.get());
    injectReceiptType(instance, receiptTypeProvider.get());
    // Comes last, so if any earlier get() throws, this factory is never stored on the fragment.
    injectLiveLoadViewModelFactory(instance, liveLoadViewModelFactoryProvider.get());
  }

  /**
   * Each static inject method is a plain field store with no null check or validation. Passing a
   * null value stores null, and a null instance throws NullPointerException. These direct stores
   * require the fragment's fields to be visible from this package.
   */
  public static void injectTripsViewModelFactory(LiveLoadFragment instance,
      TripsViewModelFactory tripsViewModelFactory) {
    instance.tripsViewModelFactory = tripsViewModelFactory;
  }

  public static void injectTripsLogic(LiveLoadFragment instance, TripsLogic tripsLogic) {
    instance.tripsLogic = tripsLogic;
  }

  public static void injectTaskPlusTo3PDetails(LiveLoadFragment instance,
      TaskPlusTo3PDetails taskPlusTo3PDetails) {
    instance.taskPlusTo3PDetails = taskPlusTo3PDetails;
  }

  public static void injectConfiguration(LiveLoadFragment instance, IConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectAppointmentDetailsViewModelFactory(LiveLoadFragment instance,
      AppointmentDetailsViewModel.Factory appointmentDetailsViewModelFactory) {
    instance.appointmentDetailsViewModelFactory = appointmentDetailsViewModelFactory;
  }

  public static void injectAlertMigrator(LiveLoadFragment instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectCustomerServiceSao(LiveLoadFragment instance,
      CustomerServiceSao customerServiceSao) {
    instance.customerServiceSao = customerServiceSao;
  }

  public static void injectFeedbackVridCache(LiveLoadFragment instance,
      FeedbackVridCache feedbackVridCache) {
    instance.feedbackVridCache = feedbackVridCache;
  }

  public static void injectMotManager(LiveLoadFragment instance, MotManager motManager) {
    instance.motManager = motManager;
  }

  public static void injectVehicleInspectionConfig(LiveLoadFragment instance,
      VehicleInspectionConfig vehicleInspectionConfig) {
    instance.vehicleInspectionConfig = vehicleInspectionConfig;
  }

  public static void injectInspectionManager(LiveLoadFragment instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  @Named("exceptions.supports_report_delay")
  public static void injectSupportsReportDelay(LiveLoadFragment instance,
      boolean supportsReportDelay) {
    instance.supportsReportDelay = supportsReportDelay;
  }

  /**
   * Qualified as feedback.in_japan so that this Boolean binding is kept apart from the
   * report-delay one above.
   */
  @Named("feedback.in_japan")
  public static void injectInJapan(LiveLoadFragment instance, boolean inJapan) {
    instance.inJapan = inJapan;
  }

  public static void injectMetricsRecorder(LiveLoadFragment instance,
      KinesisMetricsRecorder metricsRecorder) {
    instance.metricsRecorder = metricsRecorder;
  }

  public static void injectReceiptType(LiveLoadFragment instance, ReceiptType receiptType) {
    instance.receiptType = receiptType;
  }

  /**
   * Stores the factory only. No view model is built until create is called on it with task ids and
   * an Activity supplier.
   */
  public static void injectLiveLoadViewModelFactory(LiveLoadFragment instance,
      LiveLoadViewModel.Factory liveLoadViewModelFactory) {
    instance.liveLoadViewModelFactory = liveLoadViewModelFactory;
  }
}
