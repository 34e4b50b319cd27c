/*
 * Main application module. AppModule.Bindings aliases implementations to interfaces and adds
 * handlers to multibound sets. The @Provides methods build platform services, settings that depend
 * on region, country and environment, the home screen and views wiring, messaging routing and the
 * agreement workflow. Unscoped providers such as the location permission checks, GPS state,
 * supported locale, uptime and GUID run again on every injection, so each caller sees the state at
 * that moment. One singleton LoadManagementProvider is shared by the home screen provider set, the
 * refresh actor set and the refresh signal.
 */
package com.amazon.relay.dagger

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.os.Build
import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.cache.dao.LoadExecutionDriverContextRepo
import com.amazon.relay.cache.dao.UserTaskRepositoryImpl
import com.amazon.relay.cache.data.OfflineSimbaAction
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow
import com.amazon.relay.cache.messages.framework.MessageWorkflow
import com.amazon.relay.cache.net.gateway.clicktocall.ClickToCallClient
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient
import com.amazon.relay.customerservice.gateway.FeedbackVridCache
import com.amazon.relay.data.ActiveVridProvider
import com.amazon.relay.data.ClickToCallTimerBlocker
import com.amazon.relay.data.ContactOption
import com.amazon.relay.data.auth.User
import com.amazon.relay.data.auth.UserDao
import com.amazon.relay.domain.ClickToCallWorkflow
import com.amazon.relay.domain.IClickToCallWorkflow
import com.amazon.relay.domain.adapters.FlashMessageUrlImageResolverAdapter
import com.amazon.relay.domain.interactors.AutoArriveGeocoder
import com.amazon.relay.domain.interactors.AutoArriveReverseGeocoder
import com.amazon.relay.domain.interactors.ClickToCallBlocker
import com.amazon.relay.domain.interactors.ClickToCallDataRepository
import com.amazon.relay.domain.interactors.DialerLauncher
import com.amazon.relay.domain.interactors.GeofenceInteractor
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.driveraccount.gateway.DriverAccountProfileImpl
import com.amazon.relay.driveraccount.gateway.DriverAuthorityDataProviderImpl
import com.amazon.relay.driveronboarding.util.OnboardingUtil
import com.amazon.relay.driveronboarding.util.OnboardingUtilEditable
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl
import com.amazon.relay.feedback.homescreen.FeedbackTemplateLibrary
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.dagger.SuspendSingletonProvider
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IPermissionRepo
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.interfaces.IVersionUpdateHandler
import com.amazon.relay.foundation.permission.PermissionRepo
import com.amazon.relay.foundation.startup.env.IForceAppRestart
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.foundation.storage.StorageFactory
import com.amazon.relay.framework.deeplink.DeepLinkManager
import com.amazon.relay.framework.deeplink.RelayDeepLinkManager
import com.amazon.relay.framework.location.geofencing.GeofenceManager
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory
import com.amazon.relay.home.providers.DriverHomeScreenProvider
import com.amazon.relay.home.providers.HomeScreenProviderNeedsRefreshSignal
import com.amazon.relay.home.providers.LoadManagementHomeScreenProviderNeedsRefreshSignalImpl
import com.amazon.relay.home.providers.LoadManagementProvider
import com.amazon.relay.job.vehicle.VehicleRecordSyncInitializer
import com.amazon.relay.loadexecution.repository.ILoadExecutionDriverContextRepo
import com.amazon.relay.loadmanagement.views.LoadManagementTemplateLibrary
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.logic.auth.DefaultAuthEventHandler
import com.amazon.relay.logic.upgrade.MessagingVersionUpdateHandler
import com.amazon.relay.maps.api.MapProviderApi
import com.amazon.relay.maps.nokia.NokiaMapProvider
import com.amazon.relay.maps.util.NtpTimeUtil
import com.amazon.relay.messages.adapters.UrlImageResolverAdapter
import com.amazon.relay.messages.entrypoint.LoadExecutionMessagingModuleEntryPoint
import com.amazon.relay.messages.entrypoint.LoadExecutionRefreshRequiredMessagingModuleEntryPoint
import com.amazon.relay.messaging.interfaces.IModuleMessagingEntrypoint
import com.amazon.relay.messaging.router.ModuleRegistry
import com.amazon.relay.navigation.messaging.NavigationModuleMessagingEntrypoint
import com.amazon.relay.navigation.messaging.homescreen.RealTimeAlertHomeScreenWarner
import com.amazon.relay.navigation.messaging.homescreen.RestOfRouteAlertHomeScreenWarner
import com.amazon.relay.notifications.NotificationsViewRouter
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.INotificationsViewRouter
import com.amazon.relay.notifications.messages.NotificationsModuleMessagingEntrypoint
import com.amazon.relay.postatruck.model.PostATruckSerializationRegistry
import com.amazon.relay.postatruck.model.data.PostATruckViewData
import com.amazon.relay.postatruck.views.PostATruckTemplateLibrary
import com.amazon.relay.presentation.adapters.BaseHeightToStringAdapter
import com.amazon.relay.presentation.agreement.AgreementAcceptanceActivityLauncher
import com.amazon.relay.presentation.agreement.AgreementNotificationPresenter
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher
import com.amazon.relay.presentation.driverwork.activework.execution.DispatchExecutor
import com.amazon.relay.presentation.driverwork.activework.execution.DispatchUserTaskExecutor
import com.amazon.relay.presentation.driverwork.activework.execution.LastExecutedLoadReporter
import com.amazon.relay.presentation.driverwork.activework.execution.LastExecutedLoadReporterImpl
import com.amazon.relay.presentation.driverwork.activework.execution.ThirdPartyLegalNoticePresenter
import com.amazon.relay.presentation.driverwork.activework.execution.ThirdPartyLegalNoticePresenterImpl
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentListDao
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentListManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionDao
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotDao
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager
import com.amazon.relay.startup.DeepLinkResolver
import com.amazon.relay.startup.ForceAppRestart
import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient
import com.amazon.relay.user.module.agreement.manager.AgreementAcceptanceLauncher
import com.amazon.relay.user.module.agreement.manager.AgreementNetwork
import com.amazon.relay.user.module.agreement.manager.AgreementRefreshManager
import com.amazon.relay.user.module.agreement.manager.ApplicationAgreementRefreshManager
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence
import com.amazon.relay.user.module.agreement.workflow.DocumentsRequiredWorkflow
import com.amazon.relay.user.module.driveraccount.api.DriverAccountProfile
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider
import com.amazon.relay.user.module.interfaces.IAuthProvider
import com.amazon.relay.views.client.ViewCollectionService
import com.amazon.relay.views.common.DashboardConfiguration
import com.amazon.relay.views.common.SectionID
import com.amazon.relay.views.common.commonTemplateLibrary
import com.amazon.relay.views.home.HomeScreenAggregatorFactory
import com.amazon.relay.views.home.HomeScreenProvider
import com.amazon.relay.views.home.RemoteHomeScreenProvider
import com.amazon.relay.views.home.UserHomeScreenAggregatorFactory
import com.amazon.relay.views.image.ImageCache
import com.amazon.relay.views.router.ViewsRefreshDataActor
import com.amazon.relay.views.serialization.SerializationRegistry
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.HookedTemplateLibrary
import com.amazon.relay.views.template.TemplateHook
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relayloadmanagementviewsservice.model.views.LoadManagementSerializationRegistry
import com.amazon.relayloadmanagementviewsservice.model.views.rns.ScheduleFeedbackState
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Flowable
import java.net.URI
import java.util.Locale
import java.util.Queue
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

