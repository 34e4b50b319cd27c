/*
 * Assembles the navigation feature's Dagger graph. It binds manager interfaces to their
 * implementations, builds the gateway network clients through the shared client factory, opens one
 * Room database and hands out its DAOs, and wires the heartbeat pipeline and the message-type
 * handler map. Region-based flags decide whether commercial navigation and speed limits are on.
 * Most services are @Singleton, so every consumer in the component shares one instance, while
 * unscoped providers such as the repositories, DAOs and error boundary give each injection site a
 * new object. Providers feed one another: the singleton location-service accessor reaches the
 * heartbeat generator and asset manager, and the heartbeat manager wraps that same generator.
 */
package com.amazon.relay.navigation.dagger

import android.app.Application
import android.content.Context
import android.location.Geocoder
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.foundation.net.deserializers.InstantSerializer
import com.amazon.relay.heartbeat.HeartbeatGenerator
import com.amazon.relay.heartbeat.HeartbeatManager
import com.amazon.relay.heartbeat.IHeartbeatManager
import com.amazon.relay.heartbeat.RootedHelper
import com.amazon.relay.heartbeat.dao.HeartbeatDao
import com.amazon.relay.heartbeat.init.HeartbeatAppInitializeHandler
import com.amazon.relay.heartbeat.init.HeartbeatOnLoginHandler
import com.amazon.relay.maps.location.LocationLogic
import com.amazon.relay.maps.location.shim.IActionRouterShim
import com.amazon.relay.maps.location.shim.IPermissionsLogicShim
import com.amazon.relay.maps.location.shim.ITripsLogicShim
import com.amazon.relay.maps.util.NtpTimeUtil
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.navigation.dagger.annotations.ApplicationContext
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.dao.GeofenceRequestDao
import com.amazon.relay.navigation.dao.LocationRequestDao
import com.amazon.relay.navigation.dao.LocationUpdateDao
import com.amazon.relay.navigation.dao.NavigationEventDao
import com.amazon.relay.navigation.dao.RequestRecordDao
import com.amazon.relay.navigation.dao.RouteCalculationDao
import com.amazon.relay.navigation.factory.MapFragmentFactory
import com.amazon.relay.navigation.factory.NavigationIntentFactory
import com.amazon.relay.navigation.init.NavigationAppInitializeHandler
import com.amazon.relay.navigation.init.NavigationInitializer
import com.amazon.relay.navigation.init.OnLoginInitializerHandler
import com.amazon.relay.navigation.interfaces.factory.IMapFragmentFactory
import com.amazon.relay.navigation.interfaces.factory.INavigationIntentFactory
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.interfaces.manager.IMapDataManager
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.navigation.manager.ApplicationLifecycleManager
import com.amazon.relay.navigation.manager.AudioManager
import com.amazon.relay.navigation.manager.ConfigurationManager
import com.amazon.relay.navigation.manager.DirectionListManager
import com.amazon.relay.navigation.manager.EquipmentManager
import com.amazon.relay.navigation.manager.IApplicationLifecycleManager
import com.amazon.relay.navigation.manager.IAudioManager
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.IDirectionListManger
import com.amazon.relay.navigation.manager.IEquipmentManager
import com.amazon.relay.navigation.manager.ILaneGuidanceManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.INavigationSessionMetricsManager
import com.amazon.relay.navigation.manager.IRerouteManager
import com.amazon.relay.navigation.manager.IRoadTextsManager
import com.amazon.relay.navigation.manager.IRoutingManager
import com.amazon.relay.navigation.manager.ITourManager
import com.amazon.relay.navigation.manager.ITruckRestrictionManager
import com.amazon.relay.navigation.manager.LaneGuidanceManager
import com.amazon.relay.navigation.manager.LocalizationManager
import com.amazon.relay.navigation.manager.LocationManager
import com.amazon.relay.navigation.manager.MapDataManager
import com.amazon.relay.navigation.manager.NavigationManager
import com.amazon.relay.navigation.manager.NavigationSessionMetricsManager
import com.amazon.relay.navigation.manager.RerouteManager
import com.amazon.relay.navigation.manager.RoadTextsManager
import com.amazon.relay.navigation.manager.RoutingManager
import com.amazon.relay.navigation.manager.TourManager
import com.amazon.relay.navigation.manager.TruckRestrictionManager
import com.amazon.relay.navigation.messaging.NavigationModuleMessagingEntrypoint
import com.amazon.relay.navigation.messaging.handler.PreTripWeatherMessageHandler
import com.amazon.relay.navigation.messaging.handler.ProximityAlertMessageHandler
import com.amazon.relay.navigation.messaging.handler.RealTimeWeatherMessageHandler
import com.amazon.relay.navigation.messaging.handler.RestOfRouteWeatherMessageHandler
import com.amazon.relay.navigation.messaging.handler.SafetyEventMessageHandler
import com.amazon.relay.navigation.messaging.handler.WeatherAlertMapper
import com.amazon.relay.navigation.messaging.homescreen.RealTimeAlertHomeScreenWarner
import com.amazon.relay.navigation.messaging.homescreen.RestOfRouteAlertHomeScreenWarner
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor
import com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl
import com.amazon.relay.navigation.net.accessor.impl.RelayLocationServiceAccessorImpl
import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient
import com.amazon.relay.navigation.producer.IRouteProgressManager
import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.navigation.producer.RouteProgressManager
import com.amazon.relay.navigation.producer.SpeedLimitManager
import com.amazon.relay.navigation.system.ISystemLocationProvider
import com.amazon.relay.navigation.system.ISystemPermissionsHelper
import com.amazon.relay.navigation.system.ISystemStateManager
import com.amazon.relay.navigation.system.ISystemTextToSpeech
import com.amazon.relay.navigation.system.SystemLocationProvider
import com.amazon.relay.navigation.system.SystemPermissionsHelper
import com.amazon.relay.navigation.system.SystemStateManager
import com.amazon.relay.navigation.system.SystemTextToSpeech
import com.amazon.relay.navigation.wrapper.here.HereWrapperModule
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.soteria.dagger.SoteriaModule
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet
import java.io.File
import java.time.Clock
import java.time.Instant
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.converter.gson.GsonConverterFactory
import androidx.room.Room
import com.amazon.relay.dagger.migrations.Migration1To2
import com.amazon.relay.dagger.migrations.Migration2To3
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.foundation.exception.IErrorBoundary
import com.amazon.relay.foundation.exception.IErrorBoundaryFactory
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider
import com.amazon.relay.heartbeat.DatabaseAccessThrottler
import com.amazon.relay.heartbeat.FraudSignalManager
import com.amazon.relay.heartbeat.FraudSignalManagerImpl
import com.amazon.relay.heartbeat.IDatabaseAccessThrottler
import com.amazon.relay.maps.location.AppKilledNotificationManager
import com.amazon.relay.maps.util.NtpTimeRepo
import com.amazon.relay.messaging.data.NavigationDatabase
import com.amazon.relay.navigation.dao.CalculatedRouteUpdateDao
import com.amazon.relay.navigation.dao.ILocationUpdateRepository
import com.amazon.relay.navigation.dao.LocationUpdateRepository
import com.amazon.relay.navigation.dao.POIDao
import com.amazon.relay.navigation.interfaces.manager.IAppKilledNotificationManager
import com.amazon.relay.navigation.interfaces.provider.IDrivingStateProvider
import com.amazon.relay.navigation.manager.AssetManager
import com.amazon.relay.navigation.manager.DrivingStateManager
import com.amazon.relay.navigation.manager.IAssetManager
import com.amazon.relay.navigation.manager.ILocationUploadManager
import com.amazon.relay.navigation.manager.IPOIManager
import com.amazon.relay.navigation.manager.LocationUploadManagerImpl
import com.amazon.relay.navigation.mapper.CalculatedRouteUpdateMapper
import com.amazon.relay.navigation.repository.CalculatedRouteUpdateRepository
import com.amazon.relay.navigation.repository.CalculatedRouteUpdateRepositoryImpl
import com.amazon.relay.relay.views.RelayNavigationTemplateLibrary
import com.amazon.relay.relay.views.mapstate.MapStateAddendumClient
import retrofit2.Converter

