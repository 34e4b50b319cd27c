package com.amazon.relay.dagger;

import android.content.res.Resources;
import android.location.Geocoder;
import android.location.LocationManager;
import androidx.lifecycle.ViewModelProvider;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.relay.asset.vehicle.data.DriverEquipmentClientRAS;
import com.amazon.relay.cache.data.OfflineSimbaAction;
import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient;
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.carrier.loadboard.repository.IWorkOpportunitiesRepository;
import com.amazon.relay.carrier.loadboard.repository.LoadBoardConfigRepository;
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient;
import com.amazon.relay.citieslist.DomicileRepository;
import com.amazon.relay.client.RelayViewsClient;
import com.amazon.relay.connections.service.RelayMobileConnectionsServiceAccessor;
import com.amazon.relay.connections.service.RelayMobileConnectionsServiceClient;
import com.amazon.relay.data.DynamicDataProvider;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.homescreen.FeedbackTemplateLibrary;
import com.amazon.relay.feedback.sao.RelayMobileGatewayFeedbackClient;
import com.amazon.relay.foundation.dagger.SuspendSingletonProvider;
import com.amazon.relay.foundation.data.ModuleWeblabs;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.interfaces.ISessionManager;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.foundation.logging.data.LogLevel;
import com.amazon.relay.foundation.storage.StorageFactory;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;
import com.amazon.relay.heartbeat.HeartbeatGenerator;
import com.amazon.relay.heartbeat.IHeartbeatManager;
import com.amazon.relay.heartbeat.RootedHelper;
import com.amazon.relay.home.providers.HomeScreenProviderNeedsRefreshSignal;
import com.amazon.relay.home.providers.LoadManagementProvider;
import com.amazon.relay.learning.net.RelayLearningCenterServiceAccessor;
import com.amazon.relay.learning.net.RelayLearningCenterServiceClient;
import com.amazon.relay.loadmanagement.views.LoadManagementTemplateLibrary;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.maps.location.shim.IPermissionsLogicShim;
import com.amazon.relay.maps.location.shim.IPreregDataShim;
import com.amazon.relay.maps.location.shim.ITripsLogicShim;
import com.amazon.relay.maps.location.shim.IUserTaskRepositoryShim;
import com.amazon.relay.maps.util.NtpTimeUtil;
import com.amazon.relay.messaging.data.MessageDatabase;
import com.amazon.relay.messaging.data.dao.MessageDao;
import com.amazon.relay.messaging.data.dao.MessageEventDao;
import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.interfaces.IMessagingRouterService;
import com.amazon.relay.messaging.rms.RmsClient;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.navigation.messaging.NavigationModuleMessagingEntrypoint;
import com.amazon.relay.navigation.messaging.homescreen.RestOfRouteAlertHomeScreenWarner;
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient;
import com.amazon.relay.net.notification.NotificationClient;
import com.amazon.relay.net.support.RelaySupportServiceClient;
import com.amazon.relay.net.yard.RelayYardServiceClient;
import com.amazon.relay.notifications.display.ScreenAddressMapper;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.notifications.interfaces.INotificationsStateManager;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.notifications.messages.NotificationsModuleMessagingEntrypoint;
import com.amazon.relay.notifications.messages.OsNotificationHandler;
import com.amazon.relay.notifications.util.MessageIdUriAppender;
import com.amazon.relay.notifications.util.NotificationImageUrlResolver;
import com.amazon.relay.notifications.views.FeedbackNotificationViewProvider;
import com.amazon.relay.notifications.views.FullScreenNotificationViewProvider;
import com.amazon.relay.notifications.views.HalfScreenNotificationViewProvider;
import com.amazon.relay.notifications.views.ToastNotificationViewProvider;
import com.amazon.relay.postatruck.config.PatPreferencesRepositoryInt;
import com.amazon.relay.postatruck.config.PostATruckConfig;
import com.amazon.relay.postatruck.repository.PatHomeScreenRepositoryInt;
import com.amazon.relay.postatruck.repository.PatOrdersRepositoryInt;
import com.amazon.relay.postatruck.service.PostATruckClient;
import com.amazon.relay.postatruck.views.PostATruckTemplateLibrary;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoInstructionsTracker;
import com.amazon.relay.smartsupport.net.ISmartSupportGatewayClient;
import com.amazon.relay.smartsupport.net.SmartSupportCloudFrontClient;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalModuleActionRegistry;
import com.amazon.relay.smartsupport.views.webview.handlers.NativeActionJSInterface;
import com.amazon.relay.stc.repository.StcContractsRepositoryInt;
import com.amazon.relay.stc.service.ShortTermContractClient;
import com.amazon.relay.trips.net.SimbaClient;
import com.amazon.relay.trips.net.SimbaTourStateClient;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.amazon.relay.user.module.agreement.workflow.DocumentsRequiredWorkflow;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.OpgDriverAccountClient;
import com.amazon.relay.user.module.service.AgreementClient;
import com.amazon.relay.user.module.service.IdentityVerificationClient;
import com.amazon.relay.user.module.service.PresignedS3FileClient;
import com.amazon.relay.user.module.service.RmgCarrierAccountClient;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;
import com.amazon.relay.user.module.service.UserAccountClient;
import com.amazon.relay.views.client.ViewCollectionService;
import com.amazon.relay.views.common.DashboardConfiguration;
import com.amazon.relay.views.home.HomeScreenAggregatorFactory;
import com.amazon.relay.views.home.HomeScreenProvider;
import com.amazon.relay.views.router.Router;
import com.amazon.relay.views.router.ViewsRefreshDataActor;
import com.amazon.relay.views.serialization.SerializationRegistry;
import com.amazon.relay.views.serialization.model.ViewData;
import com.amazon.relay.views.template.TemplateLibrary;
import com.amazon.weblab.mobile.settings.MobileWeblabServiceEndpoint;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.google.android.gms.location.GeofencingClient;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.io.File;
import java.util.Queue;
import java.util.Set;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;

