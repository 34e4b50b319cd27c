/*
 * Dagger members injector for CustomerServiceActivity: it holds one Provider for every field to be
 * filled and, in injectMembers, pulls a value from each and writes it into the activity. Fields
 * are filled superclass first, BaseActivity then NavActivity, and the activity's own three fields
 * last. AuthLogic and ISmartSupportFeature each have two providers, one for the BaseActivity field
 * and one for the activity's field, so the two can be bound separately. create builds the
 * injector; the public static inject methods let each field be set on its own.
 */
package com.amazon.relay.customerservice.view.activity;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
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
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never the injected objects, so one injector can fill many activity
 * instances.
 */
public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  /**
   * Feeds the AuthLogic field set through BaseActivity's injector, not the activity's own
   * mAuthLogic.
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

  /**
   * Feeds the BaseActivity smart-support field; the activity's field has its own provider below.
   */
  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<IPermissionRepo> permissionRepoProvider;

  private final Provider<IRatingDisplayManager> oneClickRatingManagerProvider;

  /**
   * Boxed Long because Provider needs an object type; unboxing, if any, happens in the
   * BaseActivity injector.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * Supplies CustomerServiceActivity.mAuthLogic, the field onCreate uses to subscribe to user
   * changes.
   */
  private final Provider<AuthLogic> activityAuthLogicProvider;

  /**
   * Region passed to every FaqsBank call in the activity.
   */
  private final Provider<Region> regionProvider;

  /**
   * Supplies the activity's smartSupportFeature, whose isEnabled result is passed to FaqsBank for
   * dedicated and non-dedicated users.
   */
  private final Provider<ISmartSupportFeature> activitySmartSupportFeatureProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public CustomerServiceActivity_MembersInjector(
      Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<AuthLogic> activityAuthLogicProvider,
      Provider<Region> regionProvider,
      Provider<ISmartSupportFeature> activitySmartSupportFeatureProvider) {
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
    this.activityAuthLogicProvider = activityAuthLogicProvider;
    this.regionProvider = regionProvider;
    this.activitySmartSupportFeatureProvider = activitySmartSupportFeatureProvider;
  }

  /**
   * Static factory used in place of the constructor; it takes the same 22 providers in the same
   * order and passes them through unchanged.
   */
  public static MembersInjector<CustomerServiceActivity> create(
      Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<AuthLogic> activityAuthLogicProvider,
      Provider<Region> regionProvider,
      Provider<ISmartSupportFeature> activitySmartSupportFeatureProvider) {
    // Arguments go in parameter order, so a swapped pair of same-typed providers, such as the two
    // AuthLogic ones, would compile yet fill the wrong fields.
    return new CustomerServiceActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, activityAuthLogicProvider, regionProvider, activitySmartSupportFeatureProvider);
  }

  /**
   * Calls get once per provider per injection; whether each call gives a new or shared object
   * depends on how the binding is scoped.
   */
  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // BaseActivity's own injector writes these fields, since they belong to that superclass.
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectMAuthLogic(instance, mAuthLogicProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectMCoreDatabase(instance, mCoreDatabaseProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectMAppVisibility(instance, mAppVisibilityProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectMActionRouter(instance, mActionRouterProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectMessageWorkflow(instance, messageWorkflowProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, updateRequiredPrefProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectMAlertLogic(instance, mAlertLogicProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectNotificationViews(instance, notificationViewsProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepoProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectOneClickRatingManager(instance, oneClickRatingManagerProvider.get());
    com.amazon.relay.ui.BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    // NavActivity's injector fills the fields that class adds on top of BaseActivity.
    com.amazon.relay.ui.NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    com.amazon.relay.ui.NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // The activity's own fields are set last, after every superclass field is already in place.
    injectMAuthLogic(instance, activityAuthLogicProvider.get());
    injectRegion(instance, regionProvider.get());
    injectSmartSupportFeature(instance, activitySmartSupportFeatureProvider.get());
  }

  /**
   * Static, so a field can be set without building a full injector.
   */
  public static void injectMAuthLogic(CustomerServiceActivity instance, AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }

  /**
   * Writes the package-visible field directly, which is why the injector sits in the activity's
   * package.
   */
  public static void injectRegion(CustomerServiceActivity instance, Region region) {
    instance.region = region;
  }

  /**
   * Sets the flag source the activity reads when choosing the dedicated or non-dedicated FAQ bank.
   */
  public static void injectSmartSupportFeature(CustomerServiceActivity instance,
      ISmartSupportFeature smartSupportFeature) {
    instance.smartSupportFeature = smartSupportFeature;
  }
}