// Bindle and namespace for Mobile app
const val APP_BINDLE = "RelayMobile"
/**
 * APP_NAMESPACE and APP_BINDLE hold the same text that persistedStorage and provideMetrics pass as
 * literals, so changing a constant alone does not change those calls.
 */
const val APP_NAMESPACE = "com.amazon.relay.app"

@Module(includes = [AppModule.Bindings::class])
class AppModule {

    @Module
    interface Bindings {
        @Binds
        fun bindsIForceAppRestart(forceAppRestart: ForceAppRestart): IForceAppRestart

        @Binds
        fun bindsMessageWorkflow(appSyncMessageWorkflow: AppSyncMessageWorkflow): MessageWorkflow

        @Binds
        fun bindsAutoArriveGeofenceInteractor(autoArriveGeofenceInteractor: GeofenceManager): GeofenceInteractor

        @Binds
        fun bindsAutoArriveReverseGeocoder(autoArriveReverseGeocoder: AutoArriveGeocoder): AutoArriveReverseGeocoder

        @Binds
        fun bindsClickToCallClient(clickToCallClient: ClickToCallClient): ClickToCallDataRepository

        @Binds
        fun bindsDriverAuthorityDataProvider(
            driverAuthorityDataProviderImpl: DriverAuthorityDataProviderImpl
        ): DriverAuthorityDataProvider

        @Binds
        fun bindsClickToCallBlocker(clickToCallTimerBlocker: ClickToCallTimerBlocker): ClickToCallBlocker

        @Binds
        fun bindsIClickToCallWorkflow(clickToCallWorkflow: ClickToCallWorkflow): IClickToCallWorkflow

        /**
         * Makes any injected Context the Application bound in AppComponent's builder.
         */
        @Binds
        fun bindsApplicationContext(application: Application): Context