@dagger.Module(includes = [NavigationModule.Bindings::class, NavigationActivityBuilderModule::class, NavigationServiceBuilderModule::class, HereWrapperModule::class, SoteriaModule::class], subcomponents = [StaticInjectorComponent::class])
class NavigationModule {

    @dagger.Module
    interface Bindings {
        @Binds
        @IntoSet
        fun bindsIAppInitializeHandler(handler: NavigationAppInitializeHandler): IAppInitializeHandler

        /**
         * Unscoped, so each request for the accessor interface follows the implementation class's
         * own scoping and may produce a new object every time.
         */
        @Binds
        fun commercialRoutingServiceAccessor(commercialRoutingServiceAccessorImpl: CommercialRoutingServiceAccessorImpl): CommercialRoutingServiceAccessor

        @Binds
        fun configurationManager(configurationManager: ConfigurationManager): IConfigurationManager

        @Binds
        fun navigationIntentFactory(navigationIntentFactory: NavigationIntentFactory): INavigationIntentFactory

        @Binds
        fun routingManager(routingManager: RoutingManager): IRoutingManager

        @Binds
        fun mapDataManager(mapDataManager: MapDataManager): IMapDataManager

        @Binds
        @Singleton
        fun navigationInitializer(navigationInitializer: NavigationInitializer): INavigationInitializer

