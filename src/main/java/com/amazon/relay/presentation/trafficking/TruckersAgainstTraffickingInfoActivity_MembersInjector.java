/*
 * Fills the dependency fields of a TruckersAgainstTraffickingInfoActivity under Dagger's
 * MembersInjector contract. The twenty providers are captured once, by create() or the
 * constructor, and are queried only when injectMembers runs, so one injector can serve many
 * activity instances. injectMembers pulls a value from each provider in turn. It hands seventeen
 * values to BaseActivity_MembersInjector and two to NavActivity_MembersInjector, and it assigns
 * the view model itself through injectViewModel. Activities share nothing beyond the providers,
 * and each provider's own scoping decides whether it returns new or reused objects.
 */
package com.amazon.relay.presentation.trafficking;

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

public final class TruckersAgainstTraffickingInfoActivity_MembersInjector implements MembersInjector<TruckersAgainstTraffickingInfoActivity> {
  /**
   * Each field holds a source, not a value: its get() is called once per injectMembers call, so no
   * dependency is resolved while the injector is built.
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
   * A boxed Long rather than a primitive, because Provider needs an object type argument; it is
   * passed on unchanged to the BaseActivity injector.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * The only dependency this class assigns directly; the other nineteen are set through
   * BaseActivity_MembersInjector and NavActivity_MembersInjector.
   */
  private final Provider<TruckersAgainstTraffickingInfoViewModel> viewModelProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider goes unnoticed here and
   * surfaces as a NullPointerException at its get() call in injectMembers.
   */
  public TruckersAgainstTraffickingInfoActivity_MembersInjector(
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
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<TruckersAgainstTraffickingInfoViewModel> viewModelProvider) {
    // Assignment order mirrors the parameter list, and the fields are final, so the injector's
    // wiring cannot change after construction.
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
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor. Every provider has a different type argument, so passing two of them
   * in swapped positions fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<TruckersAgainstTraffickingInfoActivity> create(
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
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<TruckersAgainstTraffickingInfoViewModel> viewModelProvider) {
    // Argument order must match the constructor's parameter list exactly, and each call returns a
    // new injector rather than a cached one.
    return new TruckersAgainstTraffickingInfoActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, viewModelProvider);
  }

  /**
   * Resolves and sets all twenty dependencies on instance in a fixed order: BaseActivity's fields
   * first, then NavActivity's, then this activity's view model. Each provider's get() runs right
   * before its value is assigned, so if one throws, the fields before it stay set and the ones
   * after it are left untouched.
   */
  @Override
  public void injectMembers(TruckersAgainstTraffickingInfoActivity instance) {
    // Seventeen values go to BaseActivity_MembersInjector's static setters, one provider per
    // setter, in the order the providers are declared.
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
    // smartSupportProvider feeds the ISmartSupportActivityPlugin and smartSupportFeatureProvider
    // feeds the ISmartSupportFeature; the similar names hide different types.
    BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportProvider.get());
    BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
    BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepoProvider.get());
    BaseActivity_MembersInjector.injectOneClickRatingManager(instance, oneClickRatingManagerProvider.get());
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    // ConfigManager and IMetricsLogger go through NavActivity's injector rather than
    // BaseActivity's.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // Set last, so a failure in the view model provider leaves every inherited field already
    // injected.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so the view model can be assigned on its own without a provider or the
   * other nineteen dependencies; it writes the field directly, so viewModel must stay visible to
   * this package.
   */
  public static void injectViewModel(TruckersAgainstTraffickingInfoActivity instance,
      TruckersAgainstTraffickingInfoViewModel viewModel) {
    // Plain field write with no null check, so a null viewModel is stored as is.
    instance.viewModel = viewModel;
  }
}
