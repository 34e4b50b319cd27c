package com.amazon.relay.dagger;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.RelayViewsModule_ProvidesCoordinateDataProviderFactory;
import com.amazon.relay.RelayViewsModule_ProvidesRemoteViewModelFactory;
import com.amazon.relay.RelayViewsModule_ProvidesTimeDataProviderFactory;
import com.amazon.relay.RelayViewsModule_ProvidesViewsMetricsLoggerFactory;
import com.amazon.relay.cache.dao.TourDao;
import com.amazon.relay.cache.dao.TourRepositoryImpl;
import com.amazon.relay.cache.dao.UserTaskDao;
import com.amazon.relay.cache.dao.UserTaskRepositoryImpl;
import com.amazon.relay.client.RelayViewsClient;
import com.amazon.relay.data.ActiveVridProvider;
import com.amazon.relay.data.CarrierDetailsData;
import com.amazon.relay.data.ContactOption;
import com.amazon.relay.data.DynamicDataProvider;
import com.amazon.relay.data.GeocoordinateDataProvider;
import com.amazon.relay.data.JsonBodyPopulator;
import com.amazon.relay.data.ReceiptType;
import com.amazon.relay.data.TimeDataProvider;
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonAdapter;
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonCodeAdapter;
import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor;
import com.amazon.relay.driveraccount.gateway.DriverAccountProfileImpl;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;
import com.amazon.relay.foundation.startup.env.ConfigSwitcher;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil;
import com.amazon.relay.framework.maps.adapters.HazardousItemTypeAdapter;
import com.amazon.relay.framework.maps.adapters.RoutePlanAdapter;
import com.amazon.relay.framework.maps.adapters.TrailerAdapter;
import com.amazon.relay.framework.maps.adapters.TruckAdapter;
import com.amazon.relay.framework.maps.adapters.TunnelRestrictionAdapter;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;
import com.amazon.relay.home.ui.HomeScreenMenuPopulator;
import com.amazon.relay.loadexecution.dagger.LoadExecutionModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.maps.events.NavigationEventDispatcher;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchService;
import com.amazon.relay.net.support.RelaySupportServiceClient;
import com.amazon.relay.net.yard.RelayYardServiceClient;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.prereg.model.PreregTrailerType;
import com.amazon.relay.presentation.adapters.BaseHeightToStringAdapter;
import com.amazon.relay.presentation.adapters.TaskPlusTo3PDetails;
import com.amazon.relay.presentation.agreement.AgreementActivityViewModel;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher;
import com.amazon.relay.presentation.driverwork.activework.execution.DispatchExecutor;
import com.amazon.relay.presentation.driverwork.activework.execution.LastExecutedLoadReporterImpl;
import com.amazon.relay.presentation.driverwork.activework.execution.LoadExecutionFragmentManager;
import com.amazon.relay.presentation.driverwork.activework.execution.ThirdPartyLegalNoticePresenterImpl;
import com.amazon.relay.presentation.driverwork.activework.execution.UserTaskToFragmentInteractor;
import com.amazon.relay.presentation.driverwork.driveto.AutoArriveEscapeHatchPopulator;
import com.amazon.relay.presentation.driverwork.driveto.AutoArriveEscapeHatchStringAdapter;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryTrigger;
import com.amazon.relay.presentation.trafficking.TruckersAgainstTraffickingInfoViewModel;
import com.amazon.relay.smartsupport.SmartSupportRouterFactory;
import com.amazon.relay.startup.ForceAppRestart;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.trips.util.ArrivalGeofenceWhatsNewLauncher;
import com.amazon.relay.ui.infoadapter.DriveToInfoAdapter;
import com.amazon.relay.ui.vehicle.VehiclePickerViewHolder;
import com.amazon.relay.ui.vehicle.VehiclePickerViewHolder_Factory;
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient;
import com.amazon.relay.user.module.agreement.gateway.RequiredAgreementNetworkAdapter;
import com.amazon.relay.user.module.agreement.manager.ApplicationAgreementRefreshManager;
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence;
import com.amazon.relay.user.module.agreement.workflow.DocumentAcceptanceWorkflow;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule_GetDriverLicenseConfigInfoFactory;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule_GetLicenseClassesFactory;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule_GetLicenseEndorsementsFactory;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel;
import com.amazon.relay.user.module.service.AgreementClient;
import com.amazon.relay.views.remote.RemoteViewManager;
import com.amazon.relay.views.router.HttpRouter;
import com.google.common.collect.ImmutableSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the app-wide object graph. Dependencies kept in Provider fields are reached through get().
 * Objects created with new inside the private methods below are fresh on every call, so two
 * consumers never receive the same such instance.
 */
