/*
 * Fills the dependency fields of an already-built HomeScreenActivity from thirty-two javax.inject
 * providers, acting as a Dagger MembersInjector. The constructor, or create, captures the
 * providers once. Each injectMembers call then asks every provider for a value. Values for members
 * declared higher in the hierarchy go to the BaseActivity and NavActivity injector helpers; the
 * rest go to the static inject methods here, which assign HomeScreenActivity's own fields
 * directly. The injector keeps no values between calls, so whether two injections share an object
 * depends only on what each provider returns.
 */
package com.amazon.relay.home.ui;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.connections.config.ConnectionsFeatureFlags;
import com.amazon.relay.connections.homescreen.ConnectionsNotificationPresenter;
import com.amazon.relay.data.CarrierDetailsData;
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
import com.amazon.relay.user.module.agreement.workflow.DocumentsRequiredWorkflow;
import com.amazon.relay.util.AppVisibility;
import com.amazon.relay.views.home.HomeScreenAggregatorFactory;
import com.amazon.relay.views.image.ImageCache;
import com.amazon.relay.views.router.HttpRouter;
import com.amazon.relay.views.router.Router;
import com.amazon.relay.views.serialization.model.ViewData;
import com.amazon.relay.views.template.TemplateLibrary;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds one provider per injected member. All are final and set once in the constructor, so a
 * single injector can be used for any number of activity instances.
 */
public final class HomeScreenActivity_MembersInjector implements MembersInjector<HomeScreenActivity> {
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
   * Supplies a boxed Long, and like every other provider it is only read through get() during
   * injection, never at construction time.
   */
  private final Provider<Long> flashMessageFetchDelayProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * Has the same type as metricLogProvider below. This one feeds NavActivity's metrics logger,
   * while the other feeds the activity's own metricLog field. Swapping them in the constructor or
   * create arguments would still compile and would silently wire the wrong logger.
   */
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<IMessagingRouterService> messagingRouterServiceProvider;

  private final Provider<TemplateLibrary<ViewData>> templateLibraryProvider;

  private final Provider<HomeScreenMenuPopulator> homeScreenMenuPopulatorProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<ConnectionsFeatureFlags> connectionsFeatureFlagsProvider;

  private final Provider<ConnectionsNotificationPresenter> connectionsNotificationPresenterProvider;

  private final Provider<HomeScreenAggregatorFactory> aggregatorFactoryProvider;

  private final Provider<DocumentsRequiredWorkflow> documentsRequiredWorkflowProvider;

  private final Provider<CarrierDetailsData> carrierDetailsDataProvider;

  private final Provider<HttpRouter> httpRouterProvider;

  /**
   * Must supply the Router binding named by the qualifier on injectRmsRouter. It is a separate
   * source from httpRouterProvider above.
   */
  private final Provider<Router> rmsRouterProvider;

  private final Provider<IMetricsLogger> metricLogProvider;

