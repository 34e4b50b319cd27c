/*
 * Fills the dependency fields of an AddTrailerActivity through Dagger's MembersInjector contract.
 * The constructor, or the static create factory that wraps it, stores twenty-two javax.inject
 * Providers without resolving any of them. Later, injectMembers calls get() on each provider in a
 * fixed order and writes each result into the given activity. The seventeen inherited members go
 * through BaseActivity_MembersInjector, and then the five trailer-screen fields go through this
 * class's own static inject methods. The final provider fields are the only state, and every
 * injectMembers call on the same injector shares them.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.prereg.model.PreregTrailerType;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AddTrailerActivity_MembersInjector implements MembersInjector<AddTrailerActivity> {
  /**
   * Each field keeps an unresolved Provider. Nothing is fetched until injectMembers runs, and
   * every injection asks the provider again, so whether two activities share one object depends on
   * how that provider is bound.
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
   * Typed as a boxed Long, and passed on unchanged to the base activity's flash message fetch
   * delay.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  private final Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider;

  /**
   * A second AlertLogic provider, separate from mAlertLogicProvider. The first feeds the alert
   * logic set through BaseActivity_MembersInjector, and this one feeds the write made by
   * injectMAlertLogic below, so the two can be bound independently.
   */
  private final Provider<AlertLogic> mAlertLogicProvider2;

  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  private final Provider<Region> regionProvider;

  /**
   * Supplies the whole trailer type list at once. The injector assigns the list reference it gets
   * without filtering, copying or reordering it.
   */
  private final Provider<List<PreregTrailerType>> supportedPreregTrailerTypesProvider;

  /**
   * The arguments are positional, and two of them share the type Provider<AlertLogic>. Swapping
   * those two would still compile but would put the wrong object into a field, so the order must
   * match create and injectMembers.
   */
  public AddTrailerActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<AlertLogic> mAlertLogicProvider2,
      Provider<ICountrySubdivisionProvider> subdivisionProvider, Provider<Region> regionProvider,
      Provider<List<PreregTrailerType>> supportedPreregTrailerTypesProvider) {
    // Only stores references; no provider is called here, so building the injector creates no
    // dependency.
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
    this.mTripsViewModelFactoryProvider = mTripsViewModelFactoryProvider;
    this.mAlertLogicProvider2 = mAlertLogicProvider2;
    this.subdivisionProvider = subdivisionProvider;
    this.regionProvider = regionProvider;
    this.supportedPreregTrailerTypesProvider = supportedPreregTrailerTypesProvider;
  }

  /**
   * Forwards its providers to the constructor in the same positions and adds no checks. A null
   * provider is accepted here and only fails once injectMembers calls get() on it.
   */
  public static MembersInjector<AddTrailerActivity> create(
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
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<AlertLogic> mAlertLogicProvider2,
      Provider<ICountrySubdivisionProvider> subdivisionProvider, Provider<Region> regionProvider,
      Provider<List<PreregTrailerType>> supportedPreregTrailerTypesProvider) {
    return new AddTrailerActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mTripsViewModelFactoryProvider, mAlertLogicProvider2, subdivisionProvider, regionProvider, supportedPreregTrailerTypesProvider);
  }

  /**
   * Resolves and writes each dependency in sequence. If a provider's get() throws, injection stops
   * there, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(AddTrailerActivity instance) {
    // Inherited members come first. Each value is resolved with get() and handed to the matching
    // static method on BaseActivity_MembersInjector, which knows how those base fields are set.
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
    // The trailer-screen fields are written only after every inherited member, using the static
    // helpers below.
    injectMTripsViewModelFactory(instance, mTripsViewModelFactoryProvider.get());
    // Uses mAlertLogicProvider2 rather than mAlertLogicProvider, so this write is independent of
    // the base-activity alert logic call above.
    injectMAlertLogic(instance, mAlertLogicProvider2.get());
    injectSubdivisionProvider(instance, subdivisionProvider.get());
    injectRegion(instance, regionProvider.get());
    injectSupportedPreregTrailerTypes(instance, supportedPreregTrailerTypesProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check or conversion.
   * Because the assignment is made from outside AddTrailerActivity, the target fields cannot be
   * private, and renaming one needs the matching change here.
   */
  public static void injectMTripsViewModelFactory(AddTrailerActivity instance,
      TripsViewModelFactory mTripsViewModelFactory) {
    instance.mTripsViewModelFactory = mTripsViewModelFactory;
  }

  /**
   * Writes whichever mAlertLogic field an AddTrailerActivity reference resolves to. The inherited
   * alert logic is set separately through BaseActivity_MembersInjector.
   */
  public static void injectMAlertLogic(AddTrailerActivity instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  public static void injectSubdivisionProvider(AddTrailerActivity instance,
      ICountrySubdivisionProvider subdivisionProvider) {
    instance.subdivisionProvider = subdivisionProvider;
  }

  /**
   * Assigns the Region as given, with no check against the subdivision provider written just
   * before it.
   */
  public static void injectRegion(AddTrailerActivity instance, Region region) {
    instance.region = region;
  }

  /**
   * Stores the list reference itself, so any later change made to that list object is also visible
   * through the activity's field.
   */
  public static void injectSupportedPreregTrailerTypes(AddTrailerActivity instance,
      List<PreregTrailerType> supportedPreregTrailerTypes) {
    instance.supportedPreregTrailerTypes = supportedPreregTrailerTypes;
  }
}