/**
 * The implementation is a private nested class inside a final class, so code outside
 * DaggerAppComponent can reach the graph only through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * Each field holds a javax.inject.Provider rather than the object itself, so nothing is built
   * until get() is called. Unless a binding is scoped, a consumer that calls get() more than once
   * can receive a new instance each time.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The GUID shares the type Provider<String> with the URL, user-agent, locale and facility-name
     * fields, so only the field name tells them apart. Putting one of these into another's slot
     * compiles and only shows up at run time as a wrong value.
     */
    private Provider<String> providesGUIDProvider;

    /**
     * This field shares the type IPersistedStorage with the Pat provider and the numbered 2 and 3
     * providers, and the compiler cannot tell them apart. Data written through one storage is not
     * guaranteed to be readable through another.
     */
    private Provider<IPersistedStorage> providesIPersistedStorageProvider;

    private Provider<TokenManagement> providesTokenManagementProvider;

    /**
     * This level sets how much of each call reaches the log. NONE writes nothing, BASIC writes the
     * request line and status, HEADERS adds the headers, and BODY adds full bodies. Any level
     * above NONE can put auth headers and payloads into the log.
     */
    private Provider<HttpLoggingInterceptor.Level> providesHttpLoggingLevelProvider;

    private Provider<String> providesNAWSUrlProvider;

    private Provider<MobileWeblabServiceEndpoint> providesWeblabEndpointProvider;

    private Provider<ModuleWeblabs> providesWeblabNamesProvider;

    private Provider<Interceptor> providesStethoInterceptorProvider;

    /**
     * Two Gson providers (RNS and this file's general one) share a type. A Gson's adapters and
     * naming policy decide the JSON shape, so passing the wrong one can change field names
     * silently.
     */
    private Provider<Gson> providesRnsGsonProvider;

    private Provider<Boolean> providesMissingGeoOverrideEnbabledProvider;

    private Provider<String> providesYmsGeofenceOverrideFacilityNameProvider;

    /**
     * The override latitude, longitude and radius are plain Doubles with no range check here. A
     * usable point needs latitude in [-90, 90] and longitude in [-180, 180]. The name,
     * coordinates, radius and enabled flag are separate providers, so changing one leaves the
     * others as they were.
     */
    private Provider<Double> providesYmsGeofenceOverrideLatitudeProvider;

    private Provider<Double> providesYmsGeofenceOverrideLongitudeProvider;

    private Provider<Double> providesYmsGeofenceOverrideRadiusProvider;

    private Provider<Boolean> providesYmsGeofenceOverrideEnabledProvider;

    private Provider<StorageFactory> providesStorageFactoryProvider;

    /**
     * Two Converter.Factory providers (STC and Pat) share a type, and Retrofit uses the factory to
     * turn bodies into objects. Swapping them compiles but can break parsing for that service.
     */
    private Provider<Converter.Factory> providesStcConverterFactoryProvider;

    private Provider<String> providesSTCUrlProvider;

    /**
     * OkHttpClient.Builder is mutable, so interceptors or timeouts a consumer adds change that
     * builder object. If the binding hands one shared instance to every consumer, those changes
     * reach all of them.
     */
    private Provider<OkHttpClient.Builder> providesOkHttpClientBuilderProvider;

    private Provider<FeedbackNotificationViewProvider> providesFeedbackNotificationViewProvider;

    private Provider<PostATruckClient> providesPostATruckClientProvider;

    private Provider<BooleanSetting> providesFlashMessagesEnabledProvider;

    private Provider<ISessionManager> providesSessionManagerProvider;

    private Provider<ISessionProvider> providesSessionProvider;

    private Provider<IKinesisMetricsRecorder> providesKinesisMetricsRecorderProvider;

    private Provider<IRelayUserModuleFeatureFlags> providesUserModuleFeatureFlagsProvider;

    /**
     * The trust manager decides which server certificate chains TLS connections built with it will
     * accept. Replacing it changes which hosts those connections can reach.
     */
    private Provider<X509TrustManager> providesTrustManagerProvider;

    private Provider<RmsClient> providesRmsClientProvider;

    private Provider<DomicileRepository> providesSTCDomicilesListProvider;

    private Provider<IRelayUserModuleConfigProvider> providesRelayUserModuleConfigProvider;

    private Provider<IHeartbeatManager> providesHeartbeatManagerProvider;

    private Provider<String> providesUserAgentStringProvider;

    private Provider<RelayLearningCenterServiceAccessor> providesRelayLearningCenterServiceAccessorProvider;

    private Provider<IPersistedStorage> providesPatPersistedStorageProvider;

    private Provider<Converter.Factory> providesPatConverterFactoryProvider;

    private Provider<String> providesPATUrlProvider;

    private Provider<GeofencingClient> providesGeofencingClientProvider;

    private Provider<IPermissionsLogicShim> providesPermissionsLogicShimProvider;

    private Provider<String> providesOPFBaseUrlProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<RelayViewsClient> providesRelayViewsClientProvider;

    private Provider<RestOfRouteAlertHomeScreenWarner> providesRestOfRouteAlertHomeScreenWarnerProvider;

    private Provider<CognitoCachingCredentialsProvider> providesFoundationCognitoCredentialsProvider;

    /**
     * Several File providers share one type: the foundation, navigation and load-execution root
     * directories, the app config file and the net cache. Only the field name keeps them apart.
     */
    private Provider<File> providesFoundationRootDirectoryProvider;

    private Provider<File> providesNavigationRootDirectoryProvider;

    private Provider<IMessageRepository> providesMessageRepositoryProvider;

    private Provider<PinpointManager> providesPinpointManagerProvider;

    private Provider<NotificationClient> providesNotificationClientProvider;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider;

    private Provider<ScreenAddressMapper> providesScreenAddressMapperProvider;

    /**
     * The user can grant or revoke location permission while the app runs. A Boolean read once
     * from get() can therefore go stale, and a consumer that caches it keeps the old answer.
     */
    private Provider<Boolean> providesLocationPermissionProvider;

    private Provider<Boolean> providesLocationPermissionInBackgroundProvider;

    private Provider<Boolean> providesGpsHardwarePresentProvider;

    private Provider<DynamicDataProvider> providesTimeDataProvider;

    private Provider<Boolean> providesFeedbackInJapanProvider;

    private Provider<ClickStreamBus> providesPoiBusProvider;

    private Provider<File> providesLoadExecutionRootDirectoryProvider;

    private Provider<File> providesLoadExecutionAppConfigFileProvider;

    private Provider<File> providesNetCacheProvider;

    /**
     * get() returns a Flowable, not a User. No user value arrives until something subscribes to
     * that stream.
     */
    private Provider<Flowable<User>> providesFlowableUserProvider;

    /**
     * Geocoder lookups run synchronously. They can return an empty list, or throw IOException,
     * when no geocoding backend or network is available.
     */
    private Provider<Geocoder> providesGeocoderProvider;

    private Provider<Boolean> providesHeightDisplayUnitsProvider;

    private Provider<SerializationRegistry> providesSerializationRegistryProvider;

    /**
     * This field and the load-management set provider share the type HomeScreenProvider, so only
     * the field name keeps them apart.
     */
    private Provider<HomeScreenProvider> providesDriverProfileHomeScreenProvider;

    private Provider<NtpTimeUtil> providesNtpTimeUtilProvider;

    private Provider<IPersistedStorage> providesPersistedStorageProvider;

    private Provider<ViewModelProvider.Factory> providesRemoteViewModelProvider;

    private Provider<IPreregDataShim> providesPreregDataShimProvider;

    private Provider<ITripsLogicShim> providesTripsLogicShimProvider;

    private Provider<IUserTaskRepositoryShim> providesIUserTaskRepositoryShimProvider;

    private Provider<HomeScreenProviderNeedsRefreshSignal> providesLoadManagementHomeScreenProviderNeedsRefreshSignalProvider;

    private Provider<LoadManagementProvider> providesLoadManagementProvider;

    private Provider<NotificationsModuleMessagingEntrypoint> providesNotificationsModuleMessagingEntrypointProvider;

    private Provider<IPersistedStorage> providesPersistedStorageProvider2;

    private Provider<IPersistedStorage> providesPersistedStorageProvider3;

    private Provider<Boolean> providesShortTermContractsFeatureSupportedProvider;

    private Provider<HalfScreenNotificationViewProvider> providesHalfScreenNotificationViewProvider;

    private Provider<FullScreenNotificationViewProvider> providesFullScreenNotificationViewProvider;

    private Provider<ToastNotificationViewProvider> providesToastNotificationViewProvider;

    private Provider<DriverEquipmentClientRAS> providesDriverEquipmentClientRASProvider;

    private Provider<Boolean> providesLocationHardwareProvider;

    private Provider<LoadBoardConfig> providesLoadBoardConfigProvider;

    private Provider<Boolean> providesNativeLoadBoardFeatureSupportedProvider;

    private Provider<Boolean> providesNativeLoadBoardFeatureDisabledProvider;

    private Provider<RoutePlanClient> providesRoutePlanClientProvider;

    private Provider<NavigationModuleMessagingEntrypoint> providesNavigationModuleMessagingEntrypointProvider;

    private Provider<IMessagingRouterService> providesMessagingRouterServiceProvider;

    private Provider<Router> providesRelayMessagingServiceRouterProvider;

    private Provider<RelaySupportServiceClient> providesSupportServiceClientProvider;

    private Provider<RelayYardServiceClient> providesYardServiceClientProvider;

    private Provider<NotificationImageUrlResolver> providesNotificationImageUrlResolverProvider;

    private Provider<FeedbackTemplateLibrary> providesFeedbackTemplateLibraryProvider;

    private Provider<RelayMobileGatewayFeedbackClient> providesRelayMobileGatewayFeedbackClientProvider;

    /**
     * Because the allowlist is a Set<String>, duplicate entries collapse into one and membership
     * uses equals. An action type that differs in case or whitespace misses the list.
     */
    private Provider<Set<String>> providesSimbaActionExecutorOfflineActionTypeAllowlistProvider;

    /**
     * The Queue interface alone does not promise first-in-first-out order. The order in which
     * offline actions come out is set by the implementation this provider returns.
     */
    private Provider<Queue<OfflineSimbaAction>> providesSimbaActionExecutorOfflineQueueProvider;

    private Provider<SimbaClient> providesSimbaClientProvider;

    private Provider<String> providesRssCloudFrontUrlProvider;

    private Provider<ISmartSupportGatewayClient> providesRSSGatewayClientProvider;

    private Provider<Boolean> providesExternalLoadBoardFeatureSupportedProvider;

    private Provider<Boolean> providesReduceRemindLaterIntervalProvider;

    private Provider<MessageDatabase> providesMessageDatabaseProvider;

    private Provider<MessageDao> providesMessageDaoProvider;

    private Provider<IMessageEventRepository> providesMessageEventRepositoryProvider;

    private Provider<MessageEventDao> providesMessageEventDaoProvider;

    private Provider<VehicleInspectionClient> providesVehicleInspectionClientProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<RelayLearningCenterServiceClient> providesRelayLearningCenterServiceClientProvider;

    private Provider<IdentityVerificationClient> providesIdentityVerificationClientProvider;

    private Provider<RelayLocationServiceAccessor> providesRelayLocationServiceAccessorProvider;

    private Provider<UserAccountClient> providesUserAccountClientProvider;

    private Provider<OpgDriverAccountClient> providesOpgDriverAccountClientProvider;

    private Provider<AgreementClient> providesRmgAgreementClientProvider;

    private Provider<RmgCarrierAccountClient> providesRmgCarrierAccountClientProvider;

    private Provider<PostATruckConfig> providesPostATruckConfigProvider;

    private Provider<LoadBoardConfigRepository> providesLoadBoarConfigRepoProvider;

    private Provider<PatHomeScreenRepositoryInt> providesPatHomeScreenRepositoryProvider;

    private Provider<PatOrdersRepositoryInt> providesPatOrdersRepositoryProvider;

    private Provider<StcContractsRepositoryInt> providesStcContractsRepositoryProvider;

    private Provider<DocumentsRequiredWorkflow> providesDocumentsRequiredWorkflowProvider;

    private Provider<DriverAccountClient> providesDriverAccountClientProvider;

    private Provider<TemplateLibrary<ViewData>> providesTemplateLibraryProvider;

    private Provider<PhotoInstructionsTracker> providesPhotoInstructionsTrackerProvider;

    private Provider<HeartbeatGenerator> providesHeartbeatGeneratorProvider;

    private Provider<RootedHelper> providesRootedHelperProvider;

    private Provider<SmartSupportCloudFrontClient> providesSmartSupportCloudFrontClientProvider;

    private Provider<IWorkOpportunitiesRepository> providesWorkOpportunitiesRepositoryProvider;

    private Provider<ShortTermContractClient> providesShortTermContractClientProvider;

    private Provider<RelayLocationServiceClient> providesRelayLocationServiceClientProvider;

    /**
     * The numbered IMetricsLogger providers 2 to 9 differ from each other only by their suffix.
     * They also share a type with the metrics, STC, LM views, views and PostATruck loggers, so
     * keep each one wired to the consumer it was made for when renaming or reordering.
     */
    private Provider<IMetricsLogger> providesMetricsLoggerProvider2;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider3;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider4;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider5;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider6;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider7;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider8;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider9;

    private Provider<IMetricsLogger> providesMetricsProvider;

    private Provider<IMetricsLogger> providesStcMetricsLoggerProvider;

    private Provider<IMetricsLogger> providesLMViewsMetricsLoggerProvider;

    private Provider<IMetricsLogger> providesViewsMetricsLoggerProvider;

    private Provider<RelayMobileConnectionsServiceAccessor> providesRelayMobileConnectionServiceAccessorProvider;

    private Provider<PreregAssetDimensionsAlertFactory> providesPreregAssetDimensionsAlertFactoryProvider;

    private Provider<PostATruckTemplateLibrary> providesPostATruckTemplateLibraryProvider;

    private Provider<IMetricsLogger> providesPostATruckMetricsProvider;

    private Provider<SimbaTourStateClient> providesSimbaTourStateNetworkClientProvider;

    /**
     * get() returns a SuspendSingletonProvider wrapper, not a ViewCollectionService.
     */
    private Provider<SuspendSingletonProvider<ViewCollectionService>> providesViewCollectionServiceProvider;

    private Provider<HomeScreenAggregatorFactory> providesHomeScreenAggregatorProvider;

    private Provider<DashboardConfiguration> providesHomeScreenConfigurationProvider;

    private Provider<LocationManager> providesLocationManagerProvider;

    private Provider<LocationLogic> providesLocationLogicProvider;

    private Provider<ViewsRefreshDataActor> providesViewsRefreshDataActorProvider;

    private Provider<ISmartSupportInternalModuleActionRegistry> providesInternalActionHandlerManagerProvider;

    private Provider<ISmartSupportInternalContextRegistry> providesInternalContextManagerProvider;

    private Provider<LoadManagementTemplateLibrary> providesLoadManagementTemplateLibraryProvider;

    private Provider<RelayLoadBoardClient> providesLoadBoardClientProvider;

    private Provider<HomeScreenProvider> providesLoadManagementProviderSetProvider;

    private Provider<InspectionManager> providesInspectionManagerProvider;

    private Provider<MotManager> providesMotManagerProvider;

    private Provider<INotificationsViewModelFactory> providesNotificationViewModelFactoryProvider;

    private Provider<INotificationViews> providesNotificationViewsProvider;

    private Provider<INotificationsStateManager> providesNotificationsStateManagerProvider;

    private Provider<INotificationsDisplayer> providesNotificationsDisplayerProvider;

    private Provider<OsNotificationHandler> providesOsNotificationHandlerProvider;

    private Provider<MessageIdUriAppender> providesMessageIdUriAppenderProvider;

    private Provider<RelayMobileConnectionsServiceClient> providesRelayMobileConnectionsServiceClientProvider;

    private Provider<CoroutineScope> providesMainApplicationCoroutineScopeProvider;

    private Provider<String> providesSupportedLocaleProvider;

    private Provider<LogLevel> providesLoggingLevelProvider;

    private Provider<PresignedS3FileClient> providesS3ClientProvider;

    private Provider<NativeActionJSInterface> providesNativeActionJSInterfaceProvider;

    private Provider<PatPreferencesRepositoryInt> providesPatPreferencesRepositoryProvider;

    private Provider<RmgDriverAccountClient> providesRmgDriverAccountClientProvider;

  }
}
