/*
 * Fills an OnboardingActivity's injected fields through Dagger's MembersInjector contract. The
 * constructor, or the create factory that forwards to it, stores twenty-three providers, and
 * injectMembers then calls get() on each one and hands the value to a setter. The first seventeen
 * values go to fields declared for BaseActivity, through BaseActivity_MembersInjector's static
 * helpers. The last six go to OnboardingActivity's own fields, through the static inject methods
 * at the bottom of this class. Those static methods are public, so a single field can also be set
 * without building the whole injector.
 */
package com.amazon.relay.driveronboarding.view.activity;

import android.app.Application;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.driveronboarding.util.OnboardingUtilEditable;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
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
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Provider for the AuthLogic that goes to the field set by
   * BaseActivity_MembersInjector.injectMAuthLogic. It is a separate provider from
   * mAuthLogicProvider2, so the two fields may receive values from different bindings.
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

  private final Provider<OnboardingUtilEditable> mOnboardingUtilProvider;

  /**
   * Second AuthLogic provider, feeding OnboardingActivity's own mAuthLogic field rather than the
   * base-class one. It has the same type as mAuthLogicProvider, so only its position in the
   * constructor tells the two apart.
   */
  private final Provider<AuthLogic> mAuthLogicProvider2;

  private final Provider<Application> mApplicationProvider;

  private final Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs. Arguments are matched
   * by position. The first and nineteenth parameters are both Provider<AuthLogic>, so passing them
   * in swapped order still compiles but puts each value into the other field.
   */
  public OnboardingActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<OnboardingUtilEditable> mOnboardingUtilProvider,
      Provider<AuthLogic> mAuthLogicProvider2, Provider<Application> mApplicationProvider,
      Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider,
      Provider<AlertMigrator> alertMigratorProvider, Provider<IMetricsLogger> metricsProvider) {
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
    this.mOnboardingUtilProvider = mOnboardingUtilProvider;
    this.mAuthLogicProvider2 = mAuthLogicProvider2;
    this.mApplicationProvider = mApplicationProvider;
    this.mDriverAccountProfileProvider = mDriverAccountProfileProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor. It forwards every
   * argument unchanged, so swapping the two AuthLogic providers here has the same silent effect.
   */
  public static MembersInjector<OnboardingActivity> create(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<OnboardingUtilEditable> mOnboardingUtilProvider,
      Provider<AuthLogic> mAuthLogicProvider2, Provider<Application> mApplicationProvider,
      Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider,
      Provider<AlertMigrator> alertMigratorProvider, Provider<IMetricsLogger> metricsProvider) {
    return new OnboardingActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mOnboardingUtilProvider, mAuthLogicProvider2, mApplicationProvider, mDriverAccountProfileProvider, alertMigratorProvider, metricsProvider);
  }

  /**
   * Sets the base-class fields before the subclass's own ones, in the same order as the
   * constructor's parameters. Each provider's get() is called once per call of this method, so
   * injecting the same activity twice asks every provider again and overwrites each field with the
   * second result. A provider that throws stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(OnboardingActivity instance) {
    // These helpers write fields that OnboardingActivity inherits from BaseActivity, so the same
    // instance is passed straight through.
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
    // From here on the targets are fields declared on OnboardingActivity itself, written directly
    // by the static methods below.
    injectMOnboardingUtil(instance, mOnboardingUtilProvider.get());
    injectMAuthLogic(instance, mAuthLogicProvider2.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDriverAccountProfile(instance, mDriverAccountProfileProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  /**
   * Each static injector is a plain field assignment with no null check. Because it writes
   * instance.mOnboardingUtil from this separate class, that field cannot be private in
   * OnboardingActivity, or this class would fail to compile.
   */
  public static void injectMOnboardingUtil(OnboardingActivity instance,
      OnboardingUtilEditable mOnboardingUtil) {
    instance.mOnboardingUtil = mOnboardingUtil;
  }

  /**
   * Writes OnboardingActivity's own mAuthLogic, which receives mAuthLogicProvider2's value. The
   * base-class field set through BaseActivity_MembersInjector.injectMAuthLogic is a different
   * target.
   */
  public static void injectMAuthLogic(OnboardingActivity instance, AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }

  public static void injectMApplication(OnboardingActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMDriverAccountProfile(OnboardingActivity instance,
      DriverAccountProfileEditable mDriverAccountProfile) {
    instance.mDriverAccountProfile = mDriverAccountProfile;
  }

  public static void injectAlertMigrator(OnboardingActivity instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  /**
   * The qualifier records which IMetricsLogger binding the metrics field expects. The assignment
   * itself does no lookup, so whatever logger is passed in is stored.
   */
  @Named("UserModuleMetrics")
  public static void injectMetrics(OnboardingActivity instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }
}
