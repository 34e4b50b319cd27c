/*
 * Fills in the dependencies of a RelayViewsActivity after the activity object already exists,
 * using Dagger's MembersInjector contract. A caller builds the injector once through create,
 * passing one Provider per dependency, and then calls injectMembers on each activity to fill it.
 * injectMembers pulls one value from each provider and hands it to a setter. The setters for the
 * first seventeen values come from BaseActivity_MembersInjector and the next two from
 * NavActivity_MembersInjector. The last five use this class's own static setters, which write
 * straight into the activity's fields.
 */
package com.amazon.relay.views;

import androidx.lifecycle.ViewModelProvider;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.messaging.interfaces.IMessagingRouterService;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;
import com.amazon.relay.views.serialization.model.ViewData;
import com.amazon.relay.views.template.TemplateLibrary;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds only providers, not resolved values. Nothing is fetched until injectMembers runs, so one
 * injector can serve many activity instances, and each instance gets whatever its providers return
 * at that moment.
 */
public final class RelayViewsActivity_MembersInjector implements MembersInjector<RelayViewsActivity> {
  /**
   * Each provider field is final and assigned once in the constructor. The field order matches the
   * constructor parameters, the create parameters and the calls in injectMembers.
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
   * Supplies a boxed Long. Its value is passed to the base activity setter as is, and this class
   * does no range or null checks on it.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * Feeds the NavActivity-level metrics logger. It is a separate provider from metricLogProvider,
   * even though both have the same type, so each field can be bound on its own.
   */
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IMessagingRouterService> messagingRouterServiceProvider;

  private final Provider<TemplateLibrary<ViewData>> templateLibraryProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<IMetricsLogger> metricLogProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the twenty-four providers exactly as given, without calling any of them. A null
   * provider is not caught here; it only fails later, when injectMembers calls get on it.
   */
  public RelayViewsActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<Long> flashMessageFetchDelayProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IMessagingRouterService> messagingRouterServiceProvider,
      Provider<TemplateLibrary<ViewData>> templateLibraryProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<IMetricsLogger> metricLogProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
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
    this.messagingRouterServiceProvider = messagingRouterServiceProvider;
    this.templateLibraryProvider = templateLibraryProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.metricLogProvider = metricLogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor. Because two
   * parameters are both Provider<IMetricsLogger>, swapping metricsLoggerProvider and
   * metricLogProvider would still compile but would wire the wrong logger into each field.
   */
  public static MembersInjector<RelayViewsActivity> create(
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
      Provider<Long> flashMessageFetchDelayProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IMessagingRouterService> messagingRouterServiceProvider,
      Provider<TemplateLibrary<ViewData>> templateLibraryProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<IMetricsLogger> metricLogProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RelayViewsActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, messagingRouterServiceProvider, templateLibraryProvider, foundationConfigurationProvider, metricLogProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get on each provider once per call, in a fixed order: base activity fields first, then
   * NavActivity fields, then this activity's own. If a get throws, the fields set before it stay
   * set and the rest stay unset. The activity's injected fields hold nothing until this method has
   * run, so it has to run before any code reads them.
   */
  @Override
  public void injectMembers(RelayViewsActivity instance) {
    // The next seventeen values go through the BaseActivity helpers, so those fields are assigned
    // by that class's setters rather than here.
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
    // The config manager and the first metrics logger go through the NavActivity helpers.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // The remaining five values go through this class's own setters, defined below.
    injectMessagingRouterService(instance, messagingRouterServiceProvider.get());
    injectTemplateLibrary(instance, templateLibraryProvider.get());
    injectFoundationConfiguration(instance, foundationConfigurationProvider.get());
    injectMetricLog(instance, metricLogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so RelayViewsActivity.messagingRouterService must stay visible to
   * this class in the same package. Any value is stored, including null.
   */
  public static void injectMessagingRouterService(RelayViewsActivity instance,
      IMessagingRouterService messagingRouterService) {
    instance.messagingRouterService = messagingRouterService;
  }

  @Named("com.amazon.relay.app.templateLibrary")
  public static void injectTemplateLibrary(RelayViewsActivity instance,
      TemplateLibrary<ViewData> templateLibrary) {
    instance.templateLibrary = templateLibrary;
  }

  /**
   * Writes the foundation configuration straight into the field with no checks. A later call
   * replaces the earlier value.
   */
  public static void injectFoundationConfiguration(RelayViewsActivity instance,
      IConfiguration foundationConfiguration) {
    instance.foundationConfiguration = foundationConfiguration;
  }

  /**
   * The qualifier marks the views-specific logger. The NavActivity logger, set earlier in
   * injectMembers, comes from a different provider, so the two can be different objects.
   */
  @Named("com.amazon.relay.views.viewsMetricsLogger")
  public static void injectMetricLog(RelayViewsActivity instance, IMetricsLogger metricLog) {
    instance.metricLog = metricLog;
  }

  @Named("com.amazon.relay.views.remoteViewModelFactory")
  public static void injectViewModelFactory(RelayViewsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check. Calling this static setter by hand overwrites whatever
    // injectMembers stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
