package com.amazon.relay.dagger;
import android.app.Application;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.action.ActionRouter_Factory;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.cache.dao.UserTaskDao;
import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesLoadBoardConfigFactory;
import com.amazon.relay.config.AuctionsNavigationItem;
import com.amazon.relay.config.AuctionsNavigationItem_Factory;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.config.ContractsNavigationItem;
import com.amazon.relay.config.ContractsNavigationItem_Factory;
import com.amazon.relay.config.ExternalWebLoadBoardNavigationItem;
import com.amazon.relay.config.ExternalWebLoadBoardNavigationItem_Factory;
import com.amazon.relay.config.NativeLoadBoardNavigationItem_Factory;
import com.amazon.relay.config.PostATruckNavigationItem_Factory;
import com.amazon.relay.config.ShortTermContractsNavigationItem_Factory;
import com.amazon.relay.config.TripsNavigationItem_Factory;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.driveraccount.gateway.DriverAccountProfileImpl;
import com.amazon.relay.driveraccount.gateway.DriverAccountProfileImpl_Factory;
import com.amazon.relay.driveraccount.gateway.DriverAuthorityDataProviderImpl;
import com.amazon.relay.driveraccount.gateway.DriverAuthorityDataProviderImpl_Factory;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil_Factory;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener_Factory;
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl_Factory;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesHttpLoggingLevelFactory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesStethoInterceptorFactory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesTrustManagerFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_MetricsInterceptorFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesNetCacheFactory;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.net.AuthenticationInterceptor;
import com.amazon.relay.foundation.net.AuthenticationInterceptor_Factory;
import com.amazon.relay.foundation.net.NetworkClientFactory_Factory;
import com.amazon.relay.foundation.net.NetworkMetricEventListenerFactory;
import com.amazon.relay.foundation.net.NetworkMetricEventListenerFactory_Factory;
import com.amazon.relay.foundation.net.NetworkMetricEventListenerFactory_Factory_Impl;
import com.amazon.relay.foundation.net.NetworkMetricsEventListener;
import com.amazon.relay.foundation.net.NetworkMetricsEventListener_Factory;
import com.amazon.relay.foundation.net.NetworkMetricsEventListener_Factory_Impl;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.foundation.session.SessionObserver_Factory;
import com.amazon.relay.framework.auth.metrics.MAPOAuthHelper_Factory;
import com.amazon.relay.framework.bus.IntentDispatcher;
import com.amazon.relay.framework.bus.IntentDispatcher_Factory;
import com.amazon.relay.learning.LearningCenterConfig;
import com.amazon.relay.learning.LearningCenterConfig_Factory;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertLogic_Factory;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.alert.AlertMigrator_Factory;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.maps.events.CurrentBatteryLevelProvider;
import com.amazon.relay.maps.events.CurrentBatteryLevelProvider_Factory;
import com.amazon.relay.maps.events.NavigationEventDispatcher_Factory;
import com.amazon.relay.maps.location.DefaultTraceabilityUploadWindowProvider;
import com.amazon.relay.maps.location.DefaultTraceabilityUploadWindowProvider_Factory;
import com.amazon.relay.maps.location.TrackingCriteriaObserver_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesHeartbeatManagerFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesLocationLogicFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesRnsGsonFactory;
import com.amazon.relay.navigation.dao.GeofenceRequestDao;
import com.amazon.relay.navigation.dao.LocationRequestDao;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.dao.RequestRecordDao;
import com.amazon.relay.navigation.factory.NavigationIntentFactory_Factory;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.presentation.driverwork.documentcapture.PDFCreationLogic_Factory;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig_Factory;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.trips.data.TripsDaoKT;
import com.amazon.relay.trips.logic.LoadManagementTourChangeLogic;
import com.amazon.relay.trips.logic.LoadManagementTourChangeLogic_Factory;
import com.amazon.relay.trips.logic.LoadManagementTourStateDatabaseInteractor;
import com.amazon.relay.trips.logic.LoadManagementTourStateDatabaseInteractor_Factory;
import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher_Factory;
import com.amazon.relay.trips.logic.TripsLogic_Factory;
import com.amazon.relay.ui.alert.OsNotificationCreator_Factory;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient;
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient_Factory;
import com.amazon.relay.user.module.agreement.gateway.RequiredAgreementNetworkAdapter_Factory;
import com.amazon.relay.user.module.agreement.manager.ApplicationAgreementRefreshManager;
import com.amazon.relay.user.module.agreement.manager.ApplicationAgreementRefreshManager_Factory;
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule_GetDriverLicenseConfigInfoFactory;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule_GetLicenseClassesFactory;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule_GetLicenseEndorsementsFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesRelayUserModuleConfigProviderFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesRmgAgreementClientFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesUserModuleFeatureFlagsFactory;
import com.amazon.relay.user.module.driveraccount.gateway.GatewayDriverAccountService;
import com.amazon.relay.user.module.driveraccount.gateway.GatewayDriverAccountService_Factory;
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel;
import com.amazon.relay.util.AppVisibility;
import com.amazon.relay.util.AppVisibility_Factory;
import com.amazon.relay.util.CoreAppInitializer;
import com.amazon.relay.util.CoreAppInitializer_Factory;
import com.amazon.relay.util.CrashManagerCustomAttributeProvider;
import com.amazon.relay.util.CrashManagerCustomAttributeProvider_Factory;
import com.amazon.relay.util.NetworkConnectionWatcher_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

