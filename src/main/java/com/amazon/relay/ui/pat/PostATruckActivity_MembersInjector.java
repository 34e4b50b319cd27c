/*
 * Fills the dependency fields of a PostATruckActivity that already exists, using twenty-five
 * providers captured at construction. Each injectMembers call takes one value from every provider
 * and applies setters in three tiers. First come seventeen through BaseActivity_MembersInjector,
 * then two through NavActivity_MembersInjector. The last six are defined here: environment,
 * region, country, post-a-truck config, view-model factory and a second metrics logger. Two
 * providers share the type IMetricsLogger. The one qualified as loadBoardModuleMetrics is applied
 * last, by this class's own injectMetricsLogger, after the navigation-level logger setter has run.
 */
package com.amazon.relay.ui.pat;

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
import com.amazon.relay.postatruck.config.PostATruckConfig;
import com.amazon.relay.postatruck.service.PostATruckViewModel;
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
 * Keeps providers rather than resolved values, so the same injector can fill many activity
 * instances, each with its own round of get() calls.
 */
public final class PostATruckActivity_MembersInjector
    implements MembersInjector<PostATruckActivity> {
  /**
   * Base-activity providers, passed in this order to the BaseActivity_MembersInjector setters.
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

  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * This provider and metricsLoggerProvider feed the NavActivity_MembersInjector setters.
   */
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * Environment, region and country each come from their own provider and are stored as separate
   * fields. Nothing in this class checks that they agree with one another.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  private final Provider<PostATruckConfig> patConfigProvider;

  private final Provider<PostATruckViewModel.Factory> viewModelFactoryProvider;

  /**
   * A second IMetricsLogger source, kept apart from metricsLoggerProvider, whose value goes
   * through the navigation-level setter. This one feeds the qualified setter defined in this
   * class.
   */
  private final Provider<IMetricsLogger> namedMetricsLoggerProvider;

  /**
   * Parameters are positional: metricsLoggerProvider is nineteenth and namedMetricsLoggerProvider
   * is last. Both are Provider<IMetricsLogger>, so swapping them still compiles but puts each
   * logger in the other's slot.
   */
  public PostATruckActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
      Provider<CoreDatabase> mCoreDatabaseProvider,
      Provider<AppVisibility> mAppVisibilityProvider,
      Provider<ActionRouter> mActionRouterProvider,
      Provider<MessageWorkflow> messageWorkflowProvider,
      Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
      Provider<BooleanSetting> updateRequiredPrefProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<IPermissionRepo> permissionRepoProvider,
      Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
      Provider<Long> flashMessageFetchDelayProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<Environment> environmentProvider, Provider<Region> regionProvider,
      Provider<Country> countryProvider, Provider<PostATruckConfig> patConfigProvider,
      Provider<PostATruckViewModel.Factory> viewModelFactoryProvider,
      Provider<IMetricsLogger> namedMetricsLoggerProvider) {
    // Only the references are stored. The providers are not called until injectMembers runs.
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
    this.patConfigProvider = patConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.namedMetricsLoggerProvider = namedMetricsLoggerProvider;
  }

  /**
   * Forwards all twenty-five providers to the constructor in unchanged order. Callers of this
   * method face the same silent-swap risk for the two metrics-logger providers.
   */
  public static MembersInjector<PostATruckActivity> create(
      Provider<AuthLogic> mAuthLogicProvider, Provider<CoreDatabase> mCoreDatabaseProvider,
      Provider<AppVisibility> mAppVisibilityProvider,
      Provider<ActionRouter> mActionRouterProvider,
      Provider<MessageWorkflow> messageWorkflowProvider,
      Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
      Provider<BooleanSetting> updateRequiredPrefProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<IPermissionRepo> permissionRepoProvider,
      Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
      Provider<Long> flashMessageFetchDelayProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<Environment> environmentProvider, Provider<Region> regionProvider,
      Provider<Country> countryProvider, Provider<PostATruckConfig> patConfigProvider,
      Provider<PostATruckViewModel.Factory> viewModelFactoryProvider,
      Provider<IMetricsLogger> namedMetricsLoggerProvider) {
    return new PostATruckActivity_MembersInjector(
        mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, environmentProvider, regionProvider, countryProvider, patConfigProvider, viewModelFactoryProvider, namedMetricsLoggerProvider);
  }

  /**
   * One get() per provider on each call. Whether repeated calls yield fresh objects depends on the
   * bindings, not on this class.
   */
  @Override
  public void injectMembers(PostATruckActivity instance) {
    // Base-level fields are set first. If any get() throws, the earlier setters have already
    // written their fields, and the activity is left partly injected.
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
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    // Navigation-level metrics logger, set before the named logger at the end of this method.
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // Activity-specific fields follow the inherited ones. Environment, region and country each
    // come from a separate get(), so the three are resolved independently of one another.
    injectEnvironment(instance, environmentProvider.get());
    injectRegion(instance, regionProvider.get());
    injectCountry(instance, countryProvider.get());
    injectPatConfig(instance, patConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last, so after injection instance.metricsLogger holds the value from
    // namedMetricsLoggerProvider, whatever the navigation-level setter wrote earlier.
    injectMetricsLogger(instance, namedMetricsLoggerProvider.get());
  }

  /**
   * Direct field assignment with no null check. The same holds for every other setter in this
   * class.
   */
  public static void injectEnvironment(PostATruckActivity instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectRegion(PostATruckActivity instance, Region region) {
    instance.region = region;
  }

  public static void injectCountry(PostATruckActivity instance, Country country) {
    instance.country = country;
  }

  public static void injectPatConfig(PostATruckActivity instance, PostATruckConfig patConfig) {
    instance.patConfig = patConfig;
  }

  public static void injectViewModelFactory(PostATruckActivity instance,
      PostATruckViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The qualifier names which IMetricsLogger binding this setter expects. The method itself only
   * assigns the field, so calling it directly with any logger bypasses that choice.
   */
  @Named("loadBoardModuleMetrics")
  public static void injectMetricsLogger(PostATruckActivity instance, IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }
}
