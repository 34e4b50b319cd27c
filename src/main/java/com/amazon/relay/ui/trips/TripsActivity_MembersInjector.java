/*
 * Fills the dependency fields of a TripsActivity under Dagger's MembersInjector contract. The
 * constructor, or the create factory, stores twenty-three providers, and each injectMembers call
 * takes one value from every provider and writes it into the activity. Fields higher in the class
 * hierarchy are filled first: seventeen through BaseActivity_MembersInjector, two through
 * NavActivity_MembersInjector, then the activity's own four through the static methods below. The
 * providers are the only state, so one injector can fill any number of activities; whether a get
 * returns a fresh or a shared object depends on how each binding is scoped.
 */
package com.amazon.relay.ui.trips;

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

public final class TripsActivity_MembersInjector implements MembersInjector<TripsActivity> {
  /**
   * Providers are kept instead of values, so nothing is obtained until injectMembers runs, and
   * every injection asks each provider again.
   */
  private final javax.inject.Provider<AuthLogic> mAuthLogicProvider;

  private final javax.inject.Provider<CoreDatabase> mCoreDatabaseProvider;

  private final javax.inject.Provider<AppVisibility> mAppVisibilityProvider;

  private final javax.inject.Provider<ActionRouter> mActionRouterProvider;

  private final javax.inject.Provider<MessageWorkflow> messageWorkflowProvider;

  private final javax.inject.Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  private final javax.inject.Provider<BooleanSetting> updateRequiredPrefProvider;

  private final javax.inject.Provider<AlertLogic> mAlertLogicProvider;

  private final javax.inject.Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final javax.inject.Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider;

  private final javax.inject.Provider<INotificationViews> notificationViewsProvider;

  private final javax.inject.Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  private final javax.inject.Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  private final javax.inject.Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final javax.inject.Provider<IPermissionRepo> permissionRepoProvider;

  private final javax.inject.Provider<IRatingDisplayManager> oneClickRatingManagerProvider;

  /**
   * Boxed Long because Provider type arguments must be reference types.
   */
  private final javax.inject.Provider<Long> flashMessageFetchDelayProvider;

  private final javax.inject.Provider<ConfigManager> mConfigManagerProvider;

  /**
   * First of two IMetricsLogger providers; injectMembers hands its value to
   * NavActivity_MembersInjector.injectMetricsLogger.
   */
  private final javax.inject.Provider<IMetricsLogger> metricsLoggerProvider;

  private final javax.inject.Provider<Environment> environmentProvider;

  private final javax.inject.Provider<Region> regionProvider;

  private final javax.inject.Provider<Country> countryProvider;

  /**
   * Second IMetricsLogger provider; its value goes to this class's own injectMetricsLogger, whose
   * Named qualifier marks the loadBoardModuleMetrics binding, so the two providers must not be
   * exchanged.
   */
  private final javax.inject.Provider<IMetricsLogger> metricsLoggerProvider2;

  /**
   * Arguments are matched by position alone. Most neighbours differ in type, so a misordered call
   * fails to compile, but the two IMetricsLogger providers do not: swapping them compiles and
   * silently gives each class the other's logger.
   */
  public TripsActivity_MembersInjector(
      javax.inject.Provider<AuthLogic> mAuthLogicProvider,
      javax.inject.Provider<CoreDatabase> mCoreDatabaseProvider,
      javax.inject.Provider<AppVisibility> mAppVisibilityProvider,
      javax.inject.Provider<ActionRouter> mActionRouterProvider,
      javax.inject.Provider<MessageWorkflow> messageWorkflowProvider,
      javax.inject.Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
      javax.inject.Provider<BooleanSetting> updateRequiredPrefProvider,
      javax.inject.Provider<AlertLogic> mAlertLogicProvider,
      javax.inject.Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      javax.inject.Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
      javax.inject.Provider<INotificationViews> notificationViewsProvider,
      javax.inject.Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      javax.inject.Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      javax.inject.Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      javax.inject.Provider<IPermissionRepo> permissionRepoProvider,
      javax.inject.Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
      javax.inject.Provider<Long> flashMessageFetchDelayProvider,
      javax.inject.Provider<ConfigManager> mConfigManagerProvider,
      javax.inject.Provider<IMetricsLogger> metricsLoggerProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<Region> regionProvider, javax.inject.Provider<Country> countryProvider,
      javax.inject.Provider<IMetricsLogger> metricsLoggerProvider2) {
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
   * Static factory with the same positional parameters, returned as the MembersInjector interface
   * so callers depend only on injectMembers; it adds no checks and builds a new injector on each
   * call.
   */
  public static MembersInjector<TripsActivity> create(
      javax.inject.Provider<AuthLogic> mAuthLogicProvider,
      javax.inject.Provider<CoreDatabase> mCoreDatabaseProvider,
      javax.inject.Provider<AppVisibility> mAppVisibilityProvider,
      javax.inject.Provider<ActionRouter> mActionRouterProvider,
      javax.inject.Provider<MessageWorkflow> messageWorkflowProvider,
      javax.inject.Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
      javax.inject.Provider<BooleanSetting> updateRequiredPrefProvider,
      javax.inject.Provider<AlertLogic> mAlertLogicProvider,
      javax.inject.Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      javax.inject.Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
      javax.inject.Provider<INotificationViews> notificationViewsProvider,
      javax.inject.Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      javax.inject.Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      javax.inject.Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      javax.inject.Provider<IPermissionRepo> permissionRepoProvider,
      javax.inject.Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
      javax.inject.Provider<Long> flashMessageFetchDelayProvider,
      javax.inject.Provider<ConfigManager> mConfigManagerProvider,
      javax.inject.Provider<IMetricsLogger> metricsLoggerProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<Region> regionProvider, javax.inject.Provider<Country> countryProvider,
      javax.inject.Provider<IMetricsLogger> metricsLoggerProvider2) {
    return new TripsActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, environmentProvider, regionProvider, countryProvider, metricsLoggerProvider2);
  }

  @Override
  public void injectMembers(TripsActivity instance) {
    // Superclass fields come first, BaseActivity's seventeen and then NavActivity's two, then the
    // subclass's own. Each line calls get exactly once, so a provider that throws stops injection
    // with the earlier fields already set and the later ones untouched.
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
    // NavActivity's fields are written through that class's own injector methods, so this class
    // never touches those fields directly.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // TripsActivity's own four fields, set through the static methods defined below.
    injectEnvironment(instance, environmentProvider.get());
    injectRegion(instance, regionProvider.get());
    injectCountry(instance, countryProvider.get());
    injectMetricsLogger(instance, metricsLoggerProvider2.get());
  }

  /**
   * Assigns the field directly, which needs TripsActivity.environment to be visible from this
   * package; being static, it can set one field without an injector instance, the same way this
   * class uses BaseActivity_MembersInjector.
   */
  public static void injectEnvironment(TripsActivity instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Same direct field write as injectEnvironment.
   */
  public static void injectRegion(TripsActivity instance, Region region) {
    instance.region = region;
  }

  public static void injectCountry(TripsActivity instance, Country country) {
    instance.country = country;
  }

  /**
   * The Named qualifier records that this field takes the loadBoardModuleMetrics logger, unlike
   * the NavActivity logger filled earlier in injectMembers.
   */
  @Named("loadBoardModuleMetrics")
  public static void injectMetricsLogger(TripsActivity instance, IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }
}
