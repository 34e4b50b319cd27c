package com.amazon.relay.dagger;

import android.app.Application;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow;
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.feedback.rating.RatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity_MembersInjector;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowViewModel;
import com.amazon.relay.startup.DeepLinkResolver;
import com.amazon.relay.trips.ui.SelectTrailerActivity;
import com.amazon.relay.trips.ui.SelectTrailerActivity_MembersInjector;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.HomeActivity;
import com.amazon.relay.ui.HomeActivity_MembersInjector;
import com.amazon.relay.ui.NavActivity;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.ui.WelcomeActivity;
import com.amazon.relay.ui.WelcomeActivity_MembersInjector;
import com.amazon.relay.ui.WhatsNewActivity;
import com.amazon.relay.ui.WhatsNewActivity_MembersInjector;
import com.amazon.relay.ui.vehicle.ManageVehiclesActivity;
import com.amazon.relay.util.AppVisibility;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Holds the object graph for the app. Only application and configModule are final, so every
   * Provider field must be assigned before any inject method runs; otherwise the first get()
   * throws NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final Application application;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<PreregPersistedDao> getPreregDaoProvider;

    private Provider<AppVisibility> appVisibilityProvider;

    private Provider<ActionRouter> actionRouterProvider;

    private Provider<AppSyncMessageWorkflow> appSyncMessageWorkflowProvider;

    private Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

    private final ConfigModule configModule;

    private Provider<AlertLogic> alertLogicProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<INotificationViews> providesNotificationViewsProvider;

    private Provider<INotificationsViewModelFactory> providesNotificationViewModelFactoryProvider;

    private Provider<RatingDisplayManager> ratingDisplayManagerProvider;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<ConfigManager> getConfigManagerProvider;

    private Provider<DeepLinkResolver> provideDeepLinkResolverProvider;

    private Provider<LoadBoardConfig> providesLoadBoardConfigProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<Region> getRegionProvider;

    private Provider<Boolean> providesLocationPermissionInBackgroundProvider;

    private Provider<WorkflowViewModel.Factory> factoryProvider5;

    /**
     * Fills a HomeActivity in superclass-first order: BaseActivity fields, then NavActivity
     * fields, then HomeActivity's own. Returns the same instance it was given, so callers can
     * inject and use it in one expression.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      // The update-required preference field is given the flash-messages-enabled value. That value
      // is read straight from configModule on every injection, with no Provider field between
      // them.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      // The delay is taken from configModule's getter each time an activity is injected. A later
      // change to the module's value reaches activities injected after it.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      // HomeActivity is accepted by the NavActivity injector, so any field added to NavActivity
      // must also be filled here.
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      // Each call to namedIMetricsLogger() is made separately. This field and the HomeActivity
      // field set further down each receive the result of their own call.
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      // Passes the component's own Application rather than going through a Provider.
      HomeActivity_MembersInjector.injectApplication(instance, application);
      HomeActivity_MembersInjector.injectPreregDao(instance, getPreregDaoProvider.get());
      // The recorder and alert logic are set again at the HomeActivity level. HomeActivity's own
      // fields receive values separate from the ones BaseActivity got above. Whether they are the
      // same objects depends on how the providers are scoped.
      HomeActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      HomeActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      HomeActivity_MembersInjector.injectAppSharedPreferences(instance, sharedPreferences());
      // The config switcher and the environment switcher are each filled by their own
      // configSwitcher() call.
      HomeActivity_MembersInjector.injectConfigSwitcher(instance, configSwitcher());
      HomeActivity_MembersInjector.injectInitialScreenTracker(instance, initialScreenTracker());
      HomeActivity_MembersInjector.injectNotificationRegistrar(instance, notificationRegistrar());
      HomeActivity_MembersInjector.injectEnvironmentSwitcher(instance, configSwitcher());
      // The country utility and the region are injected here, together with the loadboard config
      // and the per-country flag below. Together these give HomeActivity its region-dependent
      // inputs.
      HomeActivity_MembersInjector.injectCountrySelectionUtil(instance, countrySelectionUtil());
      HomeActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      HomeActivity_MembersInjector.injectLoadBoardConfig(instance, providesLoadBoardConfigProvider.get());
      HomeActivity_MembersInjector.injectConfig(instance, configurationProvider.get());
      HomeActivity_MembersInjector.injectNativeLoadboardEnabledForCountry(instance, namedBoolean3());
      HomeActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      HomeActivity_MembersInjector.injectDeepLinkResolver(instance, provideDeepLinkResolverProvider.get());
      return instance;
    }

    /**
     * ManageVehiclesActivity has no injector of its own. Only the BaseActivity and NavActivity
     * fields are filled, so a field added to this class alone stays null until a matching line is
     * added here.
     */
    private ManageVehiclesActivity injectManageVehiclesActivity(
        ManageVehiclesActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      return instance;
    }

    /**
     * Same BaseActivity and NavActivity steps as above. Keep the three NavActivity-based methods
     * in step when the shared lists change.
     */
    private NavActivity injectNavActivity(NavActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      return instance;
    }

    /**
     * SelectTrailerActivity is not filled with NavActivity fields. After the BaseActivity block it
     * receives only its own fields.
     */
    private SelectTrailerActivity injectSelectTrailerActivity(
        SelectTrailerActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      // The search service is built by equipmentSearchService() on every injection. It is not held
      // in a Provider field.
      SelectTrailerActivity_MembersInjector.injectEquipmentSearchService(instance, equipmentSearchService());
      // Alert logic and the metrics recorder are set on both the BaseActivity and the
      // SelectTrailerActivity fields. Removing either line leaves the matching field unset.
      SelectTrailerActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      SelectTrailerActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      SelectTrailerActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      return instance;
    }

    /**
     * After the BaseActivity block, only the initial screen tracker is added, from a fresh
     * initialScreenTracker() call.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      WelcomeActivity_MembersInjector.injectInitialScreenTracker(instance, initialScreenTracker());
      return instance;
    }

    /**
     * Receives the BaseActivity fields plus a tracker, a metrics recorder and a region. The
     * recorder is injected twice: once as BaseActivity's field and once as WhatsNewActivity's own.
     */
    private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      WhatsNewActivity_MembersInjector.injectInitialScreenTracker(instance, initialScreenTracker());
      WhatsNewActivity_MembersInjector.injectMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      WhatsNewActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      return instance;
    }

    /**
     * WorkflowActivity gets the BaseActivity block, then its own fields. One of those is a
     * Provider rather than a value.
     */
    private WorkflowActivity injectWorkflowActivity(WorkflowActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      WorkflowActivity_MembersInjector.injectThirdPartyLegalNoticePresenter(instance, thirdPartyLegalNoticePresenterImpl());
      // Gets the workflow view model factory from factoryProvider5. That field must be assigned,
      // like the others, before this runs.
      WorkflowActivity_MembersInjector.injectWorkflowViewModelFactory(instance, factoryProvider5.get());
      // Hands over the Provider itself, not the result of get(). The Boolean is read when the
      // activity calls get(), not at injection time, so a permission granted or revoked after
      // injection can be seen if the Provider recomputes it.
      WorkflowActivity_MembersInjector.injectHasLocationAccessProvider(instance, providesLocationPermissionInBackgroundProvider);
      WorkflowActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      // The fragment manager comes from a fresh loadExecutionFragmentManager() call on each
      // injection.
      WorkflowActivity_MembersInjector.injectLoadExecutionFragmentManager(instance, loadExecutionFragmentManager());
      return instance;
    }
  }
}
