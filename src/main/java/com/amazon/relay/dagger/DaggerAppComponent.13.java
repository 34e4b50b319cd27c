package com.amazon.relay.dagger;
import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.asset.dagger.AssetModule_ProvidesDriverEquipmentClientRASFactory;
import com.amazon.relay.asset.vehicle.data.AssetUserLoginHandler;
import com.amazon.relay.asset.vehicle.data.AssetUserLoginHandler_Factory;
import com.amazon.relay.asset.vehicle.data.VehicleRecordDao;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager_Factory;
import com.amazon.relay.cache.dao.LoadExecutionDriverContextRepo;
import com.amazon.relay.cache.dao.LoadExecutionDriverContextRepo_Factory;
import com.amazon.relay.cache.dao.UserTaskDao;
import com.amazon.relay.cache.dao.UserTaskRepositoryImpl_Factory;
import com.amazon.relay.connections.binding.ConnectionsBindingProvider;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvideBindingProviderFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvideConnectionsPluginFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvideViewModelProviderFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesConnectionsWorkflowFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesRelayMobileConnectionServiceAccessorFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesRelayMobileConnectionsServiceClientFactory;
import com.amazon.relay.connections.plugin.ConnectionsPlugin;
import com.amazon.relay.connections.plugin.ConnectionsPluginLogoutHandler;
import com.amazon.relay.connections.plugin.ConnectionsPluginLogoutHandler_Factory;
import com.amazon.relay.connections.viewmodel.ConnectionsViewModelProvider;
import com.amazon.relay.connections.workflow.ConnectionsWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.extensions.FileExtensions;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;
import com.amazon.relay.foundation.net.NetworkClientFactory;
import com.amazon.relay.heartbeat.dao.HeartbeatDao;
import com.amazon.relay.heartbeat.init.HeartbeatOnLoginHandler;
import com.amazon.relay.heartbeat.init.HeartbeatOnLoginHandler_Factory;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.loadexecution.dagger.LoadExecutionModule_ProvidesIPersistedStorageFactory;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider_Factory;
import com.amazon.relay.logic.auth.AuthEventHandlerDelegate;
import com.amazon.relay.logic.auth.AuthEventHandlerDelegate_Factory;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.logic.auth.AuthLogic_Factory;
import com.amazon.relay.logic.auth.DefaultAuthEventHandler_Factory;
import com.amazon.relay.maps.presentation.TruckRestrictionAudioAlerter_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageEventRepositoryFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesPersistedStorageFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesRmsClientFactory;
import com.amazon.relay.messaging.handler.OnLogInLogOutHandler;
import com.amazon.relay.messaging.handler.OnLogInLogOutHandler_Factory;
import com.amazon.relay.messaging.rms.RmsAccessor_Factory;
import com.amazon.relay.messaging.util.PinpointEndpointIdService;
import com.amazon.relay.messaging.util.PinpointEndpointIdService_Factory;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.navigation.dagger.NavigationModule_ClockFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_LocationManagerFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_LocationProviderFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidersRealTimeAlertHomeScreenWarnerFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesApplicationContextFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesGeocoderFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesHeartbeatGeneratorFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesMainApplicationCoroutineScopeFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesRelayLocationServiceAccessorFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesRelayLocationServiceClientFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesRootedHelperFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_SystemConnectivityManagerFactory;
import com.amazon.relay.navigation.dao.NavigationEventDao;
import com.amazon.relay.navigation.dao.RouteCalculationDao;
import com.amazon.relay.navigation.init.NavigationInitializer;
import com.amazon.relay.navigation.init.NavigationInitializer_Factory;
import com.amazon.relay.navigation.init.OnLoginInitializerHandler;
import com.amazon.relay.navigation.init.OnLoginInitializerHandler_Factory;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.navigation.manager.ApplicationLifecycleManager_Factory;
import com.amazon.relay.navigation.manager.AudioManager;
import com.amazon.relay.navigation.manager.AudioManager_Factory;
import com.amazon.relay.navigation.manager.ConfigurationManager;
import com.amazon.relay.navigation.manager.ConfigurationManager_Factory;
import com.amazon.relay.navigation.manager.EquipmentManager;
import com.amazon.relay.navigation.manager.EquipmentManager_Factory;
import com.amazon.relay.navigation.manager.IAudioManager;
import com.amazon.relay.navigation.manager.IEquipmentManager;
import com.amazon.relay.navigation.manager.ILaneGuidanceManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.INavigationSessionMetricsManager;
import com.amazon.relay.navigation.manager.LaneGuidanceManager;
import com.amazon.relay.navigation.manager.LaneGuidanceManager_Factory;
import com.amazon.relay.navigation.manager.LocalizationManager;
import com.amazon.relay.navigation.manager.LocalizationManager_Factory;
import com.amazon.relay.navigation.manager.MapDataManager;
import com.amazon.relay.navigation.manager.MapDataManager_Factory;
import com.amazon.relay.navigation.manager.NavigationManager;
import com.amazon.relay.navigation.manager.NavigationManager_Factory;
import com.amazon.relay.navigation.manager.NavigationSessionMetricsManager;
import com.amazon.relay.navigation.manager.NavigationSessionMetricsManager_Factory;
import com.amazon.relay.navigation.manager.RerouteManager_Factory;
import com.amazon.relay.navigation.manager.RoadTextsManager_Factory;
import com.amazon.relay.navigation.manager.RoutingManager_Factory;
import com.amazon.relay.navigation.manager.TourManager_Factory;
import com.amazon.relay.navigation.manager.TruckRestrictionManager_Factory;
import com.amazon.relay.navigation.messaging.handler.RealTimeWeatherMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.WeatherAlertMapper_Factory;
import com.amazon.relay.navigation.messaging.homescreen.RealTimeAlertHomeScreenWarner;
import com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl;
import com.amazon.relay.navigation.producer.RouteProgressManager_Factory;
import com.amazon.relay.navigation.producer.SpeedLimitManager_Factory;
import com.amazon.relay.navigation.system.SystemPermissionsHelper_Factory;
import com.amazon.relay.navigation.system.SystemTextToSpeech_Factory;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereLogAppender_Factory;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine;
import com.amazon.relay.navigation.wrapper.here.maploader.HereMapDownloaderProvider_Factory;
import com.amazon.relay.navigation.wrapper.here.maploader.HereMapUpdaterProvider_Factory;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import com.amazon.relay.navigation.wrapper.here.routing.HereRoutingEngine_Factory;
import com.amazon.relay.navigation.wrapper.here.routing.IHereRoutingEngine;
import com.amazon.relay.notifications.NotificationRegistrar;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesMetricsFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationsDisplayerFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationsModuleMessagingEntrypointFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesOsNotificationHandlerFactory;
import com.amazon.relay.notifications.parsers.NotificationMessageParser;
import com.amazon.relay.notifications.parsers.NotificationMessageParser_Factory;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesContextManagerFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesInternalActionHandlerManagerFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesInternalContextManagerFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesRSSGatewayClientFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportContextRegistry;
import com.amazon.relay.smartsupport.manager.SmartSupportContextManager_Factory;
import com.amazon.relay.smartsupport.repo.SmartSupportGatewayRepository_Factory;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.soteria.location.SoteriaLocationManager_Factory;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import com.amazon.relay.user.module.metrics.LoginLogoutMetricManager;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.time.Clock;

