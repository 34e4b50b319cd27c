/*
 * Fills the dependency fields of a NonDedicatedOnboardingActivity, acting as a Dagger
 * MembersInjector. The constructor or the create factory stores one javax.inject Provider per
 * dependency. Later, injectMembers calls get on each provider and writes each result into the
 * activity. The first seventeen values go through BaseActivity_MembersInjector's static setters
 * for the base-class fields, and the last four go through this class's own static setters, which
 * assign fields on the instance directly. Nothing is cached here, so every injectMembers call asks
 * each provider again.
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
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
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

import javax.inject.Provider;

public final class NonDedicatedOnboardingActivity_MembersInjector implements MembersInjector<NonDedicatedOnboardingActivity> {
  /**
   * Feeds the AuthLogic field set through BaseActivity_MembersInjector. mAuthLogicProvider2 below
   * is a separate provider of the same type that feeds the mAuthLogic field written by this
   * class's own injectMAuthLogic, so the two fields come from separate get calls.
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
   * Boxed delay value that injectMembers unboxes with longValue. A provider returning null would
   * throw NullPointerException at that step, after the sixteen earlier base fields have already
   * been written.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  private final Provider<OnboardingUtilEditable> mOnboardingUtilProvider;

  private final Provider<AuthLogic> mAuthLogicProvider2;

  private final Provider<Application> mApplicationProvider;

  private final Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers, so building an injector
   * never resolves a dependency. The two AuthLogic parameters are told apart only by position, so
   * swapping them would silently cross the base-class and subclass fields.
   */
  public NonDedicatedOnboardingActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<Long> flashMessageFetchDelayProvider,
      Provider<OnboardingUtilEditable> mOnboardingUtilProvider, Provider<AuthLogic> mAuthLogicProvider2,
      Provider<Application> mApplicationProvider,
      Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider) {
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
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor and returns
   * the new injector; it adds no checks or caching.
   */
  public static MembersInjector<NonDedicatedOnboardingActivity> create(
      Provider<AuthLogic> mAuthLogicProvider, Provider<CoreDatabase> mCoreDatabaseProvider,
      Provider<AppVisibility> mAppVisibilityProvider,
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
      Provider<Long> flashMessageFetchDelayProvider,
      Provider<OnboardingUtilEditable> mOnboardingUtilProvider, Provider<AuthLogic> mAuthLogicProvider2,
      Provider<Application> mApplicationProvider,
      Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider) {
    // Argument order here must match the constructor's parameter list exactly, because several
    // parameters share a type and a mismatch would still compile.
    return new NonDedicatedOnboardingActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mOnboardingUtilProvider, mAuthLogicProvider2, mApplicationProvider, mDriverAccountProfileProvider);
  }

  /**
   * Writes all twenty-one dependencies into instance in a fixed order: base-class fields first,
   * then the fields accessed directly on the NonDedicatedOnboardingActivity instance. If any get
   * call throws, the fields written before it keep their new values and the rest stay as they
   * were.
   */
  @Override
  public void injectMembers(NonDedicatedOnboardingActivity instance) {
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
    // The delay provider yields a Long, but the base setter takes a primitive, hence the explicit
    // longValue unboxing.
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get().longValue());
    // From here on the setters are this class's own static methods rather than the base
    // injector's.
    injectMOnboardingUtil(instance, mOnboardingUtilProvider.get());
    // This field is filled from mAuthLogicProvider2, not mAuthLogicProvider, so it may receive a
    // different AuthLogic instance than the base-class field, depending on how the two providers
    // are bound.
    injectMAuthLogic(instance, mAuthLogicProvider2.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDriverAccountProfile(instance, mDriverAccountProfileProvider.get());
  }

  /**
   * Plain field assignment with no validation; null is stored as given. Because it writes the
   * field directly from another class, the field must remain non-private and reachable from this
   * package. Being static, it can also be called without an injector instance.
   */
  public static void injectMOnboardingUtil(NonDedicatedOnboardingActivity instance,
      OnboardingUtilEditable mOnboardingUtil) {
    instance.mOnboardingUtil = mOnboardingUtil;
  }

  /**
   * Same direct-assignment pattern as the other setters; it targets the field reached as
   * mAuthLogic on the NonDedicatedOnboardingActivity type.
   */
  public static void injectMAuthLogic(NonDedicatedOnboardingActivity instance,
      AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }

  public static void injectMApplication(NonDedicatedOnboardingActivity instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMDriverAccountProfile(NonDedicatedOnboardingActivity instance,
      DriverAccountProfileEditable mDriverAccountProfile) {
    instance.mDriverAccountProfile = mDriverAccountProfile;
  }
}
