/*
 * Fills the dependency fields of a PrimaryDeviceModalActivity through Dagger's MembersInjector
 * contract. The constructor or the static create factory stores twenty-four providers; nothing is
 * resolved until injectMembers runs. injectMembers then resolves them in a fixed order: first the
 * seventeen fields declared on the base activity, through BaseActivity_MembersInjector, then the
 * seven fields of this activity, through the static inject methods below. Every value is fetched
 * once per call with get(), except the location-permission flag, which is handed over as its
 * Provider.
 */
package com.amazon.relay.ui.primarydevice;

import android.content.Context;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManager;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope;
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
 * Holds no state beyond the providers, so one instance can inject any number of activities, each
 * getting whatever its providers return at that moment.
 */
public final class PrimaryDeviceModalActivity_MembersInjector implements MembersInjector<PrimaryDeviceModalActivity> {
  /**
   * The first seventeen providers feed fields of the base activity and the last seven feed fields
   * of PrimaryDeviceModalActivity; the split is visible only in injectMembers.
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

  private final Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider;

  private final Provider<PrimaryDeviceSwitchManager> primaryDeviceSwitchManagerProvider;

  private final Provider<PrimarySecondaryDeviceBannerManager> bannerManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Unlike its neighbours, this provider is never resolved here: the activity receives the
   * Provider and decides when to read the Boolean.
   */
  private final Provider<Boolean> hasLocationPermissionsProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider passes silently here and
   * only fails when injectMembers calls get() on it.
   */
  public PrimaryDeviceModalActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider,
      Provider<PrimaryDeviceSwitchManager> primaryDeviceSwitchManagerProvider,
      Provider<PrimarySecondaryDeviceBannerManager> bannerManagerProvider,
      Provider<Context> contextProvider, Provider<Boolean> hasLocationPermissionsProvider,
      Provider<CoroutineScope> externalScopeProvider, Provider<IMetricsLogger> metricsProvider) {
    // The assignment order has no effect; what matters is the order of get() calls in
    // injectMembers, which decides which dependency is created first.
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
    this.primaryDeviceStatusProvider = primaryDeviceStatusProvider;
    this.primaryDeviceSwitchManagerProvider = primaryDeviceSwitchManagerProvider;
    this.bannerManagerProvider = bannerManagerProvider;
    this.contextProvider = contextProvider;
    this.hasLocationPermissionsProvider = hasLocationPermissionsProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Static factory returning a new injector with the same twenty-four providers in the same positional
   * order as the constructor; it adds no caching, so two calls give two independent injectors.
   */
  public static MembersInjector<PrimaryDeviceModalActivity> create(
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
      Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider,
      Provider<PrimaryDeviceSwitchManager> primaryDeviceSwitchManagerProvider,
      Provider<PrimarySecondaryDeviceBannerManager> bannerManagerProvider,
      Provider<Context> contextProvider, Provider<Boolean> hasLocationPermissionsProvider,
      Provider<CoroutineScope> externalScopeProvider, Provider<IMetricsLogger> metricsProvider) {
    // Each argument has a different generic Provider type, so a reordering here or in the
    // constructor is rejected at compile time rather than wiring a wrong dependency.
    return new PrimaryDeviceModalActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, primaryDeviceStatusProvider, primaryDeviceSwitchManagerProvider, bannerManagerProvider, contextProvider, hasLocationPermissionsProvider, externalScopeProvider, metricsProvider);
  }

  /**
   * Each call resolves every provider again, so injecting the same activity twice overwrites all
   * fields, possibly with new objects if a provider is unscoped.
   */
  @Override
  public void injectMembers(PrimaryDeviceModalActivity instance) {
    // Base-class fields are assigned before this activity's own fields, so their providers' get()
    // calls also run first.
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
    // From here on, the static setters of this class assign fields declared on
    // PrimaryDeviceModalActivity itself.
    injectPrimaryDeviceStatusProvider(instance, primaryDeviceStatusProvider.get());
    injectPrimaryDeviceSwitchManager(instance, primaryDeviceSwitchManagerProvider.get());
    injectBannerManager(instance, bannerManagerProvider.get());
    injectContext(instance, contextProvider.get());
    // Passes hasLocationPermissionsProvider without calling get(), so the stored value can be
    // re-read by the activity later and may differ from its value at injection time.
    injectHasLocationPermissions(instance, hasLocationPermissionsProvider);
    injectExternalScope(instance, externalScopeProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  /**
   * The static setters write the activity's fields directly, so those fields must be visible to
   * this class from the same package; a null argument is stored as-is.
   */
  public static void injectPrimaryDeviceStatusProvider(PrimaryDeviceModalActivity instance,
      PrimaryDeviceStatusProvider primaryDeviceStatusProvider) {
    instance.primaryDeviceStatusProvider = primaryDeviceStatusProvider;
  }

  public static void injectPrimaryDeviceSwitchManager(PrimaryDeviceModalActivity instance,
      PrimaryDeviceSwitchManager primaryDeviceSwitchManager) {
    instance.primaryDeviceSwitchManager = primaryDeviceSwitchManager;
  }

  public static void injectBannerManager(PrimaryDeviceModalActivity instance,
      PrimarySecondaryDeviceBannerManager bannerManager) {
    instance.bannerManager = bannerManager;
  }

  /**
   * Whatever Context the binding supplies is stored as-is, whether that is the application context
   * or another one.
   */
  public static void injectContext(PrimaryDeviceModalActivity instance, Context context) {
    instance.context = context;
  }

  @Named(value = "app.location_access")
  public static void injectHasLocationPermissions(PrimaryDeviceModalActivity instance,
      Provider<Boolean> hasLocationPermissions) {
    instance.hasLocationPermissions = hasLocationPermissions;
  }

  /**
   * Stores the scope qualified by MainApplicationCoroutineScope rather than a scope tied to this
   * activity, so work launched in it is not cancelled when the activity is destroyed.
   */
  @MainApplicationCoroutineScope
  public static void injectExternalScope(PrimaryDeviceModalActivity instance,
      CoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }

  /**
   * Stores the metrics logger bound under the loadmanagement qualifier;
   * PrimaryDeviceSelfieVerificationModalActivity receives a different IMetricsLogger binding, so
   * the two activities' metrics go to separate loggers.
   */
  @Named(value = "com.amazon.relay.loadmanagement.metricsLogger")
  public static void injectMetrics(PrimaryDeviceModalActivity instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }
}