import javax.inject.Provider;

/**
 * Holds the application's object graph. The nested implementation only wires providers together;
 * no object is built until some provider's get() runs.
 */
public final class DaggerAppComponent {
  /**
   * Every field is a Provider, not an instance, so assigning fields builds nothing. A field must
   * be assigned before any line passes it on, because each factory keeps the reference it was
   * given at that moment and never rereads the field.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<AssetUserLoginHandler> assetUserLoginHandlerProvider;

    private Provider<AudioManager> audioManagerProvider;

    /**
     * Scoped IAudioManager view of audioManagerProvider. Dependents receive this one so they share
     * a single AudioManager; audioManagerProvider itself makes a new one on every get().
     */
    private Provider<IAudioManager> audioManagerProvider2;

    private Provider<AuthEventHandlerDelegate> authEventHandlerDelegateProvider;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<ClickStreamBus> clickStreamBusProvider;

    private Provider<Clock> clockProvider;

    private Provider<CommercialRoutingServiceAccessorImpl> commercialRoutingServiceAccessorImplProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<ConnectionsPluginLogoutHandler> connectionsPluginLogoutHandlerProvider;

    private Provider<EquipmentManager> equipmentManagerProvider;

    /**
     * Same split as audioManagerProvider2: the shared instance sits behind the "2" field, and
     * equipmentManagerProvider is the raw per-call factory.
     */
    private Provider<IEquipmentManager> equipmentManagerProvider2;

    private Provider<HereSDKNativeEngine.Factory> factoryProvider;

    private Provider<FileExtensions> fileExtensionsProvider;

    private Provider<String> getAssocHandleProvider;

    private Provider<String> getAuthDomainProvider;

    private Provider<String> getAuthForceLocaleProvider;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<Country> getCountryProvider;

    private Provider<Environment> getEnvironmentProvider;

    private Provider<HeartbeatDao> getHeartbeatDaoProvider;

    private Provider<NavigationEventDao> getNavigationEventDaoProvider;

    private Provider<String> getObfuscatedMarketplaceIdProvider;

    private Provider<String> getPageIdProvider;

    private Provider<PreregPersistedDao> getPreregDaoProvider;

    private Provider<Region> getRegionProvider;

    private Provider<RouteCalculationDao> getRouteCalculationDaoProvider;

    private Provider<UserTaskDao> getUserTaskDaoProvider;

