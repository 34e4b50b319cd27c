/*
 * Fills the injectable fields of an AttachFragment that already exists, by assigning values to
 * fields rather than passing them to a constructor. The injector holds eighteen providers, and
 * injectMembers resolves each one once per call. The first three values are set through
 * BaseUserTaskFragment_MembersInjector. The other fifteen are set by this class's static inject
 * methods, each of which writes one field on the instance. Because those methods are static and
 * public, other code can also set a single field without running the full injection.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.presentation.adapters.TaskPlusTo3PDetails;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AttachFragment_MembersInjector implements MembersInjector<AttachFragment> {
  /**
   * This provider and the next two feed fields of the base user-task fragment. They are applied
   * through that class's injector, not by direct assignment here.
   */
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider;

  private final Provider<TripsLogic> mTripsLogicProvider;

  private final Provider<Region> regionProvider;

  /**
   * Carries a boolean flag. Its value is unboxed when passed to injectSupportsReportDelay, so a
   * null from this provider would throw NullPointerException during injection.
   */
  private final Provider<Boolean> supportsReportDelayProvider;

  private final Provider<KinesisMetricsRecorder> metricsRecorderProvider;

  private final Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider;

  private final Provider<AppointmentDetailsViewModel.Factory> appointmentDetailsViewModelFactoryProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<FeedbackVridCache> feedbackVridCacheProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportPluginProvider;

  /**
   * The second Boolean provider. It has the same type as supportsReportDelayProvider, so only its
   * position in the argument list tells the two apart.
   */
  private final Provider<Boolean> inJapanProvider;

  /**
   * The order of these parameters must match what create passes. Swapping the two
   * Provider<Boolean> arguments would still compile but would set each flag from the other's
   * binding.
   */
  public AttachFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<TripsLogic> mTripsLogicProvider, Provider<Region> regionProvider,
      Provider<Boolean> supportsReportDelayProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<AppointmentDetailsViewModel.Factory> appointmentDetailsViewModelFactoryProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportPluginProvider, Provider<Boolean> inJapanProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.mTripsViewModelFactoryProvider = mTripsViewModelFactoryProvider;
    this.mTripsLogicProvider = mTripsLogicProvider;
    this.regionProvider = regionProvider;
    this.supportsReportDelayProvider = supportsReportDelayProvider;
    this.metricsRecorderProvider = metricsRecorderProvider;
    this.taskPlusTo3PDetailsProvider = taskPlusTo3PDetailsProvider;
    this.configurationProvider = configurationProvider;
    this.consolidatedDetailsLauncherViewModelFactoryProvider = consolidatedDetailsLauncherViewModelFactoryProvider;
    this.appointmentDetailsViewModelFactoryProvider = appointmentDetailsViewModelFactoryProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.feedbackVridCacheProvider = feedbackVridCacheProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.smartSupportPluginProvider = smartSupportPluginProvider;
    this.inJapanProvider = inJapanProvider;
  }

  /**
   * Mirrors the constructor argument for argument and returns the injector typed as Dagger's
   * MembersInjector interface.
   */
  public static MembersInjector<AttachFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<TripsLogic> mTripsLogicProvider, Provider<Region> regionProvider,
      Provider<Boolean> supportsReportDelayProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<TaskPlusTo3PDetails> taskPlusTo3PDetailsProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<AppointmentDetailsViewModel.Factory> appointmentDetailsViewModelFactoryProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportPluginProvider, Provider<Boolean> inJapanProvider) {
    return new AttachFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, mTripsViewModelFactoryProvider, mTripsLogicProvider, regionProvider, supportsReportDelayProvider, metricsRecorderProvider, taskPlusTo3PDetailsProvider, configurationProvider, consolidatedDetailsLauncherViewModelFactoryProvider, appointmentDetailsViewModelFactoryProvider, alertMigratorProvider, customerServiceSaoProvider, feedbackVridCacheProvider, smartSupportFeatureProvider, smartSupportPluginProvider, inJapanProvider);
  }

  @Override
  public void injectMembers(AttachFragment instance) {
    // The base-fragment fields are set before AttachFragment's own fields. Each provider is read
    // once per injectMembers call, so whether two fragments share an object depends on how that
    // provider is scoped.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    // Each remaining line assigns one field on its own. None of these setters reads another field,
    // so their relative order carries no dependency.
    injectMTripsViewModelFactory(instance, mTripsViewModelFactoryProvider.get());
    injectMTripsLogic(instance, mTripsLogicProvider.get());
    injectRegion(instance, regionProvider.get());
    // The Boolean from the provider is unboxed here into the primitive parameter.
    injectSupportsReportDelay(instance, supportsReportDelayProvider.get());
    injectMetricsRecorder(instance, metricsRecorderProvider.get());
    injectTaskPlusTo3PDetails(instance, taskPlusTo3PDetailsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectConsolidatedDetailsLauncherViewModelFactory(instance, consolidatedDetailsLauncherViewModelFactoryProvider.get());
    injectAppointmentDetailsViewModelFactory(instance, appointmentDetailsViewModelFactoryProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectCustomerServiceSao(instance, customerServiceSaoProvider.get());
    injectFeedbackVridCache(instance, feedbackVridCacheProvider.get());
    injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
    injectSmartSupportPlugin(instance, smartSupportPluginProvider.get());
    // The last assignment. Once it returns, every field this injector knows about has been set,
    // unless a provider threw, which leaves the later fields unassigned.
    injectInJapan(instance, inJapanProvider.get());
  }

  /**
   * These setters write straight into the fragment's fields, so those fields must be reachable
   * from this package. No null checks are made, and a null argument is stored as it is.
   */
  public static void injectMTripsViewModelFactory(AttachFragment instance,
      TripsViewModelFactory mTripsViewModelFactory) {
    instance.mTripsViewModelFactory = mTripsViewModelFactory;
  }

  public static void injectMTripsLogic(AttachFragment instance, TripsLogic mTripsLogic) {
    instance.mTripsLogic = mTripsLogic;
  }

  public static void injectRegion(AttachFragment instance, Region region) {
    instance.region = region;
  }

  @Named("exceptions.supports_report_delay")
  public static void injectSupportsReportDelay(AttachFragment instance,
      boolean supportsReportDelay) {
    instance.supportsReportDelay = supportsReportDelay;
  }

  public static void injectMetricsRecorder(AttachFragment instance,
      KinesisMetricsRecorder metricsRecorder) {
    instance.metricsRecorder = metricsRecorder;
  }

  public static void injectTaskPlusTo3PDetails(AttachFragment instance,
      TaskPlusTo3PDetails taskPlusTo3PDetails) {
    instance.taskPlusTo3PDetails = taskPlusTo3PDetails;
  }

  public static void injectConfiguration(AttachFragment instance, IConfiguration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Stores the factory interface rather than a view model, so view models that need
   * caller-supplied arguments can be built from it after injection.
   */
  public static void injectConsolidatedDetailsLauncherViewModelFactory(AttachFragment instance,
      ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory) {
    instance.consolidatedDetailsLauncherViewModelFactory = consolidatedDetailsLauncherViewModelFactory;
  }

  /**
   * In the code shown, AppointmentDetailsViewModel_Factory_Impl implements this interface by
   * delegating to AppointmentDetailsViewModel_Factory.
   */
  public static void injectAppointmentDetailsViewModelFactory(AttachFragment instance,
      AppointmentDetailsViewModel.Factory appointmentDetailsViewModelFactory) {
    instance.appointmentDetailsViewModelFactory = appointmentDetailsViewModelFactory;
  }

  public static void injectAlertMigrator(AttachFragment instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectCustomerServiceSao(AttachFragment instance,
      CustomerServiceSao customerServiceSao) {
    instance.customerServiceSao = customerServiceSao;
  }

  public static void injectFeedbackVridCache(AttachFragment instance,
      FeedbackVridCache feedbackVridCache) {
    instance.feedbackVridCache = feedbackVridCache;
  }

  public static void injectSmartSupportFeature(AttachFragment instance,
      ISmartSupportFeature smartSupportFeature) {
    instance.smartSupportFeature = smartSupportFeature;
  }

  public static void injectSmartSupportPlugin(AttachFragment instance,
      ISmartSupportActivityPlugin smartSupportPlugin) {
    instance.smartSupportPlugin = smartSupportPlugin;
  }

  /**
   * Qualified with a name distinct from supportsReportDelay's, so the two boolean fields are bound
   * to separate values even though they share a type.
   */
  @Named("feedback.in_japan")
  public static void injectInJapan(AttachFragment instance, boolean inJapan) {
    instance.inJapan = inJapan;
  }
}
