/*
 * Fills the dependency fields of a PrimaryDeviceSelfieVerificationModalActivity through Dagger's
 * MembersInjector contract. Twenty-four providers are captured by the constructor or create and
 * resolved only when injectMembers runs. That method first sets the seventeen base-activity fields
 * through BaseActivity_MembersInjector, then the seven fields of this activity through the static
 * setters below. Every dependency here, including location access, is resolved eagerly with get(),
 * so the activity holds fixed objects rather than providers.
 */
package com.amazon.relay.ui.primarydevice;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManager;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.user.module.interfaces.PrimaryDeviceSwitchManager;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stateless apart from its final providers, so a single injector can serve many activity
 * instances; each instance gets what the providers return at the moment of injection.
 */
public final class PrimaryDeviceSelfieVerificationModalActivity_MembersInjector implements MembersInjector<PrimaryDeviceSelfieVerificationModalActivity> {
  /**
   * The first seventeen providers match the base-activity fields set in injectMembers; the rest
   * belong to PrimaryDeviceSelfieVerificationModalActivity.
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

  private final Provider<PrimaryDeviceSwitchManager> primaryDeviceSwitchManagerProvider;

  private final Provider<PrimarySecondaryDeviceBannerManager> bannerManagerProvider;

  /**
   * Source of the RelayLocationServiceAccessor stored in rlsAccessor; it is resolved once per
   * injection like the other providers.
   */
  private final Provider<RelayLocationServiceAccessor> rlsAccessorProvider;

  /**
   * Unlike PrimaryDeviceModalActivity, which receives a Provider of a location-permission flag,
   * this activity gets a resolved ILocationProvider object.
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ILoadExecutionContextProvider> loadExecutionContextProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * This provider comes last here, while PrimaryDeviceModalActivity's injector takes the scope
   * before its metrics provider; both orders compile because the two Provider types differ.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  /**
   * No arguments are checked, so a null provider is accepted here and only surfaces as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public PrimaryDeviceSelfieVerificationModalActivity_MembersInjector(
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
      Provider<PrimaryDeviceSwitchManager> primaryDeviceSwitchManagerProvider,
      Provider<PrimarySecondaryDeviceBannerManager> bannerManagerProvider,
      Provider<RelayLocationServiceAccessor> rlsAccessorProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ILoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<CoroutineScope> externalScopeProvider) {
    // Plain field copies; none of these providers is invoked during construction, so building the
    // injector creates no dependencies.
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
    this.primaryDeviceSwitchManagerProvider = primaryDeviceSwitchManagerProvider;
    this.bannerManagerProvider = bannerManagerProvider;
    this.rlsAccessorProvider = rlsAccessorProvider;
    this.locationProvider = locationProvider;
    this.loadExecutionContextProvider = loadExecutionContextProvider;
    this.metricsProvider = metricsProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * Builds a new injector from the same twenty-four providers, in the constructor's order; each call
   * returns a separate instance with no shared state.
   */
  public static MembersInjector<PrimaryDeviceSelfieVerificationModalActivity> create(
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
      Provider<PrimaryDeviceSwitchManager> primaryDeviceSwitchManagerProvider,
      Provider<PrimarySecondaryDeviceBannerManager> bannerManagerProvider,
      Provider<RelayLocationServiceAccessor> rlsAccessorProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ILoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<CoroutineScope> externalScopeProvider) {
    // Positional arguments mirror the constructor exactly; because every slot has its own generic
    // Provider type, mismatched ordering fails compilation.
    return new PrimaryDeviceSelfieVerificationModalActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, primaryDeviceSwitchManagerProvider, bannerManagerProvider, rlsAccessorProvider, locationProvider, loadExecutionContextProvider, metricsProvider, externalScopeProvider);
  }

  /**
   * Repeating injection on the same activity calls every provider again and replaces all twenty-four
   * fields, which yields new objects for any unscoped binding.
   */
  @Override
  public void injectMembers(PrimaryDeviceSelfieVerificationModalActivity instance) {
    // Base-activity fields are filled first, so their providers are resolved before the ones
    // specific to this activity.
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
    // The remaining steps assign fields declared on PrimaryDeviceSelfieVerificationModalActivity,
    // each with a freshly resolved value.
    injectPrimaryDeviceSwitchManager(instance, primaryDeviceSwitchManagerProvider.get());
    injectBannerManager(instance, bannerManagerProvider.get());
    injectRlsAccessor(instance, rlsAccessorProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectLoadExecutionContextProvider(instance, loadExecutionContextProvider.get());
    // Metrics are set before the coroutine scope, the reverse of PrimaryDeviceModalActivity's
    // injector; since the setters only assign fields, the order changes only which provider's
    // get() runs first.
    injectMetrics(instance, metricsProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
  }

  /**
   * Each static setter writes one activity field directly, which requires that field to be
   * reachable from this package; null arguments are stored without complaint.
   */
  public static void injectPrimaryDeviceSwitchManager(
      PrimaryDeviceSelfieVerificationModalActivity instance,
      PrimaryDeviceSwitchManager primaryDeviceSwitchManager) {
    instance.primaryDeviceSwitchManager = primaryDeviceSwitchManager;
  }

  public static void injectBannerManager(PrimaryDeviceSelfieVerificationModalActivity instance,
      PrimarySecondaryDeviceBannerManager bannerManager) {
    instance.bannerManager = bannerManager;
  }

  /**
   * The rls prefix is used as it stands; the setter only stores the RelayLocationServiceAccessor
   * it receives.
   */
  public static void injectRlsAccessor(PrimaryDeviceSelfieVerificationModalActivity instance,
      RelayLocationServiceAccessor rlsAccessor) {
    instance.rlsAccessor = rlsAccessor;
  }

  public static void injectLocationProvider(PrimaryDeviceSelfieVerificationModalActivity instance,
      ILocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * Stores the ILoadExecutionContextProvider object itself, which the activity then holds for its
   * whole life.
   */
  public static void injectLoadExecutionContextProvider(
      PrimaryDeviceSelfieVerificationModalActivity instance,
      ILoadExecutionContextProvider loadExecutionContextProvider) {
    instance.loadExecutionContextProvider = loadExecutionContextProvider;
  }

  /**
   * Qualified with the UserModuleMetrics name, so this activity's metrics logger is a different
   * binding from the one PrimaryDeviceModalActivity receives.
   */
  @Named(value = "UserModuleMetrics")
  public static void injectMetrics(PrimaryDeviceSelfieVerificationModalActivity instance,
      IMetricsLogger metrics) {
    instance.metrics = metrics;
  }

  /**
   * The stored scope is the one qualified by MainApplicationCoroutineScope, not one tied to this
   * activity, so coroutines launched in it are not cancelled when the activity finishes.
   */
  @MainApplicationCoroutineScope
  public static void injectExternalScope(
      PrimaryDeviceSelfieVerificationModalActivity instance, CoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }
}