        /**
         * DriverAccountProfileImpl backs both DriverAccountProfile and
         * DriverAccountProfileEditable. The two are the same object only if that class is itself
         * scoped.
         */
        @Binds
        fun bindsDriverAccountProfile(driverAccountProfileImpl: DriverAccountProfileImpl): DriverAccountProfile

        @Binds
        fun bindsDriverAccountProfileEditable(
            driverAccountProfileImpl: DriverAccountProfileImpl
        ): DriverAccountProfileEditable

        @Binds
        fun bindsAuthProvider(userDao: UserDao): IAuthProvider

        @Binds
        fun bindsPermissionRepo(repo: PermissionRepo): IPermissionRepo

        @Binds
        fun bindsOnboardingUtil(onboardingUtilsImpl: OnboardingUtilsImpl): OnboardingUtil

        /**
         * OnboardingUtilsImpl likewise backs both OnboardingUtil and OnboardingUtilEditable.
         */
        @Binds
        fun bindsOnboardingUtilEditable(onboardingUtilsImpl: OnboardingUtilsImpl): OnboardingUtilEditable

        @Binds
        fun bindsNotificationsViewRouter(notificationsViewRouter: NotificationsViewRouter): INotificationsViewRouter

        @Binds
        fun bindsUrlImageResolver(
            flashMessageUrlImageResolverAdapter: FlashMessageUrlImageResolverAdapter
        ): UrlImageResolverAdapter

        /**
         * Exposes the same String as buildconfig.version_name under the foundation appVersion
         * qualifier.
         */
        @Binds
        @Named("com.amazon.relay.foundation.appVersion")
        fun providesAppVersionString(@Named("buildconfig.version_name") versionName: String): String

        // load management module
        @Binds
        @IntoSet
        fun providesVehicleRecordSyncInitializer(
            vehicleRecordSyncInitializer: VehicleRecordSyncInitializer
        ): IAppInitializeHandler

        @Binds
        fun bindLastExecutedLoadReporter(
            lastExecutedLoadReporterImpl: LastExecutedLoadReporterImpl
        ): LastExecutedLoadReporter

        @Binds
        fun bindDispatchUserTaskExecutor(
            dispatchExecutor: DispatchExecutor
        ): DispatchUserTaskExecutor

        @Binds
        fun bindLoadExecutionDriverContextRepo(repo: LoadExecutionDriverContextRepo): ILoadExecutionDriverContextRepo

        @Binds
        fun bindUserTasRepository(userTaskRepository: UserTaskRepositoryImpl): UserTaskRepository

        @Binds
        fun bindThirdPartyLegalNoticePresenter(
            thirdPartyLegalNoticePresenterImpl: ThirdPartyLegalNoticePresenterImpl
        ): ThirdPartyLegalNoticePresenter

        // user experience module
        @Binds
        @IntoSet
        fun providesIAuthenticatedHandler(defaultAuthEventHandler: DefaultAuthEventHandler): IUserAuthenticatedHandler

        /**
         * DefaultAuthEventHandler is contributed to the authenticated, log-in and log-out handler
         * sets, appearing in each next to any other contributors.
         */
        @Binds
        @IntoSet
        fun providesIUserLogInHandler(defaultAuthEventHandler: DefaultAuthEventHandler): IUserLogInHandler

        @Binds
        @IntoSet
        fun providesIUserLogOutHandler(defaultAuthEventHandler: DefaultAuthEventHandler): IUserLogOutHandler

        // messaging module
        @Binds
        @IntoSet
        fun providesMessageUpdateHandler(
            updateHandler: MessagingVersionUpdateHandler
        ): IVersionUpdateHandler

        //agreement
        @Binds
        fun bindsAgreementNetwork(agreementGatewayClient: AgreementGatewayClient): AgreementNetwork

        /**
         * The AgreementRefreshManager and AgreementAcceptanceLauncher bound here are what
         * providesDocumentsRequiredWorkflow receives.
         */
        @Binds
        fun bindsAgreementRefreshManager(
            applicationAgreementRefreshManager: ApplicationAgreementRefreshManager
        ): AgreementRefreshManager

        @Binds
        fun bindsAgreementAcceptanceLauncher(
            agreementAcceptanceActivityLauncher: AgreementAcceptanceActivityLauncher
        ): AgreementAcceptanceLauncher

        /**
         * This qualifier links the binding to providesClickToCallCurrentDialer, which requests
         * DialerLauncher under the same name.
         */
        @Binds
        @Named("click_to_call.c2c_launcher")
        fun bindsClickToCallActivityLauncher(
            clickToCallActivityLauncher: ClickToCallActivityLauncher
        ): DialerLauncher
    }

