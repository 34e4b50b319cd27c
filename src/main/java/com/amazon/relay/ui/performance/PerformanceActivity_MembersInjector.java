/*
 * Supplies a PerformanceActivity with its dependencies through Dagger's MembersInjector contract.
 * The constructor or create stores twenty-three Provider objects, and injectMembers later pulls one
 * value from each and writes it into the activity. Fields inherited from BaseActivity and
 * NavActivity are set through those classes' own injector helpers. The four fields
 * PerformanceActivity declares itself (environment, region, webViewFragmentFactory, carrierConfig)
 * are set by the static inject methods here. Nothing is resolved at construction, so a failing
 * provider only fails when injectMembers runs, and one injector can be reused for many activity
 * instances.
 */
package com.amazon.relay.ui.performance;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.carrier.WebViewFragment;
import com.amazon.relay.carrier.config.CarrierConfig;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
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

import javax.inject.Provider;

/**
 * Holds no state besides the final provider references, so one injector can serve repeated
 * injections, and each call to injectMembers asks every provider afresh.
 */
public final class PerformanceActivity_MembersInjector implements MembersInjector<PerformanceActivity> {
  /**
   * Providers from here through flashMessageFetchDelayProvider feed fields inherited from
   * BaseActivity, in the same order as the constructor parameters and the calls in injectMembers.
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
   * This and the next two providers feed fields inherited from NavActivity.
   */
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * These last four providers feed fields declared on PerformanceActivity itself.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  private final Provider<WebViewFragment.Factory> webViewFragmentFactoryProvider;

  private final Provider<CarrierConfig> carrierConfigProvider;

  public PerformanceActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<Environment> environmentProvider, Provider<Region> regionProvider,
      Provider<WebViewFragment.Factory> webViewFragmentFactoryProvider,
      Provider<CarrierConfig> carrierConfigProvider) {
    // Only stores the providers, and no get call happens here, so no dependency is built or
    // checked until injection. A null provider is not rejected here; it would surface as a
    // NullPointerException when injectMembers calls get on it.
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
    this.carrierConfigProvider = carrierConfigProvider;
  }

  /**
   * Writes every dependency into the given activity in a fixed order: BaseActivity fields first,
   * then NavActivity fields, then PerformanceActivity's own. Each provider's get is called exactly
   * once per call, so whether the activity receives a shared or a new object depends on how that
   * provider is bound. If any get throws, the fields assigned before it keep their values and the
   * rest stay unset.
   */
  @Override
  public void injectMembers(PerformanceActivity instance) {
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
    // Switches to NavActivity's helpers for the two fields that class declares.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // From here on the fields belong to PerformanceActivity and are assigned through this class's
    // own static helpers.
    injectEnvironment(instance, environmentProvider.get());
    injectRegion(instance, regionProvider.get());
    injectWebViewFragmentFactory(instance, webViewFragmentFactoryProvider.get());
    injectCarrierConfig(instance, carrierConfigProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null instance
   * throws NullPointerException, while a null environment is stored as is.
   */
  public static void injectEnvironment(PerformanceActivity instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Same direct assignment as injectEnvironment, for the region field. Being public and static, it
   * can also be called on its own to set just this field without a full injector.
   */
  public static void injectRegion(PerformanceActivity instance, Region region) {
    instance.region = region;
  }

  /**
   * Stores the factory object, not a built fragment, so no fragment is created during injection.
   */
  public static void injectWebViewFragmentFactory(PerformanceActivity instance,
      WebViewFragment.Factory webViewFragmentFactory) {
    instance.webViewFragmentFactory = webViewFragmentFactory;
  }

  /**
   * Last field written by injectMembers, so when this runs every other dependency is already in
   * place.
   */
  public static void injectCarrierConfig(PerformanceActivity instance, CarrierConfig carrierConfig) {
    instance.carrierConfig = carrierConfig;
  }

  /**
   * Static entry point that does nothing beyond the constructor, passing arguments through in the
   * same order. Adding a dependency means updating the fields, the constructor, this method and
   * injectMembers together.
   */
  public static MembersInjector<PerformanceActivity> create(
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
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<Environment> environmentProvider, Provider<Region> regionProvider,
      Provider<WebViewFragment.Factory> webViewFragmentFactoryProvider,
      Provider<CarrierConfig> carrierConfigProvider) {
    return new PerformanceActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, environmentProvider, regionProvider, webViewFragmentFactoryProvider, carrierConfigProvider);
  }
}
