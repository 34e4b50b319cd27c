/*
 * Fills every injectable field of a SiteUsersActivity from twenty-two providers held by one injector
 * instance. The constructor, reached through create, only stores the providers, and nothing is
 * resolved until injectMembers runs. injectMembers then calls get() on each provider once, in a
 * fixed order, and passes each value to a static setter. Seventeen of these setters are helpers on
 * BaseActivity_MembersInjector, two are on NavActivity_MembersInjector, and three are declared
 * here for the activity's own environment, region and webViewFragmentFactory fields. Those three
 * setters can also be called on their own to set a single field without any provider.
 */
package com.amazon.relay.ui.siteusers;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.carrier.WebViewFragment;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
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

import javax.inject.Provider;

public final class SiteUsersActivity_MembersInjector implements MembersInjector<SiteUsersActivity> {
  /**
   * Each provider is resolved only inside injectMembers, so a provider that is null or fails in
   * get() goes unnoticed until the first injection.
   */
  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  /**
   * Supplies the BooleanSetting that injectMembers passes to
   * BaseActivity_MembersInjector.injectUpdateRequiredPref. The provider, not this class, decides
   * whether the same setting object is reused.
   */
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

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  /**
   * This provides the WebViewFragment factory, not a fragment, so the activity receives the
   * factory object rather than a ready fragment.
   */
  private final Provider<WebViewFragment.Factory> webViewFragmentFactoryProvider;

  /**
   * Stores the providers without null checks and without calling get(). Each Provider has a
   * different type argument, so an argument in the wrong position fails to compile instead of
   * wiring the wrong dependency.
   */
  public SiteUsersActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<Environment> environmentProvider,
      Provider<Region> regionProvider,
      Provider<WebViewFragment.Factory> webViewFragmentFactoryProvider) {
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
    this.webViewFragmentFactoryProvider = webViewFragmentFactoryProvider;
  }

  /**
   * Builds a new injector on every call, with no caching, so a caller that wants one shared
   * injector must keep the returned instance. The result is typed as MembersInjector, which hides
   * the concrete class.
   */
  public static MembersInjector<SiteUsersActivity> create(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<Environment> environmentProvider,
      Provider<Region> regionProvider,
      Provider<WebViewFragment.Factory> webViewFragmentFactoryProvider) {
    return new SiteUsersActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, environmentProvider, regionProvider, webViewFragmentFactoryProvider);
  }

  /**
   * Resolves dependencies one at a time: each line calls get() and writes the result before the
   * next provider is touched. If a get() throws, injection stops there, and every later field
   * stays unassigned, including the three own fields set last. Calling this twice on the same
   * activity calls every provider again and overwrites the fields with whatever the providers
   * return at that point.
   */
  @Override
  public void injectMembers(SiteUsersActivity instance) {
    // These seventeen values go through BaseActivity_MembersInjector's static helpers. The compiler
    // checks that a SiteUsersActivity can be passed as the instance argument those helpers accept.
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
    // The ConfigManager, IMetricsLogger and IConfiguration values go through
    // NavActivity_MembersInjector's helpers.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // The last three fields are declared on SiteUsersActivity itself, so this class sets them
    // through its own static setters below.
    injectEnvironment(instance, environmentProvider.get());
    injectRegion(instance, regionProvider.get());
    injectWebViewFragmentFactory(instance, webViewFragmentFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires environment to be reachable from this package. A
   * null argument is stored as is, with no check.
   */
  public static void injectEnvironment(SiteUsersActivity instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Assigns the region field directly, like injectEnvironment, and passes null through unchanged.
   */
  public static void injectRegion(SiteUsersActivity instance, Region region) {
    instance.region = region;
  }

  /**
   * Stores the factory on the activity; no fragment is created here.
   */
  public static void injectWebViewFragmentFactory(SiteUsersActivity instance,
      WebViewFragment.Factory webViewFragmentFactory) {
    instance.webViewFragmentFactory = webViewFragmentFactory;
  }
}
