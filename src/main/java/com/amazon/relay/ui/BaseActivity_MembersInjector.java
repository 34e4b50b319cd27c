/*
 * Fills the injectable fields of a BaseActivity from seventeen dependency providers. The providers
 * are captured once, through the constructor or create, and none is called until injectMembers
 * runs. That method calls get() on each provider once and hands the result to the matching static
 * inject method, which writes it straight into the activity field. Fields are assigned in the
 * order listed, so if a provider throws, the fields after it stay unset. The static inject methods
 * can also be called on their own to set a single field without touching the rest.
 */
package com.amazon.relay.ui;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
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

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider field is final and set only in the constructor; whether get() hands back a fresh
   * or a shared object depends on the provider's binding scope, not on this class.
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
   * Supplies a boxed Long that is unboxed into the activity's primitive long field, so a null from
   * this provider cannot be stored.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * Only stores the providers, in the same parameter order that create takes; no provider is
   * called here, so no dependency is resolved at construction time.
   */
  public BaseActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<Long> flashMessageFetchDelayProvider) {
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
  }

  /**
   * Static factory that passes its arguments unchanged and in the same order to the constructor,
   * returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseActivity> create(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<Long> flashMessageFetchDelayProvider) {
    return new BaseActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider);
  }

  /**
   * Resolves every provider at call time, so each activity gets whatever the bindings supply at
   * that moment; calling this twice on the same activity overwrites all seventeen fields with new
   * get() results.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMAuthLogic(instance, mAuthLogicProvider.get());
    injectMCoreDatabase(instance, mCoreDatabaseProvider.get());
    injectMAppVisibility(instance, mAppVisibilityProvider.get());
    injectMActionRouter(instance, mActionRouterProvider.get());
    injectMessageWorkflow(instance, messageWorkflowProvider.get());
    injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
    injectUpdateRequiredPref(instance, updateRequiredPrefProvider.get());
    injectMAlertLogic(instance, mAlertLogicProvider.get());
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    injectPassiveAlertsPresenter(instance, passiveAlertsPresenterProvider.get());
    injectNotificationViews(instance, notificationViewsProvider.get());
    injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
    injectSmartSupport(instance, smartSupportProvider.get());
    injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
    injectPermissionRepo(instance, permissionRepoProvider.get());
    injectOneClickRatingManager(instance, oneClickRatingManagerProvider.get());
    // The Long from get() is auto-unboxed for the long parameter; a null value throws
    // NullPointerException here, after the other sixteen fields have already been set.
    injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
  }

  /**
   * Each static inject method is a single direct field write with no null check, so passing null
   * clears the field on the activity.
   */
  public static void injectMAuthLogic(BaseActivity instance, AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }

  public static void injectMCoreDatabase(BaseActivity instance, CoreDatabase mCoreDatabase) {
    instance.mCoreDatabase = mCoreDatabase;
  }

  public static void injectMAppVisibility(BaseActivity instance, AppVisibility mAppVisibility) {
    instance.mAppVisibility = mAppVisibility;
  }

  public static void injectMActionRouter(BaseActivity instance, ActionRouter mActionRouter) {
    instance.mActionRouter = mActionRouter;
  }

  public static void injectMessageWorkflow(BaseActivity instance,
      MessageWorkflow messageWorkflow) {
    instance.messageWorkflow = messageWorkflow;
  }

  public static void injectMessageAlertActionHandler(BaseActivity instance,
      MessageAlertActionHandler messageAlertActionHandler) {
    instance.messageAlertActionHandler = messageAlertActionHandler;
  }

  /**
   * The qualifier names which BooleanSetting binding feeds this setter; the method body does not
   * read it.
   */
  @Named("version_auth.update_required")
  public static void injectUpdateRequiredPref(BaseActivity instance,
      BooleanSetting updateRequiredPref) {
    instance.updateRequiredPref = updateRequiredPref;
  }

  public static void injectMAlertLogic(BaseActivity instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  public static void injectKinesisMetricsRecorder(BaseActivity instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }

  public static void injectPassiveAlertsPresenter(BaseActivity instance,
      PassiveAlertsPresenterViewModel passiveAlertsPresenter) {
    instance.passiveAlertsPresenter = passiveAlertsPresenter;
  }

  public static void injectNotificationViews(BaseActivity instance,
      INotificationViews notificationViews) {
    instance.notificationViews = notificationViews;
  }

  public static void injectNotificationsViewModelFactory(BaseActivity instance,
      INotificationsViewModelFactory notificationsViewModelFactory) {
    instance.notificationsViewModelFactory = notificationsViewModelFactory;
  }

  public static void injectSmartSupport(BaseActivity instance,
      ISmartSupportActivityPlugin smartSupport) {
    instance.smartSupport = smartSupport;
  }

  public static void injectSmartSupportFeature(BaseActivity instance,
      ISmartSupportFeature smartSupportFeature) {
    instance.smartSupportFeature = smartSupportFeature;
  }

  public static void injectPermissionRepo(BaseActivity instance, IPermissionRepo permissionRepo) {
    instance.permissionRepo = permissionRepo;
  }

  public static void injectOneClickRatingManager(BaseActivity instance,
      IRatingDisplayManager oneClickRatingManager) {
    instance.oneClickRatingManager = oneClickRatingManager;
  }

  /**
   * Takes a primitive long, so a caller holding a Long must supply a non-null value; the qualifier
   * identifies which long binding is meant.
   */
  @Named("config.flash_message_fetch_delay")
  public static void injectFlashMessageFetchDelay(BaseActivity instance,
      long flashMessageFetchDelay) {
    instance.flashMessageFetchDelay = flashMessageFetchDelay;
  }
}