  /**
   * Arguments are positional and copied straight into fields without checks. A null provider only
   * shows up as a NullPointerException when injectMembers first calls get() on it.
   */
  public HomeScreenActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<IMessagingRouterService> messagingRouterServiceProvider,
      Provider<TemplateLibrary<ViewData>> templateLibraryProvider,
      Provider<HomeScreenMenuPopulator> homeScreenMenuPopulatorProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<ConnectionsFeatureFlags> connectionsFeatureFlagsProvider,
      Provider<ConnectionsNotificationPresenter> connectionsNotificationPresenterProvider,
      Provider<HomeScreenAggregatorFactory> aggregatorFactoryProvider,
      Provider<DocumentsRequiredWorkflow> documentsRequiredWorkflowProvider,
      Provider<CarrierDetailsData> carrierDetailsDataProvider,
      Provider<HttpRouter> httpRouterProvider, Provider<Router> rmsRouterProvider,
      Provider<IMetricsLogger> metricLogProvider) {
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
    this.imageCacheProvider = imageCacheProvider;
    this.messagingRouterServiceProvider = messagingRouterServiceProvider;
    this.templateLibraryProvider = templateLibraryProvider;
    this.homeScreenMenuPopulatorProvider = homeScreenMenuPopulatorProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.connectionsFeatureFlagsProvider = connectionsFeatureFlagsProvider;
    this.connectionsNotificationPresenterProvider = connectionsNotificationPresenterProvider;
    this.aggregatorFactoryProvider = aggregatorFactoryProvider;
    this.documentsRequiredWorkflowProvider = documentsRequiredWorkflowProvider;
    this.carrierDetailsDataProvider = carrierDetailsDataProvider;
    this.httpRouterProvider = httpRouterProvider;
    this.rmsRouterProvider = rmsRouterProvider;
    this.metricLogProvider = metricLogProvider;
  }

  /**
   * Static entry point that forwards its thirty-two providers unchanged to the constructor. It
   * returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<HomeScreenActivity> create(Provider<AuthLogic> mAuthLogicProvider,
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
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<IMessagingRouterService> messagingRouterServiceProvider,
      Provider<TemplateLibrary<ViewData>> templateLibraryProvider,
      Provider<HomeScreenMenuPopulator> homeScreenMenuPopulatorProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<ConnectionsFeatureFlags> connectionsFeatureFlagsProvider,
      Provider<ConnectionsNotificationPresenter> connectionsNotificationPresenterProvider,
      Provider<HomeScreenAggregatorFactory> aggregatorFactoryProvider,
      Provider<DocumentsRequiredWorkflow> documentsRequiredWorkflowProvider,
      Provider<CarrierDetailsData> carrierDetailsDataProvider,
      Provider<HttpRouter> httpRouterProvider, Provider<Router> rmsRouterProvider,
      Provider<IMetricsLogger> metricLogProvider) {
    // This argument list must match the constructor's parameter order exactly. The two
    // IMetricsLogger providers share a type, so a misordering between them would not be caught at
    // compile time.
    return new HomeScreenActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, mConfigManagerProvider, metricsLoggerProvider, imageCacheProvider, messagingRouterServiceProvider, templateLibraryProvider, homeScreenMenuPopulatorProvider, foundationConfigurationProvider, connectionsFeatureFlagsProvider, connectionsNotificationPresenterProvider, aggregatorFactoryProvider, documentsRequiredWorkflowProvider, carrierDetailsDataProvider, httpRouterProvider, rmsRouterProvider, metricLogProvider);
  }

  /**
   * Sets members in class-hierarchy order: the seventeen BaseActivity members, then the two
   * NavActivity members, then the thirteen declared on HomeScreenActivity. Each provider's get()
   * runs exactly once per call, in this sequence, so any object creation a provider triggers
   * happens in this order too. A null instance fails with a NullPointerException, at the latest in
   * the first of this class's own helpers.
   */
  @Override
  public void injectMembers(HomeScreenActivity instance) {
    // BaseActivity_MembersInjector's static helpers assign the fields HomeScreenActivity inherits.
    // Calling them here lets this one injector cover the whole hierarchy, with no separate base
    // injection step.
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
    // These are members inherited from NavActivity. The value from metricsLoggerProvider goes
    // here, not to injectMetricLog.
    NavActivity_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    NavActivity_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    // From here on, values land in fields declared on HomeScreenActivity itself, through this
    // class's static helpers.
    injectImageCache(instance, imageCacheProvider.get());
    injectMessagingRouterService(instance, messagingRouterServiceProvider.get());
    injectTemplateLibrary(instance, templateLibraryProvider.get());
    injectHomeScreenMenuPopulator(instance, homeScreenMenuPopulatorProvider.get());
    injectFoundationConfiguration(instance, foundationConfigurationProvider.get());
    injectConnectionsFeatureFlags(instance, connectionsFeatureFlagsProvider.get());
    injectConnectionsNotificationPresenter(instance, connectionsNotificationPresenterProvider.get());
    injectAggregatorFactory(instance, aggregatorFactoryProvider.get());
    injectDocumentsRequiredWorkflow(instance, documentsRequiredWorkflowProvider.get());
    injectCarrierDetailsData(instance, carrierDetailsDataProvider.get());
    injectHttpRouter(instance, httpRouterProvider.get());
    injectRmsRouter(instance, rmsRouterProvider.get());
    // The last step uses metricLogProvider, the second IMetricsLogger source. Its value is stored
    // apart from the NavActivity logger set above, so the activity may hold two different loggers.
    injectMetricLog(instance, metricLogProvider.get());
  }

  /**
   * Each public static inject method is a single field write with no check, so passing null simply
   * stores null. Because this class assigns the field directly, the target field must be visible
   * within the package. These methods can also set one member on their own, without building a
   * full injector.
   */
  public static void injectImageCache(HomeScreenActivity instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectMessagingRouterService(HomeScreenActivity instance,
      IMessagingRouterService messagingRouterService) {
    instance.messagingRouterService = messagingRouterService;
  }

  /**
   * The qualifier tells the dependency graph which TemplateLibrary<ViewData> binding belongs in
   * this field. The assignment itself is the same plain field write as the others.
   */
  @Named("com.amazon.relay.app.templateLibrary")
  public static void injectTemplateLibrary(HomeScreenActivity instance,
      TemplateLibrary<ViewData> templateLibrary) {
    instance.templateLibrary = templateLibrary;
  }

  public static void injectHomeScreenMenuPopulator(HomeScreenActivity instance,
      HomeScreenMenuPopulator homeScreenMenuPopulator) {
    instance.homeScreenMenuPopulator = homeScreenMenuPopulator;
  }

  public static void injectFoundationConfiguration(HomeScreenActivity instance,
      IConfiguration foundationConfiguration) {
    instance.foundationConfiguration = foundationConfiguration;
  }

  public static void injectConnectionsFeatureFlags(HomeScreenActivity instance,
      ConnectionsFeatureFlags connectionsFeatureFlags) {
    instance.connectionsFeatureFlags = connectionsFeatureFlags;
  }

  public static void injectConnectionsNotificationPresenter(HomeScreenActivity instance,
      ConnectionsNotificationPresenter connectionsNotificationPresenter) {
    instance.connectionsNotificationPresenter = connectionsNotificationPresenter;
  }

  public static void injectAggregatorFactory(HomeScreenActivity instance,
      HomeScreenAggregatorFactory aggregatorFactory) {
    instance.aggregatorFactory = aggregatorFactory;
  }

  public static void injectDocumentsRequiredWorkflow(HomeScreenActivity instance,
      DocumentsRequiredWorkflow documentsRequiredWorkflow) {
    instance.documentsRequiredWorkflow = documentsRequiredWorkflow;
  }

  public static void injectCarrierDetailsData(HomeScreenActivity instance,
      CarrierDetailsData carrierDetailsData) {
    instance.carrierDetailsData = carrierDetailsData;
  }

  public static void injectHttpRouter(HomeScreenActivity instance, HttpRouter httpRouter) {
    instance.httpRouter = httpRouter;
  }

  /**
   * The qualifier selects the named Router binding, which is what rmsRouterProvider must deliver;
   * an unqualified Router would be a different binding.
   */
  @Named("RelayMessagingServiceRouter")
  public static void injectRmsRouter(HomeScreenActivity instance, Router rmsRouter) {
    instance.rmsRouter = rmsRouter;
  }

  /**
   * The qualifier separates this IMetricsLogger from the logger set through
   * NavActivity_MembersInjector, since both share one type.
   */
  @Named("com.amazon.relay.views.viewsMetricsLogger")
  public static void injectMetricLog(HomeScreenActivity instance, IMetricsLogger metricLog) {
    instance.metricLog = metricLog;
  }
}
