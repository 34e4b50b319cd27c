/*
 * Sets the injected fields of DDUConfirmActivity for Dagger, using one javax.inject Provider per
 * field. The constructor and create() receive the providers in a fixed order and store them.
 * injectMembers then calls get() on each provider and assigns the value. Fields declared in
 * BaseActivity are set first through BaseActivity_MembersInjector's static helpers, and after them
 * the two fields DDUConfirmActivity declares itself are set through the static helpers at the
 * bottom. Adding an injected field means adding a parameter to both the constructor and create(),
 * a stored provider, and a line in injectMembers, all in matching positions.
 */
package com.amazon.relay.ui.barcode;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.trips.ui.TripsViewModelFactory;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, whose single job is injectMembers on an already-constructed
 * activity.
 */
public final class DDUConfirmActivity_MembersInjector implements MembersInjector<DDUConfirmActivity> {
  /**
   * Each provider field maps to exactly one assignment in injectMembers, and the base-class
   * providers come first in declaration order.
   */
  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  private final Provider<BooleanSetting> updateRequiredPrefProvider;

  /**
   * Supplies the AlertLogic for BaseActivity's field, which is set through
   * BaseActivity_MembersInjector.
   */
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
   * Provides the boxed Long handed to the base class as its flash message fetch delay.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  /**
   * A second AlertLogic provider that fills the mAlertLogic field DDUConfirmActivity declares
   * itself, separate from the base-class field filled from mAlertLogicProvider.
   */
  private final Provider<AlertLogic> mAlertLogicProvider2;

  /**
   * Fills the factory that DDUConfirmActivity uses to build its LOAD-mode view model.
   */
  private final Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public DDUConfirmActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
      Provider<CoreDatabase> mCoreDatabaseProvider,
      Provider<AppVisibility> mAppVisibilityProvider,
      Provider<ActionRouter> mActionRouterProvider,
      Provider<MessageWorkflow> messageWorkflowProvider,
      Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
      Provider<BooleanSetting> updateRequiredPrefProvider,
      Provider<AlertLogic> mAlertLogicProvider, Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<IPermissionRepo> permissionRepoProvider,
      Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
      Provider<Long> flashMessageFetchDelayProvider, Provider<AlertLogic> mAlertLogicProvider2,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider) {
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
    this.mAlertLogicProvider2 = mAlertLogicProvider2;
    this.mTripsViewModelFactoryProvider = mTripsViewModelFactoryProvider;
  }

  /**
   * A static entry point that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<DDUConfirmActivity> create(Provider<AuthLogic> mAuthLogicProvider,
      Provider<CoreDatabase> mCoreDatabaseProvider,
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
      Provider<Long> flashMessageFetchDelayProvider, Provider<AlertLogic> mAlertLogicProvider2,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider) {
    // The argument order must match the constructor's parameter list. The two AlertLogic providers
    // share a type, so swapping them would still compile but would fill the wrong fields.
    return new DDUConfirmActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mAlertLogicProvider2, mTripsViewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider once per call. The base class's fields are assigned before the
   * subclass's own fields, and the activity's fields are not read here.
   */
  @Override
  public void injectMembers(DDUConfirmActivity instance) {
    // Each BaseActivity_MembersInjector helper assigns one base-class field on the same instance.
    BaseActivity_MembersInjector.injectMAuthLogic(instance, mAuthLogicProvider.get());
    BaseActivity_MembersInjector.injectMCoreDatabase(instance, mCoreDatabaseProvider.get());
    BaseActivity_MembersInjector.injectMAppVisibility(instance, mAppVisibilityProvider.get());
    BaseActivity_MembersInjector.injectMActionRouter(instance, mActionRouterProvider.get());
    BaseActivity_MembersInjector.injectMessageWorkflow(instance, messageWorkflowProvider.get());
    BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
    BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, updateRequiredPrefProvider.get());
    // Goes to the base class's AlertLogic field, while the subclass's field is set from
    // mAlertLogicProvider2 further down.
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
    // Assigns DDUConfirmActivity's own AlertLogic, which onCreate and checkExpectedNumAndComplete
    // use for their alerts.
    injectMAlertLogic(instance, mAlertLogicProvider2.get());
    // Must be set before onCreate reaches the LOAD branch, which passes this factory to
    // ViewModelProviders.
    injectMTripsViewModelFactory(instance, mTripsViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly. This works because mAlertLogic has no access modifier and this
   * class is in the same package, so making the field private would break this line.
   */
  public static void injectMAlertLogic(DDUConfirmActivity instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  /**
   * Like injectMAlertLogic, this relies on mTripsViewModelFactory being package-visible to
   * DDUConfirmActivity's package.
   */
  public static void injectMTripsViewModelFactory(DDUConfirmActivity instance,
      TripsViewModelFactory mTripsViewModelFactory) {
    instance.mTripsViewModelFactory = mTripsViewModelFactory;
  }
}