public final class DaggerAppComponent {

    private static final class AppComponentImpl implements AppComponent {
        private final RelayViewsModule relayViewsModule;

        private final AppModule appModule;

        private final DriverAccountConfigModule driverAccountConfigModule;

        private final NavigationModule navigationModule;

        private final ConfigModule configModule;

        private final AppLoadExecutionConfigModule appLoadExecutionConfigModule;

        private final Application application;

        private Provider<Configuration> configurationProvider;

        private Provider<Region> getRegionProvider;

        private Provider<Country> getCountryProvider;

        private Provider<ILocationProvider> locationProvider;

        private Provider<Boolean> providesLocationPermissionInBackgroundProvider;

        private Provider<Boolean> providesLocationPermissionProvider;

        private Provider<Boolean> providesGpsHardwarePresentProvider;

        private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

        private Provider<TripsDao> getTripsDaoProvider;

        private Provider<UserTaskDao> getUserTaskDaoProvider;

        private Provider<LoadExecutionContextProvider> loadExecutionContextProvider;

        private Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

        private Provider<TripsLogic> tripsLogicProvider;

        private Provider<RelaySupportServiceClient> providesSupportServiceClientProvider;

        private Provider<GenericTaskExecutor.Factory> factoryProvider4;

        private Provider<TourDao> getTourDaoProvider;

        private Provider<AlertMigrator> alertMigratorProvider;

        private Provider<ApplicationAgreementRefreshManager> applicationAgreementRefreshManagerProvider;

        private Provider<RequirementPersistence> getRequiredAgreementDaoProvider;

        private Provider<AgreementClient> providesRmgAgreementClientProvider;

        private Provider<IMetricsLogger> providesMetricsLoggerProvider2;

        private Provider<GeocoordinateDataProvider> geocoordinateDataProvider;

        private Provider<DriverAccountClient> providesDriverAccountClientProvider;

        private Provider<DriverAccountProfileImpl> driverAccountProfileImplProvider;

        private Provider<RelayYardServiceClient> providesYardServiceClientProvider;

        private Provider<AlertLogic> alertLogicProvider;

        private Provider<DynamicDataProvider> providesTimeDataProvider;

        private Provider<DynamicDataProvider> providesCoordinateDataProvider;

        private Provider<Set<DynamicDataProvider>> setOfDynamicDataProvider;

        private Provider<RelayViewsClient> providesRelayViewsClientProvider;

        private Provider<RemoteViewManager> remoteViewManagerProvider;

        private Provider<INotificationsDisplayer> providesNotificationsDisplayerProvider;

        private Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

        private Provider<INavigationInitializer> navigationInitializerProvider2;

        private Set<DriverLicenseModel.LicenseClass> setOfLicenseClass() {
            // The license classes depend on Region and are worked out again from the current
            // Region on every call.
            return DriverAccountConfigModule_GetLicenseClassesFactory.getLicenseClasses(driverAccountConfigModule, getRegionProvider.get());
        }

        private Set<DriverLicenseModel.Endorsement> setOfEndorsement() {
            return DriverAccountConfigModule_GetLicenseEndorsementsFactory.getLicenseEndorsements(driverAccountConfigModule, getRegionProvider.get());
        }

