/*
 * Fills the dependency fields of a short-term-contracts activity from twenty-four providers held
 * by one injector object. The providers arrive positionally through create or the constructor and
 * are stored unchanged. When injectMembers runs, it asks each provider for a value and writes it
 * into the activity. Fields declared higher up the activity's class chain are set through the
 * static setters of the base and navigation activity injectors, and this class's own static
 * setters fill the rest. Two providers share the type IMetricsLogger, so their position in the
 * argument list is what decides which logger lands in which field.
 */
package com.amazon.relay.ui.shorttermcontracts;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.stc.service.ShortTermContractsViewModel;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no state beyond the final provider references, so one instance can inject any number of
 * activities. Each injection pulls fresh values from the providers rather than reusing earlier
 * ones.
 */
public final class ShortTermContractsActivity_MembersInjector implements MembersInjector<ShortTermContractsActivity> {
  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  /**
   * Supplies the BooleanSetting handed to the base activity's updateRequiredPref setter; only the
   * provider is stored, the setting itself is fetched at injection time.
   */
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
   * A boxed Long provider; the value passed on is whatever get() returns at each injection, not a
   * figure fixed when this injector is built.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  /**
   * Supplies the factory stored on the activity, from which the activity can build its
   * ShortTermContractsViewModel.
   */
  private final Provider<ShortTermContractsViewModel.Factory> viewModelFactoryProvider;

  /**
   * Second IMetricsLogger provider, distinct from metricsLoggerProvider: this one feeds the
   * activity's own metricsLogger field through injectMetricsLogger, while the first goes to the
   * navigation activity's logger field.
   */
  private final Provider<IMetricsLogger> metricsLoggerProvider2;

  /**
   * Stores each provider in the field of the same name with no null checks, so a null provider
   * only fails later, when injectMembers calls get() on it. Argument order is significant:
   * metricsLoggerProvider and metricsLoggerProvider2 have the same type, so swapping them still
   * compiles but wires the loggers to the wrong fields.
   */
  public ShortTermContractsActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<Long> flashMessageFetchDelayProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider,
      Provider<ShortTermContractsViewModel.Factory> viewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider2) {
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
    this.environmentProvider = environmentProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsLoggerProvider2 = metricsLoggerProvider2;
  }

  /**
   * Static entry point that forwards its arguments, in identical order, to the constructor and
   * returns the result typed as the MembersInjector interface. Callers must pass the providers in
   * exactly this sequence, since nothing here tells same-typed providers apart.
   */
  public static MembersInjector<ShortTermContractsActivity> create(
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
      Provider<Long> flashMessageFetchDelayProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider,
      Provider<ShortTermContractsViewModel.Factory> viewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider2) {
    return new ShortTermContractsActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, environmentProvider, regionProvider, countryProvider, viewModelFactoryProvider, metricsLoggerProvider2);
  }

  /**
   * Calls get() once per provider for every instance injected, so whether the activity receives a
   * shared or new object depends on how each provider was bound, not on this method. The instance
   * must be non-null, because every setter writes through it.
   */
  @Override
  public void injectMembers(ShortTermContractsActivity instance) {
    // The first seventeen values go to fields declared on the base activity type, using that
    // type's injector so its field assignments are done in one place and reused here.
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
    // The Long from the provider is passed straight through; any unboxing happens in the base
    // activity setter, not here.
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    // These two fields belong to the navigation activity layer; the metrics logger here comes from
    // the first IMetricsLogger provider, not the named one used at the end.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // From here on, the remaining fields are the ones declared on ShortTermContractsActivity
    // itself, set through this class's own static setters.
    injectEnvironment(instance, environmentProvider.get());
    injectRegion(instance, regionProvider.get());
    injectCountry(instance, countryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Uses metricsLoggerProvider2, the provider paired with the loadBoardModuleMetrics name on
    // injectMetricsLogger, so the activity's own logger can differ from the navigation layer's.
    injectMetricsLogger(instance, metricsLoggerProvider2.get());
  }

  /**
   * Public and static so that an injector for a subclass of this activity can set the same field
   * without an instance of this injector; it performs a plain field write with no checks.
   */
  public static void injectEnvironment(ShortTermContractsActivity instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Plain field write of the supplied Region; a null value is stored as is.
   */
  public static void injectRegion(ShortTermContractsActivity instance, Region region) {
    instance.region = region;
  }

  /**
   * Plain field write of the supplied Country; a null value is stored as is.
   */
  public static void injectCountry(ShortTermContractsActivity instance, Country country) {
    instance.country = country;
  }

  /**
   * Stores the factory reference only; no view model is created during injection, so construction
   * cost is deferred until the activity uses the factory.
   */
  public static void injectViewModelFactory(ShortTermContractsActivity instance,
      ShortTermContractsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The Named qualifier on this setter marks which IMetricsLogger binding the activity's own field
   * expects, separating it from the unqualified logger given to the navigation activity layer.
   */
  @Named("loadBoardModuleMetrics")
  public static void injectMetricsLogger(ShortTermContractsActivity instance,
      IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }
}
