/*
 * Fills every injectable field of a LoadHistoryActivity that already exists, because Android
 * constructs activities itself and they cannot take constructor injection. The constructor only
 * stores twenty-two providers and resolves none of them. Each call to injectMembers calls get()
 * once on every provider and writes the results in three groups: first the fields handled by the
 * BaseActivity helpers, then the two handled by the NavActivity helpers, then this activity's own
 * three fields. create is a static wrapper around the constructor, and the three static inject
 * methods each set one field directly.
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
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
 * Implements dagger's MembersInjector, so a component can hand over an activity instance it did
 * not create and have its fields set in one call.
 */
public final class LoadHistoryActivity_MembersInjector implements MembersInjector<LoadHistoryActivity> {
  /**
   * Each field holds a provider rather than a value. The injector can therefore exist before any
   * dependency does, and it can serve several activity instances, with every injectMembers call
   * asking each provider again.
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

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Kept apart from mAlertLogicProvider. That one feeds the field set through the BaseActivity
   * helper, and this one feeds LoadHistoryActivity's own alertLogic field. Each calls get()
   * separately, so the two fields hold the same object only if the binding returns a shared
   * instance.
   */
  private final Provider<AlertLogic> alertLogicProvider;

  /**
   * Supplies the factory stored in the activity's loadhistoryActivityViewModelFactory field. It is
   * separate from the map-based ViewModelFactory that goes into viewModelFactory.
   */
  private final Provider<LoadHistoryActivityViewModel.Factory> loadhistoryActivityViewModelFactoryProvider;

  /**
   * Arguments are matched by position, and two of them share the type Provider<AlertLogic>.
   * Swapping mAlertLogicProvider and alertLogicProvider would still compile but send each
   * AlertLogic to the other field, so this order must stay identical to create's.
   */
  public LoadHistoryActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
      Provider<CoreDatabase> mCoreDatabaseProvider, Provider<AppVisibility> mAppVisibilityProvider,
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
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AlertLogic> alertLogicProvider,
      Provider<LoadHistoryActivityViewModel.Factory> loadhistoryActivityViewModelFactoryProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertLogicProvider = alertLogicProvider;
    this.loadhistoryActivityViewModelFactoryProvider = loadhistoryActivityViewModelFactoryProvider;
  }

  /**
   * Takes the same twenty-two parameters in the same order as the constructor and forwards them
   * unchanged. It returns the MembersInjector interface type, so callers depend only on that
   * interface.
   */
  public static MembersInjector<LoadHistoryActivity> create(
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
      Provider<ConfigManager> mConfigManagerProvider, Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AlertLogic> alertLogicProvider,
      Provider<LoadHistoryActivityViewModel.Factory> loadhistoryActivityViewModelFactoryProvider) {
    return new LoadHistoryActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, viewModelFactoryProvider, alertLogicProvider, loadhistoryActivityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoadHistoryActivity instance) {
    // Fields are written one after another. If a provider throws, the fields before it are already
    // set and the ones after it stay unset.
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
    // Only these two fields come from the NavActivity helper, and mConfigManagerProvider and
    // metricsLoggerProvider are read nowhere else in this class.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // The activity's own fields are set last, through the static methods below. They are given
    // values already fetched from the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertLogic(instance, alertLogicProvider.get());
    injectLoadhistoryActivityViewModelFactory(instance, loadhistoryActivityViewModelFactoryProvider.get());
  }

  /**
   * Static and takes a ready value rather than a provider, so a caller can set this single field
   * without building the whole injector. This matches how injectMembers uses the BaseActivity and
   * NavActivity helpers. It assigns the field directly, so the field must stay visible from this
   * package.
   */
  public static void injectViewModelFactory(LoadHistoryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only LoadHistoryActivity's own alertLogic field. The field reached through the
   * BaseActivity helper is filled separately from mAlertLogicProvider.
   */
  public static void injectAlertLogic(LoadHistoryActivity instance, AlertLogic alertLogic) {
    instance.alertLogic = alertLogic;
  }

  /**
   * Same pattern as the two methods above: a plain field assignment with no null check, so a null
   * argument is stored as is.
   */
  public static void injectLoadhistoryActivityViewModelFactory(LoadHistoryActivity instance,
      LoadHistoryActivityViewModel.Factory loadhistoryActivityViewModelFactory) {
    instance.loadhistoryActivityViewModelFactory = loadhistoryActivityViewModelFactory;
  }
}