        private DriverAccountConfigModule.DriverLicenseConfigInfo driverLicenseConfigInfo() {
            // The classes and the endorsements each make their own Region get() call.
            return DriverAccountConfigModule_GetDriverLicenseConfigInfoFactory.getDriverLicenseConfigInfo(driverAccountConfigModule, setOfLicenseClass(), setOfEndorsement());
        }

        private List<PreregTrailerType> listOfPreregTrailerType() {
            // The trailer types are chosen per Region.
            return AppLoadExecutionConfigModule_GetPreregTrailerTypesFactory.getPreregTrailerTypes(appLoadExecutionConfigModule, getRegionProvider.get());
        }

        private LocationMandatoryTrigger locationMandatoryTrigger() {
            // The two permission values and the GPS hardware value go in as Providers, not
            // booleans, so the trigger can read their current state whenever it calls get() rather
            // than the state at construction. The metrics recorder and the GUID are fetched once
            // and stay fixed for this trigger.
            return new LocationMandatoryTrigger(providesLocationPermissionProvider, providesLocationPermissionInBackgroundProvider, providesGpsHardwarePresentProvider, kinesisMetricsRecorderProvider.get(), AppModule_ProvidesGUIDFactory.providesGUID(appModule));
        }

        private TourRepositoryImpl tourRepositoryImpl() {
            return new TourRepositoryImpl(getTourDaoProvider.get());
        }

        private IMetricsLogger namedIMetricsLogger3() {
            return LoadExecutionModule_ProvidesMetricsLoggerFactory.providesMetricsLogger(metricsLoggerFactoryProvider.get());
        }

        private ForceAppRestart forceAppRestart() {
            return new ForceAppRestart(application);
        }

        private ConfigSwitcher configSwitcher() {
            // Every switcher gets its own ForceAppRestart bound to the application.
            return new ConfigSwitcher(sharedPreferences(), forceAppRestart());
        }

        private InitialScreenTracker initialScreenTracker() {
            // The version code, version name and what's-new version come from SharedConfigModule
            // at construction. This tracker therefore holds this build's values alongside the
            // shared preferences and the current Region and Configuration.
            return new InitialScreenTracker(sharedPreferences(), getRegionProvider.get(), configurationProvider.get(), SharedConfigModule.INSTANCE.getBuildConfigVersionCode(), SharedConfigModule_GetBuildConfigVersionNameFactory.getBuildConfigVersionName(), SharedConfigModule_GetWhatsNewVersionFactory.getWhatsNewVersion());
        }

        private CountrySelectionUtil countrySelectionUtil() {
            return new CountrySelectionUtil(sharedPreferences());
        }

        private boolean namedBoolean3() {
            // This flag depends on Country, not Region like most flags in this class.
            return SharedConfigModule.INSTANCE.providesNativeLoadBoardFeatureSupported(getCountryProvider.get());
        }

        private EquipmentSearchService equipmentSearchService() {
            return new EquipmentSearchService(providesYardServiceClientProvider.get());
        }

        private ThirdPartyLegalNoticePresenterImpl thirdPartyLegalNoticePresenterImpl() {
            return new ThirdPartyLegalNoticePresenterImpl(alertLogicProvider.get(), sharedPreferences(), resources(), tripsLogicProvider.get());
        }

        private UserTaskRepositoryImpl userTaskRepositoryImpl() {
            return new UserTaskRepositoryImpl(getUserTaskDaoProvider.get());
        }

        private LastExecutedLoadReporterImpl lastExecutedLoadReporterImpl() {
            return new LastExecutedLoadReporterImpl(feedbackVridCache());
        }

        private DispatchExecutor dispatchExecutor() {
            return new DispatchExecutor(getTripsDaoProvider.get());
        }