/**
 * Raw casts below pass a provider whose declared element type differs from the one the factory's
 * create method expects; both suppressed warnings come from those casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Holds one Provider per binding. A provider wrapped in DoubleCheck hands out a single shared
  // instance for the life of the component, built on first get(); an unwrapped factory builds a
  // new object on every get().
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActionRouter> actionRouterProvider;

    private Provider<AgreementGatewayClient> agreementGatewayClientProvider;

    private Provider<AlertLogic> alertLogicProvider;

    private Provider<AlertMigrator> alertMigratorProvider;

    private Provider<AppVisibility> appVisibilityProvider;

    private Provider<ApplicationAgreementRefreshManager> applicationAgreementRefreshManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<AuctionsNavigationItem> auctionsNavigationItemProvider;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<Boolean> blockEmulatorArrivalsProvider;

    private Provider<ClickStreamBus> clickStreamBusProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<ContractsNavigationItem> contractsNavigationItemProvider;

    private Provider<CoreAppInitializer> coreAppInitializerProvider;

    private Provider<CrashManagerCustomAttributeProvider> crashManagerCustomAttributeProvider;

    private Provider<CurrentBatteryLevelProvider> currentBatteryLevelProvider;

    private Provider<DeepLinkInviteCodeUtil> deepLinkInviteCodeUtilProvider;

    private Provider<DefaultTraceabilityUploadWindowProvider> defaultTraceabilityUploadWindowProvider;

    private Provider<DriverAccountProfileImpl> driverAccountProfileImplProvider;

    private Provider<DriverAuthorityDataProviderImpl> driverAuthorityDataProviderImplProvider;

    private Provider<ExternalWebLoadBoardNavigationItem> externalWebLoadBoardNavigationItemProvider;

    /**
     * Assisted-injection factory for NetworkMetricsEventListener, implemented by the
     * NetworkMetricsEventListener_Factory_Impl wrapper.
     */
    private Provider<NetworkMetricsEventListener.Factory> factoryProvider2;

    /**
     * Assisted-injection factory for NetworkMetricEventListenerFactory. It is the last argument of
     * the network client factory, so it must be assigned before the network client factory
     * delegate is set.
     */
    private Provider<NetworkMetricEventListenerFactory.Factory> factoryProvider3;

    private Provider<GatewayDriverAccountService> gatewayDriverAccountServiceProvider;

    private Provider<AlertDao> getAlertDaoProvider;

    /**
     * Several Configuration providers share this type and differ only by field. Each one that is
     * added to the configuration set below must stay DoubleCheck-wrapped, or every read of the set
     * builds new configuration objects.
     */
    private Provider<com.amazon.relay.config.Configuration> getAuthConfigProvider;

    private Provider<ConfigManager> getConfigManagerProvider;

    private Provider<com.amazon.relay.config.Configuration> getCoreConfigProvider;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<Country> getCountryProvider;

    private Provider<com.amazon.relay.config.Configuration> getCustomerSupportConfigProvider;

    private Provider<Boolean> getDeviceIsEmulatorProvider;

    private Provider<DocumentUploadDao> getDocumentUploadDaoProvider;

    private Provider<DocumentsForVridDao> getDocumentsForVridDaoProvider;

    private Provider<com.amazon.relay.config.Configuration> getDriverInviteConfigProvider;

    private Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> getDriverLicenseConfigInfoProvider;

    private Provider<com.amazon.relay.config.Configuration> getDriverOnboardingConfigProvider;

    private Provider<com.amazon.relay.config.Configuration> getDriverSettingsConfigProvider;

    private Provider<Environment> getEnvironmentProvider;

    private Provider<String> getGatewayUrlProvider;

    private Provider<GeofenceRequestDao> getGeofenceRequestDaoProvider;

    private Provider<Set<DriverLicenseModel.LicenseClass>> getLicenseClassesProvider;

    private Provider<Set<DriverLicenseModel.Endorsement>> getLicenseEndorsementsProvider;

    private Provider<LocationRequestDao> getLocationRequestDaoProvider;

    private Provider<LocationUpdateDao> getLocationUpdateDaoProvider;

    private Provider<String> getObfuscatedMarketplaceIdProvider;

    private Provider<PermissionLogic> getPermissionDaoProvider;

    private Provider<Region> getRegionProvider;

    private Provider<RequestRecordDao> getRequestRecordDaoProvider;

    private Provider<RequirementPersistence> getRequiredAgreementDaoProvider;

    private Provider<TripsDaoKT> getTripsDaoKTProvider;

    private Provider<Boolean> getTruckersAgainstTraffickingEnabledProvider;

    private Provider<UserDao> getUserDaoProvider;

    private Provider<UserTaskDao> getUserTaskDaoProvider;

    private Provider<IntentDispatcher> intentDispatcherProvider;

    private Provider<InviteDeepLinkListener> inviteDeepLinkListenerProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<LearningCenterConfig> learningCenterConfigProvider;

    private Provider<LoadExecutionContextProvider> loadExecutionContextProvider;

    private Provider<LoadManagementTourChangeLogic> loadManagementTourChangeLogicProvider;

    private Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider;

    private Provider<ILocationProvider> locationProvider;

    /**
     * Runs once while the component is built. It only creates and links providers: no binding is
     * constructed here, because DoubleCheck and the factories' create methods defer all work to
     * the first get(). Order still matters. Each create call captures the current value of a
     * provider field, so a field must be assigned before any later line passes it on. Otherwise
     * null is captured and the failure only shows when the dependant is first requested. Fields
     * filled through DelegateFactory.setDelegate are the exception, since their placeholder object
     * already exists.
     */
    private void initialize3(final FoundationDaggerEnvironmentModule foundationDaggerEnvironmentModuleParam,
        final FoundationRegionModule foundationRegionModuleParam, final AppModule appModuleParam, final AuthModule authModuleParam,
        final RoomModule roomModuleParam, final NetModule netModuleParam, final ConfigModule configModuleParam,
        final MetricsModule metricsModuleParam, final AppLoadExecutionConfigModule appLoadExecutionConfigModuleParam,
        final DriverAccountConfigModule driverAccountConfigModuleParam, final UserModuleDaggerModule userModuleDaggerModuleParam,
        final AppSyncModule appSyncModuleParam, final ConnectionsModule connectionsModuleParam,
        final NavigationModule navigationModuleParam, final SoteriaModule soteriaModuleParam,
        final LearningCenterModule learningCenterModuleParam, final MessagingModule messagingModuleParam,
        final NotificationsModule notificationsModuleParam, final RelayViewsModule relayViewsModuleParam,
        final SmartSupportModule smartSupportModuleParam,
        final SmartSupportDaggerEnvironmentModule smartSupportDaggerEnvironmentModuleParam, final ShimModule shimModuleParam,
        final VehicleInspectionDaggerModule vehicleInspectionDaggerModuleParam, final Application applicationParam) {
      // Must precede the authentication interceptor, which captures this field. It is unscoped, so
      // a token provider is rebuilt each time the interceptor asks for one.
      this.providesAuthTokenProvider = AuthModule_ProvidesAuthTokenFactory.create(authModuleParam, applicationProvider, authLogicProvider, getUserDaoProvider, kinesisMetricsRecorderProvider);
      // Unscoped: every get() builds a new AuthenticationInterceptor.
      this.authenticationInterceptorProvider = AuthenticationInterceptor_Factory.create(providesUserAgentStringProvider, providesAuthTokenProvider, providesSessionProvider);
      // One metrics interceptor per component, shared by every client the network client factory
      // builds.
      this.metricsInterceptorProvider = DoubleCheck.provider(FoundationDaggerModule_MetricsInterceptorFactory.create(kinesisMetricsRecorderProvider));
      this.providesTrustManagerProvider = FoundationDaggerEnvironmentModule_ProvidesTrustManagerFactory.create(foundationDaggerEnvironmentModuleParam);
      this.providesHttpLoggingLevelProvider = FoundationDaggerEnvironmentModule_ProvidesHttpLoggingLevelFactory.create(foundationDaggerEnvironmentModuleParam);
      // One cache instance per component. A second get() returns the same object rather than
      // opening another cache.
      this.providesNetCacheProvider = DoubleCheck.provider(FoundationDaggerModule_ProvidesNetCacheFactory.create((Provider) applicationProvider));
      this.providesStethoInterceptorProvider = FoundationDaggerEnvironmentModule_ProvidesStethoInterceptorFactory.create(foundationDaggerEnvironmentModuleParam);
      // Built inside out. The event listener factory feeds the assisted factory in
      // factoryProvider2, which feeds the listener-factory factory, which is wrapped as
      // factoryProvider3. The nested assignments also store each intermediate provider in its own
      // field.
      this.factoryProvider3 = NetworkMetricEventListenerFactory_Factory_Impl.create(this.networkMetricEventListenerFactoryProvider = NetworkMetricEventListenerFactory_Factory.create(this.factoryProvider2 = NetworkMetricsEventListener_Factory_Impl.create(this.networkMetricsEventListenerProvider = NetworkMetricsEventListener_Factory.create(providesMetricsLoggerProvider))));
      // Fills a placeholder that could be handed out before its real provider existed. Calling
      // get() on the placeholder before this line throws, and setting a delegate a second time
      // also throws. Every argument listed here must already be assigned above.
      DelegateFactory.setDelegate(networkClientFactoryProvider, DoubleCheck.provider(NetworkClientFactory_Factory.create(authenticationInterceptorProvider, metricsInterceptorProvider, getGatewayUrlProvider, providesBaseRelayNawsUrlProvider, providesTrustManagerProvider, providesOkHttpClientBuilderProvider, providesHttpLoggingLevelProvider, providesNetCacheProvider, providesStethoInterceptorProvider, factoryProvider3)));
      // Receives the network client factory placeholder. The clients' get() therefore sees the
      // delegate set just above. Only one Simba client is built per component.
      this.providesSimbaClientProvider = DoubleCheck.provider(NetModule_ProvidesSimbaClientFactory.create(netModuleParam, (Provider) networkClientFactoryProvider, providesOPFBaseUrlProvider));
      this.providesMissingGeoOverrideEnbabledProvider = SharedConfigModule_ProvidesMissingGeoOverrideEnbabledFactory.create(getRegionProvider);
      // Unscoped: each get() asks the shared network client factory for a new tour-state client.
      this.providesSimbaTourStateNetworkClientProvider = NetModule_ProvidesSimbaTourStateNetworkClientFactory.create(netModuleParam, (Provider) networkClientFactoryProvider, providesOPFBaseUrlProvider);
      // Must come before the tour change logic, the database interactor and the trips logic, which
      // all capture it. It yields one DAO per component.
      this.getTripsDaoKTProvider = DoubleCheck.provider(RoomModule_GetTripsDaoKTFactory.create(roomModuleParam, getCoreDatabaseProvider));
      this.loadManagementTourChangeLogicProvider = LoadManagementTourChangeLogic_Factory.create(getTripsDaoKTProvider);
      this.loadManagementTourStateDatabaseInteractorProvider = LoadManagementTourStateDatabaseInteractor_Factory.create(getTripsDaoKTProvider, getCoreDatabaseProvider, getUserTaskDaoProvider, loadManagementTourChangeLogicProvider, loadExecutionContextProvider);
      this.loadManagementTourStateRefresherProvider = LoadManagementTourStateRefresher_Factory.create((Provider) configurationProvider, providesSimbaTourStateNetworkClientProvider, loadManagementTourStateDatabaseInteractorProvider);
      // A single TripsLogic instance. Its dependencies on lines above must already be assigned,
      // the tour state refresher in particular.
      this.tripsLogicProvider = DoubleCheck.provider(TripsLogic_Factory.create(applicationProvider, providesSimbaClientProvider, getCoreDatabaseProvider, kinesisMetricsRecorderProvider, providesMissingGeoOverrideEnbabledProvider, loadManagementTourStateRefresherProvider));
      // The shim is unscoped, so each get() builds a new shim. Every shim wraps the same
      // TripsLogic instance.
      DelegateFactory.setDelegate(providesTripsLogicShimProvider, ShimModule_ProvidesTripsLogicShimFactory.create(shimModuleParam, tripsLogicProvider, applicationProvider, getRegionProvider));
      this.getLocationUpdateDaoProvider = DoubleCheck.provider(RoomModule_GetLocationUpdateDaoFactory.create(roomModuleParam, getCoreDatabaseProvider));
      this.getRequestRecordDaoProvider = DoubleCheck.provider(RoomModule_GetRequestRecordDaoFactory.create(roomModuleParam, getCoreDatabaseProvider));
      this.getPermissionDaoProvider = DoubleCheck.provider(RoomModule_GetPermissionDaoFactory.create(roomModuleParam, getCoreDatabaseProvider));
      this.providesPermissionsLogicShimProvider = ShimModule_ProvidesPermissionsLogicShimFactory.create(shimModuleParam, getPermissionDaoProvider);
      // One ActionRouter per component. The same instance reaches the action router shim,
      // AlertLogic and InviteDeepLinkListener.
      this.actionRouterProvider = DoubleCheck.provider(ActionRouter_Factory.create());
      this.providesActionRouterShimProvider = ShimModule_ProvidesActionRouterShimFactory.create(shimModuleParam, actionRouterProvider);
      // Filling this placeholder requires the trips, permissions and action router shims. Those
      // are assigned or delegated above. The tracking criteria observer and the app initializer
      // below capture the same placeholder.
      DelegateFactory.setDelegate(providesLocationLogicProvider, DoubleCheck.provider(NavigationModule_ProvidesLocationLogicFactory.create(navigationModuleParam, applicationProvider, providesKinesisMetricsRecorderProvider, clickStreamBusProvider, providesGpsHardwarePresentProvider, providesLocationPermissionProvider, providesLocationPermissionInBackgroundProvider, getLocationRequestDaoProvider, getGeofenceRequestDaoProvider, providesTripsLogicShimProvider, getLocationUpdateDaoProvider, getRequestRecordDaoProvider, providesPermissionsLogicShimProvider, providesActionRouterShimProvider, providesSessionProvider)));
      this.getAlertDaoProvider = DoubleCheck.provider(RoomModule_GetAlertDaoFactory.create(roomModuleParam, getCoreDatabaseProvider));
      // A single AppVisibility instance is given to both AlertLogic and NetworkConnectionWatcher.
      this.appVisibilityProvider = DoubleCheck.provider(AppVisibility_Factory.create());
      // AlertLogic, AlertMigrator and NetworkConnectionWatcher must be assigned in this order.
      // Each one captures the one before it.
      this.alertLogicProvider = DoubleCheck.provider(AlertLogic_Factory.create(getAlertDaoProvider, actionRouterProvider, appVisibilityProvider, kinesisMetricsRecorderProvider));
      this.alertMigratorProvider = DoubleCheck.provider(AlertMigrator_Factory.create(alertLogicProvider, providesNotificationsDisplayerProvider, (Provider) configurationProvider, clickStreamBusProvider, providesMessageEventRepositoryProvider, providesMetricsProvider));
      this.networkConnectionWatcherProvider = DoubleCheck.provider(NetworkConnectionWatcher_Factory.create(applicationProvider, alertLogicProvider, appVisibilityProvider, alertMigratorProvider));
      this.osNotificationCreatorProvider = DoubleCheck.provider(OsNotificationCreator_Factory.create(applicationProvider, getAlertDaoProvider));
      // Unscoped: each get() builds a new upload window provider from the configuration.
      this.defaultTraceabilityUploadWindowProvider = DefaultTraceabilityUploadWindowProvider_Factory.create((Provider) configurationProvider);
      this.providesAuthLogicShimProvider = ShimModule_ProvidesAuthLogicShimFactory.create(shimModuleParam, authLogicProvider);
      this.providesHeartbeatManagerProvider = DoubleCheck.provider(NavigationModule_ProvidesHeartbeatManagerFactory.create(navigationModuleParam, (Provider) configurationProvider, providesHeartbeatGeneratorProvider));
      this.trackingCriteriaObserverProvider = DoubleCheck.provider(TrackingCriteriaObserver_Factory.create(applicationProvider, providesNtpTimeUtilProvider, providesTripsLogicShimProvider, getLocationRequestDaoProvider, getLocationUpdateDaoProvider, (Provider) defaultTraceabilityUploadWindowProvider, providesAuthLogicShimProvider, providesLocationLogicProvider, providesRelayLocationServiceAccessorProvider, providesKinesisMetricsRecorderProvider, providesHeartbeatManagerProvider));
      // Unscoped, but every collaborator passed here is a single shared instance, the location
      // logic placeholder included.
      this.coreAppInitializerProvider = CoreAppInitializer_Factory.create(applicationProvider, providesLocationLogicProvider, networkConnectionWatcherProvider, osNotificationCreatorProvider, trackingCriteriaObserverProvider);
      // The country-based feature flags are unscoped, so each get() recomputes the flag from the
      // country provider.
      this.providesExternalLoadBoardFeatureSupportedProvider = SharedConfigModule_ProvidesExternalLoadBoardFeatureSupportedFactory.create(getCountryProvider);
      this.providesNativeLoadBoardFeatureDisabledProvider = SharedConfigModule_ProvidesNativeLoadBoardFeatureDisabledFactory.create(getCountryProvider);
      // One load board config per component. Every navigation item below receives the same
      // instance.
      this.providesLoadBoardConfigProvider = DoubleCheck.provider(LoadBoardModule_ProvidesLoadBoardConfigFactory.create((Provider) configurationProvider, preferencesRepositoryProvider, getRegionProvider));
      this.externalWebLoadBoardNavigationItemProvider = ExternalWebLoadBoardNavigationItem_Factory.create(alertLogicProvider, getRegionProvider, getEnvironmentProvider, kinesisMetricsRecorderProvider, providesExternalLoadBoardFeatureSupportedProvider, providesNativeLoadBoardFeatureDisabledProvider, providesLoadBoardConfigProvider);
      this.postATruckNavigationItemProvider = PostATruckNavigationItem_Factory.create(alertMigratorProvider, getRegionProvider, providesLoadBoardConfigProvider);
      this.providesAuctionsFeatureSupportedProvider = SharedConfigModule_ProvidesAuctionsFeatureSupportedFactory.create(getCountryProvider);
      this.auctionsNavigationItemProvider = AuctionsNavigationItem_Factory.create(alertMigratorProvider, getRegionProvider, getEnvironmentProvider, providesAuctionsFeatureSupportedProvider, providesLoadBoardConfigProvider);
      this.providesShortTermContractsFeatureSupportedProvider = SharedConfigModule_ProvidesShortTermContractsFeatureSupportedFactory.create(getCountryProvider);
      this.shortTermContractsNavigationItemProvider = ShortTermContractsNavigationItem_Factory.create(alertMigratorProvider, getRegionProvider, getEnvironmentProvider, providesShortTermContractsFeatureSupportedProvider, providesLoadBoardConfigProvider);
      this.providesContractsFeatureSupportedProvider = SharedConfigModule_ProvidesContractsFeatureSupportedFactory.create(getCountryProvider);
      this.contractsNavigationItemProvider = ContractsNavigationItem_Factory.create(alertMigratorProvider, getRegionProvider, getEnvironmentProvider, providesContractsFeatureSupportedProvider, providesLoadBoardConfigProvider);
      this.learningCenterConfigProvider = LearningCenterConfig_Factory.create(getCountryProvider);
      this.vehicleInspectionConfigProvider = VehicleInspectionConfig_Factory.create((Provider) configurationProvider, getRegionProvider, getCountryProvider);
      // Must precede the MOT manager, which captures it. Both are single instances.
      this.persistedStorageProvider = DoubleCheck.provider(AppModule_PersistedStorageFactory.create(appModuleParam, providesStorageFactoryProvider, applicationProvider));
      this.providesMotManagerProvider = DoubleCheck.provider(AppModule_ProvidesMotManagerFactory.create(appModuleParam, persistedStorageProvider, getRegionProvider));
      this.tripsNavigationItemProvider = TripsNavigationItem_Factory.create(alertMigratorProvider, getRegionProvider, getEnvironmentProvider, providesLoadBoardConfigProvider);
      this.providesNativeLoadBoardFeatureSupportedProvider = SharedConfigModule_ProvidesNativeLoadBoardFeatureSupportedFactory.create(getCountryProvider);
      this.nativeLoadBoardNavigationItemProvider = NativeLoadBoardNavigationItem_Factory.create(getRegionProvider, providesLoadBoardConfigProvider, providesNativeLoadBoardFeatureSupportedProvider);
      // Captures the initializer, all the navigation items, the load board, learning center and
      // vehicle inspection configs, and the MOT manager. All of them must already be assigned. Any
      // field still null here would be passed through as null.
      this.getCoreConfigProvider = DoubleCheck.provider(SharedConfigurationProviderModule_GetCoreConfigFactory.create(coreAppInitializerProvider, externalWebLoadBoardNavigationItemProvider, postATruckNavigationItemProvider, auctionsNavigationItemProvider, shortTermContractsNavigationItemProvider, contractsNavigationItemProvider, learningCenterConfigProvider, providesLoadBoardConfigProvider, vehicleInspectionConfigProvider, providesMotManagerProvider, tripsNavigationItemProvider, nativeLoadBoardNavigationItemProvider));
      this.getAuthConfigProvider = DoubleCheck.provider(SharedConfigurationProviderModule_GetAuthConfigFactory.create(authLogicProvider));
      this.provideLoadManagementProvider = DoubleCheck.provider(SharedConfigurationProviderModule_ProvideLoadManagementProviderFactory.create());
      this.providesRelayUserModuleConfigProvider = DoubleCheck.provider(UserModuleDaggerModule_ProvidesRelayUserModuleConfigProviderFactory.create(userModuleDaggerModuleParam, (Provider) configurationProvider));
      this.providesUserModuleFeatureFlagsProvider = DoubleCheck.provider(UserModuleDaggerModule_ProvidesUserModuleFeatureFlagsFactory.create(userModuleDaggerModuleParam, providesRelayUserModuleConfigProvider, getCountryProvider));
      this.providesCovidMenuNavigationUrlProvider = SharedConfigModule_ProvidesCovidMenuNavigationUrlFactory.create(getRegionProvider);
      this.getTruckersAgainstTraffickingEnabledProvider = SharedConfigModule_GetTruckersAgainstTraffickingEnabledFactory.create(getRegionProvider);
      // Needs the user module feature flags and the two region-based providers assigned just
      // above.
      this.getDriverSettingsConfigProvider = DoubleCheck.provider(SharedConfigurationProviderModule_GetDriverSettingsConfigFactory.create(kinesisMetricsRecorderProvider, providesUserModuleFeatureFlagsProvider, providesCovidMenuNavigationUrlProvider, getTruckersAgainstTraffickingEnabledProvider));
      this.getLicenseClassesProvider = DriverAccountConfigModule_GetLicenseClassesFactory.create(driverAccountConfigModuleParam, getRegionProvider);
      this.getLicenseEndorsementsProvider = DriverAccountConfigModule_GetLicenseEndorsementsFactory.create(driverAccountConfigModuleParam, getRegionProvider);
      // The license classes and endorsements are unscoped and derived from the region. They are
      // recomputed whenever a new license config info is built.
      this.getDriverLicenseConfigInfoProvider = DriverAccountConfigModule_GetDriverLicenseConfigInfoFactory.create(driverAccountConfigModuleParam, getLicenseClassesProvider, getLicenseEndorsementsProvider);
      this.driverAccountProfileImplProvider = DoubleCheck.provider(DriverAccountProfileImpl_Factory.create(applicationProvider, authLogicProvider, getDriverLicenseConfigInfoProvider));
      // Takes its two client providers by reference. Only one service is built, on the first
      // get().
      this.gatewayDriverAccountServiceProvider = DoubleCheck.provider(GatewayDriverAccountService_Factory.create(providesDriverAccountClientProvider, providesRmgDriverAccountClientProvider));
      this.getRequiredAgreementDaoProvider = DoubleCheck.provider(RoomModule_GetRequiredAgreementDaoFactory.create(roomModuleParam, getCoreDatabaseProvider));
      // Uses the network client factory placeholder, which is already delegated above.
      this.providesRmgAgreementClientProvider = DoubleCheck.provider(UserModuleDaggerModule_ProvidesRmgAgreementClientFactory.create(userModuleDaggerModuleParam, (Provider) networkClientFactoryProvider, providesNAWSUrlProvider));
      // The network adapter factory is passed inline and not stored. Each new
      // AgreementGatewayClient therefore gets its own adapter.
      this.agreementGatewayClientProvider = AgreementGatewayClient_Factory.create(providesRmgAgreementClientProvider, RequiredAgreementNetworkAdapter_Factory.create());
      this.applicationAgreementRefreshManagerProvider = DoubleCheck.provider(ApplicationAgreementRefreshManager_Factory.create(getRequiredAgreementDaoProvider, (Provider) agreementGatewayClientProvider));
      // Both DriverAccountProfileImpl and this provider are single instances. The profile is
      // shared with the onboarding utils below.
      this.driverAuthorityDataProviderImplProvider = DoubleCheck.provider(DriverAuthorityDataProviderImpl_Factory.create((Provider) driverAccountProfileImplProvider, authLogicProvider, gatewayDriverAccountServiceProvider, getObfuscatedMarketplaceIdProvider, applicationAgreementRefreshManagerProvider));
      // Must precede the driver onboarding configuration and the invite deep link listener, which
      // both capture it.
      this.onboardingUtilsImplProvider = DoubleCheck.provider(OnboardingUtilsImpl_Factory.create(applicationProvider, driverAuthorityDataProviderImplProvider, (Provider) driverAccountProfileImplProvider, authLogicProvider));
      this.getDriverOnboardingConfigProvider = DoubleCheck.provider(SharedConfigurationProviderModule_GetDriverOnboardingConfigFactory.create(onboardingUtilsImplProvider));
      this.deepLinkInviteCodeUtilProvider = DoubleCheck.provider(DeepLinkInviteCodeUtil_Factory.create());
      this.inviteDeepLinkListenerProvider = DoubleCheck.provider(InviteDeepLinkListener_Factory.create(applicationProvider, actionRouterProvider, authLogicProvider, (Provider) onboardingUtilsImplProvider));
      this.getDriverInviteConfigProvider = DoubleCheck.provider(SharedConfigurationProviderModule_GetDriverInviteConfigFactory.create(deepLinkInviteCodeUtilProvider, inviteDeepLinkListenerProvider));
      this.getCustomerSupportConfigProvider = DoubleCheck.provider(SharedConfigurationProviderModule_GetCustomerSupportConfigFactory.create());
      this.providePreregConfigProvider = DoubleCheck.provider(SharedConfigurationProviderModule_ProvidePreregConfigFactory.create());
      // Set contributions. The 8 is the number of individual providers added below and the 0 is
      // the number of collection providers. Keep the 8 in step with the addProvider calls when a
      // configuration is added or removed. Each get() on the set calls get() on all eight
      // providers. All eight are DoubleCheck-wrapped, so every read returns the same eight
      // configuration objects.
      this.setOfConfigurationProvider = SetFactory.<com.amazon.relay.config.Configuration>builder(8, 0)
          .addProvider(getCoreConfigProvider)
          .addProvider(getAuthConfigProvider)
          .addProvider(provideLoadManagementProvider)
          .addProvider(getDriverSettingsConfigProvider)
          .addProvider(getDriverOnboardingConfigProvider)
          .addProvider(getDriverInviteConfigProvider)
          .addProvider(getCustomerSupportConfigProvider)
          .addProvider(providePreregConfigProvider)
          .build();
      // Unscoped: each get() builds a new NavigationIntentFactory.
      this.navigationIntentFactoryProvider = NavigationIntentFactory_Factory.create(navigationManagerProvider2, providesGsonProvider);
      // Takes the set provider rather than a built set. The configurations are only created when
      // the config manager itself is first requested.
      this.getConfigManagerProvider = DoubleCheck.provider(SharedConfigurationProviderModule_GetConfigManagerFactory.create(setOfConfigurationProvider, (Provider) navigationIntentFactoryProvider));
      // Unscoped: a new helper is built each time the crash manager asks for one. Since the crash
      // manager is a single instance, that normally happens once.
      this.mAPOAuthHelperProvider = MAPOAuthHelper_Factory.create(providesAccountManagerProvider, providesTokenManagementProvider, applicationProvider);
      // Must precede the crash manager, which captures it.
      this.crashManagerCustomAttributeProvider = DoubleCheck.provider(CrashManagerCustomAttributeProvider_Factory.create(providesSessionManagerProvider, (Provider) userProvider, getRegionProvider));
      this.providesCrashManagerProvider = DoubleCheck.provider(MetricsModule_ProvidesCrashManagerFactory.create(metricsModuleParam, (Provider) mAPOAuthHelperProvider, applicationProvider, providesSessionProvider, crashManagerCustomAttributeProvider));
      // Unscoped: each get() fetches the activity manager from the application again.
      this.providesActivityManagerProvider = AppModule_ProvidesActivityManagerFactory.create(appModuleParam, applicationProvider);
      this.intentDispatcherProvider = DoubleCheck.provider(IntentDispatcher_Factory.create((Provider) applicationProvider, providesActivityManagerProvider, clickStreamBusProvider));
      // Unscoped: each get() builds a new battery level provider.
      this.currentBatteryLevelProvider = CurrentBatteryLevelProvider_Factory.create((Provider) applicationProvider);
      this.providesRnsGsonProvider = DoubleCheck.provider(NavigationModule_ProvidesRnsGsonFactory.create(navigationModuleParam));
      this.navigationEventDispatcherProvider = DoubleCheck.provider(NavigationEventDispatcher_Factory.create((Provider) applicationProvider, clickStreamBusProvider, providesRelayLocationServiceAccessorProvider, (Provider) userProvider, applicationProvider, getRegionProvider, currentBatteryLevelProvider, providesSessionManagerProvider, providesNtpTimeUtilProvider, providesMetricsLoggerProvider3, locationProvider, (Provider) mapDataManagerProvider, providesRnsGsonProvider));
      this.getDocumentsForVridDaoProvider = DoubleCheck.provider(RoomModule_GetDocumentsForVridDaoFactory.create(roomModuleParam, getCoreDatabaseProvider));
      this.getDocumentUploadDaoProvider = DoubleCheck.provider(RoomModule_GetDocumentUploadDaoFactory.create(roomModuleParam, getCoreDatabaseProvider));
      this.pDFCreationLogicProvider = DoubleCheck.provider(PDFCreationLogic_Factory.create((Provider) applicationProvider));
      this.providesAllowEmulatorBlockingProvider = ConfigModule_ProvidesAllowEmulatorBlockingFactory.create(configModuleParam);
      // The emulator check is computed at most once per component.
      this.getDeviceIsEmulatorProvider = DoubleCheck.provider(SharedConfigModule_GetDeviceIsEmulatorFactory.create());
      // Unscoped: each get() combines the allow-blocking setting, the cached emulator result and
      // the configuration again. A change in the configuration is therefore seen on the next read.
      this.blockEmulatorArrivalsProvider = SharedConfigModule_BlockEmulatorArrivalsFactory.create(providesAllowEmulatorBlockingProvider, getDeviceIsEmulatorProvider, (Provider) configurationProvider);
      this.sessionObserverProvider = DoubleCheck.provider(SessionObserver_Factory.create(kinesisMetricsRecorderProvider, providesSessionManagerProvider, providesMetricsLoggerProvider, (Provider) applicationProvider));
    }
  }
}
