/*
 * Sets the injectable fields of a WhatsNewSWAActivity from twenty providers. injectMembers asks
 * each provider for one value per call and writes the values in a fixed order: seventeen fields
 * through BaseActivity_MembersInjector's static setters, then the activity's own
 * initialScreenTracker, metricsRecorder and region through the static setters declared here. The
 * providers are fixed at construction, either directly or through the static create, and the same
 * providers serve every activity passed to injectMembers.
 */
package com.amazon.relay.ui;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-activity state, only providers, so one injector can fill any number of activities.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsNewSWAActivity_MembersInjector implements MembersInjector<WhatsNewSWAActivity> {
  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  private final Provider<BooleanSetting> updateRequiredPrefProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  // There are two separate KinesisMetricsRecorder providers. This one feeds the field set by
  // BaseActivity_MembersInjector.injectKinesisMetricsRecorder, and metricsRecorderProvider feeds
  // the activity's own metricsRecorder. Whether they yield the same object depends on how each is
  // bound.
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider;

  private final Provider<INotificationViews> notificationViewsProvider;

  private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<IPermissionRepo> permissionRepoProvider;

  private final Provider<IRatingDisplayManager> oneClickRatingManagerProvider;

  // A boxed Long provider; its value goes to injectFlashMessageFetchDelay as returned, with no
  // unit or range check in this class.
  private final Provider<Long> flashMessageFetchDelayProvider;

  // This provider and the two after it feed the fields this class writes itself, after all the
  // base fields.
  private final Provider<InitialScreenTracker> initialScreenTrackerProvider;

  private final Provider<KinesisMetricsRecorder> metricsRecorderProvider;

  private final Provider<Region> regionProvider;

  // Stores each provider without calling it, so building the injector resolves no dependency. The
  // parameter order must match create and the field list, because two parameters share the
  // KinesisMetricsRecorder type and swapping them would still compile.
  public WhatsNewSWAActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<InitialScreenTracker> initialScreenTrackerProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider, Provider<Region> regionProvider) {
    // Each provider is kept, not its value, so every injectMembers call resolves it again.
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
    this.initialScreenTrackerProvider = initialScreenTrackerProvider;
    this.metricsRecorderProvider = metricsRecorderProvider;
    this.regionProvider = regionProvider;
  }

  // Static entry point that calls the constructor with the same twenty providers in the same
  // order.
  public static MembersInjector<WhatsNewSWAActivity> create(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<InitialScreenTracker> initialScreenTrackerProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider, Provider<Region> regionProvider) {
    return new WhatsNewSWAActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, initialScreenTrackerProvider, metricsRecorderProvider, regionProvider);
  }

  // Reads each provider exactly once per call and writes the result straight into the activity, so
  // a second call resolves every dependency again and overwrites the fields. If a provider throws,
  // the fields written before it keep their new values and the later ones are not set.
  @Override
  public void injectMembers(WhatsNewSWAActivity instance) {
    // Base fields come first, in declaration order, through the public static setters of
    // BaseActivity_MembersInjector, which are reused here rather than repeated.
    BaseActivity_MembersInjector.injectMAuthLogic(instance, mAuthLogicProvider.get());
    BaseActivity_MembersInjector.injectMCoreDatabase(instance, mCoreDatabaseProvider.get());
    BaseActivity_MembersInjector.injectMAppVisibility(instance, mAppVisibilityProvider.get());
    BaseActivity_MembersInjector.injectMActionRouter(instance, mActionRouterProvider.get());
    BaseActivity_MembersInjector.injectMessageWorkflow(instance, messageWorkflowProvider.get());
    BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
    BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, updateRequiredPrefProvider.get());
    BaseActivity_MembersInjector.injectMAlertLogic(instance, mAlertLogicProvider.get());
    BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    // This presenter view model comes from a provider, not from a ViewModelProvider, so how long
    // it lives follows that provider's binding.
    BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterProvider.get());
    BaseActivity_MembersInjector.injectNotificationViews(instance, notificationViewsProvider.get());
    BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportProvider.get());
    BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
    BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepoProvider.get());
    BaseActivity_MembersInjector.injectOneClickRatingManager(instance, oneClickRatingManagerProvider.get());
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    // Own fields are written last, so by the time these three run every base field already holds
    // its value.
    injectInitialScreenTracker(instance, initialScreenTrackerProvider.get());
    injectMetricsRecorder(instance, metricsRecorderProvider.get());
    injectRegion(instance, regionProvider.get());
  }

  // Public and static so other code can set this field without a full injector, in the same way
  // this class reuses BaseActivity_MembersInjector. The direct field write needs
  // initialScreenTracker to be non-private and visible from this package.
  public static void injectInitialScreenTracker(WhatsNewSWAActivity instance,
      InitialScreenTracker initialScreenTracker) {
    instance.initialScreenTracker = initialScreenTracker;
  }

  // Writes only the activity's own metricsRecorder field; the base recorder is set separately by
  // injectKinesisMetricsRecorder.
  public static void injectMetricsRecorder(WhatsNewSWAActivity instance,
      KinesisMetricsRecorder metricsRecorder) {
    instance.metricsRecorder = metricsRecorder;
  }

  // Plain assignment with no null check, so a null Region from the provider is stored as null.
  public static void injectRegion(WhatsNewSWAActivity instance, Region region) {
    instance.region = region;
  }
}