        private LoadExecutionFragmentManager loadExecutionFragmentManager() {
            // UserTaskToFragmentInteractor has no dependencies and is created directly. The
            // repository, reporter and dispatch executor are new for each manager.
            return new LoadExecutionFragmentManager(userTaskRepositoryImpl(), lastExecutedLoadReporterImpl(), new UserTaskToFragmentInteractor(), dispatchExecutor(), instructionToastHandler(), loadExecutionContextProvider.get());
        }

        private ActiveVridProvider activeVridProvider() {
            // Both this provider and lastExecutedLoadReporterImpl are built from the result of
            // feedbackVridCache().
            return AppModule_ProvidesActiveVridProviderFactory.providesActiveVridProvider(appModule, feedbackVridCache());
        }

        private HomeScreenMenuPopulator homeScreenMenuPopulator() {
            return new HomeScreenMenuPopulator(activeVridProvider(), getTripsDaoProvider.get(), configurationProvider.get());
        }

        private CarrierDetailsData carrierDetailsData() {
            return new CarrierDetailsData(providesDriverAccountClientProvider.get(), driverAccountProfileImplProvider.get());
        }

        /**
         * This method has the same name as the Provider field declared above. Java keeps fields
         * and methods apart, and the methods here call this method, not the field. Each call wraps
         * a new TimeDataProvider through the module.
         */
        private DynamicDataProvider providesTimeDataProvider() {
            return RelayViewsModule_ProvidesTimeDataProviderFactory.providesTimeDataProvider(relayViewsModule, new TimeDataProvider());
        }

        private IMetricsLogger namedIMetricsLogger4() {
            return RelayViewsModule_ProvidesViewsMetricsLoggerFactory.providesViewsMetricsLogger(relayViewsModule, metricsLoggerFactoryProvider.get());
        }

        /**
         * Every call builds a new LocationMandatoryTrigger and a new views metrics logger. Only
         * the location provider and the configuration come from Providers.
         */
        private GeocoordinateDataProvider geocoordinateDataProvider() {
            return new GeocoordinateDataProvider(locationProvider.get(), locationMandatoryTrigger(), configurationProvider.get(), namedIMetricsLogger4());
        }

        private DynamicDataProvider providesCoordinateDataProvider() {
            return RelayViewsModule_ProvidesCoordinateDataProviderFactory.providesCoordinateDataProvider(relayViewsModule, geocoordinateDataProvider());
        }

        /**
         * ImmutableSet.of keeps the time provider ahead of the coordinate provider in iteration
         * order, throws NullPointerException if either module method returns null, and keeps only
         * one element if the two are equal. Both providers are rebuilt on every call, so each
         * JsonBodyPopulator gets a set of its own.
         */
        private Set<DynamicDataProvider> setOfDynamicDataProvider() {
            return ImmutableSet.<DynamicDataProvider>of(providesTimeDataProvider(), providesCoordinateDataProvider());
        }

        private JsonBodyPopulator jsonBodyPopulator() {
            return new JsonBodyPopulator(setOfDynamicDataProvider(), namedIMetricsLogger4());
        }

        private HttpRouter httpRouter() {
            // Each router gets a new JsonBodyPopulator and with it a new set of dynamic data
            // providers, so nothing in that set is shared with other routers.
            return new HttpRouter(application, providesRelayViewsClientProvider.get(), jsonBodyPopulator(), remoteViewManagerProvider.get(), providesNotificationsDisplayerProvider.get());
        }

        private ViewModelProvider.Factory namedViewModelProviderFactory() {
            return RelayViewsModule_ProvidesRemoteViewModelFactory.providesRemoteViewModel(relayViewsModule, remoteViewManagerProvider.get());
        }

        private boolean namedBoolean4() {
            // The flag is read from shared preferences on each call, so a changed preference
            // reaches the next object built with it.
            return configModule.providesYMSCompletionButtonEnabled(sharedPreferences());
        }

        private TaskPlusTo3PDetails taskPlusTo3PDetails() {
            return new TaskPlusTo3PDetails(application);
        }

        private boolean namedBoolean5() {
            return SharedConfigModule.INSTANCE.getSupportsReportDelayJPEnabled(configurationProvider.get());
        }

