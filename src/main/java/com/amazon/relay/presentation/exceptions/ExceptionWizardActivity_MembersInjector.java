/*
 * Injects an existing ExceptionWizardActivity with twenty-one dependencies, each held as a
 * Provider. Seventeen of them fill fields declared for the base activity and are written through
 * the static methods of BaseActivity_MembersInjector. The other four, the view model factory,
 * date-time selector, alert logic and alert migrator, are written by this class's own static
 * inject methods. injectMembers reads every provider once per call and sets the base-class fields
 * before the activity's own fields. The constructor and create take the providers in the same
 * fixed order, so the dependency graph must pass them positionally in that order.
 */
package com.amazon.relay.presentation.exceptions;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.presentation.selectors.DateTimeSelector;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExceptionWizardActivity_MembersInjector implements MembersInjector<ExceptionWizardActivity> {
  /**
   * The fields from here through flashMessageFetchDelayProvider feed only the base-activity
   * injection calls in injectMembers.
   */
  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  private final Provider<BooleanSetting> updateRequiredPrefProvider;

  /**
   * mAlertLogicProvider feeds the base-class alert logic field, while alertLogicProvider further
   * down feeds the activity's own alertLogic field. They are separate providers, so the two fields
   * get whatever instance each provider returns.
   */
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
   * Holds a boxed Long, so the value passed to the base injection method is whatever object this
   * provider returns.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * The fields from here to the end feed this class's own inject methods, not the base-activity
   * ones.
   */
  private final Provider<ExceptionWizardViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DateTimeSelector> dateTimeSelectorProvider;

  private final Provider<AlertLogic> alertLogicProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  /**
   * The parameter order must match create's, since create passes its arguments straight through in
   * the same sequence.
   */
  public ExceptionWizardActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<ExceptionWizardViewModel.Factory> viewModelFactoryProvider,
      Provider<DateTimeSelector> dateTimeSelectorProvider,
      Provider<AlertLogic> alertLogicProvider, Provider<AlertMigrator> alertMigratorProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeSelectorProvider = dateTimeSelectorProvider;
    this.alertLogicProvider = alertLogicProvider;
    this.alertMigratorProvider = alertMigratorProvider;
  }

  /**
   * The dependency graph calls this static entry point. Swapping two providers of the same type,
   * such as the two AlertLogic ones, would still compile but would fill the wrong field.
   */
  public static MembersInjector<ExceptionWizardActivity> create(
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
      Provider<ExceptionWizardViewModel.Factory> viewModelFactoryProvider,
      Provider<DateTimeSelector> dateTimeSelectorProvider,
      Provider<AlertLogic> alertLogicProvider, Provider<AlertMigrator> alertMigratorProvider) {
    return new ExceptionWizardActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, viewModelFactoryProvider, dateTimeSelectorProvider, alertLogicProvider, alertMigratorProvider);
  }

  @Override
  public void injectMembers(ExceptionWizardActivity instance) {
    // Base-class fields are set first. Each line reads its provider when it runs, so one injection
    // triggers twenty-one provider reads in this order.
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
    // The activity's own four fields are set last, after every base-class field is in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeSelector(instance, dateTimeSelectorProvider.get());
    injectAlertLogic(instance, alertLogicProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package. A second
   * injection overwrites the earlier value.
   */
  public static void injectViewModelFactory(ExceptionWizardActivity instance,
      ExceptionWizardViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateTimeSelector(ExceptionWizardActivity instance,
      DateTimeSelector dateTimeSelector) {
    instance.dateTimeSelector = dateTimeSelector;
  }

  /**
   * Sets the activity's own alertLogic field, filled from alertLogicProvider rather than the
   * provider used for the base-class alert logic.
   */
  public static void injectAlertLogic(ExceptionWizardActivity instance, AlertLogic alertLogic) {
    instance.alertLogic = alertLogic;
  }

  /**
   * Sets alertMigrator, the last field filled in each injection.
   */
  public static void injectAlertMigrator(ExceptionWizardActivity instance,
      AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }
}
