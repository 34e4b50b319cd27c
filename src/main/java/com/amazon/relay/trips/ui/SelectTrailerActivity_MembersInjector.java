/*
 * Fills every injectable field of a SelectTrailerActivity from a fixed set of twenty-one
 * providers, implementing Dagger's MembersInjector contract. The providers are captured once at
 * construction, through create or the constructor, and are kept for the injector's lifetime. Each
 * injectMembers call then pulls one value from every provider. Seventeen of those values go to
 * fields inherited from the base activity by way of BaseActivity_MembersInjector, and the last
 * four go to fields that SelectTrailerActivity declares itself, through the static inject methods
 * at the end. Within a single call, the base fields are always set before the subclass fields.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchService;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of activity
 * instances; each activity receives whatever the providers return at the moment it is injected.
 */
public final class SelectTrailerActivity_MembersInjector implements MembersInjector<SelectTrailerActivity> {
  /**
   * The providers from here through flashMessageFetchDelayProvider feed the inherited
   * base-activity fields, in the same order in which injectMembers consumes them.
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

  /**
   * The last four providers supply fields that SelectTrailerActivity declares for itself rather
   * than inherits.
   */
  private final Provider<EquipmentSearchService> equipmentSearchServiceProvider;

  /**
   * This AlertLogic provider is separate from mAlertLogicProvider: that one fills the inherited
   * field and this one fills the subclass's mAlertLogic, so the two fields may receive different
   * objects depending on how each provider is scoped.
   */
  private final Provider<AlertLogic> mAlertLogicProvider2;

  private final Provider<Region> regionProvider;

  /**
   * Counterpart of kinesisMetricsRecorderProvider for the subclass's own kinesisMetricsRecorder
   * field, split the same way as the two AlertLogic providers.
   */
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider2;

  /**
   * Parameters are matched by position, so create and every caller must pass providers in exactly
   * this sequence; the two AlertLogic providers and the two KinesisMetricsRecorder providers share
   * a type, so swapping either pair still compiles but wires the wrong field.
   */
  public SelectTrailerActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<EquipmentSearchService> equipmentSearchServiceProvider,
      Provider<AlertLogic> mAlertLogicProvider2, Provider<Region> regionProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider2) {
    // Only stores the providers and calls none of them, so nothing is obtained until injectMembers
    // runs.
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
    this.equipmentSearchServiceProvider = equipmentSearchServiceProvider;
    this.mAlertLogicProvider2 = mAlertLogicProvider2;
    this.regionProvider = regionProvider;
    this.kinesisMetricsRecorderProvider2 = kinesisMetricsRecorderProvider2;
  }

  /**
   * Static entry point that forwards its arguments to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<SelectTrailerActivity> create(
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
      Provider<EquipmentSearchService> equipmentSearchServiceProvider,
      Provider<AlertLogic> mAlertLogicProvider2, Provider<Region> regionProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider2) {
    return new SelectTrailerActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, equipmentSearchServiceProvider, mAlertLogicProvider2, regionProvider, kinesisMetricsRecorderProvider2);
  }

  /**
   * Calls each provider's get exactly once per invocation, in field order; if one throws, the
   * fields assigned before it keep their values and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(SelectTrailerActivity instance) {
    // The first seventeen assignments go through BaseActivity_MembersInjector's static helpers,
    // each fed by its matching base provider.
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
    // From here the subclass's own fields are set, using mAlertLogicProvider2 and
    // kinesisMetricsRecorderProvider2 rather than the base providers, so mAlertLogic and
    // kinesisMetricsRecorder on SelectTrailerActivity get values independent of the inherited
    // ones.
    injectEquipmentSearchService(instance, equipmentSearchServiceProvider.get());
    injectMAlertLogic(instance, mAlertLogicProvider2.get());
    injectRegion(instance, regionProvider.get());
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider2.get());
  }

  /**
   * Writes the field directly, so the field has to be accessible from this class in the same
   * package; the static setters can also be called on their own, for example to give a test
   * instance a substitute service.
   */
  public static void injectEquipmentSearchService(SelectTrailerActivity instance,
      EquipmentSearchService equipmentSearchService) {
    instance.equipmentSearchService = equipmentSearchService;
  }

  /**
   * Assigns only SelectTrailerActivity's own mAlertLogic; the inherited AlertLogic field is set
   * separately through BaseActivity_MembersInjector.injectMAlertLogic.
   */
  public static void injectMAlertLogic(SelectTrailerActivity instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  /**
   * Plain assignment with no null check, so whatever regionProvider returns is stored as is.
   */
  public static void injectRegion(SelectTrailerActivity instance, Region region) {
    instance.region = region;
  }

  /**
   * Sets only the subclass's recorder field, mirroring injectMAlertLogic.
   */
  public static void injectKinesisMetricsRecorder(SelectTrailerActivity instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }
}
