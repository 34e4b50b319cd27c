/*
 * Fills the dependency fields of an already constructed ContainerFragment, following Dagger's
 * MembersInjector contract. The twelve providers are captured once, through create or the
 * constructor. Each injectMembers call then pulls one value from every provider and hands it to a
 * setter. The three fields served by BaseUserTaskFragment_MembersInjector are set before the nine
 * fragment-specific ones, which go through the static inject methods below. Those static methods
 * can also be called alone to set a single field on a fragment.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * One injector serves any number of fragments, because it holds only providers and no per-fragment
 * state.
 */
public final class ContainerFragment_MembersInjector
    implements MembersInjector<ContainerFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<TripsLogic> mTripsLogicProvider;

  /**
   * Holds the Boolean qualified as "exceptions.supports_report_delay". It is unboxed when passed
   * to injectSupportsReportDelay, so a provider returning null would throw a NullPointerException
   * there.
   */
  private final Provider<Boolean> supportsReportDelayProvider;

  private final Provider<KinesisMetricsRecorder> metricsRecorderProvider;

  private final Provider<ILoadExecutionConfigurationRepo> configurationRepoProvider;

  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<FeedbackVridCache> feedbackVridCacheProvider;

  /**
   * Holds a second Boolean binding, qualified as "feedback.in_japan", with the same unboxing rule
   * as supportsReportDelayProvider.
   */
  private final Provider<Boolean> inJapanProvider;

  /**
   * Only stores the providers, with no null checks and no get calls. A null provider shows up
   * later, in injectMembers, as a NullPointerException.
   */
  public ContainerFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsLogic> mTripsLogicProvider,
      Provider<Boolean> supportsReportDelayProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<ILoadExecutionConfigurationRepo> configurationRepoProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider, Provider<Boolean> inJapanProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.mTripsLogicProvider = mTripsLogicProvider;
    this.supportsReportDelayProvider = supportsReportDelayProvider;
    this.metricsRecorderProvider = metricsRecorderProvider;
    this.configurationRepoProvider = configurationRepoProvider;
    this.consolidatedDetailsLauncherViewModelFactoryProvider = consolidatedDetailsLauncherViewModelFactoryProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.feedbackVridCacheProvider = feedbackVridCacheProvider;
    this.inJapanProvider = inJapanProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface so callers do not
   * depend on this class.
   */
  public static MembersInjector<ContainerFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsLogic> mTripsLogicProvider,
      Provider<Boolean> supportsReportDelayProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<ILoadExecutionConfigurationRepo> configurationRepoProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider, Provider<Boolean> inJapanProvider) {
    return new ContainerFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, mTripsLogicProvider, supportsReportDelayProvider, metricsRecorderProvider, configurationRepoProvider, consolidatedDetailsLauncherViewModelFactoryProvider, alertMigratorProvider, customerServiceSaoProvider, feedbackVridCacheProvider, inJapanProvider);
  }

  /**
   * Calls get on all twelve providers for every fragment. Whether two fragments receive the same
   * object therefore depends only on how each binding is scoped. A provider that throws leaves the
   * fields before it already set and the rest unset.
   */
  @Override
  public void injectMembers(ContainerFragment instance) {
    // The three fields handled by BaseUserTaskFragment_MembersInjector are written first, so they
    // are already in place when the fragment-specific setters run.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectMTripsLogic(instance, mTripsLogicProvider.get());
    // The Boolean from the provider is auto-unboxed to match the boolean parameter.
    injectSupportsReportDelay(instance, supportsReportDelayProvider.get());
    injectMetricsRecorder(instance, metricsRecorderProvider.get());
    injectConfigurationRepo(instance, configurationRepoProvider.get());
    injectConsolidatedDetailsLauncherViewModelFactory(instance, consolidatedDetailsLauncherViewModelFactoryProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectCustomerServiceSao(instance, customerServiceSaoProvider.get());
    injectFeedbackVridCache(instance, feedbackVridCacheProvider.get());
    injectInJapan(instance, inJapanProvider.get());
  }

  /**
   * Writes the field directly, so ContainerFragment must keep mTripsLogic and the other injected
   * fields non-private and visible within this package.
   */
  public static void injectMTripsLogic(ContainerFragment instance, TripsLogic mTripsLogic) {
    instance.mTripsLogic = mTripsLogic;
  }

  /**
   * The qualifier records which Boolean binding feeds this field. Without it, the value could not
   * be told apart from the inJapan Boolean, which has the same type.
   */
  @Named("exceptions.supports_report_delay")
  public static void injectSupportsReportDelay(ContainerFragment instance,
      boolean supportsReportDelay) {
    instance.supportsReportDelay = supportsReportDelay;
  }

  public static void injectMetricsRecorder(ContainerFragment instance,
      KinesisMetricsRecorder metricsRecorder) {
    instance.metricsRecorder = metricsRecorder;
  }

  public static void injectConfigurationRepo(ContainerFragment instance,
      ILoadExecutionConfigurationRepo configurationRepo) {
    instance.configurationRepo = configurationRepo;
  }

  public static void injectConsolidatedDetailsLauncherViewModelFactory(ContainerFragment instance,
      ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory) {
    instance.consolidatedDetailsLauncherViewModelFactory = consolidatedDetailsLauncherViewModelFactory;
  }

  public static void injectAlertMigrator(ContainerFragment instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectCustomerServiceSao(ContainerFragment instance,
      CustomerServiceSao customerServiceSao) {
    instance.customerServiceSao = customerServiceSao;
  }

  public static void injectFeedbackVridCache(ContainerFragment instance,
      FeedbackVridCache feedbackVridCache) {
    instance.feedbackVridCache = feedbackVridCache;
  }

  /**
   * Uses its own qualifier, distinct from the supportsReportDelay one, because both bindings are
   * plain Booleans.
   */
  @Named("feedback.in_japan")
  public static void injectInJapan(ContainerFragment instance, boolean inJapan) {
    instance.inJapan = inJapan;
  }
}
