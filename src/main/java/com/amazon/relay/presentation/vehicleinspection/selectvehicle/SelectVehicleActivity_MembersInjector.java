/*
 * Populates the injectable fields of a SelectVehicleActivity. Seventeen values go through
 * BaseActivity_MembersInjector, two through NavActivity_MembersInjector, and the last one into the
 * activity's own inspectionManager field. The constructor and the static create only store the
 * twenty providers. Nothing is resolved until injectMembers runs, which calls get on each provider
 * once and passes the result to the matching static injector. The order is fixed: all BaseActivity
 * injectors first, then the NavActivity ones, then this class's own field.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle;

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
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVehicleActivity_MembersInjector implements MembersInjector<SelectVehicleActivity> {
  /**
   * Providers are held rather than values, so every lookup is deferred to injectMembers and each
   * injection gets whatever its provider returns at that time.
   */
  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  /**
   * Supplies the BooleanSetting object itself, not a resolved boolean, to
   * injectUpdateRequiredPref.
   */
  private final Provider<BooleanSetting> updateRequiredPrefProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  /**
   * Yields a PassiveAlertsPresenterViewModel, which injectPassiveAlertsPresenter receives.
   */
  private final Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider;

  private final Provider<INotificationViews> notificationViewsProvider;

  private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  /**
   * Yields the ISmartSupportActivityPlugin for injectSmartSupport. It is distinct from
   * smartSupportFeatureProvider below, which yields an ISmartSupportFeature for
   * injectSmartSupportFeature.
   */
  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<IPermissionRepo> permissionRepoProvider;

  /**
   * Yields an IRatingDisplayManager, passed to injectOneClickRatingManager.
   */
  private final Provider<IRatingDisplayManager> oneClickRatingManagerProvider;

  /**
   * A boxed Long, resolved once per injectMembers call and passed to injectFlashMessageFetchDelay.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * This provider and metricsLoggerProvider are the only two that feed
   * NavActivity_MembersInjector. All providers above them go to BaseActivity_MembersInjector.
   */
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * The single provider whose value lands in a field written by this class rather than by another
   * injector.
   */
  private final Provider<InspectionManager> inspectionManagerProvider;

  /**
   * Parameter order follows the injection order in injectMembers. Every parameter has a distinct
   * type, so an argument list in the wrong order fails to compile instead of silently crossing two
   * dependencies.
   */
  public SelectVehicleActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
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
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same twenty providers in the same order.
   */
  public static MembersInjector<SelectVehicleActivity> create(
      Provider<AuthLogic> mAuthLogicProvider, Provider<CoreDatabase> mCoreDatabaseProvider,
      Provider<AppVisibility> mAppVisibilityProvider, Provider<ActionRouter> mActionRouterProvider,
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
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new SelectVehicleActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, inspectionManagerProvider);
  }

  @Override
  public void injectMembers(SelectVehicleActivity instance) {
    // Each get runs once per injection, in exactly this sequence. Any object creation or side
    // effect a provider's get performs therefore happens in this order, and all of it happens
    // before the activity's own field is set.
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
    // The NavActivity injectors run only after all seventeen BaseActivity injectors have finished.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // The activity's own InspectionManager field is set last.
    injectInspectionManager(instance, inspectionManagerProvider.get());
  }

  /**
   * Static and independent of any injector instance. It writes only inspectionManager and leaves
   * the inherited fields as they are.
   */
  public static void injectInspectionManager(SelectVehicleActivity instance,
      InspectionManager inspectionManager) {
    // Direct field write, so the field must be visible from this package. It holds null until
    // injectMembers or this method runs.
    instance.inspectionManager = inspectionManager;
  }
}
