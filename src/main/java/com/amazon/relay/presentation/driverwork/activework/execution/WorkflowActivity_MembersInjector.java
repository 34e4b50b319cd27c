/*
 * Fills the injected members of a WorkflowActivity from 22 Providers that it takes once and keeps.
 * Each call to injectMembers asks every provider again, so it caches nothing. It hands the first
 * seventeen values to BaseActivity_MembersInjector's static setters for members the activity
 * inherits. It then sets the last five through its own static setters, which assign
 * WorkflowActivity fields directly. The location-access flag is the one exception: the activity
 * gets the Provider itself rather than a resolved Boolean, so it can read the flag later.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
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

import javax.inject.Named;
import javax.inject.Provider;

public final class WorkflowActivity_MembersInjector implements MembersInjector<WorkflowActivity> {
  /**
   * Each field holds one provider, in the same order as the constructor and create parameters.
   * Nothing checks them for null. A null provider, other than hasLocationAccessProvider, fails
   * with a NullPointerException only when injectMembers calls get on it.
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

  private final Provider<ThirdPartyLegalNoticePresenter> thirdPartyLegalNoticePresenterProvider;

  private final Provider<WorkflowViewModel.Factory> workflowViewModelFactoryProvider;

  /**
   * This provider is stored on the activity unresolved rather than read here. Every later read by
   * the activity goes back to the provider instead of using a value fixed at injection time.
   */
  private final Provider<Boolean> hasLocationAccessProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<LoadExecutionFragmentManager> loadExecutionFragmentManagerProvider;

  /**
   * Only stores the providers and calls no get. No dependency is created until injectMembers runs,
   * so building the injector has no side effects on the providers.
   */
  public WorkflowActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<ThirdPartyLegalNoticePresenter> thirdPartyLegalNoticePresenterProvider,
      Provider<WorkflowViewModel.Factory> workflowViewModelFactoryProvider,
      Provider<Boolean> hasLocationAccessProvider, Provider<IConfiguration> configurationProvider,
      Provider<LoadExecutionFragmentManager> loadExecutionFragmentManagerProvider) {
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
    this.thirdPartyLegalNoticePresenterProvider = thirdPartyLegalNoticePresenterProvider;
    this.workflowViewModelFactoryProvider = workflowViewModelFactoryProvider;
    this.hasLocationAccessProvider = hasLocationAccessProvider;
    this.configurationProvider = configurationProvider;
    this.loadExecutionFragmentManagerProvider = loadExecutionFragmentManagerProvider;
  }

  /**
   * Static shorthand that forwards all 22 providers to the constructor in the same positional
   * order. A caller must keep that order, since nothing here matches arguments by name.
   */
  public static MembersInjector<WorkflowActivity> create(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<ThirdPartyLegalNoticePresenter> thirdPartyLegalNoticePresenterProvider,
      Provider<WorkflowViewModel.Factory> workflowViewModelFactoryProvider,
      Provider<Boolean> hasLocationAccessProvider, Provider<IConfiguration> configurationProvider,
      Provider<LoadExecutionFragmentManager> loadExecutionFragmentManagerProvider) {
    return new WorkflowActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, thirdPartyLegalNoticePresenterProvider, workflowViewModelFactoryProvider, hasLocationAccessProvider, configurationProvider, loadExecutionFragmentManagerProvider);
  }

  /**
   * Members are set in a fixed order: inherited ones first, then WorkflowActivity's own. Each get
   * runs right before its setter, so an exception from any provider leaves earlier members set and
   * later ones unset. Calling this twice on one instance asks every provider again and overwrites
   * each member.
   */
  @Override
  public void injectMembers(WorkflowActivity instance) {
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
    // The last inherited member; from here on the setters are this class's own and write
    // WorkflowActivity fields directly.
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    injectThirdPartyLegalNoticePresenter(instance, thirdPartyLegalNoticePresenterProvider.get());
    injectWorkflowViewModelFactory(instance, workflowViewModelFactoryProvider.get());
    // Passes the provider field itself, not provider.get(), to match the setter's
    // Provider<Boolean> parameter. For this reason a null provider here does not fail at
    // injection.
    injectHasLocationAccessProvider(instance, hasLocationAccessProvider);
    injectConfiguration(instance, configurationProvider.get());
    injectLoadExecutionFragmentManager(instance, loadExecutionFragmentManagerProvider.get());
  }

  /**
   * Public and static so that any caller can set this one member without an injector instance. It
   * writes the field directly, so the field must be accessible from this package.
   */
  public static void injectThirdPartyLegalNoticePresenter(WorkflowActivity instance,
      ThirdPartyLegalNoticePresenter thirdPartyLegalNoticePresenter) {
    instance.thirdPartyLegalNoticePresenter = thirdPartyLegalNoticePresenter;
  }

  /**
   * The factory stored here is what the activity uses to build its WorkflowViewModel. A
   * finishActivity callback is supplied only when the factory's create is called.
   */
  public static void injectWorkflowViewModelFactory(WorkflowActivity instance,
      WorkflowViewModel.Factory workflowViewModelFactory) {
    instance.workflowViewModelFactory = workflowViewModelFactory;
  }

  @Named("app.location_background.enabled")
  public static void injectHasLocationAccessProvider(WorkflowActivity instance,
      Provider<Boolean> hasLocationAccessProvider) {
    instance.hasLocationAccessProvider = hasLocationAccessProvider;
  }

  /**
   * Plain field assignment with no null check. Passing null leaves the activity's configuration
   * null.
   */
  public static void injectConfiguration(WorkflowActivity instance, IConfiguration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Last step of injectMembers. Like the other setters, it replaces any manager already set on the
   * instance.
   */
  public static void injectLoadExecutionFragmentManager(WorkflowActivity instance,
      LoadExecutionFragmentManager loadExecutionFragmentManager) {
    instance.loadExecutionFragmentManager = loadExecutionFragmentManager;
  }
}