    private Provider<VehicleRecordDao> getVehicleRecordDaoProvider;

    private Provider<HeartbeatOnLoginHandler> heartbeatOnLoginHandlerProvider;

    private Provider<IHereRoutingEngine> hereRoutingEngineProvider;

    private Provider<IHereVisualNavigator> hereVisualNavigatorProvider;

    private Provider<LaneGuidanceManager> laneGuidanceManagerProvider;

    private Provider<ILaneGuidanceManager> laneGuidanceManagerProvider2;

    private Provider<LoadExecutionContextProvider> loadExecutionContextProvider;

    private Provider<LoadExecutionDriverContextRepo> loadExecutionDriverContextRepoProvider;

    /**
     * Here the numbering is reversed. This field is the interface-typed delegate every dependent
     * uses, and localizationManagerProvider2 is the unscoped factory behind it.
     */
    private Provider<ILocalizationManager> localizationManagerProvider;

    private Provider<LocalizationManager> localizationManagerProvider2;

    private Provider<ILocationManager> locationManagerProvider;

    private Provider<ILocationProvider> locationProvider;

    private Provider<LoginLogoutMetricManager> loginLogoutMetricManagerProvider;

    private Provider<MapDataManager> mapDataManagerProvider;

    private Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

    private Provider<NavigationInitializer> navigationInitializerProvider;

    private Provider<INavigationInitializer> navigationInitializerProvider2;

    private Provider<NavigationManager> navigationManagerProvider;

    private Provider<INavigationManager> navigationManagerProvider2;

    /**
     * Reversed like the localization pair: this is the shared delegate, and
     * navigationSessionMetricsManagerProvider2 is the unscoped factory.
     */
    private Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider;

    private Provider<NavigationSessionMetricsManager> navigationSessionMetricsManagerProvider2;

    private Provider<NetworkClientFactory> networkClientFactoryProvider;

    private Provider<NotificationMessageParser> notificationMessageParserProvider;

    private Provider<NotificationRegistrar> notificationRegistrarProvider;

    private Provider<OnLogInLogOutHandler> onLogInLogOutHandlerProvider;

    private Provider<OnLoginInitializerHandler> onLoginInitializerHandlerProvider;

    private Provider<PinpointEndpointIdService> pinpointEndpointIdServiceProvider;

    private Provider<ConnectionsBindingProvider> provideBindingProvider;

    private Provider<ConnectionsPlugin> provideConnectionsPluginProvider;

    private Provider<IMetricsLogger> provideMetricsProvider;

    private Provider<ConnectionsViewModelProvider> provideViewModelProvider;

    private Provider<RealTimeAlertHomeScreenWarner> providersRealTimeAlertHomeScreenWarnerProvider;

    private Provider<AWSAppSyncClient> providesAppSyncClientProvider;

    private Provider<Context> providesApplicationContextProvider;

    private Provider<String> providesBaseRelayNawsUrlProvider;

    private Provider<Boolean> providesConnectionsMockDataProvider;

    private Provider<ConnectionsWorkflow> providesConnectionsWorkflowProvider;

    private Provider<ISmartSupportContextRegistry> providesContextManagerProvider;

    private Provider<Geocoder> providesGeocoderProvider;