        @Binds
        @Singleton
        fun navigationManager(navigationManager: NavigationManager): INavigationManager

        @Binds
        @Singleton
        fun equipmentManager(equipmentManager: EquipmentManager): IEquipmentManager

        @Binds
        @Singleton
        fun truckRestrictionManager(truckRestrictionManager: TruckRestrictionManager): ITruckRestrictionManager

        /**
         * Left unscoped, like the permissions helper, text-to-speech and lifecycle bindings, so
         * these follow their implementation classes' scoping rather than being cached here.
         */
        @Binds
        fun systemLocationProvider(systemLocationProvider: SystemLocationProvider): ISystemLocationProvider

        @Binds
        fun systemPermissionsHelper(systemPermissionsHelper: SystemPermissionsHelper): ISystemPermissionsHelper

        @Binds
        @Singleton
        fun rerouteManager(rerouteManager: RerouteManager): IRerouteManager

        @Binds
        @Singleton
        fun directionListManager(directionListManager: DirectionListManager): IDirectionListManger

        @Binds
        @Singleton
        fun tourManager(tourManager: TourManager): ITourManager

        @Binds
        @Singleton
        fun routeProgressManager(routeProgressManager: RouteProgressManager): IRouteProgressManager

        @Binds
        @Singleton
        fun speedLimitManager(speedLimitManager: SpeedLimitManager): ISpeedLimitManager

        @Binds
        @Singleton
        fun localizationManager(localizationManager: LocalizationManager): ILocalizationManager

        /**
         * As a singleton, this one metrics manager is passed to both the location manager and the
         * location-service accessor built in the outer class, so session metrics from both are
         * recorded on the same object.
         */
        @Binds
        @Singleton
        fun navigationSessionMetricsManager(tourManager: NavigationSessionMetricsManager): INavigationSessionMetricsManager

        @Binds
        @Singleton
        fun audioManager(audioManager: AudioManager): IAudioManager

        @Binds
        fun textToSpeech(textToSpeech: SystemTextToSpeech): ISystemTextToSpeech

        @Binds
        @Singleton
        fun laneGuidanceManager(laneGuidanceManager: LaneGuidanceManager): ILaneGuidanceManager

        @Binds
        fun applicationLifecycleManager(applicationLifecycleManager: ApplicationLifecycleManager): IApplicationLifecycleManager

        @Binds
        @Singleton
        fun roadTextsManager(roadTextsManager: RoadTextsManager): IRoadTextsManager