        private boolean namedBoolean6() {
            // Depends on Region only, while namedBoolean5 depends on Configuration.
            return SharedConfigModule.INSTANCE.providesFeedbackInJapan(getRegionProvider.get());
        }

        private boolean namedBoolean7() {
            // Depends on both Configuration and Region, so a change in either one can flip it.
            return SharedConfigModule.INSTANCE.getSupportsGPSOnlyArrivals(configurationProvider.get(), getRegionProvider.get());
        }

        private TruckAdapter truckAdapter() {
            // The trailer, hazardous item and tunnel restriction adapters have no dependencies and
            // are new on every call. Each routePlanAdapter call builds a fresh tree of them.
            return new TruckAdapter(new TrailerAdapter(), new HazardousItemTypeAdapter(), new TunnelRestrictionAdapter());
        }

        private RoutePlanAdapter routePlanAdapter() {
            return new RoutePlanAdapter(truckAdapter());
        }

        private DriveToInfoAdapter driveToInfoAdapter() {
            // Arguments are positional. configurationProvider.get() fills two slots, one in the
            // middle and one last, so swapping those two parameters on DriveToInfoAdapter would
            // still compile. Each slot makes its own get() call.
            return new DriveToInfoAdapter(namedBoolean(), SharedConfigModule.INSTANCE.getCommercialNavReroutingEnabled(), SharedConfigModule.INSTANCE.providesSupportsAutoStartCommercialNav(), configModule.providesNavigationOverrideLatitude(), configModule.providesNavigationOverrideLongitude(), configModule.providesNavigationOverrideEnabled(), configModule.providesNavigationSimulateRouteEnabled(), configModule.providesNavigationTrafficAwareReroutingLogicOverride(), configModule.providesNavigationTrafficAwareReroutingTestabilityOverride(), namedBoolean7(), autoArriveGeofenceTrigger(), getRegionProvider.get(), routePlanAdapter(), navigationEventDispatcherProvider.get(), configurationProvider.get(), navigationInitializerProvider2.get(), configurationProvider.get());
        }

        private boolean namedBoolean8() {
            return SharedConfigModule.INSTANCE.getSupportsVerifyEquipment(getRegionProvider.get());
        }

        private boolean namedBoolean9() {
            return appModule.limitedEscapeHatchOptions(getRegionProvider.get());
        }

        private AutoArriveEscapeHatchPopulator autoArriveEscapeHatchPopulator() {
            // The Region-based flag comes first and the Configuration-based one second. Both are
            // booleans, so swapping them would still compile.
            return new AutoArriveEscapeHatchPopulator(namedBoolean9(), namedBoolean5());
        }

        private AutoArriveEscapeHatchStringAdapter autoArriveEscapeHatchStringAdapter() {
            return new AutoArriveEscapeHatchStringAdapter(resources());
        }

        private ClickToCallActivityLauncher clickToCallActivityLauncher() {
            return new ClickToCallActivityLauncher(application);
        }

        private ContactOption namedContactOption() {
            // The dialer option depends on Country, and every call makes a new launcher bound to
            // the application.
            return AppModule_ProvidesClickToCallCurrentDialerFactory.providesClickToCallCurrentDialer(appModule, clickToCallActivityLauncher(), getCountryProvider.get());
        }

        private ArrivalGeofenceWhatsNewLauncher arrivalGeofenceWhatsNewLauncher() {
            return new ArrivalGeofenceWhatsNewLauncher(sharedPreferences(), namedContactOption());
        }

        private IMetricsLogger namedIMetricsLogger5() {
            return NavigationModule_ProvidesMetricsLoggerFactory.providesMetricsLogger(navigationModule, metricsLoggerFactoryProvider.get());
        }

        private ReceiptType receiptType() {
            // The receipt type depends on Region.
            return SharedConfigModule_GetBolOrCmrFactory.getBolOrCmr(getRegionProvider.get());
        }

