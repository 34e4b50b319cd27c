/*
 * Fills the dependency fields of a ProfileActivity through Dagger's MembersInjector contract. The
 * constructor, or the static create method that wraps it, only stores twenty-one providers; none
 * of them is asked for a value until injectMembers runs. Each injectMembers call then calls get()
 * once on every provider and hands the result on: the first seventeen values go through
 * BaseActivity_MembersInjector helpers, and the last four are written into ProfileActivity's own
 * fields by the static inject methods at the end of the class.
 */
package com.amazon.relay.driveronboarding.view.activity;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, in the same order in which the constructor, create and
 * injectMembers list them. Adding a dependency means adding a field, a constructor and create
 * parameter, a constructor assignment and a line in injectMembers, all at the matching position.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Each provider field is final and set once in the constructor, so one injector keeps the same
   * set of sources for every activity it injects.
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
   * Boxed Long because Provider is generic; its value is read with get() like every other
   * dependency and passed on unchanged.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * This provider and the three after it feed fields declared on ProfileActivity itself, not the
   * ones routed through BaseActivity_MembersInjector.
   */
  private final Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider;

  private final Provider<IRelayUserModuleFeatureFlags> mRelayUserModuleFeatureFlagsProvider;

  /**
   * Only copies each argument into its field; no provider is called here, so building the injector
   * resolves nothing.
   */
  public ProfileActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
      Provider<IRelayUserModuleFeatureFlags> mRelayUserModuleFeatureFlagsProvider) {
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
    this.mDriverAccountProfileProvider = mDriverAccountProfileProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
    this.mRelayUserModuleFeatureFlagsProvider = mRelayUserModuleFeatureFlagsProvider;
  }

  /**
   * Static entry point that forwards its twenty-one arguments, in the same order, to the
   * constructor and returns the new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ProfileActivity> create(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<DriverAccountProfileEditable> mDriverAccountProfileProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<DriverAuthorityDataProvider> mDriverAuthorityDataProvider,
      Provider<IRelayUserModuleFeatureFlags> mRelayUserModuleFeatureFlagsProvider) {
    return new ProfileActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mDriverAccountProfileProvider, alertMigratorProvider, mDriverAuthorityDataProvider, mRelayUserModuleFeatureFlagsProvider);
  }

  /**
   * Calls get() on each provider once per call, so injecting two activities asks every provider
   * twice; whether that yields shared or new objects depends on each provider. No value is checked
   * for null before it is stored.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    // The seventeen values passed through BaseActivity_MembersInjector are set first, in this
    // order, before any of the four ProfileActivity fields below.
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
    // The Long from flashMessageFetchDelayProvider is passed to the helper as it comes from get(),
    // with no conversion or check here.
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    // The last four values use this class's own static helpers, so these assignments happen after
    // every BaseActivity_MembersInjector call above has returned.
    injectMDriverAccountProfile(instance, mDriverAccountProfileProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectMDriverAuthorityDataProvider(instance, mDriverAuthorityDataProvider.get());
    injectMRelayUserModuleFeatureFlags(instance, mRelayUserModuleFeatureFlagsProvider.get());
  }

  /**
   * Assigns the field directly, with no checks; because this class writes
   * instance.mDriverAccountProfile from outside ProfileActivity, the field cannot be private. The
   * same holds for the three helpers below.
   */
  public static void injectMDriverAccountProfile(ProfileActivity instance,
      DriverAccountProfileEditable mDriverAccountProfile) {
    instance.mDriverAccountProfile = mDriverAccountProfile;
  }

  /**
   * Public and static like the other helpers, so code that already has an AlertMigrator can set
   * this one field without building the whole injector.
   */
  public static void injectAlertMigrator(ProfileActivity instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  /**
   * Stores the given object in the ProfileActivity field of the same name; any value already in
   * that field is replaced.
   */
  public static void injectMDriverAuthorityDataProvider(ProfileActivity instance,
      DriverAuthorityDataProvider mDriverAuthorityDataProvider) {
    instance.mDriverAuthorityDataProvider = mDriverAuthorityDataProvider;
  }

  /**
   * Last step of injectMembers; after it returns, all twenty-one injected fields have been
   * assigned.
   */
  public static void injectMRelayUserModuleFeatureFlags(ProfileActivity instance,
      IRelayUserModuleFeatureFlags mRelayUserModuleFeatureFlags) {
    instance.mRelayUserModuleFeatureFlags = mRelayUserModuleFeatureFlags;
  }
}