        /**
         * Joins the same Set<IAppInitializeHandler> as the navigation initializer bound at the top
         * of this interface.
         */
        @Binds
        @IntoSet
        fun bindsHeartbeatAppInitializer(handler: HeartbeatAppInitializeHandler): IAppInitializeHandler

        /**
         * Contributes to the multibound Set<IUserLogInHandler>. Together with the heartbeat login
         * handler below, the set holds these two login handlers.
         */
        @Binds
        @IntoSet
        fun providesIUserLogInHandler(onLoginInitializerHandler: OnLoginInitializerHandler): IUserLogInHandler

        @Binds
        @IntoSet
        fun bindsHeartbeatOnLoginHandler(handler: HeartbeatOnLoginHandler): IUserLogInHandler
    }

    companion object {
        const val metricsLogger = "com.amazon.relay.navigation.metricsLogger"
        const val alertsFileName = "com.amazon.relay.navigation.NavEventRecordFileName"
        const val rnsGson = "rnsGson"
        const val navDirectory = "com.amazon.relay.navigation.RootDirectory"
        const val speedLimitEnabled = "com.amazon.relay.navigation.speedLimitEnabled"
    }

    /**
     * Unscoped, so each injection repeats the existence check and returns a new File for the same
     * path, the "Navigation" child of the app's files directory.
     */
    @Provides
    @Named(navDirectory)
    fun providesNavigationRootDirectory(context: Context): File {
        return getDirectory(context, "Navigation")
    }

    /**
     * Only Region.NA yields true. Region.EU and Region.IN yield false here even though the
     * navigation.enabled flag below turns commercial navigation on for them.
     */
    @Provides
    @Named(speedLimitEnabled)
    fun speedLimitEnabled(region: Region) = region == Region.NA

    /**
     * The directory sits under context.filesDir, the app-private files area. mkdir creates just
     * this last level, which is enough because filesDir is the parent. An existing directory is
     * left as it is, and the same File path is returned in both cases.
     */
    private fun getDirectory(context: Context, childName: String): File {
        val file = File(context.filesDir, childName)
        if (!file.exists()) {
            file.mkdir()
        }
        return file
    }

    /**
     * The qualifier keeps this logger apart from any unqualified IMetricsLogger in the graph.
     * NtpTimeRepo and the template library ask for this named one, while the route-update
     * repository, error boundary and upload manager take the unqualified one.
     */
    @Provides
    @Named(metricsLogger)
    fun providesMetricsLogger(metricsLoggerFactory: IMetricsLoggerFactory): IMetricsLogger {
        // Unscoped, so the factory is asked again on every injection, and whether it returns a
        // cached logger is up to the factory.
        return metricsLoggerFactory.getMetricsLogger("com.amazon.relay.navigation", "RelayNavigationSafety")
    }

    /**
     * Neither this method nor the factory is scoped, so every injection site gets its own
     * MapFragmentFactory.
     */
    @Provides
    fun providesMapFragmentFactory(): IMapFragmentFactory {
        return MapFragmentFactory()
    }

    /**
     * Regions are listed explicitly, and every other Region value falls through to false. For
     * example, Region.IN maps to true, and any region outside NA, EU and IN maps to false.
     */
    @Provides
    @Named("navigation.enabled")
    fun getSupportsCommercialNav(region: Region) = when (region) {
        Region.NA, Region.EU, Region.IN -> true
        else -> false
    }

    @Provides
    @Reusable
    fun providesCRSClient(clientFactory: INetworkClientFactory, gson: Gson): CommercialRoutingServiceClient {
        // The converter wraps the unqualified Gson, not the rnsGson instance, so Instant fields
        // are handled by whatever that Gson registers.
        val gsonConverterFactory = GsonConverterFactory.create(gson)

        // The client factory receives the service interface class and returns an object
        // implementing it. The options pair the converter with the navigation module's identifier
        // string.
        return clientFactory.relayGatewayNetworkClient(
            CommercialRoutingServiceClient::class.java,
            NetworkClientOptions(
                gsonConverterFactory,
                "com.amazon.relay.navigation"
            )
        )
    }

