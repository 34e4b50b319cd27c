package com.amazon.relay.dagger;
import android.app.Application;
import android.content.SharedPreferences;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.appsync.dagger.AppSyncModule_GetAwsConfigurationFactory;
import com.amazon.relay.appsync.dagger.AppSyncModule_ProvidesAppSyncClientFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_GsonProviderFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesLoadBoarConfigRepoFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesLoadBoardClientFactory;
import com.amazon.relay.carrier.loadboard.repository.LoadBoardConfigRepository;
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository;
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository_Factory;
import com.amazon.relay.carrier.loadboard.service.CarrierInfoUserAuthHandler;
import com.amazon.relay.carrier.loadboard.service.CarrierInfoUserAuthHandler_Factory;
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.data.auth.UserProvider_Factory;
import com.amazon.relay.extensions.FileExtensions;
import com.amazon.relay.extensions.FileExtensions_Factory;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder_Factory;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.config.ConfigurationCache;
import com.amazon.relay.foundation.config.ConfigurationCache_Factory;
import com.amazon.relay.foundation.config.IConfigurationNetworkClient;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ConfigurationFactory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesBaseRelayNawsUrlFactory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesCognitoIdentityPoolIdFactory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesOPFBaseUrlFactory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesWeblabEndpointFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ConfigurationAdminFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_GetGatewayUrlFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_KinesisRecorderFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_KinesisRecorderWithBatchingDeprecatedFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_KinesisRecorderWithBatchingFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_MetricsLoggerFactoryFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesConfigurationClientFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesFoundationCognitoCredentialsFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesFoundationRootDirectoryFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesKinesisMetricsRecorderFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesOkHttpClientBuilderFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesPersistedStorageFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesSessionManagerFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesSessionProviderFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesUserAgentStringFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesWeblabNamesFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_WeblabClientFactoryFactory;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule_GetCountryFactory;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule_GetRegionFactory;
import com.amazon.relay.foundation.data.IdentityPoolId;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfigurationAdmin;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching;
import com.amazon.relay.foundation.net.NetworkClientFactory;
import com.amazon.relay.foundation.startup.StartupValidations_Factory;
import com.amazon.relay.foundation.startup.UserHandler_Factory;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil_Factory;
import com.amazon.relay.foundation.util.PackageManagerUtil_Factory;
import com.amazon.relay.framework.auth.okhttp.MAPHeaderTokenAtzInterceptor;
import com.amazon.relay.framework.auth.okhttp.MAPHeaderTokenAtzInterceptor_Factory;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.loadexecution.dagger.LoadExecutionModule_ProvidesWeblabNamesFactory;
import com.amazon.relay.logic.auth.DefaultAuthEventHandler_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageDaoFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageDatabaseFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageEventDaoFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageRepositoryFactory;
import com.amazon.relay.messaging.data.dao.MessageDao;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesCRSClientFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.navigation.dao.GeofenceRequestDao;
import com.amazon.relay.navigation.dao.LocationRequestDao;
import com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl;
import com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl_Factory;
import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient;
import com.amazon.relay.navigation.system.SystemLocationProvider_Factory;
import com.amazon.relay.navigation.system.SystemPermissionsHelper_Factory;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine_Factory;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine_Factory_Impl;
import com.amazon.relay.navigation.wrapper.here.navigation.HereVisualNavigator_Factory;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import com.amazon.relay.notifications.NotificationRegistrar;
import com.amazon.relay.notifications.NotificationRegistrar_Factory;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesWeblabNamesFactory;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus_Factory;
import com.amazon.relay.user.module.accessors.ICarrierAssociationAccessor;
import com.amazon.relay.user.module.accessors.ICarrierDataAccessor;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesCarrierAccountClientFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesCarrierAssociationAccessorFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesCarrierDataAccessorFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesDriverAccountClientFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesNAWSUrlFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesOpgDriverAccountClientFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesRmgCarrierAccountClientFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesRmgDriverAccountClientFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesUserAccountClientFactory;
import com.amazon.relay.user.module.driveraccount.gateway.CarrierAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.metrics.LoginLogoutMetricManager;
import com.amazon.relay.user.module.metrics.LoginLogoutMetricManager_Factory;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.amazonaws.regions.Regions;
import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Entry type for the application object graph. The graph itself is kept in the nested
 * implementation.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding. initialize fills the fields once and after that they are only
   * read, so a provider captured by another factory is the same object stored here.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<SharedPreferences> getSharedPrefsProvider;

    private Provider<Environment> getEnvironmentProvider;

    private Provider<String> getProdCognitoPoolIdProvider;

    private Provider<Country> getCountryProvider;

    private Provider<CountrySelectionUtil> countrySelectionUtilProvider;

    private Provider<Region> getRegionProvider;

    private Provider<String> getCognitoPoolIdProvider;

    private Provider<Regions> getCognitoPoolRegionProvider;

    /**
     * Scoped through DoubleCheck, so the Cognito credentials are built once per component with the
     * pool id and region seen at the first get().
     */
    private Provider<CognitoCredentialsProvider> providesAWSCredentialsProvider;

    /**
     * MetricsModule's recorder, signed with the AuthModule credentials above. It is a separate
     * instance from kinesisRecorderProvider below, and the two are not interchangeable.
     */
    private Provider<KinesisRecorder> provideKinesisRecorderProvider;

    /**
     * Foundation recorder built from its own identity pool id and credentials. It feeds
     * metricsLoggerFactoryProvider, not KinesisMetricsRecorder.
     */
    private Provider<KinesisRecorder> kinesisRecorderProvider;

    private Provider<KinesisRecorderWithBatching> kinesisRecorderWithBatchingDeprecatedProvider;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<UserDao> getUserDaoProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<IKinesisMetricsRecorder> providesKinesisMetricsRecorderProvider;

    private Provider<ClickStreamBus> clickStreamBusProvider;

    private Provider<Boolean> providesGpsHardwarePresentProvider;

    private Provider<Boolean> providesLocationPermissionProvider;

    private Provider<Boolean> providesLocationPermissionInBackgroundProvider;

    private Provider<LocationRequestDao> getLocationRequestDaoProvider;

    private Provider<GeofenceRequestDao> getGeofenceRequestDaoProvider;

    private Provider<NetworkClientFactory> networkClientFactoryProvider;

    private Provider<String> getGatewayUrlProvider;

    private Provider<String> providesBaseRelayNawsUrlProvider;

    private Provider<DriverAccountClient> providesDriverAccountClientProvider;

    private Provider<String> getPinpointAppIdProvider;

    private Provider<String> getProdPinpointAppIdProvider;

    private Provider<ExecutorService> getExecutorServiceProvider;

    private Provider<NotificationRegistrar> notificationRegistrarProvider;

    private Provider<FileExtensions> fileExtensionsProvider;

    private Provider<AWSConfiguration> getAwsConfigurationProvider;

    private Provider<MAPAccountManager> providesAccountManagerProvider;

    private Provider<MAPHeaderTokenAtzInterceptor> mAPHeaderTokenAtzInterceptorProvider;

    private Provider<Interceptor> getAppSyncMapHeaderTokenAtzInterceptorProvider;

    private Provider<AWSAppSyncClient> providesAppSyncClientProvider;

    private Provider<MessageDao> providesMessageDaoProvider;

    private Provider<String> getObfuscatedMarketplaceIdProvider;

    private Provider<String> getAuthDomainProvider;

    private Provider<String> getAuthForceLocaleProvider;

    private Provider<String> getAssocHandleProvider;

    private Provider<String> getPageIdProvider;

    private Provider<String> providesAppNameStringProvider;

    private Provider<IConfigurationNetworkClient> providesConfigurationClientProvider;

    private Provider<File> providesFoundationRootDirectoryProvider;

    private Provider<IdentityPoolId> providesCognitoIdentityPoolIdProvider;

    private Provider<CognitoCachingCredentialsProvider> providesFoundationCognitoCredentialsProvider;

    private Provider<KinesisRecorderWithBatching> kinesisRecorderWithBatchingProvider;

    private Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

    private Provider<ConfigurationCache> configurationCacheProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<IConfigurationAdmin> configurationAdminProvider;

    private Provider<CarrierAccountClient> providesCarrierAccountClientProvider;

    private Provider<ICarrierAssociationAccessor> providesCarrierAssociationAccessorProvider;

    private Provider<ICarrierDataAccessor> providesCarrierDataAccessorProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RelayLoadBoardClient> providesLoadBoardClientProvider;

    private Provider<LoadBoardConfigRepository> providesLoadBoarConfigRepoProvider;

    private Provider<CarrierInfoUserAuthHandler> carrierInfoUserAuthHandlerProvider;

    private Provider<LoginLogoutMetricManager> loginLogoutMetricManagerProvider;

    /**
     * Typed as the HereSDKNativeEngine.Factory interface. hereSDKNativeEngineProvider below keeps
     * the concrete type because HereSDKNativeEngine_Factory_Impl.create takes that type.
     */
    private Provider<HereSDKNativeEngine.Factory> factoryProvider;

    private HereSDKNativeEngine_Factory hereSDKNativeEngineProvider;

    /**
     * Separate from gsonProvider. This one is unscoped and feeds the routing client; the other is
     * scoped and feeds the load board client.
     */
    private Provider<Gson> providesGsonProvider;

    private Provider<CommercialRoutingServiceClient> providesCRSClientProvider;

    private Provider<CommercialRoutingServiceAccessorImpl> commercialRoutingServiceAccessorImplProvider;

    private Provider<IHereVisualNavigator> hereVisualNavigatorProvider;

    /**
     * Wires every binding in dependency order. Each create call stores the provider references it
     * is given, so a field must be assigned before it is passed on. Passing it earlier would
     * capture null, and the failure would only appear at the first get(). The factories keep the
     * module parameters, so those instances serve the whole lifetime of the component.
     */
    private void initialize(
        final FoundationDaggerEnvironmentModule foundationDaggerEnvironmentModuleParam,
        final FoundationRegionModule foundationRegionModuleParam,
        final AppModule appModuleParam,
        final AuthModule authModuleParam,
        final RoomModule roomModuleParam,
        final NetModule netModuleParam,
        final ConfigModule configModuleParam,
        final MetricsModule metricsModuleParam,
        final AppLoadExecutionConfigModule appLoadExecutionConfigModuleParam,
        final DriverAccountConfigModule driverAccountConfigModuleParam,
        final UserModuleDaggerModule userModuleDaggerModuleParam,
        final AppSyncModule appSyncModuleParam,
        final ConnectionsModule connectionsModuleParam,
        final NavigationModule navigationModuleParam,
        final SoteriaModule soteriaModuleParam,
        final LearningCenterModule learningCenterModuleParam,
        final MessagingModule messagingModuleParam,
        final NotificationsModule notificationsModuleParam,
        final RelayViewsModule relayViewsModuleParam,
        final SmartSupportModule smartSupportModuleParam,
        final SmartSupportDaggerEnvironmentModule smartSupportDaggerEnvironmentModuleParam,
        final ShimModule shimModuleParam,
        final VehicleInspectionDaggerModule vehicleInspectionDaggerModuleParam,
        final Application applicationParam) {
      // InstanceFactory.create rejects a null Application, so the component cannot be built
      // without one.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Unscoped, so each get() calls the module again.
      this.getSharedPrefsProvider =
          ConfigModule_GetSharedPrefsFactory.create(configModuleParam, applicationProvider);
      // Scoped, so the environment is fixed for the component's lifetime. Every URL, pool id and
      // endpoint derived from it below agrees with that one value.
      this.getEnvironmentProvider =
          DoubleCheck.provider(
              ConfigModule_GetEnvironmentFactory.create(configModuleParam));
      // The assignment inside the argument stores the CountrySelectionUtil factory in its field
      // and passes the same object to the country factory. That factory is unscoped, but the
      // country is scoped, so the selection is read once per component.
      this.getCountryProvider =
          DoubleCheck.provider(
              FoundationRegionModule_GetCountryFactory.create(
                  foundationRegionModuleParam,
                  countrySelectionUtilProvider =
                      CountrySelectionUtil_Factory.create(getSharedPrefsProvider)));
      // Region is derived from the scoped country and is scoped itself. A later change to the
      // stored country selection does not reach this component.
      this.getRegionProvider =
          DoubleCheck.provider(
              FoundationRegionModule_GetRegionFactory.create(
                  foundationRegionModuleParam, getCountryProvider));
      // The production pool id is looked up by region. ConfigModule then decides from it which
      // pool id is actually used.
      this.getProdCognitoPoolIdProvider =
          SharedConfigModule_GetProdCognitoPoolIdFactory.create(getRegionProvider);
      this.getCognitoPoolIdProvider =
          ConfigModule_GetCognitoPoolIdFactory.create(configModuleParam, getProdCognitoPoolIdProvider);
      this.getCognitoPoolRegionProvider =
          SharedConfigModule_GetCognitoPoolRegionFactory.create(getRegionProvider);
      this.providesAWSCredentialsProvider =
          DoubleCheck.provider(
              AuthModule_ProvidesAWSCredentialsProviderFactory.create(
                  authModuleParam, applicationProvider, getCognitoPoolIdProvider, getCognitoPoolRegionProvider));
      this.provideKinesisRecorderProvider =
          DoubleCheck.provider(
              MetricsModule_ProvideKinesisRecorderFactory.create(
                  metricsModuleParam, applicationProvider, providesAWSCredentialsProvider));
      // This batching wrapper sits over the MetricsModule recorder and is only consumed by
      // kinesisMetricsRecorderProvider.
      this.kinesisRecorderWithBatchingDeprecatedProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_KinesisRecorderWithBatchingDeprecatedFactory.create(provideKinesisRecorderProvider));
      this.getCoreDatabaseProvider =
          DoubleCheck.provider(
              RoomModule_GetCoreDatabaseFactory.create(roomModuleParam, applicationProvider));
      this.getUserDaoProvider =
          DoubleCheck.provider(
              RoomModule_GetUserDaoFactory.create(roomModuleParam, getCoreDatabaseProvider));
      // Unscoped, but it always reads through the one scoped UserDao.
      this.userProvider =
          UserProvider_Factory.create(getUserDaoProvider);
      this.providesStorageFactoryProvider =
          DoubleCheck.provider(AppModule_ProvidesStorageFactoryFactory.create(appModuleParam));
      this.providesPersistedStorageProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_ProvidesPersistedStorageFactory.create(
                  providesStorageFactoryProvider, applicationProvider));
      // One session manager per component. providesSessionProvider below is unscoped and reaches
      // this same instance on every get().
      this.providesSessionManagerProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_ProvidesSessionManagerFactory.create(
                  providesPersistedStorageProvider));
      this.providesSessionProvider =
          FoundationDaggerModule_ProvidesSessionProviderFactory.create(providesSessionManagerProvider);
      // The raw Provider casts here and below skip generic type checks. A mismatched binding would
      // show up as a ClassCastException at get() time, not when the graph is wired.
      this.kinesisMetricsRecorderProvider =
          DoubleCheck.provider(
              KinesisMetricsRecorder_Factory.create(
                  kinesisRecorderWithBatchingDeprecatedProvider,
                  (Provider) userProvider,
                  applicationProvider,
                  getRegionProvider,
                  providesSessionProvider,
                  SharedConfigModule_GetBuildConfigVersionNameFactory.create()));
      this.providesKinesisMetricsRecorderProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_ProvidesKinesisMetricsRecorderFactory.create(
                  kinesisMetricsRecorderProvider));
      this.clickStreamBusProvider = DoubleCheck.provider(ClickStreamBus_Factory.create());
      // These three are unscoped, so each get() asks the module again instead of reusing the value
      // from first use.
      this.providesGpsHardwarePresentProvider =
          AppModule_ProvidesGpsHardwarePresentFactory.create(appModuleParam, applicationProvider);
      this.providesLocationPermissionProvider =
          AppModule_ProvidesLocationPermissionFactory.create(
              appModuleParam, applicationProvider);
      this.providesLocationPermissionInBackgroundProvider =
          AppModule_ProvidesLocationPermissionInBackgroundFactory.create(
              appModuleParam, applicationProvider);
      this.getLocationRequestDaoProvider =
          DoubleCheck.provider(
              RoomModule_GetLocationRequestDaoFactory.create(
                  roomModuleParam, getCoreDatabaseProvider));
      this.getGeofenceRequestDaoProvider =
          DoubleCheck.provider(
              RoomModule_GetGeofenceRequestDaoFactory.create(
                  roomModuleParam, getCoreDatabaseProvider));
      // Unscoped. The build-info factories take no module instance, so they can be created inline
      // at each use.
      this.providesUserAgentStringProvider =
          FoundationDaggerModule_ProvidesUserAgentStringFactory.create(
              applicationProvider,
              SharedConfigModule_GetBuildConfigVersionNameFactory.create(),
              SharedConfigModule_GetBuildVersionReleaseFactory.create(),
              SharedConfigModule_GetBuildIdFactory.create(),
              SharedConfigModule_GetBuildBrandFactory.create(),
              SharedConfigModule_GetBuildManufacturerFactory.create(),
              SharedConfigModule_GetBuildModelFactory.create());
      // Placeholder for the network client factory. Many bindings below capture it before the real
      // factory exists. It forwards get() to its delegate once setDelegate has run, and throws
      // IllegalStateException if get() is called earlier.
      this.networkClientFactoryProvider = new DelegateFactory<>();
      // The OPF base URL depends on both the scoped environment and the scoped region. The gateway
      // URL below is built from it.
      this.providesOPFBaseUrlProvider =
          FoundationDaggerEnvironmentModule_ProvidesOPFBaseUrlFactory.create(
              foundationDaggerEnvironmentModuleParam,
              getEnvironmentProvider,
              getRegionProvider);
      this.getGatewayUrlProvider =
          FoundationDaggerModule_GetGatewayUrlFactory.create(providesOPFBaseUrlProvider);
      // The OPG driver account client uses the gateway URL, while the RMG client below uses the
      // NAWS URL. Both go through the network factory placeholder.
      this.providesOpgDriverAccountClientProvider =
          DoubleCheck.provider(
              UserModuleDaggerModule_ProvidesOpgDriverAccountClientFactory.create(
                  userModuleDaggerModuleParam,
                  (Provider) networkClientFactoryProvider,
                  getGatewayUrlProvider));
      this.providesBaseRelayNawsUrlProvider =
          FoundationDaggerEnvironmentModule_ProvidesBaseRelayNawsUrlFactory.create(
              foundationDaggerEnvironmentModuleParam,
              getEnvironmentProvider,
              getRegionProvider);
      this.providesNAWSUrlProvider =
          UserModuleDaggerModule_ProvidesNAWSUrlFactory.create(
              userModuleDaggerModuleParam, providesBaseRelayNawsUrlProvider);
      this.providesRmgDriverAccountClientProvider =
          DoubleCheck.provider(
              UserModuleDaggerModule_ProvidesRmgDriverAccountClientFactory.create(
                  userModuleDaggerModuleParam,
                  (Provider) networkClientFactoryProvider,
                  providesNAWSUrlProvider));
      // Receives both driver account clients plus the UserDao. It is scoped, so whatever it builds
      // from them is built once.
      this.providesDriverAccountClientProvider =
          DoubleCheck.provider(
              UserModuleDaggerModule_ProvidesDriverAccountClientFactory.create(
                  userModuleDaggerModuleParam,
                  providesOpgDriverAccountClientProvider,
                  providesRmgDriverAccountClientProvider,
                  (Provider) getUserDaoProvider));
      // Same pattern as the Cognito pool id: the production value is looked up by region, then
      // ConfigModule picks the final id.
      this.getProdPinpointAppIdProvider =
          SharedConfigModule_GetProdPinpointAppIdFactory.create(getRegionProvider);
      this.getPinpointAppIdProvider =
          ConfigModule_GetPinpointAppIdFactory.create(configModuleParam, getProdPinpointAppIdProvider);
      // One executor per component, shared by the Pinpoint manager and NotificationRegistrar.
      this.getExecutorServiceProvider =
          DoubleCheck.provider(MetricsModule_GetExecutorServiceFactory.create(metricsModuleParam));
      this.providesPinpointManagerProvider =
          DoubleCheck.provider(
              MetricsModule_ProvidesPinpointManagerFactory.create(
                  metricsModuleParam,
                  providesAWSCredentialsProvider,
                  applicationProvider,
                  getPinpointAppIdProvider,
                  getExecutorServiceProvider));
      this.providesNotificationClientProvider =
          DoubleCheck.provider(
              NetModule_ProvidesNotificationClientFactory.create(
                  netModuleParam, (Provider) networkClientFactoryProvider));
      // Unscoped, so each get() builds a new registrar. The manager, client and executor it
      // receives are still the scoped instances.
      this.notificationRegistrarProvider =
          NotificationRegistrar_Factory.create(
              providesPinpointManagerProvider,
              providesNotificationClientProvider,
              getExecutorServiceProvider);
      this.fileExtensionsProvider = FileExtensions_Factory.create((Provider) applicationProvider);
      this.getAwsConfigurationProvider =
          DoubleCheck.provider(
              AppSyncModule_GetAwsConfigurationFactory.create(
                  appSyncModuleParam,
                  applicationProvider,
                  getEnvironmentProvider,
                  getRegionProvider));
      this.providesAccountManagerProvider =
          DoubleCheck.provider(
              AuthModule_ProvidesAccountManagerFactory.create(authModuleParam, applicationProvider));
      // Unscoped, so each get() calls the module again.
      this.providesTokenManagementProvider =
          AuthModule_ProvidesTokenManagementFactory.create(authModuleParam, applicationProvider);
      // Unscoped. The AppSync interceptor below is built from this factory, not from a shared
      // interceptor instance.
      this.mAPHeaderTokenAtzInterceptorProvider =
          MAPHeaderTokenAtzInterceptor_Factory.create(
              applicationProvider,
              providesAccountManagerProvider,
              providesTokenManagementProvider,
              SharedConfigModule_ProvidesLwaClientIdFactory.create());
      this.getAppSyncMapHeaderTokenAtzInterceptorProvider =
          AuthModule_GetAppSyncMapHeaderTokenAtzInterceptorFactory.create(
              authModuleParam, mAPHeaderTokenAtzInterceptorProvider);
      this.providesSupportedLocaleProvider =
          AppModule_ProvidesSupportedLocaleFactory.create(appModuleParam);
      // Scoped, so every consumer that resolves the OkHttp builder gets the same builder object.
      this.providesOkHttpClientBuilderProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_ProvidesOkHttpClientBuilderFactory.create(
                  providesSupportedLocaleProvider, providesUserAgentStringProvider));
      // Scoped AppSync client. It combines the shared AWS credentials with the AppSync-specific
      // auth interceptor and the shared OkHttp builder.
      this.providesAppSyncClientProvider =
          DoubleCheck.provider(
              AppSyncModule_ProvidesAppSyncClientFactory.create(
                  appSyncModuleParam,
                  applicationProvider,
                  providesAWSCredentialsProvider,
                  getAwsConfigurationProvider,
                  getAppSyncMapHeaderTokenAtzInterceptorProvider,
                  providesOkHttpClientBuilderProvider));
      // One message database per component. Both DAOs and the repository below are built from it.
      this.providesMessageDatabaseProvider =
          DoubleCheck.provider(
              MessagingModule_ProvidesMessageDatabaseFactory.create(
                  messagingModuleParam, applicationProvider));
      this.providesMessageDaoProvider =
          DoubleCheck.provider(
              MessagingModule_ProvidesMessageDaoFactory.create(
                  messagingModuleParam, providesMessageDatabaseProvider));
      this.providesMessageEventDaoProvider =
          DoubleCheck.provider(
              MessagingModule_ProvidesMessageEventDaoFactory.create(
                  messagingModuleParam, providesMessageDatabaseProvider));
      this.providesMessageRepositoryProvider =
          DoubleCheck.provider(
              MessagingModule_ProvidesMessageRepositoryFactory.create(
                  messagingModuleParam, providesMessageDaoProvider, providesMessageEventDaoProvider));
      // The marketplace id is keyed by region, while the auth domain, locale, association handle
      // and page id below are keyed by country.
      this.getObfuscatedMarketplaceIdProvider =
          SharedConfigModule_GetObfuscatedMarketplaceIdFactory.create(getRegionProvider);
      this.getAuthDomainProvider = SharedConfigModule_GetAuthDomainFactory.create(getCountryProvider);
      this.getAuthForceLocaleProvider =
          SharedConfigModule_GetAuthForceLocaleFactory.create(getCountryProvider);
      this.getAssocHandleProvider =
          SharedConfigModule_GetAssocHandleFactory.create(getCountryProvider);
      this.getPageIdProvider = SharedConfigModule_GetPageIdFactory.create(getCountryProvider);
      this.providesResourcesProvider =
          AppModule_ProvidesResourcesFactory.create(appModuleParam, applicationProvider);
      // Unscoped. Each get() resolves resources and the app name again.
      this.providesAppNameStringProvider =
          AppModule_ProvidesAppNameStringFactory.create(appModuleParam, providesResourcesProvider);
      this.providesWeblabEndpointProvider =
          FoundationDaggerEnvironmentModule_ProvidesWeblabEndpointFactory.create(
              foundationDaggerEnvironmentModuleParam, getEnvironmentProvider);
      this.providesWeblabNamesProvider =
          SmartSupportModule_ProvidesWeblabNamesFactory.create(smartSupportModuleParam);
      // SetFactory.builder(4, 0) is presized for four single-element contributions and no
      // collection contributions. Keep the counts in step with the addProvider calls. The same
      // name contributed by two modules collapses into one set entry.
      this.setOfModuleWeblabsProvider =
          SetFactory.<String>builder(4, 0)
              .addProvider(FoundationDaggerModule_ProvidesWeblabNamesFactory.create())
              .addProvider(SharedConfigurationProviderModule_ProvidesWeblabNamesFactory.create())
              .addProvider(LoadExecutionModule_ProvidesWeblabNamesFactory.create())
              .addProvider(providesWeblabNamesProvider)
              .build();
      // Scoped. The same instance is also registered below as a user-authenticated handler.
      this.weblabClientFactoryProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_WeblabClientFactoryFactory.create(
                  applicationProvider,
                  SharedConfigModule_GetBuildConfigVersionNameFactory.create(),
                  providesAppNameStringProvider,
                  providesWeblabEndpointProvider,
                  setOfModuleWeblabsProvider,
                  (Provider) userProvider,
                  providesSessionProvider));
      // Unscoped. Each get() builds a new client through the network factory placeholder.
      this.providesConfigurationClientProvider =
          FoundationDaggerModule_ProvidesConfigurationClientFactory.create(
              (Provider) networkClientFactoryProvider);
      this.providesFoundationRootDirectoryProvider =
          FoundationDaggerModule_ProvidesFoundationRootDirectoryFactory.create(
              applicationProvider);
      this.providesCognitoIdentityPoolIdProvider =
          FoundationDaggerEnvironmentModule_ProvidesCognitoIdentityPoolIdFactory.create(
              foundationDaggerEnvironmentModuleParam,
              getEnvironmentProvider,
              getRegionProvider);
      // These Cognito credentials are separate from providesAWSCredentialsProvider and come from a
      // different pool id binding.
      this.providesFoundationCognitoCredentialsProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_ProvidesFoundationCognitoCredentialsFactory.create(
                  applicationProvider,
                  providesCognitoIdentityPoolIdProvider));
      this.kinesisRecorderProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_KinesisRecorderFactory.create(
                  providesFoundationRootDirectoryProvider,
                  providesCognitoIdentityPoolIdProvider,
                  providesFoundationCognitoCredentialsProvider));
      this.kinesisRecorderWithBatchingProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_KinesisRecorderWithBatchingFactory.create(
                  kinesisRecorderProvider));
      // Only the foundation recorder chain reaches this factory. All three metrics logger bindings
      // below are built from it.
      this.metricsLoggerFactoryProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_MetricsLoggerFactoryFactory.create(
                  kinesisRecorderWithBatchingProvider,
                  (Provider) userProvider,
                  providesSessionProvider,
                  getCountryProvider,
                  SharedConfigModule_GetBuildConfigVersionNameFactory.create()));
      this.providesMetricsLoggerProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_ProvidesMetricsLoggerFactory.create(
                  metricsLoggerFactoryProvider));
      // The cache is unscoped, but configurationProvider is scoped, so the single Configuration
      // keeps the one cache it received at first use.
      this.configurationCacheProvider =
          ConfigurationCache_Factory.create(
              providesConfigurationClientProvider, providesMetricsLoggerProvider, (Provider) userProvider);
      this.configurationProvider =
          DoubleCheck.provider(
              FoundationDaggerEnvironmentModule_ConfigurationFactory.create(
                  foundationDaggerEnvironmentModuleParam,
                  weblabClientFactoryProvider,
                  configurationCacheProvider,
                  providesMetricsLoggerProvider));
      // Admin interface over the same scoped Configuration.
      this.configurationAdminProvider =
          DoubleCheck.provider(
              FoundationDaggerModule_ConfigurationAdminFactory.create(
                  configurationProvider));
      // Unscoped. Each get() builds a new validator over the scoped Configuration.
      this.startupValidationsProvider =
          StartupValidations_Factory.create(
              applicationProvider,
              (Provider) configurationProvider,
              providesMetricsLoggerProvider,
              (Provider) PackageManagerUtil_Factory.create());
      // Unscoped, so the user-authenticated handler set receives a new UserHandler each time the
      // set is resolved.
      this.userHandlerProvider =
          UserHandler_Factory.create(
              (Provider) networkClientFactoryProvider,
              configurationAdminProvider,
              (Provider) startupValidationsProvider);
      // The RMG carrier client uses the same NAWS URL as the RMG driver client.
      this.providesRmgCarrierAccountClientProvider =
          DoubleCheck.provider(
              UserModuleDaggerModule_ProvidesRmgCarrierAccountClientFactory.create(
                  userModuleDaggerModuleParam,
                  (Provider) networkClientFactoryProvider,
                  providesNAWSUrlProvider));
      this.providesCarrierAccountClientProvider =
          DoubleCheck.provider(
              UserModuleDaggerModule_ProvidesCarrierAccountClientFactory.create(
                  userModuleDaggerModuleParam,
                  providesRmgCarrierAccountClientProvider));
      this.providesCarrierAssociationAccessorProvider =
          DoubleCheck.provider(
              UserModuleDaggerModule_ProvidesCarrierAssociationAccessorFactory.create(
                  userModuleDaggerModuleParam,
                  providesCarrierAccountClientProvider,
                  (Provider) userProvider));
      this.providesUserAccountClientProvider =
          DoubleCheck.provider(
              UserModuleDaggerModule_ProvidesUserAccountClientFactory.create(
                  userModuleDaggerModuleParam,
                  (Provider) networkClientFactoryProvider,
                  providesNAWSUrlProvider));
      this.providesCarrierDataAccessorProvider =
          DoubleCheck.provider(
              UserModuleDaggerModule_ProvidesCarrierDataAccessorFactory.create(
                  userModuleDaggerModuleParam,
                  providesUserAccountClientProvider));
      // Unscoped. Each get() builds a new repository.
      this.preferencesRepositoryProvider =
          PreferencesRepository_Factory.create(applicationProvider);
      this.gsonProvider = DoubleCheck.provider(LoadBoardModule_GsonProviderFactory.create());
      // Uses the base NAWS URL directly, not the user module's NAWS URL.
      this.providesLoadBoardClientProvider =
          DoubleCheck.provider(
              LoadBoardModule_ProvidesLoadBoardClientFactory.create(
                  (Provider) networkClientFactoryProvider, providesBaseRelayNawsUrlProvider, gsonProvider));
      this.providesLoadBoarConfigRepoProvider =
          DoubleCheck.provider(
              LoadBoardModule_ProvidesLoadBoarConfigRepoFactory.create(providesLoadBoardClientProvider));
      // Scoped. It is registered in the user-authenticated handler set below together with the
      // load board config repository.
      this.carrierInfoUserAuthHandlerProvider =
          DoubleCheck.provider(
              CarrierInfoUserAuthHandler_Factory.create(
                  providesCarrierAssociationAccessorProvider,
                  providesCarrierDataAccessorProvider,
                  preferencesRepositoryProvider,
                  providesLoadBoarConfigRepoProvider));
      // Handlers for user authentication. The weblab entry is the scoped instance also used by
      // configurationProvider, not a second one. The raw cast widens the set to its declared
      // element type.
      this.setOfIUserAuthenticatedHandlerProvider =
          (Provider) SetFactory.builder(4, 0)
              .addProvider(userHandlerProvider)
              .addProvider(weblabClientFactoryProvider)
              .addProvider(DefaultAuthEventHandler_Factory.create())
              .addProvider(carrierInfoUserAuthHandlerProvider)
              .build();
      // User-module metrics logger, scoped. providesMetricsLoggerProvider3 below is the navigation
      // one and is unscoped.
      this.providesMetricsLoggerProvider2 =
          DoubleCheck.provider(
              UserModuleDaggerModule_ProvidesMetricsLoggerFactory.create(
                  userModuleDaggerModuleParam, metricsLoggerFactoryProvider));
      this.loginLogoutMetricManagerProvider =
          LoginLogoutMetricManager_Factory.create(providesMetricsLoggerProvider2);
      // Unscoped. Each engine the assisted factory creates receives the Application from the
      // graph.
      this.hereSDKNativeEngineProvider = HereSDKNativeEngine_Factory.create(applicationProvider);
      this.factoryProvider =
          HereSDKNativeEngine_Factory_Impl.create(hereSDKNativeEngineProvider);
      this.providesGsonProvider = AppModule_ProvidesGsonFactory.create(appModuleParam);
      // SingleCheck memoizes without locking. Under concurrent first use, callers may receive
      // different client instances; after that, every get() returns the stored one.
      this.providesCRSClientProvider =
          SingleCheck.provider(
              NavigationModule_ProvidesCRSClientFactory.create(
                  navigationModuleParam, (Provider) networkClientFactoryProvider, providesGsonProvider));
      // Unscoped accessor. It always receives the memoized routing client.
      this.commercialRoutingServiceAccessorImplProvider =
          CommercialRoutingServiceAccessorImpl_Factory.create(providesCRSClientProvider);
      // Unscoped. Each get() builds a new provider with a new permissions helper.
      this.systemLocationProvider =
          SystemLocationProvider_Factory.create(
              applicationProvider, (Provider) SystemPermissionsHelper_Factory.create());
      // Scoped, so there is one navigator per component.
      this.hereVisualNavigatorProvider = DoubleCheck.provider(HereVisualNavigator_Factory.create());
      // Unscoped. Each get() asks the navigation module for a logger from the shared factory.
      this.providesMetricsLoggerProvider3 =
          NavigationModule_ProvidesMetricsLoggerFactory.create(
              navigationModuleParam, metricsLoggerFactoryProvider);
    }

  }
}
