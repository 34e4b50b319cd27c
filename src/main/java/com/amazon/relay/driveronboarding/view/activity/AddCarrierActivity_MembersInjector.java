/*
 * Fills every injected field of an AddCarrierActivity from a set of Providers. The constructor and
 * the static create factory take the same twenty-one providers in the same order and only store
 * them. injectMembers then calls get() on each provider. It passes seventeen results to
 * BaseActivity_MembersInjector for the inherited fields, then uses the four static inject methods
 * below for the fields AddCarrierActivity declares itself. Those methods assign the activity's
 * package-private fields directly, which needs this class to sit in the same package as the
 * activity.
 */
package com.amazon.relay.driveronboarding.view.activity;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.driveronboarding.util.OnboardingUtilEditable;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCarrierActivity_MembersInjector implements MembersInjector<AddCarrierActivity> {
  /**
   * Supplies the AuthLogic handed to BaseActivity_MembersInjector.injectMAuthLogic; it is kept
   * apart from mActivityAuthLogicProvider because the activity declares its own mAuthLogic field,
   * which is filled separately.
   */
  private final Provider<AuthLogic> mAuthLogicProvider;

  /**
   * This provider and every one declared after it, up to and including
   * flashMessageFetchDelayProvider, feeds only BaseActivity_MembersInjector, with exactly one
   * inject call each.
   */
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
   * A Provider of a boxed Long; the value from get() is passed straight to
   * injectFlashMessageFetchDelay.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * Feeds the static injectMAuthLogic below, which writes the AuthLogic field declared in
   * AddCarrierActivity; the two AuthLogic fields are filled from separate providers.
   */
  private final Provider<AuthLogic> mActivityAuthLogicProvider;

  private final Provider<OnboardingUtilEditable> mOnboardingUtilProvider;

  /**
   * Holds a Provider despite its name; injectMembers calls get() on it to obtain the
   * DriverAuthorityDataProvider itself.
   */
  private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  /**
   * Only stores each provider; none is resolved until injectMembers runs, so building the injector
   * obtains no dependency.
   */
  public AddCarrierActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<Long> flashMessageFetchDelayProvider, Provider<AuthLogic> mActivityAuthLogicProvider,
      Provider<OnboardingUtilEditable> mOnboardingUtilProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
      Provider<AlertMigrator> alertMigratorProvider) {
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
    this.mActivityAuthLogicProvider = mActivityAuthLogicProvider;
    this.mOnboardingUtilProvider = mOnboardingUtilProvider;
    this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
    this.alertMigratorProvider = alertMigratorProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. Parameters are
   * matched by position, so swapping two providers of the same type, such as the two AuthLogic
   * ones, would still compile but would inject the wrong objects into the wrong fields.
   */
  public static MembersInjector<AddCarrierActivity> create(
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
      Provider<Long> flashMessageFetchDelayProvider, Provider<AuthLogic> mActivityAuthLogicProvider,
      Provider<OnboardingUtilEditable> mOnboardingUtilProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
      Provider<AlertMigrator> alertMigratorProvider) {
    return new AddCarrierActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mActivityAuthLogicProvider, mOnboardingUtilProvider, mDriverAuthorityDataProvider, alertMigratorProvider);
  }

  /**
   * Each call resolves every provider with get() exactly once and writes the result, so injecting
   * the same instance twice replaces all twenty-one fields; whether the objects are new or shared
   * depends on the providers. Inherited fields are set first and the activity's own four fields
   * last, following the order in which the providers are declared.
   */
  @Override
  public void injectMembers(AddCarrierActivity instance) {
    // Each of these lines reads one provider and writes one inherited field through the base
    // injector's static helper.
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
    // From here on this class's own static methods are used, because these fields are declared by
    // AddCarrierActivity rather than inherited.
    injectMAuthLogic(instance, mActivityAuthLogicProvider.get());
    injectMOnboardingUtil(instance, mOnboardingUtilProvider.get());
    injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
  }

  /**
   * Because the parameter's static type is AddCarrierActivity, this assignment targets the
   * mAuthLogic field the activity declares, not anything set through BaseActivity_MembersInjector.
   */
  public static void injectMAuthLogic(AddCarrierActivity instance, AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }

  /**
   * Plain field assignment with no null check; a null argument is stored as given.
   */
  public static void injectMOnboardingUtil(AddCarrierActivity instance,
      OnboardingUtilEditable mOnboardingUtil) {
    instance.mOnboardingUtil = mOnboardingUtil;
  }

  /**
   * Sets the data provider that onResume uses both to request the driver profile and to listen for
   * the event carrying the request's outcome.
   */
  public static void injectMDriverAuthorityDataProvider(AddCarrierActivity instance,
      DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
    instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
  }

  /**
   * Sets the AlertMigrator that shows the half-screen error alert when the profile request ends
   * with any status other than success.
   */
  public static void injectAlertMigrator(AddCarrierActivity instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }
}
