/*
 * Fills the injectable fields of a DDUCaptureActivity through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, stores one Provider per dependency without
 * calling it. injectMembers then calls get on each provider in a fixed order and passes the value
 * to a static setter: first those of BaseActivity_MembersInjector, then those of
 * BarcodeCaptureActivity_MembersInjector, then the setters declared here. Those last setters
 * assign directly to the activity's fields, so those fields must be reachable from this package.
 */
package com.amazon.relay.ui.barcode;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.barcodereader.BarcodeCaptureActivity_MembersInjector;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.trips.net.SimbaClient;
import com.amazon.relay.trips.ui.TripsViewModelFactory;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DDUCaptureActivity_MembersInjector implements MembersInjector<DDUCaptureActivity> {
  /**
   * The providers from here through flashMessageFetchDelayProvider feed the
   * BaseActivity_MembersInjector setters, in the order the fields are declared.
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
   * Boxed Long because a Provider can only carry a reference type.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * One of three separate KinesisMetricsRecorder providers; this one feeds the
   * BarcodeCaptureActivity_MembersInjector setter, not the base or DDU setter, so the three must
   * not be swapped.
   */
  private final Provider<KinesisMetricsRecorder> barcodeKinesisMetricsRecorderProvider;

  /**
   * Feeds BarcodeCaptureActivity_MembersInjector, separate from permissionRepoProvider, which
   * feeds the base-level setter.
   */
  private final Provider<IPermissionRepo> barcodePermissionRepoProvider;

  /**
   * Providers from here down feed the setters declared in this class; this one is the second
   * AlertLogic provider, distinct from mAlertLogicProvider.
   */
  private final Provider<AlertLogic> dduAlertLogicProvider;

  private final Provider<SimbaClient> simbaClientProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<KinesisMetricsRecorder> dduKinesisMetricsRecorderProvider;

  private final Provider<Region> regionProvider;

  private final Provider<PermissionLogic> permissionLogicProvider;

  private final Provider<LocationLogic> locationLogicProvider;

  private final Provider<TripsViewModelFactory> tripsViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * Parameters must arrive in field order. Several share a type (three KinesisMetricsRecorder, two
   * AlertLogic, two IPermissionRepo), so passing two of them in swapped positions still compiles
   * but hands the wrong instance to a setter. No provider is called here, so no dependency is
   * created until injectMembers runs.
   */
  public DDUCaptureActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<KinesisMetricsRecorder> barcodeKinesisMetricsRecorderProvider,
      Provider<IPermissionRepo> barcodePermissionRepoProvider,
      Provider<AlertLogic> dduAlertLogicProvider, Provider<SimbaClient> simbaClientProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<KinesisMetricsRecorder> dduKinesisMetricsRecorderProvider,
      Provider<Region> regionProvider, Provider<PermissionLogic> permissionLogicProvider,
      Provider<LocationLogic> locationLogicProvider,
      Provider<TripsViewModelFactory> tripsViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsProvider) {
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
    this.barcodeKinesisMetricsRecorderProvider = barcodeKinesisMetricsRecorderProvider;
    this.barcodePermissionRepoProvider = barcodePermissionRepoProvider;
    this.dduAlertLogicProvider = dduAlertLogicProvider;
    this.simbaClientProvider = simbaClientProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.dduKinesisMetricsRecorderProvider = dduKinesisMetricsRecorderProvider;
    this.regionProvider = regionProvider;
    this.permissionLogicProvider = permissionLogicProvider;
    this.locationLogicProvider = locationLogicProvider;
    this.tripsViewModelFactoryProvider = tripsViewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor; the same same-type
   * ordering risk applies.
   */
  public static MembersInjector<DDUCaptureActivity> create(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<KinesisMetricsRecorder> barcodeKinesisMetricsRecorderProvider,
      Provider<IPermissionRepo> barcodePermissionRepoProvider,
      Provider<AlertLogic> dduAlertLogicProvider, Provider<SimbaClient> simbaClientProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<KinesisMetricsRecorder> dduKinesisMetricsRecorderProvider,
      Provider<Region> regionProvider, Provider<PermissionLogic> permissionLogicProvider,
      Provider<LocationLogic> locationLogicProvider,
      Provider<TripsViewModelFactory> tripsViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new DDUCaptureActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, barcodeKinesisMetricsRecorderProvider, barcodePermissionRepoProvider, dduAlertLogicProvider, simbaClientProvider, tripsLogicProvider, dduKinesisMetricsRecorderProvider, regionProvider, permissionLogicProvider, locationLogicProvider, tripsViewModelFactoryProvider, metricsProvider);
  }

  /**
   * Calls get on each provider exactly once per call, so whether the activity receives a shared or
   * a fresh object depends on the provider's own scoping. Setters for the most basic type run
   * first and this class's own setters run last, so if two setters write the same field, the later
   * value stays.
   */
  @Override
  public void injectMembers(DDUCaptureActivity instance) {
    // These setters fill fields declared for the base activity level.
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
    // These two setters come from the barcode capture level and take their own recorder and
    // permission repo, separate from the base-level ones above.
    BarcodeCaptureActivity_MembersInjector.injectKinesisMetricsRecorder(instance, barcodeKinesisMetricsRecorderProvider.get());
    BarcodeCaptureActivity_MembersInjector.injectPermissionRepo(instance, barcodePermissionRepoProvider.get());
    // The calls from here down are unqualified, so they resolve to this class's static setters,
    // not the like-named ones in the two parent injectors.
    injectMAlertLogic(instance, dduAlertLogicProvider.get());
    injectSimbaClient(instance, simbaClientProvider.get());
    injectTripsLogic(instance, tripsLogicProvider.get());
    // Uses the third KinesisMetricsRecorder provider; the injectKinesisMetricsRecorder called here
    // is this class's version, not the one called through BarcodeCaptureActivity_MembersInjector
    // above.
    injectKinesisMetricsRecorder(instance, dduKinesisMetricsRecorderProvider.get());
    injectRegion(instance, regionProvider.get());
    injectPermissionLogic(instance, permissionLogicProvider.get());
    injectLocationLogic(instance, locationLogicProvider.get());
    injectTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
    // Last step; every other field is already set when metrics is assigned.
    injectMetrics(instance, metricsProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance; it writes the value as
   * given, with no null check.
   */
  public static void injectMAlertLogic(DDUCaptureActivity instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  /**
   * Assigns the value unchanged; each of the setters below follows the same shape, one field per
   * setter.
   */
  public static void injectSimbaClient(DDUCaptureActivity instance, SimbaClient simbaClient) {
    instance.simbaClient = simbaClient;
  }

  /**
   * Stores whatever tripsLogicProvider returned in the tripsLogic field.
   */
  public static void injectTripsLogic(DDUCaptureActivity instance, TripsLogic tripsLogic) {
    instance.tripsLogic = tripsLogic;
  }

  /**
   * Writes the DDU-level recorder field; the parent injectors' setters of the same name write
   * their own levels.
   */
  public static void injectKinesisMetricsRecorder(DDUCaptureActivity instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }

  /**
   * Stores the Region from regionProvider as given.
   */
  public static void injectRegion(DDUCaptureActivity instance, Region region) {
    instance.region = region;
  }

  /**
   * Stores the PermissionLogic as given; it is a different type from the IPermissionRepo values
   * set by the parent injectors.
   */
  public static void injectPermissionLogic(DDUCaptureActivity instance,
      PermissionLogic permissionLogic) {
    instance.permissionLogic = permissionLogic;
  }

  /**
   * Stores the LocationLogic as given.
   */
  public static void injectLocationLogic(DDUCaptureActivity instance,
      LocationLogic locationLogic) {
    instance.locationLogic = locationLogic;
  }

  /**
   * Stores the TripsViewModelFactory as given.
   */
  public static void injectTripsViewModelFactory(DDUCaptureActivity instance,
      TripsViewModelFactory tripsViewModelFactory) {
    instance.tripsViewModelFactory = tripsViewModelFactory;
  }

  @Named("com.amazon.relay.loadmanagement.metricsLogger")
  public static void injectMetrics(DDUCaptureActivity instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }
}