    /**
     * Holds the Named qualifier strings and fixed data used by the providers below. startTime is
     * captured once, when the class is first initialised.
     */
    companion object {
        // metrics friendly name
        const val metrics = "com.amazon.relay.app.metrics"

        // for start time
        private val startTime = System.currentTimeMillis()

        // allow list of the offline Action types in the SimbaActionExecutor
        const val SimbaActionOfflineAllowList = "SimbaActionExecutor Offline Action Type allow list"

        // template library
        const val templateLibrary = "com.amazon.relay.app.templateLibrary"

        /**
         * Locale.isSupported matches entries either as language-country, such as de-DE, or as the
         * bare language, such as de. New entries must use those exact forms, with a hyphen.
         */
        private val SUPPORTED_LOCALES =
            setOf(
                "bn-IN",
                "bn",
                "cs-CZ",
                "cs",
                "de-DE",
                "de",
                "en-GB",
                "en",
                "es-ES",
                "es",
                "fr-FR",
                "fr",
                "hi-IN",
                "hi",
                "hu-HU",
                "hu",
                "it-IT",
                "it",
                "ja-JP",
                "ja",
                "kn-IN",
                "kn",
                "lt-LT",
                "lt",
                "lv-LV",
                "lv",
                "ml-IN",
                "ml",
                "pl-PL",
                "pl",
                "pt-PT",
                "pt",
                "ro-RO",
                "ro",
                "ru-RU",
                "ru",
                "sk-SK",
                "sk",
                "sl-SI",
                "sl",
                "so-SO",
                "so",
                "ta-IN",
                "ta",
                "te-IN",
                "te",
                "uk-UA",
                "uk",
            )
    }

    /**
     * Returns GsonProvider.gson on each injection rather than building a Gson here.
     */
    @Provides
    fun providesGson(): Gson = GsonProvider.gson

    /**
     * Recomputed on every injection as the milliseconds since startTime. For example, injected
     * 90000 ms after initialisation it yields 90000.
     */
    @Provides
    @Named("uptime")
    fun provideUptime(): Long = System.currentTimeMillis() - startTime

    /**
     * Unscoped, so every injection site gets a different random UUID string; scoping it would make
     * all callers share one id.
     */
    @Provides
    @Named("app.generate_guid")
    fun providesGUID(): String = UUID.randomUUID().toString()

    @Provides
    @Singleton
    @Named("app.package_name")
    fun getAppPackageName(application: Application): String = application.packageName

    /**
     * Consumers in this module read the support number and the app name through these Resources.
     */
    @Provides
    fun providesResources(application: Application): Resources = application.resources

    // map providers
    @Singleton
    @Provides
    fun provideMapProvider(context: Application, picasso: Picasso) = NokiaMapProvider(context, picasso) as MapProviderApi

    // Image Cache
    @Singleton
    @Provides
    @JvmName("getPicasso\$com_amazon_relay_1_89_109_prodRelease")
    internal fun getPicasso(): Picasso = Picasso.get()

    // GPS
    @Provides
    @Named("location.location_manager")
    fun providesLocationManager(app: Application): LocationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Unscoped, so getGeofencingClient is called again on each injection.
     */
    @Provides
    @Named("location.geofencing_client")
    fun providesGeofencingClient(application: Application): GeofencingClient = LocationServices.getGeofencingClient(application)