        private List<String> namedListOfString() {
            // The supported vehicle types depend on Region. namedListOfString2 picks fuel types
            // the same way.
            return AppLoadExecutionConfigModule_GetSupportedVehicleTypesFactory.getSupportedVehicleTypes(appLoadExecutionConfigModule, getRegionProvider.get());
        }

        private List<String> namedListOfString2() {
            return AppLoadExecutionConfigModule_GetSupportedFuelTypesFactory.getSupportedFuelTypes(appLoadExecutionConfigModule, getRegionProvider.get());
        }

        private VehiclePickerViewHolder vehiclePickerViewHolder() {
            // The instance from the factory is returned only after it passes through
            // injectVehiclePickerViewHolder.
            return injectVehiclePickerViewHolder(VehiclePickerViewHolder_Factory.newInstance());
        }

        private boolean namedBoolean10() {
            return SharedConfigModule.INSTANCE.providesHeightDisplayUnits(getRegionProvider.get());
        }

        private BaseHeightToStringAdapter.HeightToStringAdapter heightToStringAdapter() {
            // The height display units depend on Region.
            return new BaseHeightToStringAdapter.HeightToStringAdapter(resources(), namedBoolean10());
        }

        private PreregAssetDimensionsAlertFactory preregAssetDimensionsAlertFactory() {
            // Each call builds a new height adapter, so its units follow the Region at that time.
            return AppModule_ProvidesPreregAssetDimensionsAlertFactoryFactory.providesPreregAssetDimensionsAlertFactory(appModule, resources(), alertMigratorProvider.get(), heightToStringAdapter(), kinesisMetricsRecorderProvider.get());
        }

        private boolean namedBoolean11() {
            // This flag uses only the ConfigModule auto-checkout setting. It does not read Region
            // or Configuration.
            return SharedConfigModule.INSTANCE.getSupportsAutoCheckout(configModule.providesAutoCheckoutIsEnabled());
        }

        private AgreementGatewayClient agreementGatewayClient() {
            return new AgreementGatewayClient(providesRmgAgreementClientProvider.get(), new RequiredAgreementNetworkAdapter());
        }

        private DocumentAcceptanceWorkflow documentAcceptanceWorkflow() {
            return new DocumentAcceptanceWorkflow(getRequiredAgreementDaoProvider.get(), agreementGatewayClient(), applicationAgreementRefreshManagerProvider.get(), providesMetricsLoggerProvider2.get());
        }

        private AgreementActivityViewModel agreementActivityViewModel() {
            // Each view model gets a new DocumentAcceptanceWorkflow and AgreementGatewayClient,
            // but the DAO, refresh manager and metrics logger come from Providers.
            return new AgreementActivityViewModel(documentAcceptanceWorkflow());
        }

        private String namedString2() {
            // The phone number is chosen by Region.
            return SharedConfigModule_GetTruckersAgainstTraffickingPhoneNumberFactory.getTruckersAgainstTraffickingPhoneNumber(getRegionProvider.get());
        }

        private TruckersAgainstTraffickingInfoViewModel truckersAgainstTraffickingInfoViewModel() {
            return new TruckersAgainstTraffickingInfoViewModel(namedString2());
        }

        private ExceptionHandlingExecutor exceptionHandlingExecutor() {
            // The two workflow exception adapters have no dependencies and are new for each
            // executor. The remaining arguments come from Providers.
            return new ExceptionHandlingExecutor(getTripsDaoProvider.get(), new WorkflowExceptionToReasonAdapter(), new WorkflowExceptionToReasonCodeAdapter(), providesSupportServiceClientProvider.get(), kinesisMetricsRecorderProvider.get(), factoryProvider4.get());
        }

        private SmartSupportRouterFactory smartSupportRouterFactory() {
            // Like HttpRouter, each factory gets its own JsonBodyPopulator and is not tied to the
            // one any router holds.
            return new SmartSupportRouterFactory(jsonBodyPopulator());
        }
    }
}
