package com.amazon.relay.dagger;

import android.app.ActivityManager;
import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.relay.cache.dao.LoadExecutionDriverContextRepo;
import com.amazon.relay.cache.framework.adapters.MessageAlertAdapter;
import com.amazon.relay.cache.framework.adapters.MessageBannerAdapter;
import com.amazon.relay.cache.messages.data.OnDiskFlashMessagesReminderRepository;
import com.amazon.relay.cache.messages.data.OnDiskReminderMetaDataRepository;
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository;
import com.amazon.relay.citieslist.CitiesList;
import com.amazon.relay.config.NativeLoadBoardNavigationItem;
import com.amazon.relay.config.PostATruckNavigationItem;
import com.amazon.relay.connections.binding.ConnectionsBindingProvider;
import com.amazon.relay.connections.config.ConnectionsFeatureFlags;
import com.amazon.relay.connections.homescreen.ConnectionsNotificationPresenter;
import com.amazon.relay.connections.plugin.ConnectionsPlugin;
import com.amazon.relay.connections.viewmodel.ConnectionsViewModelProvider;
import com.amazon.relay.connections.workflow.ConnectionsWorkflow;
import com.amazon.relay.data.ActiveVridProvider;
import com.amazon.relay.data.ContactOption;
import com.amazon.relay.data.DynamicDataProvider;
import com.amazon.relay.domain.adapters.LocalizedKeyAdapter;
import com.amazon.relay.domain.adapters.PreviousPreregInteractor;
import com.amazon.relay.domain.executors.LoadExecutionSmartSupportExecutionDelegateImpl;
import com.amazon.relay.domain.interactors.PreregistrationExecutor;
import com.amazon.relay.domain.repositories.LoadExecutionConfigurationRepo;
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl;
import com.amazon.relay.feedback.rating.MockInAppRatingDisplayer;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.config.IConfigurationNetworkClient;
import com.amazon.relay.foundation.dagger.module.FoundationActivityBuilderModule_BindPermissionActivity;
import com.amazon.relay.foundation.data.IdentityPoolId;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.net.MetricsInterceptorDeprecated;
import com.amazon.relay.foundation.net.NetworkClientFactory;
import com.amazon.relay.foundation.net.NetworkMetricEventListenerFactory_Factory;
import com.amazon.relay.foundation.net.NetworkMetricsEventListener_Factory;
import com.amazon.relay.framework.auth.metrics.MAPOAuthHelper;
import com.amazon.relay.framework.auth.okhttp.MAPHeaderTokenAtzInterceptor;
import com.amazon.relay.framework.deeplink.DeepLinkManager;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextTemplateHook;
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportFeature;
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportHandler;
import com.amazon.relay.loadexecution.loadstatus.LoadExecutionReporter;
import com.amazon.relay.logic.prereg.PreregQrLogic;
import com.amazon.relay.logic.upgrade.MessagingVersionUpdateHandler;
import com.amazon.relay.maps.events.NavigationEventDispatcher;
import com.amazon.relay.maps.location.shim.IActionRouterShim;
import com.amazon.relay.maps.location.shim.IAuthLogicShim;
import com.amazon.relay.maps.presentation.LocationAlertCardViewModel;
import com.amazon.relay.messages.entrypoint.LoadExecutionMessagingModuleEntryPoint;
import com.amazon.relay.messages.entrypoint.LoadExecutionRefreshRequiredMessagingModuleEntryPoint;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.messaging.data.MessageEventRepository;
import com.amazon.relay.messaging.handler.OnLogInLogOutHandler;
import com.amazon.relay.messaging.router.ModuleRegistry;
import com.amazon.relay.messaging.util.PinpointEndpointIdService;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_MapFragment;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_PoiFragment;
import com.amazon.relay.navigation.dagger.NavigationServiceBuilderModule_BindLocationPollingService;
import com.amazon.relay.navigation.domain.LocationAlertWorkflow;
import com.amazon.relay.navigation.factory.NavigationIntentFactory;
import com.amazon.relay.navigation.init.NavigationInitializer;
import com.amazon.relay.navigation.init.OnLoginInitializerHandler;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.INavigationSessionMetricsManager;
import com.amazon.relay.navigation.manager.LocalizationManager;
import com.amazon.relay.navigation.manager.MapDataManager;
import com.amazon.relay.navigation.manager.NavigationManager;
import com.amazon.relay.navigation.manager.NavigationSessionMetricsManager;
import com.amazon.relay.navigation.messaging.handler.PreTripWeatherMessageHandler;
import com.amazon.relay.navigation.messaging.homescreen.RealTimeAlertHomeScreenWarner;
import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient;
import com.amazon.relay.net.pod.DocumentsClient;
import com.amazon.relay.notifications.NotificationRegistrar;
import com.amazon.relay.notifications.NotificationsViewRouter;
import com.amazon.relay.notifications.dagger.NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver;
import com.amazon.relay.notifications.parsers.NotificationMessageParser;
import com.amazon.relay.notifications.views.BannerNotificationViewProvider;
import com.amazon.relay.postatruck.service.PostATruckViewModel_Factory;
import com.amazon.relay.prereg.NonDedicatedPreregViewModel;
import com.amazon.relay.presentation.driverwork.activework.execution.LoadExecutionSmartSupportUIDelegateImpl;
import com.amazon.relay.presentation.driverwork.documentcapture.PDFCreationLogic;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel_Factory;
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryTrigger;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesWorkflow;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler_Factory;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel_Factory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportContextRegistry;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;
import com.amazon.relay.soteria.speeding.tierproviders.MinorSpeedLimitExceededProvider;
import com.amazon.relay.soteria.speeding.tierproviders.ModerateSpeedLimitExceededProvider;
import com.amazon.relay.startup.DeepLinkResolver;
import com.amazon.relay.trips.logic.LoadManagementTourChangeLogic;
import com.amazon.relay.trips.logic.LoadManagementTourStateDatabaseInteractor;
import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher;
import com.amazon.relay.trips.ui.NewPreregViewModel;
import com.amazon.relay.ui.alert.OsNotificationCreator;
import com.amazon.relay.user.module.accessors.ICarrierAssociationAccessor;
import com.amazon.relay.user.module.accessors.ICarrierDataAccessor;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributePhotoCaptureActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeProfilePageActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeProfileUpdateWorkflowActivity;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeOverviewStepPageFragment;
import com.amazon.relay.user.module.driveraccount.gateway.CarrierAccountClient;
import com.amazon.relay.user.module.metrics.LoginLogoutMetricManager;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;
import com.amazon.relay.util.NetworkConnectionWatcher;
import com.amazon.relay.views.home.HomeScreenProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;