    /**
     * Reads fields such as applicationProvider, configurationProvider, getCoreDatabaseProvider and
     * networkClientFactoryProvider, which must already hold their providers when this runs.
     * Inside, each provider is assigned before the line that passes it on, except where a
     * DelegateFactory stands in for it.
     */
    private void initialize2(final FoundationDaggerEnvironmentModule foundationDaggerEnvironmentModule, final FoundationRegionModule foundationRegionModule, final AppModule appModule, final AuthModule authModule, final RoomModule roomModule, final NetModule netModule, final ConfigModule configModule, final MetricsModule metricsModule, final AppLoadExecutionConfigModule appLoadExecutionConfigModule, final DriverAccountConfigModule driverAccountConfigModule, final UserModuleDaggerModule userModuleDaggerModule, final AppSyncModule appSyncModule, final ConnectionsModule connectionsModule, final NavigationModule navigationModule, final SoteriaModule soteriaModule, final LearningCenterModule learningCenterModule, final MessagingModule messagingModule, final NotificationsModule notificationsModule, final RelayViewsModule relayViewsModule, final SmartSupportModule smartSupportModule, final SmartSupportDaggerEnvironmentModule smartSupportDaggerEnvironmentModule, final ShimModule shimModule, final VehicleInspectionDaggerModule vehicleInspectionDaggerModule, final Application applicationParam) {
    this.clockProvider = NavigationModule_ClockFactory.create(navigationModule);
    // The raw Provider casts here and below widen Provider<Impl> to the interface type a factory
    // declares. Provider is invariant, so the cast is unchecked, and a wrong type would only fail
    // where the value is used.
    this.configurationManagerProvider = ConfigurationManager_Factory.create((Provider) configurationProvider);
    // Empty placeholder that TourManager receives below before it points anywhere. Calling get()
    // on a DelegateFactory before setDelegate throws IllegalStateException, and setDelegate may be
    // called only once.
    this.providesTripsLogicShimProvider = new DelegateFactory<>();
    // DAOs are scoped and all come from the one CoreDatabase provider, so every repository built
    // on them shares the same DAO instance.
    this.getUserTaskDaoProvider = DoubleCheck.provider(RoomModule_GetUserTaskDaoFactory.create(roomModule, getCoreDatabaseProvider));
    this.userTaskRepositoryImplProvider = UserTaskRepositoryImpl_Factory.create(getUserTaskDaoProvider);
    this.providesIUserTaskRepositoryShimProvider = ShimModule_ProvidesIUserTaskRepositoryShimFactory.create(shimModule, userTaskRepositoryImplProvider);
    this.getPreregDaoProvider = DoubleCheck.provider(RoomModule_GetPreregDaoFactory.create(roomModule, getCoreDatabaseProvider));
    this.providesPreregDataShimProvider = ShimModule_ProvidesPreregDataShimFactory.create(shimModule, getPreregDaoProvider);
    this.providesRelayLocationServiceClientProvider = DoubleCheck.provider(NavigationModule_ProvidesRelayLocationServiceClientFactory.create(navigationModule, (Provider) networkClientFactoryProvider, providesGsonProvider));
    this.getNavigationEventDaoProvider = DoubleCheck.provider(RoomModule_GetNavigationEventDaoFactory.create(roomModule, getCoreDatabaseProvider));
    this.getRouteCalculationDaoProvider = DoubleCheck.provider(RoomModule_GetRouteCalculationDaoFactory.create(roomModule, getCoreDatabaseProvider));
    // Breaks a loop. The relay location service accessor needs the session metrics manager, which
    // needs TourManager, which needs EquipmentManager, which needs the accessor again. The empty
    // delegate lets the accessor be wired first, and it is filled once TourManager is wired. The
    // local variable and the field are the same object.
    DelegateFactory<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider = new DelegateFactory<>();
    this.navigationSessionMetricsManagerProvider = navigationSessionMetricsManagerProvider;
    // At get() time the loop still resolves only if some member along it takes a Provider or Lazy
    // rather than an instance; making every link a direct instance would make construction
    // recurse.
    this.providesRelayLocationServiceAccessorProvider = DoubleCheck.provider(NavigationModule_ProvidesRelayLocationServiceAccessorFactory.create(navigationModule, providesRelayLocationServiceClientProvider, getNavigationEventDaoProvider, getRouteCalculationDaoProvider, navigationSessionMetricsManagerProvider, (Provider) configurationManagerProvider));
    // Second loop. EquipmentManager needs the localization manager, which needs the location
    // manager, which needs the session metrics manager, which leads back to EquipmentManager
    // through TourManager. The delegate is filled only after LocalizationManager's own inputs are
    // assigned.
    DelegateFactory<ILocalizationManager> localizationManagerProvider = new DelegateFactory<>();
    this.localizationManagerProvider = localizationManagerProvider;
    this.providesMainApplicationCoroutineScopeProvider = DoubleCheck.provider(NavigationModule_ProvidesMainApplicationCoroutineScopeFactory.create(navigationModule));
    // Unscoped; the next line wraps it so that dependents share one EquipmentManager.
    this.equipmentManagerProvider = EquipmentManager_Factory.create(providesPreregDataShimProvider, providesRelayLocationServiceAccessorProvider, localizationManagerProvider, providesMainApplicationCoroutineScopeProvider);
    this.equipmentManagerProvider2 = DoubleCheck.provider((Provider) equipmentManagerProvider);
    // Not scoped, and neither is the repo built on it, so each get() calls the module method
    // again. Only the LoadExecutionContextProvider that wraps them is kept as one instance.
    this.providesIPersistedStorageProvider = LoadExecutionModule_ProvidesIPersistedStorageFactory.create(applicationProvider, providesStorageFactoryProvider);
    this.loadExecutionDriverContextRepoProvider = LoadExecutionDriverContextRepo_Factory.create(providesIPersistedStorageProvider, getUserTaskDaoProvider);
    this.loadExecutionContextProvider = DoubleCheck.provider(LoadExecutionContextProvider_Factory.create(loadExecutionDriverContextRepoProvider));
    this.tourManagerProvider = TourManager_Factory.create(providesTripsLogicShimProvider, providesIUserTaskRepositoryShimProvider, equipmentManagerProvider2, providesMainApplicationCoroutineScopeProvider, loadExecutionContextProvider);
    this.tourManagerProvider2 = DoubleCheck.provider((Provider) tourManagerProvider);
    // Left unscoped on purpose. Only the DoubleCheck wrapper installed in the delegate is shared,
    // so handing this field straight to a dependent would give it a separate instance.
    this.navigationSessionMetricsManagerProvider2 = NavigationSessionMetricsManager_Factory.create(providesMetricsLoggerProvider3, clockProvider, (Provider) configurationManagerProvider, tourManagerProvider2);
    // Completes the first loop. This must happen before anything calls get() on the accessor or
    // the location manager, and it must not be repeated.
    DelegateFactory.setDelegate(navigationSessionMetricsManagerProvider, DoubleCheck.provider((Provider) navigationSessionMetricsManagerProvider2));
    // Takes the delegate, not the "2" factory, so it sees the same scoped metrics manager as the
    // accessor and NavigationManager.
    this.locationManagerProvider = DoubleCheck.provider(NavigationModule_LocationManagerFactory.create(navigationModule, (Provider) systemLocationProvider, hereVisualNavigatorProvider, navigationSessionMetricsManagerProvider, (Provider) configurationManagerProvider));
    this.providesGeocoderProvider = DoubleCheck.provider(NavigationModule_ProvidesGeocoderFactory.create(navigationModule, (Provider) applicationProvider));
    this.providesApplicationContextProvider = NavigationModule_ProvidesApplicationContextFactory.create(navigationModule, applicationProvider);
    this.systemTextToSpeechProvider = SystemTextToSpeech_Factory.create(providesApplicationContextProvider);
    this.localizationManagerProvider2 = LocalizationManager_Factory.create(locationManagerProvider, providesGeocoderProvider, getCountryProvider, getRegionProvider, applicationProvider, (Provider) systemTextToSpeechProvider);
    // Closes the second loop. From here on, every holder of localizationManagerProvider resolves
    // to the one scoped LocalizationManager.
    DelegateFactory.setDelegate(localizationManagerProvider, DoubleCheck.provider((Provider) localizationManagerProvider2));
    this.mapDataManagerProvider = MapDataManager_Factory.create((Provider) HereMapUpdaterProvider_Factory.create(), (Provider) HereMapDownloaderProvider_Factory.create(), localizationManagerProvider);
    this.navigationInitializerProvider = NavigationInitializer_Factory.create(factoryProvider, (Provider) HereLogAppender_Factory.create(), (Provider) commercialRoutingServiceAccessorImplProvider, (Provider) mapDataManagerProvider, (Provider) configurationProvider, locationManagerProvider, (Provider) ApplicationLifecycleManager_Factory.create(), localizationManagerProvider, (Provider) SystemPermissionsHelper_Factory.create(), (Provider) userProvider, hereVisualNavigatorProvider, providesMetricsLoggerProvider3);
    this.navigationInitializerProvider2 = DoubleCheck.provider((Provider) navigationInitializerProvider);
    // The handler is unscoped, but the initializer behind it is scoped, so repeated logins reuse
    // one NavigationInitializer.
    this.onLoginInitializerHandlerProvider = OnLoginInitializerHandler_Factory.create(applicationProvider, navigationInitializerProvider2);
    this.getHeartbeatDaoProvider = DoubleCheck.provider(RoomModule_GetHeartbeatDaoFactory.create(roomModule, getCoreDatabaseProvider));
    this.providesNtpTimeUtilProvider = AppModule_ProvidesNtpTimeUtilFactory.create(appModule);
    // Another empty placeholder, taken by the heartbeat generator below. The same
    // get()-before-setDelegate rule applies.
    this.providesLocationLogicProvider = new DelegateFactory<>();
    this.routeProgressManagerProvider = RouteProgressManager_Factory.create(hereVisualNavigatorProvider);
    this.routeProgressManagerProvider2 = DoubleCheck.provider((Provider) routeProgressManagerProvider);
    // HereRoutingEngine_Factory.create() takes no inputs; the wrapper keeps one engine shared by
    // the routing manager.
    this.hereRoutingEngineProvider = DoubleCheck.provider((Provider) HereRoutingEngine_Factory.create());
    // The routing manager is unscoped, but its only consumer here is the scoped RerouteManager, so
    // one RoutingManager lives inside it.
    this.routingManagerProvider = RoutingManager_Factory.create((Provider) commercialRoutingServiceAccessorImplProvider, hereRoutingEngineProvider, localizationManagerProvider, locationManagerProvider);
    this.audioManagerProvider = AudioManager_Factory.create(hereVisualNavigatorProvider, localizationManagerProvider, providesApplicationContextProvider, (Provider) systemTextToSpeechProvider, providesMainApplicationCoroutineScopeProvider);
    this.audioManagerProvider2 = DoubleCheck.provider((Provider) audioManagerProvider);
    this.truckRestrictionAudioAlerterProvider = TruckRestrictionAudioAlerter_Factory.create(audioManagerProvider2, (Provider) configurationManagerProvider, localizationManagerProvider);
    this.truckRestrictionManagerProvider = TruckRestrictionManager_Factory.create(hereVisualNavigatorProvider, locationManagerProvider, providesMainApplicationCoroutineScopeProvider, truckRestrictionAudioAlerterProvider, equipmentManagerProvider2, tourManagerProvider2, clickStreamBusProvider, (Provider) configurationManagerProvider);
    this.truckRestrictionManagerProvider2 = DoubleCheck.provider((Provider) truckRestrictionManagerProvider);
    this.rerouteManagerProvider = RerouteManager_Factory.create(hereVisualNavigatorProvider, (Provider) routingManagerProvider, routeProgressManagerProvider2, (Provider) configurationManagerProvider, truckRestrictionManagerProvider2, audioManagerProvider2, localizationManagerProvider);
    this.rerouteManagerProvider2 = DoubleCheck.provider((Provider) rerouteManagerProvider);
    this.laneGuidanceManagerProvider = LaneGuidanceManager_Factory.create(hereVisualNavigatorProvider, routeProgressManagerProvider2, (Provider) configurationManagerProvider, truckRestrictionManagerProvider2, providesMetricsLoggerProvider3);
    this.laneGuidanceManagerProvider2 = DoubleCheck.provider((Provider) laneGuidanceManagerProvider);
    this.roadTextsManagerProvider = RoadTextsManager_Factory.create(hereVisualNavigatorProvider);
    this.roadTextsManagerProvider2 = DoubleCheck.provider((Provider) roadTextsManagerProvider);
    // Managers arrive through their scoped "2" providers, so NavigationManager sees the same
    // instances as the heartbeat generator and the truck restriction manager.
    this.navigationManagerProvider = NavigationManager_Factory.create(hereVisualNavigatorProvider, locationManagerProvider, clickStreamBusProvider, routeProgressManagerProvider2, rerouteManagerProvider2, audioManagerProvider2, truckRestrictionManagerProvider2, laneGuidanceManagerProvider2, providesMainApplicationCoroutineScopeProvider, (Provider) configurationManagerProvider, navigationSessionMetricsManagerProvider, roadTextsManagerProvider2);
    this.navigationManagerProvider2 = DoubleCheck.provider((Provider) navigationManagerProvider);
    this.weatherAlertMapperProvider = WeatherAlertMapper_Factory.create(providesGsonProvider);
    // Messaging keeps its own scoped persisted storage, separate from the load-execution storage
    // above, although both start from providesStorageFactoryProvider.
    this.providesPersistedStorageProvider2 = DoubleCheck.provider(MessagingModule_ProvidesPersistedStorageFactory.create(messagingModule, providesStorageFactoryProvider, applicationProvider));
    this.pinpointEndpointIdServiceProvider = PinpointEndpointIdService_Factory.create(providesPersistedStorageProvider2);
    this.providesRmsClientProvider = DoubleCheck.provider(MessagingModule_ProvidesRmsClientFactory.create(messagingModule, (Provider) networkClientFactoryProvider));
    // RmsAccessor is unscoped. The message event repository, OnLogInLogOutHandler and AuthLogic
    // each get their own accessor, while all of them share the scoped RMS client and messaging
    // storage underneath.
    this.rmsAccessorProvider = RmsAccessor_Factory.create(pinpointEndpointIdServiceProvider, providesRmsClientProvider, SharedConfigModule_GetBuildConfigVersionNameFactory.create());
    this.providesMessageEventRepositoryProvider = DoubleCheck.provider(MessagingModule_ProvidesMessageEventRepositoryFactory.create(messagingModule, providesMessageEventDaoProvider, providesMessageRepositoryProvider, rmsAccessorProvider));
    this.notificationMessageParserProvider = NotificationMessageParser_Factory.create(providesGsonProvider);
    // Scoped, so the OS notification handler, the messaging entrypoint and the displayer all log
    // through one metrics instance.
    this.providesMetricsProvider = DoubleCheck.provider(NotificationsModule_ProvidesMetricsFactory.create(notificationsModule, metricsLoggerFactoryProvider));
    this.providesOsNotificationHandlerProvider = DoubleCheck.provider(NotificationsModule_ProvidesOsNotificationHandlerFactory.create(notificationsModule, notificationMessageParserProvider, (Provider) configurationProvider, providesMetricsProvider));
    this.providesNotificationsModuleMessagingEntrypointProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationsModuleMessagingEntrypointFactory.create(notificationsModule, providesOsNotificationHandlerProvider, providesMetricsProvider));
    this.providesNotificationsDisplayerProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationsDisplayerFactory.create(notificationsModule, providesMessageRepositoryProvider, providesMessageEventRepositoryProvider, notificationMessageParserProvider, providesOsNotificationHandlerProvider, providesNotificationsModuleMessagingEntrypointProvider, providesMetricsProvider));
    this.providersRealTimeAlertHomeScreenWarnerProvider = DoubleCheck.provider(NavigationModule_ProvidersRealTimeAlertHomeScreenWarnerFactory.create(navigationModule, providesNotificationsDisplayerProvider, weatherAlertMapperProvider, providesMessageRepositoryProvider, providesKinesisMetricsRecorderProvider, (Provider) applicationProvider));
    this.realTimeWeatherMessageHandlerProvider = RealTimeWeatherMessageHandler_Factory.create(weatherAlertMapperProvider, providesNotificationsDisplayerProvider, providersRealTimeAlertHomeScreenWarnerProvider, providesKinesisMetricsRecorderProvider, (Provider) configurationProvider, providesMetricsLoggerProvider3);
    // Built directly on systemLocationProvider, not on the navigation location manager, so speed
    // limits do not depend on the navigator's location feed.
    this.soteriaLocationManagerProvider = DoubleCheck.provider(SoteriaLocationManager_Factory.create((Provider) systemLocationProvider));
    this.speedLimitManagerProvider = SpeedLimitManager_Factory.create(hereVisualNavigatorProvider, localizationManagerProvider, soteriaLocationManagerProvider, (Provider) configurationManagerProvider, clockProvider);
    this.speedLimitManagerProvider2 = DoubleCheck.provider((Provider) speedLimitManagerProvider);
    this.systemConnectivityManagerProvider = DoubleCheck.provider(NavigationModule_SystemConnectivityManagerFactory.create(navigationModule));
    this.providesRootedHelperProvider = DoubleCheck.provider(NavigationModule_ProvidesRootedHelperFactory.create(navigationModule));
    // Scoped generator. Its inputs include the empty location logic delegate, which must be set
    // before anything makes that delegate's get() run.
    this.providesHeartbeatGeneratorProvider = DoubleCheck.provider(NavigationModule_ProvidesHeartbeatGeneratorFactory.create(navigationModule, tourManagerProvider2, getHeartbeatDaoProvider, providesNtpTimeUtilProvider, providesLocationLogicProvider, navigationManagerProvider2, providesSessionProvider, realTimeWeatherMessageHandlerProvider, speedLimitManagerProvider2, providesRelayLocationServiceAccessorProvider, (Provider) configurationProvider, systemConnectivityManagerProvider, providesRootedHelperProvider));
    this.heartbeatOnLoginHandlerProvider = HeartbeatOnLoginHandler_Factory.create(applicationProvider, providesHeartbeatGeneratorProvider);
    // OnLogInLogOutHandler is unscoped and appears in both the login set and the logout set, so
    // each set holds a different instance. Any state it keeps at login is not seen by the logout
    // instance.
    this.onLogInLogOutHandlerProvider = OnLogInLogOutHandler_Factory.create(rmsAccessorProvider);
    this.locationProvider = DoubleCheck.provider(NavigationModule_LocationProviderFactory.create(navigationModule, locationManagerProvider));
    this.providesRSSGatewayClientProvider = DoubleCheck.provider(SmartSupportModule_ProvidesRSSGatewayClientFactory.create(smartSupportModule, (Provider) networkClientFactoryProvider));
    this.smartSupportGatewayRepositoryProvider = SmartSupportGatewayRepository_Factory.create(providesRSSGatewayClientProvider);
    this.providesInternalContextManagerProvider = DoubleCheck.provider(SmartSupportModule_ProvidesInternalContextManagerFactory.create(smartSupportModule, getRegionProvider, getEnvironmentProvider));
    this.providesContextManagerProvider = DoubleCheck.provider(SmartSupportModule_ProvidesContextManagerFactory.create(smartSupportModule, providesInternalContextManagerProvider));
    this.providesInternalActionHandlerManagerProvider = DoubleCheck.provider(SmartSupportModule_ProvidesInternalActionHandlerManagerFactory.create(smartSupportModule));
    this.smartSupportContextManagerProvider = DoubleCheck.provider(SmartSupportContextManager_Factory.create(locationProvider, (Provider) smartSupportGatewayRepositoryProvider, providesContextManagerProvider, providesInternalActionHandlerManagerProvider, (Provider) userProvider, getRegionProvider, getCountryProvider));
    this.getVehicleRecordDaoProvider = DoubleCheck.provider(RoomModule_GetVehicleRecordDaoFactory.create(roomModule, getCoreDatabaseProvider));
    this.providesDriverEquipmentClientRASProvider = DoubleCheck.provider(AssetModule_ProvidesDriverEquipmentClientRASFactory.create((Provider) networkClientFactoryProvider));
    this.vehicleRecordManagerProvider = DoubleCheck.provider(VehicleRecordManager_Factory.create(getVehicleRecordDaoProvider, providesDriverEquipmentClientRASProvider, (Provider) configurationProvider));
    // The handler is unscoped, but VehicleRecordManager is scoped, so every login reaches the same
    // record manager.
    this.assetUserLoginHandlerProvider = AssetUserLoginHandler_Factory.create(vehicleRecordManagerProvider);
    // Seven individual providers and zero collection providers; the counts size the builder's
    // lists and should match the addProvider calls. Every get() on the set calls get() on all
    // seven, so unscoped members such as the login initializer and heartbeat handlers are new each
    // time, while the smart support context manager is shared. A null contribution makes get()
    // throw NullPointerException. The result is a Set, so equal handlers collapse and call order
    // is not promised to follow addProvider order.
    this.setOfIUserLogInHandlerProvider = SetFactory.builder(7, 0).addProvider(DefaultAuthEventHandler_Factory.create()).addProvider(loginLogoutMetricManagerProvider).addProvider(onLoginInitializerHandlerProvider).addProvider(heartbeatOnLoginHandlerProvider).addProvider(onLogInLogOutHandlerProvider).addProvider(smartSupportContextManagerProvider).addProvider(assetUserLoginHandlerProvider).build();
    this.providesRelayMobileConnectionsServiceClientProvider = DoubleCheck.provider(ConnectionsModule_ProvidesRelayMobileConnectionsServiceClientFactory.create(connectionsModule, (Provider) networkClientFactoryProvider, providesBaseRelayNawsUrlProvider));
    this.providesRelayMobileConnectionServiceAccessorProvider = DoubleCheck.provider(ConnectionsModule_ProvidesRelayMobileConnectionServiceAccessorFactory.create(connectionsModule, providesRelayMobileConnectionsServiceClientProvider));
    this.providesConnectionsMockDataProvider = ConfigModule_ProvidesConnectionsMockDataFactory.create(configModule);
    // The second SharedConfigModule_GetBuildConfigVersionNameFactory.create() call is a separate
    // factory object from the one given to RmsAccessor.
    this.providesConnectionsWorkflowProvider = DoubleCheck.provider(ConnectionsModule_ProvidesConnectionsWorkflowFactory.create(connectionsModule, providesRelayMobileConnectionServiceAccessorProvider, providesConnectionsMockDataProvider, providesResourcesProvider, SharedConfigModule_GetBuildConfigVersionNameFactory.create()));
    this.provideBindingProvider = ConnectionsModule_ProvideBindingProviderFactory.create(connectionsModule);
    this.providesMetricsLoggerProvider4 = ConnectionsModule_ProvidesMetricsLoggerFactory.create(connectionsModule, metricsLoggerFactoryProvider);
    this.provideViewModelProvider = ConnectionsModule_ProvideViewModelProviderFactory.create(connectionsModule, providesMetricsLoggerProvider4);
    this.provideConnectionsPluginProvider = DoubleCheck.provider(ConnectionsModule_ProvideConnectionsPluginFactory.create(connectionsModule, providesConnectionsWorkflowProvider, provideBindingProvider, provideViewModelProvider, providesMetricsLoggerProvider4, (Provider) userProvider));
    this.connectionsPluginLogoutHandlerProvider = ConnectionsPluginLogoutHandler_Factory.create(provideConnectionsPluginProvider);
    // Eight individual providers, same sizing rule as the login set. loadExecutionContextProvider
    // and the smart support context manager are scoped, so logout reaches the same live instances
    // that TourManager and the login set use.
    this.setOfIUserLogOutHandlerProvider = SetFactory.builder(8, 0).addProvider(userHandlerProvider).addProvider(weblabClientFactoryProvider).addProvider(DefaultAuthEventHandler_Factory.create()).addProvider(loadExecutionContextProvider).addProvider(loginLogoutMetricManagerProvider).addProvider(connectionsPluginLogoutHandlerProvider).addProvider(onLogInLogOutHandlerProvider).addProvider(smartSupportContextManagerProvider).build();
    this.provideMetricsProvider = AppModule_ProvideMetricsFactory.create(appModule, metricsLoggerFactoryProvider);
    // Unscoped, but its consumer AuthLogic is scoped, so one delegate is built when AuthLogic is
    // first created.
    this.authEventHandlerDelegateProvider = AuthEventHandlerDelegate_Factory.create(setOfIUserAuthenticatedHandlerProvider, setOfIUserLogInHandlerProvider, setOfIUserLogOutHandlerProvider, provideMetricsProvider);
    // Scoped: the first get() builds AuthLogic along with everything it takes as an instance, and
    // later calls return that same object.
    this.authLogicProvider = DoubleCheck.provider(AuthLogic_Factory.create(applicationProvider, getCoreDatabaseProvider, providesDriverAccountClientProvider, notificationRegistrarProvider, fileExtensionsProvider, providesAppSyncClientProvider, providesMessageRepositoryProvider, getObfuscatedMarketplaceIdProvider, getAuthDomainProvider, getAuthForceLocaleProvider, getAssocHandleProvider, getPageIdProvider, authEventHandlerDelegateProvider, rmsAccessorProvider));
  }
  }
}
