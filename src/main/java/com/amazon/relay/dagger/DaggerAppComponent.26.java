package com.amazon.relay.dagger;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow;
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.driveraccount.view.DriverDeleteAccountFragment;
import com.amazon.relay.driveraccount.view.DriverDeleteAccountFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel;
import com.amazon.relay.feedback.rating.RatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.postatruck.config.PostATruckConfig;
import com.amazon.relay.postatruck.service.PostATruckViewModel;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningFragment;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotActivity;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesFragment;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel;
import com.amazon.relay.stc.service.ShortTermContractsViewModel;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.ui.auctions.AuctionsActivity;
import com.amazon.relay.ui.auctions.AuctionsActivity_MembersInjector;
import com.amazon.relay.ui.contracts.ContractsActivity;
import com.amazon.relay.ui.contracts.ContractsActivity_MembersInjector;
import com.amazon.relay.ui.loadboard.LoadBoardActivity;
import com.amazon.relay.ui.loadboard.LoadBoardActivity_MembersInjector;
import com.amazon.relay.ui.pat.PostATruckActivity;
import com.amazon.relay.ui.pat.PostATruckActivity_MembersInjector;
import com.amazon.relay.ui.shorttermcontracts.ShortTermContractsActivity;
import com.amazon.relay.ui.shorttermcontracts.ShortTermContractsActivity_MembersInjector;
import com.amazon.relay.util.AppVisibility;

import javax.inject.Provider;

/**
 * Generated component; holds member-injection helpers for the app's activities and fragments,
 * wiring their dependencies from the providers.
 */
public final class DaggerAppComponent {

  /**
   * Fills the injectable members of each screen from the provider fields and from configModule.
   * Each inject method writes into the instance it is given and returns that same instance, so a
   * caller can inject and use it in one expression.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every inject method below dereferences these provider fields, so all of them must be
     * assigned before the first injection. A field that is still null at that point makes the
     * matching injection throw NullPointerException.
     */
    private Provider<Environment> getEnvironmentProvider;

    private Provider<Region> getRegionProvider;

    private Provider<Country> getCountryProvider;

    private Provider<ConfigManager> getConfigManagerProvider;

    private Provider<PostATruckConfig> providesPostATruckConfigProvider;

    private Provider<PostATruckViewModel.Factory> factoryProvider54;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider8;

    private Provider<LoadBoardViewModel.Factory> factoryProvider55;

    private Provider<ShortTermContractsViewModel.Factory> factoryProvider56;

    private Provider<MotInspectionDatesViewModel.Factory> factoryProvider57;

    private Provider<IntermodalWarningViewModel.Factory> factoryProvider58;

    private Provider<DriverDeleteAccountViewModel.Factory> factoryProvider59;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<AppVisibility> appVisibilityProvider;

    private Provider<ActionRouter> actionRouterProvider;

    private Provider<AppSyncMessageWorkflow> appSyncMessageWorkflowProvider;

    private Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

    private Provider<AlertLogic> alertLogicProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<INotificationViews> providesNotificationViewsProvider;

    private Provider<INotificationsViewModelFactory> providesNotificationViewModelFactoryProvider;

    private Provider<RatingDisplayManager> ratingDisplayManagerProvider;

    /**
     * Unlike the providers, the module itself is read directly on every injection, for both the
     * flash-messages flag and the fetch delay.
     */
    private final ConfigModule configModule;

