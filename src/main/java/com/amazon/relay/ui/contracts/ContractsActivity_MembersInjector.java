/*
 * Dagger members injector that fills the fields of an already created ContractsActivity. It holds
 * one Provider per injected field, and injectMembers calls get on each and writes the value in a
 * fixed order: BaseActivity fields through BaseActivity_MembersInjector, then NavActivity fields
 * through NavActivity_MembersInjector, then the four ContractsActivity fields through its own
 * static methods. Two IMetricsLogger providers are kept apart: the first feeds the NavActivity
 * field, the second feeds ContractsActivity.metricsLogger, whose injector method is marked
 * @Named("loadBoardModuleMetrics"). The create factory and the constructor take the 23 providers
 * in the same positional order, which is what pairs each provider with its field.
 */
package com.amazon.relay.ui.contracts;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Implements MembersInjector because the activity is created by the Android framework, not by
 * Dagger, so its fields are filled after construction rather than through a constructor.
 */
public final class ContractsActivity_MembersInjector implements MembersInjector<ContractsActivity> {
  /**
   * This provider and the sixteen after it feed fields declared in BaseActivity and are written
   * through BaseActivity_MembersInjector.
   */
  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  private final Provider<BooleanSetting> updateRequiredPrefProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider;

  private final Provider<INotificationViews> notificationViewsProvider;

  private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<IPermissionRepo> permissionRepoProvider;

  private final Provider<IRatingDisplayManager> oneClickRatingManagerProvider;

  /**
   * Supplies a boxed Long that is handed to BaseActivity's fetch-delay field on each injection.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * This provider and the next feed NavActivity fields through NavActivity_MembersInjector.
   */
  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * Same type as metricsLoggerProvider2 but a separate provider: this one goes to the NavActivity
   * field, the other to ContractsActivity.metricsLogger, so swapping them could give each field
   * the other's logger binding.
   */
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * This provider and the next three feed fields declared on ContractsActivity itself.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  /**
   * Feeds ContractsActivity.metricsLogger, the field whose injector method carries the
   * loadBoardModuleMetrics name.
   */
  private final Provider<IMetricsLogger> metricsLoggerProvider2;

  /**
   * Only stores the providers; no get call happens here, so no dependency is resolved until
   * injectMembers runs.
   */
  public ContractsActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
      Provider<CoreDatabase> mCoreDatabaseProvider, Provider<AppVisibility> mAppVisibilityProvider,
      Provider<ActionRouter> mActionRouterProvider,
      Provider<MessageWorkflow> messageWorkflowProvider,
      Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
      Provider<BooleanSetting> updateRequiredPrefProvider, Provider<AlertLogic> mAlertLogicProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<IPermissionRepo> permissionRepoProvider,
      Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
      Provider<Long> flashMessageFetchDelayProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider2) {
    this.mAuthLogicProvider = mAuthLogicProvider;
    this.mCoreDatabaseProvider = mCoreDatabaseProvider;
    this.mAppVisibilityProvider = mAppVisibilityProvider;
    this.mActionRouterProvider = mActionRouterProvider;
    this.messageWorkflowProvider = messageWorkflowProvider;
    this.messageAlertActionHandlerProvider = messageAlertActionHandlerProvider;
    this.updateRequiredPrefProvider = updateRequiredPrefProvider;
    this.mAlertLogicProvider = mAlertLogicProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.passiveAlertsPresenterProvider = passiveAlertsPresenterProvider;
    this.notificationViewsProvider = notificationViewsProvider;
    this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
    this.smartSupportProvider = smartSupportProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.oneClickRatingManagerProvider = oneClickRatingManagerProvider;
    this.flashMessageFetchDelayProvider = flashMessageFetchDelayProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.environmentProvider = environmentProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
    this.metricsLoggerProvider2 = metricsLoggerProvider2;
  }

  /**
   * Passes all 23 providers through unchanged; since several parameters share a type, only their
   * position decides which field each one ends up in, so the order must match the constructor
   * exactly.
   */
  public static MembersInjector<ContractsActivity> create(Provider<AuthLogic> mAuthLogicProvider,
      Provider<CoreDatabase> mCoreDatabaseProvider, Provider<AppVisibility> mAppVisibilityProvider,
      Provider<ActionRouter> mActionRouterProvider,
      Provider<MessageWorkflow> messageWorkflowProvider,
      Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
      Provider<BooleanSetting> updateRequiredPrefProvider, Provider<AlertLogic> mAlertLogicProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<IPermissionRepo> permissionRepoProvider,
      Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
      Provider<Long> flashMessageFetchDelayProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider2) {
    return new ContractsActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, environmentProvider, regionProvider, countryProvider, metricsLoggerProvider2);
  }

  /**
   * Calls get on every provider once per injected instance, so each call to injectMembers resolves
   * the whole set again, with whatever scoping the bindings define.
   */
  @Override
  public void injectMembers(ContractsActivity instance) {
    // Superclass fields are written first, starting with BaseActivity, then NavActivity, then this
    // class's own fields.
    BaseActivity_MembersInjector.injectMAuthLogic(instance, mAuthLogicProvider.get());
    BaseActivity_MembersInjector.injectMCoreDatabase(instance, mCoreDatabaseProvider.get());
    BaseActivity_MembersInjector.injectMAppVisibility(instance, mAppVisibilityProvider.get());
    BaseActivity_MembersInjector.injectMActionRouter(instance, mActionRouterProvider.get());
    BaseActivity_MembersInjector.injectMessageWorkflow(instance, messageWorkflowProvider.get());
    BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
    BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, updateRequiredPrefProvider.get());
    BaseActivity_MembersInjector.injectMAlertLogic(instance, mAlertLogicProvider.get());
    BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterProvider.get());
    BaseActivity_MembersInjector.injectNotificationViews(instance, notificationViewsProvider.get());
    BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportProvider.get());
    BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
    BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepoProvider.get());
    BaseActivity_MembersInjector.injectOneClickRatingManager(instance, oneClickRatingManagerProvider.get());
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    // NavActivity's two fields; this metricsLogger is the one taken from metricsLoggerProvider.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // ContractsActivity's own fields are written last, through the static methods below.
    injectEnvironment(instance, environmentProvider.get());
    injectRegion(instance, regionProvider.get());
    injectCountry(instance, countryProvider.get());
    // Uses metricsLoggerProvider2, not metricsLoggerProvider, so the activity's own metricsLogger
    // field gets the second IMetricsLogger binding.
    injectMetricsLogger(instance, metricsLoggerProvider2.get());
  }

  /**
   * Writes the field directly, so environment on ContractsActivity cannot be private; it must stay
   * visible to this package for the assignment to compile.
   */
  public static void injectEnvironment(ContractsActivity instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Same direct field write as above; region must also stay non-private on ContractsActivity.
   */
  public static void injectRegion(ContractsActivity instance, Region region) {
    instance.region = region;
  }

  /**
   * Same direct field write; country must stay non-private on ContractsActivity.
   */
  public static void injectCountry(ContractsActivity instance, Country country) {
    instance.country = country;
  }

  @Named("loadBoardModuleMetrics")
  public static void injectMetricsLogger(ContractsActivity instance, IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }
}
