/*
 * Fills the injected fields of a HomeActivity from thirty-five javax.inject Providers under
 * Dagger's MembersInjector contract. The providers arrive once, through create or the constructor,
 * and are kept in final fields. Later, injectMembers calls get() on every provider and hands each
 * value to a setter. The first seventeen values go to BaseActivity_MembersInjector and the next
 * two to NavActivity_MembersInjector, so the fields the activity inherits are set before its own
 * sixteen. Those sixteen are written by the static inject methods at the bottom of the class. Each
 * of those methods is a plain field assignment and can also be called on its own.
 */
package com.amazon.relay.ui;

import android.app.Application;
import android.content.SharedPreferences;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.foundation.startup.env.ConfigSwitcher;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil;
import com.amazon.relay.foundation.startup.env.IEnvironmentSwitcher;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.NotificationRegistrar;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.startup.DeepLinkResolver;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities, and
 * each injectMembers call asks every provider afresh.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * This provider and the sixteen declared after it feed the fields set through
   * BaseActivity_MembersInjector.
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
   * Boxed Long whose get() result is passed straight to injectFlashMessageFetchDelay; nothing here
   * substitutes a default value.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * This provider and metricsLoggerProvider feed the two fields set through
   * NavActivity_MembersInjector.
   */
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * From here on, each provider feeds one field declared on HomeActivity, through this class's own
   * static inject methods.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PreregPersistedDao> preregDaoProvider;

  /**
   * Separate from kinesisMetricsRecorderProvider: that one goes to the BaseActivity setter, this
   * one to injectKinesisMetricsRecorder here. The two fields hold the same object only if the
   * bindings behind both providers return the same instance.
   */
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider2;

  /**
   * Separate from mAlertLogicProvider in the same way: that one feeds BaseActivity's setter, this
   * one feeds injectMAlertLogic in this class.
   */
  private final Provider<AlertLogic> mAlertLogicProvider2;

  private final Provider<SharedPreferences> appSharedPreferencesProvider;

  private final Provider<ConfigSwitcher> configSwitcherProvider;

  private final Provider<InitialScreenTracker> initialScreenTrackerProvider;

  private final Provider<NotificationRegistrar> notificationRegistrarProvider;

  private final Provider<IEnvironmentSwitcher> environmentSwitcherProvider;

  private final Provider<CountrySelectionUtil> countrySelectionUtilProvider;

  private final Provider<Region> regionProvider;

  private final Provider<LoadBoardConfig> loadBoardConfigProvider;

  private final Provider<IConfiguration> configProvider;

  /**
   * Supplied by the binding named on injectNativeLoadboardEnabledForCountry; its value reaches the
   * activity in boxed form.
   */
  private final Provider<Boolean> nativeLoadboardEnabledForCountryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider2;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  /**
   * Arguments are positional and must follow the same order as the fields. Providers of the same
   * type, such as the two AlertLogic or the two IMetricsLogger ones, can be swapped without any
   * compile error, and would then quietly feed the wrong fields.
   */
  public HomeActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<ConfigManager> mConfigManagerProvider, Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<Application> applicationProvider,
      Provider<PreregPersistedDao> preregDaoProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider2,
      Provider<AlertLogic> mAlertLogicProvider2,
      Provider<SharedPreferences> appSharedPreferencesProvider,
      Provider<ConfigSwitcher> configSwitcherProvider,
      Provider<InitialScreenTracker> initialScreenTrackerProvider,
      Provider<NotificationRegistrar> notificationRegistrarProvider,
      Provider<IEnvironmentSwitcher> environmentSwitcherProvider,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider, Provider<Region> regionProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider, Provider<IConfiguration> configProvider,
      Provider<Boolean> nativeLoadboardEnabledForCountryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider2,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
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
    this.applicationProvider = applicationProvider;
    this.preregDaoProvider = preregDaoProvider;
    this.kinesisMetricsRecorderProvider2 = kinesisMetricsRecorderProvider2;
    this.mAlertLogicProvider2 = mAlertLogicProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.configSwitcherProvider = configSwitcherProvider;
    this.initialScreenTrackerProvider = initialScreenTrackerProvider;
    this.notificationRegistrarProvider = notificationRegistrarProvider;
    this.environmentSwitcherProvider = environmentSwitcherProvider;
    this.countrySelectionUtilProvider = countrySelectionUtilProvider;
    this.regionProvider = regionProvider;
    this.loadBoardConfigProvider = loadBoardConfigProvider;
    this.configProvider = configProvider;
    this.nativeLoadboardEnabledForCountryProvider = nativeLoadboardEnabledForCountryProvider;
    this.metricsLoggerProvider2 = metricsLoggerProvider2;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  /**
   * Static factory that passes every argument to the constructor in the same order; returning the
   * interface type lets callers hold the result as a MembersInjector<HomeActivity>.
   */
  public static MembersInjector<HomeActivity> create(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<ConfigManager> mConfigManagerProvider, Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<Application> applicationProvider,
      Provider<PreregPersistedDao> preregDaoProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider2,
      Provider<AlertLogic> mAlertLogicProvider2,
      Provider<SharedPreferences> appSharedPreferencesProvider,
      Provider<ConfigSwitcher> configSwitcherProvider,
      Provider<InitialScreenTracker> initialScreenTrackerProvider,
      Provider<NotificationRegistrar> notificationRegistrarProvider,
      Provider<IEnvironmentSwitcher> environmentSwitcherProvider,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider, Provider<Region> regionProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider, Provider<IConfiguration> configProvider,
      Provider<Boolean> nativeLoadboardEnabledForCountryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider2,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new HomeActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, applicationProvider, preregDaoProvider, kinesisMetricsRecorderProvider2, mAlertLogicProvider2, appSharedPreferencesProvider, configSwitcherProvider, initialScreenTrackerProvider, notificationRegistrarProvider, environmentSwitcherProvider, countrySelectionUtilProvider, regionProvider, loadBoardConfigProvider, configProvider, nativeLoadboardEnabledForCountryProvider, metricsLoggerProvider2, deepLinkResolverProvider);
  }

  /**
   * Calls get() on each provider once per call, in field order, so a provider that builds a new
   * object yields a fresh one for every activity injected. Inherited fields are filled first:
   * seventeen BaseActivity fields, then two NavActivity fields, then sixteen HomeActivity fields.
   * If a provider throws, the sequence stops there and the fields after it stay unset.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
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
    // Last of the BaseActivity values; the boxed Long is passed on exactly as the provider
    // returned it.
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    // NavActivity's two fields are set after BaseActivity's and before HomeActivity's own.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // HomeActivity's own fields, written through the static methods declared below.
    injectApplication(instance, applicationProvider.get());
    injectPreregDao(instance, preregDaoProvider.get());
    // Uses the second KinesisMetricsRecorder provider, not the one already handed to
    // BaseActivity's setter above.
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider2.get());
    // Likewise uses mAlertLogicProvider2, not the AlertLogic provider given to BaseActivity's
    // setter.
    injectMAlertLogic(instance, mAlertLogicProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectConfigSwitcher(instance, configSwitcherProvider.get());
    injectInitialScreenTracker(instance, initialScreenTrackerProvider.get());
    injectNotificationRegistrar(instance, notificationRegistrarProvider.get());
    injectEnvironmentSwitcher(instance, environmentSwitcherProvider.get());
    injectCountrySelectionUtil(instance, countrySelectionUtilProvider.get());
    injectRegion(instance, regionProvider.get());
    injectLoadBoardConfig(instance, loadBoardConfigProvider.get());
    injectConfig(instance, configProvider.get());
    injectNativeLoadboardEnabledForCountry(instance, nativeLoadboardEnabledForCountryProvider.get());
    // Uses metricsLoggerProvider2, which matches the named binding on injectMetricsLogger;
    // metricsLoggerProvider already went to NavActivity's setter.
    injectMetricsLogger(instance, metricsLoggerProvider2.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  /**
   * Each static inject method below writes one field of the activity directly, with no null check,
   * so a null argument is stored as given. Because they are public and static, they can be called
   * without an injector instance.
   */
  public static void injectApplication(HomeActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectPreregDao(HomeActivity instance, PreregPersistedDao preregDao) {
    instance.preregDao = preregDao;
  }

  public static void injectKinesisMetricsRecorder(HomeActivity instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }

  public static void injectMAlertLogic(HomeActivity instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  public static void injectAppSharedPreferences(HomeActivity instance,
      SharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectConfigSwitcher(HomeActivity instance, ConfigSwitcher configSwitcher) {
    instance.configSwitcher = configSwitcher;
  }

  public static void injectInitialScreenTracker(HomeActivity instance,
      InitialScreenTracker initialScreenTracker) {
    instance.initialScreenTracker = initialScreenTracker;
  }

  public static void injectNotificationRegistrar(HomeActivity instance,
      NotificationRegistrar notificationRegistrar) {
    instance.notificationRegistrar = notificationRegistrar;
  }

  public static void injectEnvironmentSwitcher(HomeActivity instance,
      IEnvironmentSwitcher environmentSwitcher) {
    instance.environmentSwitcher = environmentSwitcher;
  }

  public static void injectCountrySelectionUtil(HomeActivity instance,
      CountrySelectionUtil countrySelectionUtil) {
    instance.countrySelectionUtil = countrySelectionUtil;
  }

  public static void injectRegion(HomeActivity instance, Region region) {
    instance.region = region;
  }

  public static void injectLoadBoardConfig(HomeActivity instance, LoadBoardConfig loadBoardConfig) {
    instance.loadBoardConfig = loadBoardConfig;
  }

  public static void injectConfig(HomeActivity instance, IConfiguration config) {
    instance.config = config;
  }

  @Named("load_board_v2.is_enabled_for_country")
  public static void injectNativeLoadboardEnabledForCountry(HomeActivity instance,
      Boolean nativeLoadboardEnabledForCountry) {
    instance.nativeLoadboardEnabledForCountry = nativeLoadboardEnabledForCountry;
  }

  @Named("com.amazon.relay.app.metrics")
  public static void injectMetricsLogger(HomeActivity instance, IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }

  public static void injectDeepLinkResolver(HomeActivity instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }
}
