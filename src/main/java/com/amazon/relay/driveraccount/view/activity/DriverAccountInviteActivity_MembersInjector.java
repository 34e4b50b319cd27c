/*
 * Fills every injected field of a DriverAccountInviteActivity: the seventeen it inherits from
 * BaseActivity and its own three. The constructor or create stores one Provider per field.
 * injectMembers takes one value from each Provider. It hands the BaseActivity values to the static
 * setters of BaseActivity_MembersInjector first, then writes the activity's own fields through the
 * three static setters here. Those setters write package-visible fields directly, so they can also
 * set one field alone.
 */
package com.amazon.relay.driveraccount.view.activity;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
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
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverAccountInviteActivity_MembersInjector implements MembersInjector<DriverAccountInviteActivity> {
  /**
   * Feeds the base-class AuthLogic field through BaseActivity_MembersInjector.injectMAuthLogic;
   * mAuthLogicProvider2 feeds the activity's own mAuthLogic field.
   */
  private final Provider<AuthLogic> mAuthLogicProvider;

  /**
   * Each field from here to flashMessageFetchDelayProvider feeds one BaseActivity field, in the
   * same order injectMembers uses.
   */
  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  private final Provider<BooleanSetting> updateRequiredPrefProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  /**
   * Named for the presenter field it fills; it supplies a PassiveAlertsPresenterViewModel to
   * injectPassiveAlertsPresenter.
   */
  private final Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider;

  private final Provider<INotificationViews> notificationViewsProvider;

  private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  /**
   * Supplies the ISmartSupportActivityPlugin for injectSmartSupport; the feature Provider below is
   * a separate binding for injectSmartSupportFeature.
   */
  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<IPermissionRepo> permissionRepoProvider;

  /**
   * Fills the base-class oneClickRatingManager field with an IRatingDisplayManager.
   */
  private final Provider<IRatingDisplayManager> oneClickRatingManagerProvider;

  /**
   * Its Long value is passed as-is to injectFlashMessageFetchDelay; this class applies no default
   * or range to it.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * This Provider and the next two are the only ones for fields that DriverAccountInviteActivity
   * itself declares.
   */
  private final Provider<DeepLinkInviteCodeUtil> mDeepLinkInviteCodeUtilProvider;

  /**
   * A second AuthLogic Provider, separate from mAuthLogicProvider. The two get() calls happen
   * independently, so the activity and its base class share one instance only if the binding
   * returns the same object each time.
   */
  private final Provider<AuthLogic> mAuthLogicProvider2;

  private final Provider<OnboardingUtilEditable> mOnboardingUtilProvider;

  /**
   * The parameter order must match create and the field order. Swapping two Providers of the same
   * type, such as the two AuthLogic ones, would still compile but would fill the wrong field.
   */
  public DriverAccountInviteActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<DeepLinkInviteCodeUtil> mDeepLinkInviteCodeUtilProvider,
      Provider<AuthLogic> mAuthLogicProvider2, Provider<OnboardingUtilEditable> mOnboardingUtilProvider) {
    // Only stores the Providers; no get() is called here, so building the injector creates no
    // dependencies.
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
    this.mDeepLinkInviteCodeUtilProvider = mDeepLinkInviteCodeUtilProvider;
    this.mAuthLogicProvider2 = mAuthLogicProvider2;
    this.mOnboardingUtilProvider = mOnboardingUtilProvider;
  }

  /**
   * Only forwards to the constructor; no Provider is called until injectMembers runs.
   */
  public static MembersInjector<DriverAccountInviteActivity> create(
      Provider<AuthLogic> mAuthLogicProvider, Provider<CoreDatabase> mCoreDatabaseProvider,
      Provider<AppVisibility> mAppVisibilityProvider, Provider<ActionRouter> mActionRouterProvider,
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
      Provider<DeepLinkInviteCodeUtil> mDeepLinkInviteCodeUtilProvider,
      Provider<AuthLogic> mAuthLogicProvider2, Provider<OnboardingUtilEditable> mOnboardingUtilProvider) {
    return new DriverAccountInviteActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mDeepLinkInviteCodeUtilProvider, mAuthLogicProvider2, mOnboardingUtilProvider);
  }

  /**
   * Base-class fields are written first, then the activity's own. Each Provider's get() is called
   * exactly once per call, so a Provider that throws stops injection partway and leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(DriverAccountInviteActivity instance) {
    // Each BaseActivity setter is static, so the same setters serve this subclass without an
    // instance of the base injector.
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
    // From here on the values go to the activity's own @Inject fields, which startInviteScreen
    // uses to read the user, mark the onboarding transition and complete the invite.
    injectMDeepLinkInviteCodeUtil(instance, mDeepLinkInviteCodeUtilProvider.get());
    // Uses mAuthLogicProvider2, not mAuthLogicProvider; this sets the activity's own field, which
    // startInviteScreen reads through getUser().
    injectMAuthLogic(instance, mAuthLogicProvider2.get());
    // Last write: after this returns, all twenty fields are set unless an earlier Provider threw.
    injectMOnboardingUtil(instance, mOnboardingUtilProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from a Provider is stored unchanged.
   */
  public static void injectMDeepLinkInviteCodeUtil(DriverAccountInviteActivity instance,
      DeepLinkInviteCodeUtil mDeepLinkInviteCodeUtil) {
    instance.mDeepLinkInviteCodeUtil = mDeepLinkInviteCodeUtil;
  }

  /**
   * Shares its name with BaseActivity_MembersInjector.injectMAuthLogic, but this static method on
   * a different class sets DriverAccountInviteActivity.mAuthLogic.
   */
  public static void injectMAuthLogic(DriverAccountInviteActivity instance, AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }

  /**
   * Sets the OnboardingUtilEditable that the activity uses to mark a transition flow before
   * sending non-dedicated users to the launch screen.
   */
  public static void injectMOnboardingUtil(DriverAccountInviteActivity instance,
      OnboardingUtilEditable mOnboardingUtil) {
    instance.mOnboardingUtil = mOnboardingUtil;
  }
}