    @Provides
    @Named("app.location_access")
    fun providesLocationPermission(application: Application): Boolean {
        // Checks the permission that matters on this API level: background location on Android 10
        // (Q) and later, fine location before that. The Boolean reflects the grant only at
        // injection time, so an object holding it does not see later permission changes.
        val permissionString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
        } else {
            android.Manifest.permission.ACCESS_FINE_LOCATION
        }
        return ContextCompat.checkSelfPermission(
            application.applicationContext,
            permissionString
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * SuppressLint silences the lint warning for ACCESS_BACKGROUND_LOCATION, which the version
     * checks below only read on Q and later.
     */
    @SuppressLint("InlinedApi")
    @Provides
    @Named("app.location_background.enabled")
    fun providesLocationPermissionInBackground(application: Application): Boolean = when {
        // Android 11 (R) and later needs both background and fine location granted, Android 10
        // needs background only, and older versions need fine only. For example, on Android 11
        // with only fine location granted, the result is false.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            ContextCompat.checkSelfPermission(
                application.applicationContext,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    application.applicationContext,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            ContextCompat.checkSelfPermission(
                application.applicationContext,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
        else -> {
            ContextCompat.checkSelfPermission(
                application.applicationContext,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    @Provides
    @Named("app.location_hardware.enabled")
    fun providesLocationHardware(application: Application): Boolean {
        // Reports only whether the GPS provider is switched on, ignoring other location providers,
        // and reads it fresh on each injection.
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Reports whether the device declares GPS hardware at all, regardless of the on/off state
     * given by app.location_hardware.enabled.
     */
    @Provides
    @Named("app.location_hardware.available")
    fun providesGpsHardwarePresent(application: Application): Boolean = application.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)

    /**
     * Unscoped, so every injection point gets a new, empty ConcurrentLinkedQueue. Two consumers
     * injected separately do not see each other's queued actions.
     */
    @Provides
    @Named("SimbaActionExecutor Offline Queue")
    fun providesSimbaActionExecutorOfflineQueue(): Queue<OfflineSimbaAction> = ConcurrentLinkedQueue()

    /**
     * Adds the singleton LoadManagementProvider to the HomeScreenProvider set that
     * providesHomeScreenAggregator consumes.
     */
    @Provides
    @IntoSet
    @Singleton
    fun providesLoadManagementProviderSet(rlmHomeScreenProvider: LoadManagementProvider): HomeScreenProvider = rlmHomeScreenProvider

    /**
     * Contributes that same LoadManagementProvider, cast to ViewsRefreshDataActor, to the
     * multibound actor set.
     */
    @Provides
    @IntoSet
    fun providesViewsRefreshDataActor(value: LoadManagementProvider) = value as ViewsRefreshDataActor

    /**
     * Singleton, so the two set contributions above and the refresh signal below all receive this
     * one instance.
     */
    @Provides
    @Singleton
    fun providesLoadManagementProvider(
        viewCollectionService: SuspendSingletonProvider<ViewCollectionService>,
        loadManagementTourStateRefresher: LoadManagementTourStateRefresher
    ): LoadManagementProvider {
        // Remote dashboard source built from a fixed URI and the identifier RLM.
        // LoadManagementProvider wraps it together with the tour state refresher.
        val remoteLmProvider = RemoteHomeScreenProvider(
            viewCollectionService,
            URI("loadmanagementviews/dashboard#loadmanagement.dashboard"),
            "RLM"
        )
        return LoadManagementProvider(remoteLmProvider, loadManagementTourStateRefresher)
    }

    /**
     * Builds a single singleton TemplateLibrary<ViewData>. CombinedTemplateLibrary registers one
     * composable per sub-library, keyed by that library's prefix, and HookedTemplateLibrary wraps
     * the result with every contributed TemplateHook.
     */
    @Provides
    @Named(templateLibrary)
    @Singleton
    fun providesTemplateLibrary(
        lmTemplateLibrary: LoadManagementTemplateLibrary,
        feedbackTemplateLibrary: FeedbackTemplateLibrary,
        postATruckTemplateLibrary: PostATruckTemplateLibrary,
        templateHooks: Set<@JvmSuppressWildcards TemplateHook>
    ): TemplateLibrary<ViewData> = HookedTemplateLibrary(
        CombinedTemplateLibrary(
            {
                // Each registered lambda renders only when data has its library's state type, for
                // example LoadManagementViewState for the load management prefix. Data of any
                // other type produces no UI for that template.
                templateComposables[commonTemplateLibrary.prefix] =
                    @Composable { templateName: TemplateName, data: Any ->
                        if (data is ViewState) {
                            (commonTemplateLibrary as TemplateLibrary<ViewState>).Content(
                                templateName,
                                data
                            )
                        }
                    }

                templateComposables[lmTemplateLibrary.prefix] =
                    @Composable { templateName: TemplateName, data: Any ->
                        if (data is LoadManagementViewState) {
                            (lmTemplateLibrary as TemplateLibrary<LoadManagementViewState>).Content(
                                templateName,
                                data
                            )
                        }
                    }

                templateComposables[feedbackTemplateLibrary.prefix] =
                    @Composable { templateName: TemplateName, data: Any ->
                        if (data is ScheduleFeedbackState) {
                            (feedbackTemplateLibrary as TemplateLibrary<ScheduleFeedbackState>).Content(
                                templateName,
                                data
                            )
                        }
                    }

                // A new sub-library needs its own entry of this shape, or templates under its
                // prefix have no composable here.
                templateComposables[postATruckTemplateLibrary.prefix] =
                    @Composable { templateName: TemplateName, data: Any ->
                        if (data is PostATruckViewData) {
                            (postATruckTemplateLibrary as TemplateLibrary<PostATruckViewData>).Content(
                                templateName,
                                data
                            )
                        }
                    }
            }
        ),
        templateHooks
    )

    @Provides
    @Singleton
    fun providesSerializationRegistry(): SerializationRegistry {
        return SerializationRegistry(
            listOf(
                LoadManagementSerializationRegistry(),
                PostATruckSerializationRegistry()
            )
        )
    }

    /**
     * The metrics logger comes through its Named qualifier. This provider is unscoped, but
     * providesTemplateLibrary is Singleton, so the library held there keeps the instance it first
     * received.
     */
    @Provides
    fun providesLoadManagementTemplateLibrary(
        @Named("com.amazon.relay.views.loadmanagement.viewsMetricsLogger") metricsLogger: IMetricsLogger
    ): LoadManagementTemplateLibrary {
        return LoadManagementTemplateLibrary(metricsLogger)
    }

    @Provides
    fun providesPostATruckTemplateLibrary(
        @Named("com.amazon.relay.views.remoteViewModelFactory")
        viewModelFactory: ViewModelProvider.Factory
    ): PostATruckTemplateLibrary {
        return PostATruckTemplateLibrary(viewModelFactory)
    }

    @Provides
    @Singleton
    fun providesHomeScreenConfiguration(): DashboardConfiguration {
        // Priorities are set per SectionID. HEADER (60), BANNER_NOTIFICATION (55) and TASKS (51)
        // are the only entries above the topPrioritySectionThreshold of 50, while SCHEDULE (25)
        // down to REPORT_DELAY (15) fall below it.
        return DashboardConfiguration(
            topPrioritySectionThreshold = 50,
            sectionPriorities = hashMapOf(
                SectionID.HEADER to 60,
                SectionID.BANNER_NOTIFICATION to 55,
                SectionID.TASKS to 51,
                SectionID.SCHEDULE to 25,
                SectionID.PROFILE_UPDATE to 24,
                SectionID.FEEDBACK to 20,
                SectionID.REPORT_DELAY to 15
            ),
            timeout = 1000L
        )
    }

    @Provides
    @Singleton
    fun providesHomeScreenAggregator(
        config: DashboardConfiguration,
        homeScreenProviders: Set<@JvmSuppressWildcards HomeScreenProvider>,
        userProvider: IUserProvider
    ): HomeScreenAggregatorFactory {
        return UserHomeScreenAggregatorFactory(
            config = config,
            providers = homeScreenProviders,
            userProvider = userProvider
        )
    }

    /**
     * Driver profile home screen source. Its warning providers are listed rest-of-route first and
     * real-time second, the reverse of the parameter order.
     */
    @Provides
    @IntoSet
    @Singleton
    fun providesDriverProfileHomeScreenProvider(
        profile: DriverAccountProfileEditable,
        dataProvider: DriverAuthorityDataProvider,
        realTimeWeatherWarner: RealTimeAlertHomeScreenWarner,
        restOfRouteWeatherWarner: RestOfRouteAlertHomeScreenWarner
    ): HomeScreenProvider {
        return DriverHomeScreenProvider(
            profile = profile,
            dataProvider = dataProvider,
            warningProviders = listOf(restOfRouteWeatherWarner, realTimeWeatherWarner)
        )
    }

    @Provides
    @Named(SimbaActionOfflineAllowList)
    fun providesSimbaActionExecutorOfflineActionTypeAllowlist(): Set<String> {
        // Only these four action types are on the offline allow list, matched as exact strings, so
        // for example Drive_To would not match drive_to.
        return setOf(
            "drive_to",
            "unload_containers",
            "checkout",
            "3p_checkout"
        )
    }

    @Provides
    fun providesActivityManager(
        app: Application
    ): ActivityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Both gamma environments get 10 minutes (600000 ms) and PROD gets 1 day (86400000 ms). The
     * when has no else branch, so a new Environment value needs its own branch here.
     */
    @Provides
    @Named("BackgroundFileUploadJobService.max.duration")
    fun providesBackgroundFileUploadServiceMaxDuration(
        environment: Environment
    ): Long = when (environment) {
        Environment.GAMMA,
        Environment.EXTERNAL_GAMMA -> 10.minutes.inWholeMilliseconds
        Environment.PROD -> 1.days.inWholeMilliseconds
    }

    /**
     * Together with the time-unit provider below, this gives a debounce of 5 minutes; the two
     * values only make sense as a pair.
     */
    @Provides
    @Named("day_night_provider_debounce_value")
    fun provideDayNightDebounceValue(): Long = 5L

    @Provides
    @Named("day_night_provider_debounce_time_unit")
    fun provideDayNightDebounceTimeUnit(): TimeUnit = TimeUnit.MINUTES

    @Provides
    fun providesNtpTimeUtil(): NtpTimeUtil = NtpTimeUtil()

    // agreement

    /**
     * Ticks once a day, starting immediately, to refresh the agreement requirements.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @Provides
    @Named("agreement_refresh_rate")
    fun providesAgreementRefreshRate(): ReceiveChannel<Unit> = ticker(
        86400000L,
        0L
    )

    /**
     * Always reads the support_number_dedicated_na string, whatever the country or region.
     */
    @Provides
    @Named("click_to_call.support_number")
    fun providesSupportNumber(
        resources: Resources
    ): String = resources.getString(R.string.support_number_dedicated_na)

    /**
     * USA and CA get a RequestCall option backed by the click-to-call launcher; every other
     * Country value gets NoSupport().
     */
    @Provides
    @Named("click_to_call.contact_option")
    fun providesClickToCallCurrentDialer(
        @Named("click_to_call.c2c_launcher") requestCallDialer: DialerLauncher,
        country: Country
    ): ContactOption = when (country) {
        Country.USA,
        Country.CA -> ContactOption.RequestCall(
            launcher = requestCallDialer
        )
        else -> ContactOption.NoSupport()
    }

    /**
     * Returns true for JP only; every other region yields false.
     */
    @Provides
    @Named("drive_to.limited_escape_hatch_options")
    fun limitedEscapeHatchOptions(
        region: Region
    ): Boolean = when (region) {
        Region.JP -> true
        else -> false
    }

    /**
     * Unscoped, so a new factory is built from its four dependencies on each injection.
     */
    @Provides
    fun providesPreregAssetDimensionsAlertFactory(
        resources: Resources,
        alertMigrator: AlertMigrator,
        adapter: BaseHeightToStringAdapter.HeightToStringAdapter,
        kinesisMetricsRecorder: KinesisMetricsRecorder
    ) = PreregAssetDimensionsAlertFactory(
        resources,
        alertMigrator,
        adapter,
        kinesisMetricsRecorder
    )

    @Provides
    fun providesActiveVridProvider(feedbackVridCache: FeedbackVridCache) = object : ActiveVridProvider {
        override fun get(): String? {
            // The cached load id is read on every get() call, so the answer follows the cache. For
            // example, 12345 yields null and 1A2B is returned unchanged; only ASCII letters count.
            val candidate = feedbackVridCache.getCachedLoadId()
            // candidate is not null and it must contain at least one letter
            return candidate?.takeIf {
                it.matches("^.*[A-Za-z]+.*$".toRegex())
            }
        }
    }

    @Provides
    @Singleton
    fun providesDeepLinkManager(): DeepLinkManager {
        return RelayDeepLinkManager()
    }

    /**
     * Each manager below builds its own DAO over the singleton IPersistedStorage, so the
     * inspection, MOT and component list DAOs all write through that one storage object.
     */
    @Provides
    @Singleton
    fun providesInspectionManager(
        persistedStorage: IPersistedStorage,
        userFlowable: Flowable<User>,
        region: Region,
        country: Country,
        inspectionConfig: VehicleInspectionConfig
    ): InspectionManager {
        val inspectionDao = InspectionDao(persistedStorage)
        return InspectionManager(
            inspectionDao,
            userFlowable,
            region,
            country,
            inspectionConfig
        )
    }

    /**
     * MotManager gets a MotDao and the Region only, without the user stream or country that
     * InspectionManager takes.
     */
    @Provides
    @Singleton
    fun providesMotManager(
        persistedStorage: IPersistedStorage,
        region: Region
    ): MotManager {
        val inspectionDao = MotDao(persistedStorage)
        return MotManager(inspectionDao, region)
    }

    /**
     * The component list manager also receives the VehicleInspectionClient, unlike the two
     * managers above.
     */
    @Provides
    @Singleton
    fun providesComponentListManager(
        inspectionClient: VehicleInspectionClient,
        persistedStorage: IPersistedStorage
    ): ComponentListManager {
        val componentListDao = ComponentListDao(persistedStorage)
        return ComponentListManager(componentListDao, inspectionClient)
    }

    /**
     * The default Locale is preferred, and the user's LocaleList entries are scanned in order only
     * when it is unsupported. For example, a default of fr-CA matches through fr and returns
     * fr-CA, while a default of sv-SE with the list [sv-SE, de-AT] returns de-AT. When nothing
     * matches, the result is an empty string.
     */
    @Provides
    @Named("app.supported_locale")
    fun providesSupportedLocale(): String {
        val supportedLocale = if (Locale.getDefault().isSupported()) {
            Locale.getDefault()
        } else {
            val localeList = LocaleList.getDefault()
            (0 until localeList.size())
                .map { localeList[it] }
                .firstOrNull { it.isSupported() }
        }

        return supportedLocale?.toLanguageTag() ?: ""
    }

    /**
     * Tries language-country first, then the language alone. For a Locale with no country the
     * first form becomes, for example, en-, so only the second check can match.
     */
    private fun Locale.isSupported(): Boolean =
        SUPPORTED_LOCALES.contains("$language-$country") ||
            SUPPORTED_LOCALES.contains(language)

    @Provides
    @Named("com.amazon.relay.foundation.appName")
    fun providesAppNameString(resources: Resources): String = resources.getString(R.string.app_name)

    /**
     * Singleton, so the app uses one IPersistedStorage created by the factory under the app
     * namespace name.
     */
    @Provides
    @Singleton
    fun persistedStorage(
        persistedStorageFactory: StorageFactory,
        app: Application
    ): IPersistedStorage = persistedStorageFactory.create(app, "com.amazon.relay.app")

    @Provides
    @Singleton
    fun providesStorageFactory(): StorageFactory = PersistedStorageFactory()

    /**
     * Unscoped, so the factory is asked for a logger under the namespace and bindle names on every
     * injection.
     */
    @Provides
    @Named(metrics)
    fun provideMetrics(
        metricsFactory: IMetricsLoggerFactory
    ): IMetricsLogger = metricsFactory.getMetricsLogger("com.amazon.relay.app", "RelayMobile")

    /**
     * Singleton, so one ImageCache is shared across the whole graph.
     */
    @Singleton
    @Provides
    fun imageCache(documentsRequiredWorkflow: DocumentsRequiredWorkflow): ImageCache {
        return ImageCache()
    }

    /**
     * Wraps the singleton LoadManagementProvider. Both messaging entry point providers below
     * receive this signal through its qualifier.
     */
    @Provides
    @Named("load_execution.home_screen_refresher")
    fun providesLoadManagementHomeScreenProviderNeedsRefreshSignal(
        loadManagementHomeScreenProvider: LoadManagementProvider
    ): HomeScreenProviderNeedsRefreshSignal {
        return LoadManagementHomeScreenProviderNeedsRefreshSignalImpl(loadManagementHomeScreenProvider)
    }

    /**
     * Built from the refresh signal alone, while the variant below also takes the notifications
     * displayer.
     */
    @Provides
    fun providesLoadExecutionMessagingModuleEntryPoint(
        @Named("load_execution.home_screen_refresher") loadManagementHomeScreenNeedsRefreshSignal: HomeScreenProviderNeedsRefreshSignal
    ): IModuleMessagingEntrypoint {
        return LoadExecutionMessagingModuleEntryPoint(
            loadManagementHomeScreenNeedsRefreshSignal
        )
    }

    @Provides
    fun providesLoadExecutionRefreshRequiredMessagingModuleEntryPoint(
        displayer: INotificationsDisplayer,
        @Named("load_execution.home_screen_refresher") loadManagementHomeScreenNeedsRefreshSignal: HomeScreenProviderNeedsRefreshSignal
    ): IModuleMessagingEntrypoint {
        return LoadExecutionRefreshRequiredMessagingModuleEntryPoint(
            displayer,
            loadManagementHomeScreenNeedsRefreshSignal
        )
    }

    /**
     * Routes by module key: each of the four string keys maps to its entry point, and
     * ModuleRegistry receives the map as built. A key that is not listed here has no entry point
     * in the registry.
     */
    @Provides
    @Singleton
    fun provideMessagingRegistry(
        notificationsModule: NotificationsModuleMessagingEntrypoint,
        loadExecutionMessagingModuleEntryPoint: LoadExecutionMessagingModuleEntryPoint,
        loadExecutionRefreshRequiredMessagingModuleEntryPoint: LoadExecutionRefreshRequiredMessagingModuleEntryPoint,
        navigationModuleMessagingEntrypoint: NavigationModuleMessagingEntrypoint
    ): ModuleRegistry {
        val registry = mapOf(
            "notifications" to notificationsModule,
            "load_execution" to loadExecutionMessagingModuleEntryPoint,
            "load_execution_refresh_required" to loadExecutionRefreshRequiredMessagingModuleEntryPoint,
            "navigation" to navigationModuleMessagingEntrypoint
        )
        return ModuleRegistry(registry)
    }

    /**
     * This singleton holds the one agreement_refresh_rate ticker channel it is given, which ticks
     * immediately and then daily. The ticker provider is unscoped, so any other injection of it
     * starts a separate channel. The notification presenter is attached right after construction,
     * before any caller gets the workflow.
     */
    @Singleton
    @Provides
    fun providesDocumentsRequiredWorkflow(
        requirementPersistence: RequirementPersistence,
        agreementRefreshManager: AgreementRefreshManager,
        agreementAcceptanceLauncher: AgreementAcceptanceLauncher,
        @Named("agreement_refresh_rate") ticker: ReceiveChannel<Unit>,
        agreementNotificationPresenter: AgreementNotificationPresenter
    ): DocumentsRequiredWorkflow {
        return DocumentsRequiredWorkflow(
            requirementPersistence,
            agreementRefreshManager,
            agreementAcceptanceLauncher,
            ticker
        ).also {
            it.addPresenter(agreementNotificationPresenter)
        }
    }

    @Singleton
    @Provides
    fun provideDeepLinkResolver(): DeepLinkResolver {
        return DeepLinkResolver()
    }
}