    /**
     * Built by hand rather than bound, so its four constructor dependencies are fixed here. The
     * locationProvider method below exposes this same singleton under a second interface.
     */
    @Provides
    @Singleton
    fun locationManager(
        systemLocationProvider: ISystemLocationProvider,
        visualNavigator: IHereVisualNavigator,
        navigationSessionMetricsManager: INavigationSessionMetricsManager,
        configManager: IConfigurationManager
    ): ILocationManager =
        LocationManager(systemLocationProvider, visualNavigator, navigationSessionMetricsManager, configManager)

    /**
     * This method returns the injected ILocationManager rather than creating a new object. As a
     * result, ILocationProvider and ILocationManager resolve to one shared object, and state seen
     * through either interface is the same.
     */
    @Provides
    @Singleton
    fun locationProvider(locationManager: ILocationManager): ILocationProvider = locationManager

    /**
     * A single Geocoder is built from the unqualified Context and kept for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    fun providesGeocoder(context: Context) = Geocoder(context)

    /**
     * This warner and the rest-of-route warner below take the same five dependencies. Each is a
     * singleton, so each one shares the weather mapper and message repository with its other
     * users.
     */
    @Provides
    @Singleton
    fun providersRealTimeAlertHomeScreenWarner(
        notificationsDisplayer: INotificationsDisplayer,
        weatherAlertMapper: WeatherAlertMapper,
        messageRepository: IMessageRepository,
        kinesisMetricsRecorder: IKinesisMetricsRecorder,
        context: Context
    ): RealTimeAlertHomeScreenWarner {
        return RealTimeAlertHomeScreenWarner(
            notificationsDisplayer,
            weatherAlertMapper,
            messageRepository,
            kinesisMetricsRecorder,
            context
        )
    }

    @Provides
    @Singleton
    fun providesRestOfRouteAlertHomeScreenWarner(
        notificationsDisplayer: INotificationsDisplayer,
        weatherAlertMapper: WeatherAlertMapper,
        messageRepository: IMessageRepository,
        kinesisMetricsRecorder: IKinesisMetricsRecorder,
        context: Context
    ): RestOfRouteAlertHomeScreenWarner {
        return RestOfRouteAlertHomeScreenWarner(
            notificationsDisplayer,
            weatherAlertMapper,
            messageRepository,
            kinesisMetricsRecorder,
            context
        )
    }

    @Provides
    @Singleton
    fun providesRelayLocationServiceClient(clientFactory: INetworkClientFactory, gson: Gson): RelayLocationServiceClient {
        val gsonConverterFactory = GsonConverterFactory.create(gson)
        return clientFactory.relayGatewayNetworkClient(
            RelayLocationServiceClient::class.java,
            NetworkClientOptions(
                gsonConverterFactory,
                "com.amazon.relay.navigation"
            )
        )
    }

    /**
     * The accessor pairs the network client with the navigation-event and route-calculation DAOs
     * and the shared configuration and session-metrics managers. Being a singleton, this same
     * accessor reaches the heartbeat generator and the asset manager.
     */
    @Provides
    @Singleton
    fun providesRelayLocationServiceAccessor(
        relayLocationServiceClient: RelayLocationServiceClient,
        navigationEventDao: NavigationEventDao,
        routeCalculationDao: RouteCalculationDao,
        navigationSessionMetricsManager: INavigationSessionMetricsManager,
        configurationManager: IConfigurationManager
    ): RelayLocationServiceAccessor {
        return RelayLocationServiceAccessorImpl(
            relayLocationServiceClient,
            navigationEventDao,
            routeCalculationDao,
            navigationSessionMetricsManager,
            configurationManager
        )
    }