    /**
     * Fills the members declared by BaseActivity first, then NavActivity, then PostATruckActivity
     * itself. Keeping supertype members first means a subclass setter can rely on the inherited
     * members already being set. A member added to a base class needs its line in every activity
     * method here, inside the matching block.
     */
    private PostATruckActivity injectPostATruckActivity(PostATruckActivity instance) {
      // Each get() runs once per injection. Whether two activities share one object depends on the
      // binding's scope, not on this method.
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      // The update-required preference receives the value of providesFlashMessagesEnabled,
      // computed from configModule at the moment of injection. A later change in the module is
      // seen only by activities injected after it.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      // passiveAlertsPresenterViewModel, smartSupportActivityPlugin, smartSupportFeature and
      // permissionRepo are called as component methods on each injection rather than read from a
      // provider field.
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      // The fetch delay is read from configModule when the activity is injected, not when it is
      // later used.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      // NavActivity's logger comes from namedIMetricsLogger(), which is a different binding from
      // providesMetricsLoggerProvider8 used further down. Activities that get both hold two
      // loggers, and swapping the two sources would send metrics to the other logger.
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      // Environment, region and country come from three separate providers. The activity receives
      // them independently, and nothing here checks that they agree with each other.
      PostATruckActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      PostATruckActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      PostATruckActivity_MembersInjector.injectCountry(instance, getCountryProvider.get());
      // PostATruckActivity is the only screen here that also receives the Post a Truck config. Its
      // view model factory comes from factoryProvider54.
      PostATruckActivity_MembersInjector.injectPatConfig(instance, providesPostATruckConfigProvider.get());
      PostATruckActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider54.get());
      PostATruckActivity_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider8.get());
      return instance;
    }

    /**
     * Uses the same base and navigation blocks, followed by environment, region, country and the
     * second metrics logger. AuctionsActivity receives no view model factory.
     */
    private AuctionsActivity injectAuctionsActivity(AuctionsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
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
      AuctionsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      AuctionsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      AuctionsActivity_MembersInjector.injectCountry(instance, getCountryProvider.get());
      AuctionsActivity_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider8.get());
      return instance;
    }

    /**
     * Injects the same member set as injectAuctionsActivity, but through ContractsActivity's own
     * members injector. Adding a member to one of these two screens does not add it to the other.
     */
    private ContractsActivity injectContractsActivity(ContractsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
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
      ContractsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      ContractsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      ContractsActivity_MembersInjector.injectCountry(instance, getCountryProvider.get());
      ContractsActivity_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider8.get());
      return instance;
    }

    /**
     * LoadBoardActivity gets the base and navigation members plus its view model factory only. It
     * receives no environment, region or country, and no second logger, so its only injected
     * logger is the named one set in the NavActivity block.
     */
    private LoadBoardActivity injectLoadBoardActivity(LoadBoardActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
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
      LoadBoardActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider55.get());
      return instance;
    }

    /**
     * Like the auctions screen, this gets environment, region, country and the second metrics
     * logger, and it also gets a view model factory from factoryProvider56. The factory is
     * injected before the logger.
     */
    private ShortTermContractsActivity injectShortTermContractsActivity(
        ShortTermContractsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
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
      ShortTermContractsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      ShortTermContractsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      ShortTermContractsActivity_MembersInjector.injectCountry(instance, getCountryProvider.get());
      ShortTermContractsActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider56.get());
      ShortTermContractsActivity_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider8.get());
      return instance;
    }

    /**
     * MotActivity receives nothing beyond the base and navigation blocks. A member added to it
     * needs its own injector call after the NavActivity lines.
     */
    private MotActivity injectMotActivity(MotActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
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
     * Fragments get only their view model factory. None of the activity members above are set by
     * these methods.
     */
    private MotInspectionDatesFragment injectMotInspectionDatesFragment(
        MotInspectionDatesFragment instance) {
      MotInspectionDatesFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider57.get());
      return instance;
    }

    /**
     * Follows the same pattern as the MOT dates fragment, using factoryProvider58.
     */
    private IntermodalWarningFragment injectIntermodalWarningFragment(
        IntermodalWarningFragment instance) {
      IntermodalWarningFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider58.get());
      return instance;
    }

    /**
     * Follows the same pattern, using factoryProvider59. The factory is the only member this
     * method sets on the fragment.
     */
    private DriverDeleteAccountFragment injectDriverDeleteAccountFragment(
        DriverDeleteAccountFragment instance) {
      DriverDeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider59.get());
      return instance;
    }

  }
}