import javax.inject.Provider;

import kotlin.Unit;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Holds the application-wide component; the work is in the nested AppComponentImpl, which is the
 * only AppComponent implementation declared here.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by keeping one javax.inject.Provider per binding. Calling get() on a
   * field yields an instance; whether it is a fresh object or a shared one depends on how that
   * field was built, so read the assignment before caching a result. None of the fields are final
   * or initialised at declaration, so each is null until assigned, and a field read before then
   * throws NullPointerException on get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<MAPAccountManager> providesAccountManagerProvider;

    /**
     * A ReceiveChannel hands each element to exactly one receiver. If this provider returns the
     * same channel to more than one consumer, those consumers compete for the Unit signals rather
     * than each seeing all of them.
     */
    private Provider<ReceiveChannel<Unit>> providesAgreementRefreshRateProvider;

    private Provider<MAPHeaderTokenAtzInterceptor> mAPHeaderTokenAtzInterceptorProvider;

    private Provider<DocumentsClient> providesDocumentsClientProvider;

    private Provider<ISmartSupportContextRegistry> providesContextManagerProvider;

    private Provider<ISmartSupportModuleActionRegistry> providesActionHandlerRegistryProvider;

    private Provider<PostATruckNavigationItem> postATruckNavigationItemProvider;

    private Provider<LoadExecutionContextProvider> loadExecutionContextProvider;

    private Provider<LoadExecutionReporter> loadExecutionReporterProvider;

    private Provider<NativeLoadBoardNavigationItem> nativeLoadBoardNavigationItemProvider;

    private Provider<PreregistrationExecutor> preregistrationExecutorProvider;

    private Provider<LoadExecutionContextTemplateHook> loadExecutionContextTemplateHookProvider;

    private Provider<NavigationInitializer> navigationInitializerProvider;

    private Provider<NotificationsViewRouter> notificationsViewRouterProvider;

    private Provider<ConnectionsFeatureFlags> providesConnectionsFeatureFlagsProvider;

    private Provider<ConnectionsViewModelProvider> provideViewModelProvider;

    private Provider<ConnectionsPlugin> provideConnectionsPluginProvider;

    private Provider<ConnectionsWorkflow> providesConnectionsWorkflowProvider;

    private Provider<ActiveVridProvider> providesActiveVridProvider;

    private Provider<OnboardingUtilsImpl> onboardingUtilsImplProvider;

    /**
     * The "2" suffix only keeps field names unique; it does not mean "interface" or "concrete".
     * Here the plain name holds NavigationInitializer and this one holds INavigationInitializer.
     * The localization pair below is the other way round. Check the declared type, not the suffix,
     * when wiring or reading these pairs.
     */
    private Provider<INavigationInitializer> navigationInitializerProvider2;

    private Provider<ILocationManager> locationManagerProvider;

    private Provider<ILocationProvider> locationProvider;

    private Provider<IConfigurationNetworkClient> providesConfigurationClientProvider;

    private Provider<PreviousPreregInteractor> previousPreregInteractorProvider;

    private Provider<LoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider;

    private Provider<LoadExecutionDriverContextRepo> loadExecutionDriverContextRepoProvider;

    private Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

    private Provider<CarrierAccountClient> providesCarrierAccountClientProvider;

    private Provider<ICarrierAssociationAccessor> providesCarrierAssociationAccessorProvider;

    private Provider<ICarrierDataAccessor> providesCarrierDataAccessorProvider;

    private Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider;

    private Provider<LoginLogoutMetricManager> loginLogoutMetricManagerProvider;

    private Provider<OnLogInLogOutHandler> onLogInLogOutHandlerProvider;

    private Provider<CognitoCredentialsProvider> providesAWSCredentialsProvider;

    private Provider<IdentityPoolId> providesCognitoIdentityPoolIdProvider;

    private Provider<ProfileUpdateViewModel> profileUpdateViewModelProvider;

    private Provider<AWSAppSyncClient> providesAppSyncClientProvider;

    private Provider<LoadManagementTourChangeLogic> loadManagementTourChangeLogicProvider;

    private Provider<PinpointEndpointIdService> pinpointEndpointIdServiceProvider;

    private Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider;

    private Provider<RealTimeAlertHomeScreenWarner> providersRealTimeAlertHomeScreenWarnerProvider;

    /**
     * Typed only as Context, so the compiler cannot tell an application Context from an Activity
     * one. The name is the only sign of which kind this is; code that keeps the result beyond a
     * screen's lifetime relies on it being the application one.
     */
    private Provider<Context> providesApplicationContextProvider;

    private Provider<NotificationRegistrar> notificationRegistrarProvider;

    private Provider<OnDiskReminderMetaDataRepository> onDiskReminderMetaDataRepositoryProvider;

    private Provider<PreregQrLogic> preregQrLogicProvider;

    private Provider<HomeScreenProvider> providesBannerNotificationHomeScreenProvider;

    /**
     * Several fields share Provider<Boolean>, Provider<String> and Provider<Double>. Since the
     * types match, swapping two of them in an assignment or at a call site still compiles. Pick
     * these fields by name and check each use by hand.
     */
    private Provider<Boolean> providesConnectionsMockDataProvider;

    private Provider<ConnectionsNotificationPresenter> providesConnectionsNotificationPresentorProvider;

    private Provider<ConnectionsBindingProvider> provideBindingProvider;

    private Provider<ModerateSpeedLimitExceededProvider> moderateSpeedLimitExceededProvider;

    private Provider<MinorSpeedLimitExceededProvider> minorSpeedLimitExceededProvider;

    private Provider<NetworkConnectionWatcher> networkConnectionWatcherProvider;

    private Provider<NetworkClientFactory> networkClientFactoryProvider;

    private Provider<MockInAppRatingDisplayer> mockInAppRatingDisplayerProvider;

    private Provider<CommercialRoutingServiceClient> providesCRSClientProvider;

    private Provider<CustomerServiceSao> providesCustomerServiceSaoProvider;

    private Provider<IMetricsLogger> provideMetricsProvider;

    private Provider<DeepLinkManager> providesDeepLinkManagerProvider;

    /**
     * This is one of four Provider<String> fields, alongside the base URL, auth token and app name
     * providers. A mixed-up field would pass a token where a URL is expected with no type error.
     */
    private Provider<String> providesCovidMenuNavigationUrlProvider;

    private Provider<IPersistedStorage> persistedStorageProvider;

    private Provider<DeepLinkResolver> provideDeepLinkResolverProvider;

    private Provider<String> providesBaseRelayNawsUrlProvider;

    /**
     * Declared as the concrete factory class rather than Provider<...>. Whatever is assigned here
     * must be that exact class, and callers use that class's own methods.
     */
    private NetworkMetricsEventListener_Factory networkMetricsEventListenerProvider;

    private Provider<KinesisRecorder> provideKinesisRecorderProvider;

    /**
     * Declared as a concrete factory type like networkMetricsEventListenerProvider above. Keep the
     * declared type in step with whatever is assigned to it.
     */
    private NetworkMetricEventListenerFactory_Factory networkMetricEventListenerFactoryProvider;

    /**
     * Longitude and latitude come from two separate providers, each with its own get() call.
     * Nothing here ties the two values together, so code that reads them as a coordinate pair has
     * to fetch both itself.
     */
    private Provider<Double> providesAutoArriveOverrideLongitudeProvider;

    private Provider<BannerNotificationViewProvider> providesBannerNotificationViewProvider;

    /**
     * This field and provideLoadManagementProvider share the same fully qualified Configuration
     * type. Only the name says which configuration each one yields. The full package name keeps
     * this type apart from any other class named Configuration.
     */
    private Provider<com.amazon.relay.config.Configuration> providePreregConfigProvider;

    private Provider<com.amazon.relay.config.Configuration> provideLoadManagementProvider;

    private Provider<Boolean> providesAutoArriveAllowMockLocationsProvider;

    /**
     * The type is a Thread.UncaughtExceptionHandler even though the name says crash manager. The
     * value is only a handler object; this field does not install it on any thread.
     */
    private Provider<Thread.UncaughtExceptionHandler> providesCrashManagerProvider;

    private Provider<OnDiskFlashMessagesReminderRepository> onDiskFlashMessagesReminderRepositoryProvider;

    private Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

    private Provider<MetricsInterceptorDeprecated> metricsInterceptorProvider;

    private Provider<MessageEventRepository> messageEventRepositoryProvider;

    private Provider<MessagingVersionUpdateHandler> messagingVersionUpdateHandlerProvider;

    private Provider<ModuleRegistry> provideMessagingRegistryProvider;

    private Provider<MessageAlertAdapter> messageAlertAdapterProvider;

    private Provider<MessageBannerAdapter> messageBannerAdapterProvider;

    private Provider<Boolean> providesAllowEmulatorBlockingProvider;

    private Provider<String> providesAuthTokenProvider;

    private Provider<ActivityManager> providesActivityManagerProvider;

    private Provider<OnLoginInitializerHandler> onLoginInitializerHandlerProvider;

    private Provider<Boolean> providesAuctionsFeatureSupportedProvider;

    private Provider<Boolean> providesContractsFeatureSupportedProvider;

    private Provider<LocationAlertCardViewModel> locationAlertCardViewModelProvider;

    private Provider<LocationAlertWorkflow> locationAlertWorkflowProvider;

    private Provider<LocalizedKeyAdapter> localizedKeyAdapterProvider;

    private Provider<ILocalizationManager> localizationManagerProvider;

    /**
     * The order is reversed from the navigation pair: the plain name holds the
     * ILocalizationManager interface and the "2" field holds the LocalizationManager class.
     */
    private Provider<LocalizationManager> localizationManagerProvider2;

    private Provider<IActionRouterShim> providesActionRouterShimProvider;

    private Provider<MapDataManager> mapDataManagerProvider;

    private Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

    private Provider<String> providesAppNameStringProvider;

    private Provider<IAuthLogicShim> providesAuthLogicShimProvider;

    private Provider<Boolean> providesAutoArriveOverrideEnabledProvider;

    private Provider<Boolean> providesAutoArriveDisableGeofenceProvider;

    private Provider<DynamicDataProvider> providesCoordinateDataProvider;

    private Provider<MAPOAuthHelper> mAPOAuthHelperProvider;

    private Provider<PreTripWeatherMessageHandler> preTripWeatherMessageHandlerProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<Double> providesAutoArriveOverrideLatitudeProvider;

    private Provider<ContactOption> providesClickToCallCurrentDialerProvider;

    private Provider<CitiesList> providesCitiesListProvider;

    private Provider<NavigationManager> navigationManagerProvider;

    /**
     * The plain name holds the NavigationManager class and the "2" field holds the
     * INavigationManager interface. The session-metrics pair below reverses that again.
     */
    private Provider<INavigationManager> navigationManagerProvider2;

    private Provider<INavigationSessionMetricsManager> navigationSessionMetricsManagerProvider;

    /**
     * The concrete NavigationSessionMetricsManager sits in the "2" field, and the interface is in
     * navigationSessionMetricsManagerProvider above.
     */
    private Provider<NavigationSessionMetricsManager> navigationSessionMetricsManagerProvider2;

    private Provider<NavigationIntentFactory> navigationIntentFactoryProvider;

    private Provider<OsNotificationCreator> osNotificationCreatorProvider;

    /**
     * Each SubcomponentFactory provider, from this one down to the broadcast receiver one, yields
     * a factory for a subcomponent scoped to one Android class. The kinds covered are activities,
     * fragments, a service and a receiver, and each factory is named after the module method that
     * contributes it. Adding a new injectable Activity or Fragment means adding a matching field
     * of this shape.
     */
    private Provider<ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;

    private Provider<PhotoCaptureUploadManager> photoCaptureUploadManagerProvider;

    private Provider<FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent.Factory> profilePageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent.Factory> profileUpdateWorkflowActivitySubcomponentFactoryProvider;

    private Provider<LoadExecutionMessagingModuleEntryPoint> loadExecutionMessagingModuleEntryPointProvider;

    private Provider<LoadExecutionRefreshRequiredMessagingModuleEntryPoint> loadExecutionRefreshRequiredMessagingModuleEntryPointProvider;

    private Provider<LoadExecutionSmartSupportHandler> loadExecutionSmartSupportHandlerProvider;

    private Provider<LoadExecutionSmartSupportFeature> loadExecutionSmartSupportFeatureProvider;

    private Provider<LoadExecutionSmartSupportExecutionDelegateImpl> loadExecutionSmartSupportExecutionDelegateImplProvider;

    private Provider<NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent.Factory> locationPollingServiceSubcomponentFactoryProvider;

    private Provider<NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent.Factory> pOIResultsTableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent.Factory> overviewStepPageFragmentSubcomponentFactoryProvider;

    private Provider<NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent.Factory> osNotificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<LoadExecutionSmartSupportUIDelegateImpl> loadExecutionSmartSupportUIDelegateImplProvider;

    private Provider<NonDedicatedPreregViewModel> nonDedicatedPreregViewModelProvider;

    private Provider<NewPreregViewModel> newPreregViewModelProvider;

    private Provider<NotificationMessageParser> notificationMessageParserProvider;

    private Provider<LocationMandatoryTrigger> locationMandatoryTriggerProvider;

    private Provider<MotInspectionDatesWorkflow> motInspectionDatesWorkflowProvider;

    private Provider<PDFCreationLogic> pDFCreationLogicProvider;

    /**
     * Declared as the concrete factory class, as are the MOT inspection, post-a-truck and
     * photo-capture fields below. Despite the "Provider" in their names, they are not typed as
     * Provider<...>, so they cannot be swapped for a plain Provider without changing the
     * declaration.
     */
    private LoadDocumentsOverviewViewModel_Factory loadDocumentsOverviewViewModelProvider;

    private Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider;

    private MotInspectionDatesViewModel_Factory motInspectionDatesViewModelProvider;

    private PostATruckViewModel_Factory postATruckViewModelProvider;

    private PhotoCaptureViewModel_Factory photoCaptureViewModelProvider;

    private PhotoCaptureReviewViewModel_Factory photoCaptureReviewViewModelProvider;

    private PhotoCaptureRequestHandler_Factory photoCaptureRequestHandlerProvider;
  }
}