    @Provides
    @Named(rnsGson)
    @Singleton
    fun providesRnsGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Instant::class.java, InstantSerializer()).create()

    /**
     * The manager wraps the singleton from providesHeartbeatGenerator, so it drives the same
     * generator any other consumer holds.
     */
    @Provides
    @Singleton
    fun providesHeartbeatManager(
        configuration: IConfiguration,
        heartbeatGenerator: HeartbeatGenerator
    ): IHeartbeatManager {
        return HeartbeatManager(configuration, heartbeatGenerator)
    }

    /**
     * Each handler is keyed by a message-type string. Kotlin map lookups compare keys exactly, so
     * an incoming type must match a key character for character, including case. A type not among
     * these five keys has no handler in this map.
     */
    @Provides
    @Singleton
    fun providesNavigationModuleMessagingEntrypoint(
        realTimeWeatherMessageHandler: RealTimeWeatherMessageHandler,
        preTripWeatherMessageHandler: PreTripWeatherMessageHandler,
        restOfRouteWeatherMessageHandler: RestOfRouteWeatherMessageHandler,
        safetyEventMessageHandler: SafetyEventMessageHandler,
        proximityAlertMessageHandler: ProximityAlertMessageHandler
    ): NavigationModuleMessagingEntrypoint {
        return NavigationModuleMessagingEntrypoint(
            mapOf(
                "REAL_TIME_WEATHER" to realTimeWeatherMessageHandler,
                "PRE_TRIP_WEATHER" to preTripWeatherMessageHandler,
                "REST_OF_ROUTE_WEATHER" to restOfRouteWeatherMessageHandler,
                "safetyEvents" to safetyEventMessageHandler,
                "PROXIMITY_ALERT" to proximityAlertMessageHandler
            )
        )
    }

    /**
     * The three capability flags arrive as Provider<Boolean>, so LocationLogic can call get() at
     * the moment it needs a value instead of holding one Boolean fixed at construction. Whether
     * each get() re-evaluates depends on how those named bindings are scoped.
     */
    @Provides
    @Singleton
    fun providesLocationLogic(
        application: Application,
        kinesisMetricsRecorder: IKinesisMetricsRecorder,
        clickStreamBus: ClickStreamBus,
        @Named("app.location_hardware.available") hasGpsHardware: Provider<Boolean>,
        @Named("app.location_access") hasLocationAccess: Provider<Boolean>,
        @Named("app.location_background.enabled") hasBackgroundLocationAccess: Provider<Boolean>,
        locationRequestDao: LocationRequestDao,
        geofenceRequestDao: GeofenceRequestDao,
        tripsLogicShim: ITripsLogicShim,
        locationUpdateDao: LocationUpdateDao,
        requestRecordDao: RequestRecordDao,
        permissionsLogicShim: IPermissionsLogicShim,
        actionRouterShim: IActionRouterShim,
        sessionProvider: ISessionProvider
    ) = LocationLogic(
        application,
        kinesisMetricsRecorder,
        clickStreamBus,
        hasGpsHardware,
        hasLocationAccess,
        hasBackgroundLocationAccess,
        locationRequestDao,
        geofenceRequestDao,
        tripsLogicShim,
        locationUpdateDao,
        requestRecordDao,
        permissionsLogicShim,
        actionRouterShim,
        sessionProvider
    )

    /**
     * One SystemStateManager is shared by the heartbeat generator and every fraud signal manager
     * created below.
     */
    @Provides
    @Singleton
    fun systemConnectivityManager(): ISystemStateManager {
        return SystemStateManager()
    }

    /**
     * The generator pulls from tour, navigation, location, weather, speed-limit, time and
     * device-state sources. Most of these are singletons from this module, so a heartbeat reflects
     * the same state the rest of the feature sees.
     */
    @Provides
    @Singleton
    fun providesHeartbeatGenerator(
        tourManager: ITourManager,
        heartbeatDao: HeartbeatDao,
        ntpTimeUtil: NtpTimeUtil,
        locationLogic: LocationLogic,
        navigationManager: INavigationManager,
        sessionProvider: ISessionProvider,
        realTimeWeatherMessageHandler: RealTimeWeatherMessageHandler,
        speedLimitManager: ISpeedLimitManager,
        relayLocationServiceAccessor: RelayLocationServiceAccessor,
        configuration: IConfiguration,
        systemConnectivityManager: ISystemStateManager,
        rootedHelper: RootedHelper
    ): HeartbeatGenerator {
        return HeartbeatGenerator(
            tourManager,
            heartbeatDao,
            ntpTimeUtil,
            locationLogic,
            navigationManager,
            sessionProvider,
            realTimeWeatherMessageHandler,
            speedLimitManager,
            relayLocationServiceAccessor,
            configuration,
            systemConnectivityManager,
            rootedHelper
        )
    }

    /**
     * Clock.systemUTC reads the system clock in the UTC zone. Because it is a dependency,
     * DatabaseAccessThrottler reads time through an injected Clock rather than calling the system
     * clock itself.
     */
    @Provides
    fun clock(): Clock = Clock.systemUTC()

    /**
     * A singleton shared by the heartbeat generator and the fraud signal manager.
     */
    @Provides
    @Singleton
    fun providesRootedHelper() = RootedHelper()

    /**
     * The qualifier separates this bus from the unqualified ClickStreamBus that LocationLogic
     * receives. A consumer must use the same qualifier string to share this instance.
     */
    @Provides
    @Named("com.amazon.relay.maps.poi.bus")
    @Singleton
    fun providesPoiBus() = ClickStreamBus()

    /**
     * Jobs launched here run on the main thread. A SupervisorJob is used, so one child failing
     * with an exception does not cancel the whole scope, and later launches on it still run.
     */
    @Provides
    @Singleton
    @MainApplicationCoroutineScope
    fun providesMainApplicationCoroutineScope() =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Provides
    @ApplicationContext
    fun providesApplicationContext(app: Application): Context = app.applicationContext

    /**
     * This binding supplies only a bare file name. The consumer decides which directory it is
     * joined to.
     */
    @Provides
    @Named(NavigationModule.alertsFileName)
    fun getNavEventRecordFileName() = "NavigationAlerts.json"

    /**
     * The method simply returns the injected DrivingStateManager, so the provider's lifetime is
     * whatever that class's own scope makes it.
     */
    @Provides
    fun locationDrivingStateProvider(drivingStateProvider: DrivingStateManager): IDrivingStateProvider = drivingStateProvider

    /**
     * A singleton that combines persisted storage, notifications, configuration and primary-device
     * status. The same instance is handed to every consumer of the interface.
     */
    @Provides
    @Singleton
    fun providesAppKilledNotificationManager(
        persistedStorage: IPersistedStorage,
        metricsLogger: IMetricsLogger,
        notificationsDisplayer: INotificationsDisplayer,
        tourManager: TourManager,
        foundationConfiguration: IConfiguration,
        primaryDeviceStatusProvider: PrimaryDeviceStatusProvider
    ): IAppKilledNotificationManager = AppKilledNotificationManager(
        persistedStorage,
        metricsLogger,
        notificationsDisplayer,
        tourManager,
        foundationConfiguration,
        primaryDeviceStatusProvider
    )

    /**
     * Shares the singleton location-service accessor and configuration manager with the rest of
     * the graph.
     */
    @Provides
    @Singleton
    fun providesAssetManager(
        relayLocationServiceAccessor: RelayLocationServiceAccessor,
        configurationManager: IConfigurationManager
    ): IAssetManager = AssetManager(relayLocationServiceAccessor, configurationManager)

    /**
     * One database for the process, upgraded through the two navigation schema migrations.
     */
    @Provides
    @Singleton
    fun providesNavigationDatabase(application: Application): NavigationDatabase =
        Room.databaseBuilder(application, NavigationDatabase::class.java, "navigation.db")
            .addMigrations(Migration1To2(), Migration2To3())
            .build()

    /**
     * This provider is unscoped, but every DAO is taken from the singleton database. All DAO
     * instances therefore read and write the same navigation.db, and the POI DAO below does the
     * same.
     */
    @Provides
    fun providesCalculatedRouteUpdateDao(database: NavigationDatabase): CalculatedRouteUpdateDao =
        database.calculatedRouteUpdateDao()

    @Provides
    fun providesPOIDao(database: NavigationDatabase): POIDao = database.poiDao()

    /**
     * A new repository is created for each injection. It combines the mapper, the DAO and the
     * routing accessor, and uses the unqualified metrics logger.
     */
    @Provides
    fun providesCalculatedRouteUpdateRepository(
        mapper: CalculatedRouteUpdateMapper,
        dao: CalculatedRouteUpdateDao,
        crsAccessor: CommercialRoutingServiceAccessor,
        metrics: IMetricsLogger
    ): CalculatedRouteUpdateRepository = CalculatedRouteUpdateRepositoryImpl(mapper, dao, crsAccessor, metrics)

    /**
     * A singleton, so all location update repositories consult one throttler. The constructor
     * takes storage first and clock second, the reverse of this method's parameter order.
     */
    @Provides
    @Singleton
    fun providesDatabaseAccessThrottler(clock: Clock, storage: IPersistedStorage): IDatabaseAccessThrottler =
        DatabaseAccessThrottler(storage, clock)

    /**
     * Each injection builds a fresh error boundary through the factory, tied to the unqualified
     * metrics logger.
     */
    @Provides
    fun providesErrorBoundary(factory: IErrorBoundaryFactory, metrics: IMetricsLogger): IErrorBoundary =
        factory.createErrorBoundary(metrics)

    /**
     * A new manager is created per injection. It shares the system state manager and rooted helper
     * singletons with the heartbeat generator.
     */
    @Provides
    fun providesFraudSignalManager(
        locationManager: LocationManager,
        configuration: IConfiguration,
        systemConnectivityManager: ISystemStateManager,
        rootedHelper: RootedHelper
    ): FraudSignalManager = FraudSignalManagerImpl(locationManager, configuration, systemConnectivityManager, rootedHelper)

    /**
     * Each repository created here wraps the location update DAO and the one shared throttler.
     */
    @Provides
    fun providesLocationUpdateRepository(
        locationUpdateDao: LocationUpdateDao,
        databaseAccessThrottler: IDatabaseAccessThrottler
    ): ILocationUpdateRepository = LocationUpdateRepository(locationUpdateDao, databaseAccessThrottler)

    /**
     * Unscoped, so every consumer gets its own upload manager instance.
     */
    @Provides
    fun providesLocationUploadManager(configurationManager: IConfigurationManager, metrics: IMetricsLogger): ILocationUploadManager =
        LocationUploadManagerImpl(configurationManager, metrics)

    /**
     * Unlike the other two clients, this one takes an injected Converter.Factory instead of
     * building a Gson converter here. It uses the same module identifier string in its options.
     */
    @Provides
    @Singleton
    fun providesMapStateAddendumClient(clientFactory: INetworkClientFactory, converterFactory: Converter.Factory): MapStateAddendumClient =
        clientFactory.relayGatewayNetworkClient(
            MapStateAddendumClient::class.java,
            NetworkClientOptions(converterFactory, "com.amazon.relay.navigation")
        )

    /**
     * Receives the named navigation metrics logger rather than the unqualified one, and is kept as
     * a single instance.
     */
    @Provides
    @Singleton
    fun providesNtpTimeRepo(mApplication: Application, @Named(metricsLogger) metrics: IMetricsLogger): NtpTimeRepo =
        NtpTimeRepo(mApplication, metrics)

    /**
     * Internal like the library it returns; the JVM name keeps the plain name the generated
     * factory calls.
     */
    @Provides
    @JvmName("providesRelayNavigationTemplateLibrary")
    internal fun providesRelayNavigationTemplateLibrary(
        @Named(metricsLogger) metrics: IMetricsLogger,
        navigationInitializer: INavigationInitializer,
        notificationsDisplayer: INotificationsDisplayer,
        mapStateAddendumClient: MapStateAddendumClient,
        poiManager: IPOIManager,
        commercialRoutingServiceAccessor: CommercialRoutingServiceAccessor,
        customerServiceSao: CustomerServiceSao
    ): RelayNavigationTemplateLibrary = RelayNavigationTemplateLibrary(
        metrics,
        navigationInitializer,
        notificationsDisplayer,
        mapStateAddendumClient,
        poiManager,
        commercialRoutingServiceAccessor,
        customerServiceSao
    )
}
