/*
 * Fills the dependency fields of a LoadExecutionLauncherActivity for Dagger, using twenty-two
 * providers passed in once through the constructor or create. Each call to injectMembers first
 * sets the fields inherited from the base activity, through the static helpers of
 * BaseActivity_MembersInjector, and then sets the activity's own five fields through the static
 * methods at the end of this class. Most providers are resolved with get() at injection time, so
 * the activity receives finished objects. The two GPS flags are different: their Provider objects
 * are stored as they are, so the Boolean is looked up only when the activity asks for it.
 */
package com.amazon.relay.home.ui;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.domain.repositories.TourRepository;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryTrigger;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no state beyond the final provider references, so one instance can inject any number of
 * activities; each injection asks the providers again rather than reusing values from an earlier
 * call.
 */
public final class LoadExecutionLauncherActivity_MembersInjector implements MembersInjector<LoadExecutionLauncherActivity> {
  /**
   * The providers from here through flashMessageFetchDelayProvider feed fields declared on the
   * base activity; the rest feed fields of LoadExecutionLauncherActivity itself.
   */
  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  private final Provider<BooleanSetting> updateRequiredPrefProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  /**
   * Same type as mKinesisMetricsRecorderProvider but a separate provider, because it fills the
   * base activity's recorder field, while the other fills the subclass field.
   */
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider;

  private final Provider<INotificationViews> notificationViewsProvider;

  private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<IPermissionRepo> permissionRepoProvider;

  private final Provider<IRatingDisplayManager> oneClickRatingManagerProvider;

  /**
   * Supplies a boxed Long that is read once per injection and handed on to the base-class
   * injector.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  private final Provider<KinesisMetricsRecorder> mKinesisMetricsRecorderProvider;

  private final Provider<Boolean> isGPSHardwareEnabledProvider;

  private final Provider<Boolean> hasGPSHardwareProvider;

  private final Provider<LocationMandatoryTrigger> locationMandatoryTriggerProvider;

  private final Provider<TourRepository> tourRepositoryProvider;

  /**
   * Only stores the references and calls no get(), so building the injector resolves no
   * dependency; any failure to build one shows up later, in injectMembers.
   */
  public LoadExecutionLauncherActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
      Provider<CoreDatabase> mCoreDatabaseProvider,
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
      Provider<KinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<Boolean> isGPSHardwareEnabledProvider, Provider<Boolean> hasGPSHardwareProvider,
      Provider<LocationMandatoryTrigger> locationMandatoryTriggerProvider,
      Provider<TourRepository> tourRepositoryProvider) {
    // Parameters are positional, and several share a type (two KinesisMetricsRecorder, two
    // Boolean), so swapping two of them would still compile but would wire the wrong object into a
    // field.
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
    this.mKinesisMetricsRecorderProvider = mKinesisMetricsRecorderProvider;
    this.isGPSHardwareEnabledProvider = isGPSHardwareEnabledProvider;
    this.hasGPSHardwareProvider = hasGPSHardwareProvider;
    this.locationMandatoryTriggerProvider = locationMandatoryTriggerProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, to which it forwards every
   * provider unchanged.
   */
  public static MembersInjector<LoadExecutionLauncherActivity> create(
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
      Provider<KinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<Boolean> isGPSHardwareEnabledProvider, Provider<Boolean> hasGPSHardwareProvider,
      Provider<LocationMandatoryTrigger> locationMandatoryTriggerProvider,
      Provider<TourRepository> tourRepositoryProvider) {
    return new LoadExecutionLauncherActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mKinesisMetricsRecorderProvider, isGPSHardwareEnabledProvider, hasGPSHardwareProvider, locationMandatoryTriggerProvider, tourRepositoryProvider);
  }

  /**
   * Sets every field in a fixed order, inherited fields first, and does no null checks, so
   * whatever a provider returns, null included, ends up in the field; an exception from any get()
   * stops the sequence, leaving the later fields unset.
   */
  @Override
  public void injectMembers(LoadExecutionLauncherActivity instance) {
    // The base-class fields are assigned through BaseActivity_MembersInjector so that their write
    // logic stays in one place for every subclass of the base activity.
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
    // Last of the inherited fields; everything from here on touches fields declared on
    // LoadExecutionLauncherActivity.
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    injectMKinesisMetricsRecorder(instance, mKinesisMetricsRecorderProvider.get());
    // The provider itself is passed, not provider.get(), so the activity can read the current flag
    // value each time it calls get(). For example, a flag read in onResume can differ from its
    // value when the activity was injected.
    injectIsGPSHardwareEnabled(instance, isGPSHardwareEnabledProvider);
    injectHasGPSHardware(instance, hasGPSHardwareProvider);
    injectLocationMandatoryTrigger(instance, locationMandatoryTriggerProvider.get());
    injectTourRepository(instance, tourRepositoryProvider.get());
  }

  /**
   * Writes the recorder straight into the activity's field, which must therefore be visible from
   * this package; passing the recorder as a parameter lets tests set the field without building an
   * injector.
   */
  public static void injectMKinesisMetricsRecorder(LoadExecutionLauncherActivity instance,
      KinesisMetricsRecorder mKinesisMetricsRecorder) {
    instance.mKinesisMetricsRecorder = mKinesisMetricsRecorder;
  }

  /**
   * The qualifier records which Boolean binding belongs to this field, keeping it apart from the
   * "available" flag that has the same Provider<Boolean> type.
   */
  @Named("app.location_hardware.enabled")
  public static void injectIsGPSHardwareEnabled(LoadExecutionLauncherActivity instance,
      Provider<Boolean> isGPSHardwareEnabled) {
    instance.isGPSHardwareEnabled = isGPSHardwareEnabled;
  }

  /**
   * Like injectIsGPSHardwareEnabled, this stores a Provider<Boolean>, but under the "available"
   * qualifier; mixing up the two calls would swap the meaning of the two fields.
   */
  @Named("app.location_hardware.available")
  public static void injectHasGPSHardware(LoadExecutionLauncherActivity instance,
      Provider<Boolean> hasGPSHardware) {
    instance.hasGPSHardware = hasGPSHardware;
  }

  /**
   * Writes the trigger resolved during injectMembers, so the activity holds one trigger object for
   * its lifetime unless something reassigns the field.
   */
  public static void injectLocationMandatoryTrigger(LoadExecutionLauncherActivity instance,
      LocationMandatoryTrigger locationMandatoryTrigger) {
    instance.locationMandatoryTrigger = locationMandatoryTrigger;
  }

  /**
   * Last step of injectMembers; once it returns, all twenty-two dependencies of the activity have
   * been set.
   */
  public static void injectTourRepository(LoadExecutionLauncherActivity instance,
      TourRepository tourRepository) {
    // Plain field write with no checks, so a null repository from the provider is stored as null.
    instance.tourRepository = tourRepository;
  }
}
