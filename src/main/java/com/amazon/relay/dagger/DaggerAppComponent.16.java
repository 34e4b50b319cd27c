package com.amazon.relay.dagger;
import android.app.Application;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.cache.dao.TourDao;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;
import com.amazon.relay.domain.adapters.PreviousPreregInteractor_Factory;
import com.amazon.relay.domain.adapters.SimbaGeofenceInfoToDestinationGeofenceConverter_Factory;
import com.amazon.relay.domain.adapters.YmsTrailerTypeAdapter_Factory;
import com.amazon.relay.domain.interactors.AutoArriveGeocoder;
import com.amazon.relay.domain.interactors.AutoArriveGeocoder_Factory;
import com.amazon.relay.domain.interactors.AutoArriveGeofencePersistence;
import com.amazon.relay.domain.interactors.barcode.AddDDUContainerUnload;
import com.amazon.relay.domain.interactors.barcode.AddDDUContainerUnload_Factory;
import com.amazon.relay.domain.interactors.barcode.GetDDUContainerUnload;
import com.amazon.relay.domain.interactors.barcode.GetDDUContainerUnload_Factory;
import com.amazon.relay.domain.interactors.barcode.RemoveDDUContainerUnload_Factory;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesCustomerServiceSaoFactory;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesRelayMobileGatewayFeedbackClientFactory;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule_CountrySubdivisionProviderFactory;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.framework.location.autoarrive.AutoArriveTraceCompletionCheck;
import com.amazon.relay.framework.location.autoarrive.AutoArriveTraceCompletionCheck_Factory;
import com.amazon.relay.framework.location.geofencing.GeofenceManager;
import com.amazon.relay.framework.location.geofencing.GeofenceManager_Factory;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger_Factory;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.logic.prereg.PreregQrLogic_Factory;
import com.amazon.relay.maps.events.CurrentBatteryLevelProvider;
import com.amazon.relay.maps.presentation.LocationAlertCardViewModel;
import com.amazon.relay.maps.presentation.LocationAlertCardViewModel_Factory;
import com.amazon.relay.messages.entrypoint.LoadExecutionMessagingModuleEntryPoint;
import com.amazon.relay.messages.entrypoint.LoadExecutionMessagingModuleEntryPoint_Factory;
import com.amazon.relay.messages.entrypoint.LoadExecutionRefreshRequiredMessagingModuleEntryPoint;
import com.amazon.relay.messages.entrypoint.LoadExecutionRefreshRequiredMessagingModuleEntryPoint_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesNavigationModuleMessagingEntrypointFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesRestOfRouteAlertHomeScreenWarnerFactory;
import com.amazon.relay.navigation.domain.LocationAlertWorkflow_Factory;
import com.amazon.relay.navigation.domain.interactors.LocationAlertDataRepository;
import com.amazon.relay.navigation.manager.ConfigurationManager;
import com.amazon.relay.navigation.manager.IEquipmentManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.messaging.handler.PreTripWeatherMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.ProximityAlertMapper_Factory;
import com.amazon.relay.navigation.messaging.handler.ProximityAlertMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.RestOfRouteWeatherMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.SafetyEventMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.SafetyEventNotificationMapper_Factory;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationViewModelFactoryFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationsStateManagerFactory;
import com.amazon.relay.pod.GenericDocumentUploadManager;
import com.amazon.relay.pod.GenericDocumentUploadManager_Factory;
import com.amazon.relay.prereg.NonDedicatedPreregViewModel_Factory;
import com.amazon.relay.presentation.adapters.BaseHeightToStringAdapter;
import com.amazon.relay.presentation.adapters.BaseHeightToStringAdapter_HeightToStringAdapter_Factory;
import com.amazon.relay.presentation.agreement.AgreementAcceptanceActivityLauncher;
import com.amazon.relay.presentation.agreement.AgreementAcceptanceActivityLauncher_Factory;
import com.amazon.relay.presentation.agreement.AgreementNotificationPresenter;
import com.amazon.relay.presentation.agreement.AgreementNotificationPresenter_Factory;
import com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel_Factory;
import com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel_Factory;
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel;
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel_Factory;
import com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel;
import com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel_Factory;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;
import com.amazon.relay.presentation.driverwork.prereg.EditPreregistrationViewModel;
import com.amazon.relay.presentation.driverwork.prereg.EditPreregistrationViewModel_Factory;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.soteria.SoteriaSafetyManager_Factory;
import com.amazon.relay.soteria.config.SoteriaConfiguration_Factory;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.soteria.dagger.SoteriaModule_SafetyEventAlertProviderFactory;
import com.amazon.relay.soteria.dagger.SoteriaModule_SafetyEventManagerFactory;
import com.amazon.relay.soteria.dagger.SoteriaModule_SafetyLocationRecorderFactory;
import com.amazon.relay.soteria.providers.AccelerometerHardBrakingProvider;
import com.amazon.relay.soteria.providers.AccelerometerHardBrakingProvider_Factory;
import com.amazon.relay.soteria.providers.GPSAccelerationEventProvider;
import com.amazon.relay.soteria.providers.GPSAccelerationEventProvider_Factory;
import com.amazon.relay.soteria.providers.SystemAccelerationProvider_Factory;
import com.amazon.relay.soteria.safetyevents.SafetyEventBaseInfoProvider_Factory;
import com.amazon.relay.soteria.speeding.SoteriaSpeedingManager_Factory;
import com.amazon.relay.soteria.speeding.SpeedProvider_Factory;
import com.amazon.relay.soteria.speeding.handler.SpeedingSessionManager_Factory;
import com.amazon.relay.soteria.speeding.handler.SpeedingTierChangedHandler_Factory;
import com.amazon.relay.soteria.speeding.tierproviders.CriticalExtendedSpeedLimitExceededProvider;
import com.amazon.relay.soteria.speeding.tierproviders.CriticalExtendedSpeedLimitExceededProvider_Factory;
import com.amazon.relay.soteria.speeding.tierproviders.CriticalSpeedLimitExceededProvider;
import com.amazon.relay.soteria.speeding.tierproviders.CriticalSpeedLimitExceededProvider_Factory;
import com.amazon.relay.soteria.speeding.tierproviders.MinorSpeedLimitExceededProvider_Factory;
import com.amazon.relay.soteria.speeding.tierproviders.ModerateSpeedLimitExceededProvider_Factory;
import com.amazon.relay.soteria.triggers.HardAccelerationTrigger;
import com.amazon.relay.soteria.triggers.HardAccelerationTrigger_Factory;
import com.amazon.relay.soteria.triggers.HardBrakingTrigger;
import com.amazon.relay.soteria.triggers.HardBrakingTrigger_Factory;
import com.amazon.relay.trips.data.GatePassRepo;
import com.amazon.relay.trips.data.GatePassRepo_Factory;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.ui.AddTrailerViewModel;
import com.amazon.relay.trips.ui.AddTrailerViewModel_Factory;
import com.amazon.relay.trips.ui.AttachViewModel;
import com.amazon.relay.trips.ui.AttachViewModel_Factory;
import com.amazon.relay.trips.ui.CheckIn3pViewModel;
import com.amazon.relay.trips.ui.CheckIn3pViewModel_Factory;
import com.amazon.relay.trips.ui.DriveToViewModel;
import com.amazon.relay.trips.ui.DriveToViewModel_Factory;
import com.amazon.relay.trips.ui.InYardInstructionsViewModel_Factory;
import com.amazon.relay.trips.ui.NewPreregViewModel_Factory;
import com.amazon.relay.trips.ui.TripsViewModelFactory_Factory;
import com.amazon.relay.trips.ui.VerifyViewModel_Factory;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.ui.ActivityViewModelFactory_Factory;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.amazon.relay.user.module.agreement.manager.ApplicationAgreementRefreshManager;
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesIdentityVerificationClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Every binding is a Provider field. Bindings wrapped in DoubleCheck build one instance on first
   * get() and return it after that. Plain factory providers build a new instance on each get().
   */
  private static final class AppComponentImpl implements AppComponent{
    private Provider<AccelerometerHardBrakingProvider> accelerometerHardBrakingProvider;

    private Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

    private Provider<AddDDUContainerUnload> addDDUContainerUnloadProvider;

    private Provider<AddTrailerViewModel> addTrailerViewModelProvider;

    private Provider<AgreementAcceptanceActivityLauncher> agreementAcceptanceActivityLauncherProvider;

    private Provider<AgreementNotificationPresenter> agreementNotificationPresenterProvider;

    private Provider<AlertLogic> alertLogicProvider;

    private Provider<AlertMigrator> alertMigratorProvider;

    private Provider<ApplicationAgreementRefreshManager> applicationAgreementRefreshManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttachViewModel> attachViewModelProvider;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<AutoArriveGeocoder> autoArriveGeocoderProvider;

    private Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider;

    private Provider<AutoArriveTraceCompletionCheck> autoArriveTraceCompletionCheckProvider;

    private Provider<CheckIn3pViewModel> checkIn3pViewModelProvider;

    private Provider<ClickStreamBus> clickStreamBusProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<ICountrySubdivisionProvider> countrySubdivisionProvider;

    private Provider<CriticalExtendedSpeedLimitExceededProvider> criticalExtendedSpeedLimitExceededProvider;

    private Provider<CriticalSpeedLimitExceededProvider> criticalSpeedLimitExceededProvider;

    private Provider<CurrentBatteryLevelProvider> currentBatteryLevelProvider;

    private Provider<DDUCaptureUnloadViewModel> dDUCaptureUnloadViewModelProvider;

    private Provider<DDUConfirmLoadViewModel> dDUConfirmLoadViewModelProvider;

    private Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

    private Provider<DriveToViewModel> driveToViewModelProvider;

    private Provider<EditPreregistrationViewModel> editPreregistrationViewModelProvider;

    private Provider<IEquipmentManager> equipmentManagerProvider2;

    private Provider<GPSAccelerationEventProvider> gPSAccelerationEventProvider;

    private Provider<GatePassRepo> gatePassRepoProvider;

    private Provider<GenericDocumentUploadManager> genericDocumentUploadManagerProvider;

    private Provider<GeofenceManager> geofenceManagerProvider;

    private Provider<AutoArriveGeofencePersistence> getAutoArriveGeofenceDaoProvider;

    private Provider<AutoArriveGeofenceWorkflow> getAutoArriveGeofenceWorkflowProvider;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<Country> getCountryProvider;

    private Provider<GetDDUContainerUnload> getDDUContainerUnloadProvider;

    private Provider<LocationAlertDataRepository> getLocoationAlertDaoProvider;

    private Provider<Boolean> getROCCancellationMessageEnabledProvider;

    private Provider<Region> getRegionProvider;

    private Provider<RelayGeopenDao> getRelayGeopenDaoProvider;

    private Provider<RequirementPersistence> getRequiredAgreementDaoProvider;

    private Provider<Boolean> getSupportsGPSOnlyArrivalsProvider;

    private Provider<Boolean> getSupportsInitialConfirmationProvider;

    private Provider<TourDao> getTourDaoProvider;

    private Provider<Boolean> getTrailerLicensePlateRequiredProvider;

    private Provider<TripsDao> getTripsDaoProvider;

    private Provider<UserDao> getUserDaoProvider;

    private Provider<String> getVehicleInspectionUrlProvider;

    private Provider<HardAccelerationTrigger> hardAccelerationTriggerProvider;

    private Provider<HardBrakingTrigger> hardBrakingTriggerProvider;

    private Provider<BaseHeightToStringAdapter.HeightToStringAdapter> heightToStringAdapterProvider;

    private Provider<InstructionToastHandler> instructionToastHandlerProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<LoadExecutionContextProvider> loadExecutionContextProvider;

    private Provider<LoadExecutionMessagingModuleEntryPoint> loadExecutionMessagingModuleEntryPointProvider;

    private Provider<LoadExecutionRefreshRequiredMessagingModuleEntryPoint> loadExecutionRefreshRequiredMessagingModuleEntryPointProvider;

    private Provider<ILocalizationManager> localizationManagerProvider;

    private Provider<LocationAlertCardViewModel> locationAlertCardViewModelProvider;

    private Provider<INavigationManager> navigationManagerProvider2;

    /**
     * Wires the next group of bindings. Each factory keeps the provider field values it is handed
     * at this moment, so a field must be assigned above every line that passes it. Moving a line
     * above the one that sets its input would hand that factory null.
     */
    private void initialize5(final FoundationDaggerEnvironmentModule foundationDaggerEnvironmentModule,
        final FoundationRegionModule foundationRegionModule, final AppModule appModule,
        final AuthModule authModule, final RoomModule roomModule, final NetModule netModule,
        final ConfigModule configModule, final MetricsModule metricsModule,
        final AppLoadExecutionConfigModule appLoadExecutionConfigModule,
        final DriverAccountConfigModule driverAccountConfigModule,
        final UserModuleDaggerModule userModuleDaggerModule, final AppSyncModule appSyncModule,
        final ConnectionsModule connectionsModule, final NavigationModule navigationModule,
        final SoteriaModule soteriaModule, final LearningCenterModule learningCenterModule,
        final MessagingModule messagingModule, final NotificationsModule notificationsModule,
        final RelayViewsModule relayViewsModule, final SmartSupportModule smartSupportModule,
        final SmartSupportDaggerEnvironmentModule smartSupportDaggerEnvironmentModule,
        final ShimModule shimModule,
        final VehicleInspectionDaggerModule vehicleInspectionDaggerModule,
        final Application applicationParam) {
      // Assigned first because the notification view-model factory below takes it.
      this.providesNotificationsStateManagerProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationsStateManagerFactory.create(notificationsModule));
      // Built before the customer-service client on the next line, which takes it as input.
      this.providesRelayMobileGatewayFeedbackClientProvider = DoubleCheck.provider(FeedbackModule_ProvidesRelayMobileGatewayFeedbackClientFactory.create((Provider) networkClientFactoryProvider, providesGsonProvider));
      this.providesCustomerServiceSaoProvider = DoubleCheck.provider(FeedbackModule_ProvidesCustomerServiceSaoFactory.create(SharedConfigModule_GetBuildConfigVersionNameFactory.create(), (Provider) this.userProvider, providesRelayMobileGatewayFeedbackClientProvider));
      // Needs the state manager and the customer-service client assigned just above, so these
      // lines keep this order. The raw casts pass providers whose declared type differs from the
      // parameter type. The object supplied must still be of the type the factory expects, since
      // the generic check no longer covers it.
      this.providesNotificationViewModelFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationViewModelFactoryFactory.create(notificationsModule, providesMessageRepositoryProvider, notificationMessageParserProvider, providesMetricsProvider, providesMessageIdUriAppenderProvider, providesMessageEventRepositoryProvider, (Provider) configurationProvider, providesNotificationsStateManagerProvider, (Provider) providesCustomerServiceSaoProvider, providesKinesisMetricsRecorderProvider, providesGsonProvider));
      // Height units are derived from the region. The provider is unscoped, so the module is
      // called again on every get().
      this.providesHeightDisplayUnitsProvider = SharedConfigModule_ProvidesHeightDisplayUnitsFactory.create(getRegionProvider);
      // Unscoped: each get() creates a new adapter. It must be set before the alert factory on the
      // next line reads it.
      this.heightToStringAdapterProvider = BaseHeightToStringAdapter_HeightToStringAdapter_Factory.create(providesResourcesProvider, providesHeightDisplayUnitsProvider);
      this.providesPreregAssetDimensionsAlertFactoryProvider = AppModule_ProvidesPreregAssetDimensionsAlertFactoryFactory.create(appModule, providesResourcesProvider, alertMigratorProvider, heightToStringAdapterProvider, kinesisMetricsRecorderProvider);
      // Unscoped, so every get() yields a new view model.
      this.nonDedicatedPreregViewModelProvider = NonDedicatedPreregViewModel_Factory.create(vehicleRecordManagerProvider, providesPreregAssetDimensionsAlertFactoryProvider);
      // Singleton shared by the edit-preregistration, new-preregistration and add-trailer view
      // models below. It must be set before any of them.
      this.countrySubdivisionProvider = DoubleCheck.provider(FoundationRegionModule_CountrySubdivisionProviderFactory.create(foundationRegionModule, providesResourcesProvider, getCountryProvider));
      this.editPreregistrationViewModelProvider = EditPreregistrationViewModel_Factory.create(countrySubdivisionProvider, YmsTrailerTypeAdapter_Factory.create(), providesResourcesProvider);
      this.activityViewModelFactoryProvider = DoubleCheck.provider(ActivityViewModelFactory_Factory.create(nonDedicatedPreregViewModelProvider, editPreregistrationViewModelProvider));
      // Both clients come from the same network client factory, and each is built once.
      this.providesYardServiceClientProvider = DoubleCheck.provider(NetModule_ProvidesYardServiceClientFactory.create(netModule, (Provider) networkClientFactoryProvider));
      this.providesRoutePlanClientProvider = DoubleCheck.provider(NetModule_ProvidesRoutePlanClientFactory.create(netModule, (Provider) networkClientFactoryProvider));
      this.preregQrLogicProvider = DoubleCheck.provider(PreregQrLogic_Factory.create(authLogicProvider));
      this.getAutoArriveGeofenceDaoProvider = DoubleCheck.provider(RoomModule_GetAutoArriveGeofenceDaoFactory.create(roomModule, getCoreDatabaseProvider));
      // The geofencing client and location manager are unscoped, so appModule looks them up from
      // the application on each get().
      this.providesGeofencingClientProvider = AppModule_ProvidesGeofencingClientFactory.create(appModule, applicationProvider);
      this.providesLocationManagerProvider = AppModule_ProvidesLocationManagerFactory.create(appModule, applicationProvider);
      this.geofenceManagerProvider = DoubleCheck.provider(GeofenceManager_Factory.create((Provider) applicationProvider, providesGeofencingClientProvider, providesLocationManagerProvider));
      this.providesAutoArriveOverrideEnabledProvider = ConfigModule_ProvidesAutoArriveOverrideEnabledFactory.create(configModule);
      this.providesAutoArriveOverrideLatitudeProvider = ConfigModule_ProvidesAutoArriveOverrideLatitudeFactory.create(configModule);
      this.providesAutoArriveOverrideLongitudeProvider = ConfigModule_ProvidesAutoArriveOverrideLongitudeFactory.create(configModule);
      // Both geofence parameters get the same GeofenceManager singleton, one of them through a raw
      // cast. The DAO provider from a few lines up must already be set. The override switch and
      // coordinates are unscoped, so configModule is asked again on each get().
      this.getAutoArriveGeofenceWorkflowProvider = DoubleCheck.provider(ConfigModule_GetAutoArriveGeofenceWorkflowFactory.create(configModule, getAutoArriveGeofenceDaoProvider, (Provider) geofenceManagerProvider, geofenceManagerProvider, SimbaGeofenceInfoToDestinationGeofenceConverter_Factory.create(), providesAutoArriveOverrideEnabledProvider, providesAutoArriveOverrideLatitudeProvider, providesAutoArriveOverrideLongitudeProvider));
      this.genericDocumentUploadManagerProvider = DoubleCheck.provider(GenericDocumentUploadManager_Factory.create(providesDocumentsClientProvider, documentDownloadHelperProvider, kinesisMetricsRecorderProvider));
      this.getLocoationAlertDaoProvider = DoubleCheck.provider(RoomModule_GetLocoationAlertDaoFactory.create(roomModule, getCoreDatabaseProvider));
      // The alert workflow singleton is shared by the proximity-alert handler and the
      // location-alert card view model below.
      this.locationAlertWorkflowProvider = DoubleCheck.provider(LocationAlertWorkflow_Factory.create(getLocoationAlertDaoProvider, providesKinesisMetricsRecorderProvider));
      // Unscoped refresh signal from the load-management provider. Both load-execution entry
      // points below read it.
      this.providesLoadManagementHomeScreenProviderNeedsRefreshSignalProvider = AppModule_ProvidesLoadManagementHomeScreenProviderNeedsRefreshSignalFactory.create(appModule, providesLoadManagementProvider);
      this.loadExecutionMessagingModuleEntryPointProvider = LoadExecutionMessagingModuleEntryPoint_Factory.create(providesLoadManagementHomeScreenProviderNeedsRefreshSignalProvider);
      this.loadExecutionRefreshRequiredMessagingModuleEntryPointProvider = LoadExecutionRefreshRequiredMessagingModuleEntryPoint_Factory.create(providesNotificationsDisplayerProvider, providesLoadManagementHomeScreenProviderNeedsRefreshSignalProvider);
      // The weather, safety and proximity handlers are unscoped, so each get() creates a new
      // handler.
      this.preTripWeatherMessageHandlerProvider = PreTripWeatherMessageHandler_Factory.create(weatherAlertMapperProvider, providesNotificationsDisplayerProvider, providesKinesisMetricsRecorderProvider, (Provider) configurationProvider, providesMetricsLoggerProvider3);
      this.providesRestOfRouteAlertHomeScreenWarnerProvider = DoubleCheck.provider(NavigationModule_ProvidesRestOfRouteAlertHomeScreenWarnerFactory.create(navigationModule, providesNotificationsDisplayerProvider, weatherAlertMapperProvider, providesMessageRepositoryProvider, providesKinesisMetricsRecorderProvider, (Provider) applicationProvider));
      this.restOfRouteWeatherMessageHandlerProvider = RestOfRouteWeatherMessageHandler_Factory.create(weatherAlertMapperProvider, providesNotificationsDisplayerProvider, (Provider) providesRestOfRouteAlertHomeScreenWarnerProvider, providesKinesisMetricsRecorderProvider, (Provider) configurationProvider, providesMetricsLoggerProvider3);
      this.safetyEventNotificationMapperProvider = SafetyEventNotificationMapper_Factory.create(providesGsonProvider);
      this.safetyEventMessageHandlerProvider = SafetyEventMessageHandler_Factory.create(safetyEventNotificationMapperProvider, (Provider) configurationProvider, providesNotificationsDisplayerProvider, navigationManagerProvider2, providesMetricsLoggerProvider3);
      this.proximityAlertMapperProvider = ProximityAlertMapper_Factory.create(providesGsonProvider);
      this.proximityAlertMessageHandlerProvider = ProximityAlertMessageHandler_Factory.create(proximityAlertMapperProvider, locationAlertWorkflowProvider);
      // Handler arguments follow the factory's parameter order: real-time, pre-trip and
      // rest-of-route weather, then safety event and proximity alert.
      this.providesNavigationModuleMessagingEntrypointProvider = DoubleCheck.provider(NavigationModule_ProvidesNavigationModuleMessagingEntrypointFactory.create(navigationModule, realTimeWeatherMessageHandlerProvider, preTripWeatherMessageHandlerProvider, restOfRouteWeatherMessageHandlerProvider, safetyEventMessageHandlerProvider, proximityAlertMessageHandlerProvider));
      // Registry of four messaging entry points: notifications, load execution, load-execution
      // refresh required and navigation. It comes after the last of these is assigned.
      this.provideMessagingRegistryProvider = DoubleCheck.provider(AppModule_ProvideMessagingRegistryFactory.create(appModule, providesNotificationsModuleMessagingEntrypointProvider, loadExecutionMessagingModuleEntryPointProvider, loadExecutionRefreshRequiredMessagingModuleEntryPointProvider, (Provider) providesNavigationModuleMessagingEntrypointProvider));
      // The acceleration, braking and speed providers below all read this configuration, so it is
      // assigned before them.
      this.soteriaConfigurationProvider = DoubleCheck.provider(SoteriaConfiguration_Factory.create((Provider) configurationManagerProvider));
      this.gPSAccelerationEventProvider = DoubleCheck.provider(GPSAccelerationEventProvider_Factory.create((Provider) soteriaLocationManagerProvider, (Provider) soteriaConfigurationProvider));
      // Takes applicationProvider twice, once typed and once raw, so both parameters get the same
      // Application. It must come before the safety-event manager, which reads it.
      this.safetyEventBaseInfoProvider = DoubleCheck.provider(SafetyEventBaseInfoProvider_Factory.create((Provider) this.userProvider, providesSessionProvider, applicationProvider, getRegionProvider, (Provider) applicationProvider, currentBatteryLevelProvider));
      // Singleton chain: base info, then this manager, then the speeding session manager and alert
      // provider, then the triggers. Each link reads the field set by the one before it, so these
      // lines keep this order.
      this.safetyEventManagerProvider = DoubleCheck.provider(SoteriaModule_SafetyEventManagerFactory.create(soteriaModule, providesRelayLocationServiceAccessorProvider, (Provider) soteriaLocationManagerProvider, (Provider) safetyEventBaseInfoProvider, tourManagerProvider2, (Provider) loadExecutionContextProvider, providesGsonProvider));
      // Reads the safety-event manager from the previous line. The alert provider on the next line
      // needs this one.
      this.speedingSessionManagerProvider = DoubleCheck.provider(SpeedingSessionManager_Factory.create(speedLimitManagerProvider2, (Provider) safetyEventManagerProvider));
      // The two triggers and the tier-changed handler below take this alert provider.
      this.safetyEventAlertProvider = DoubleCheck.provider(SoteriaModule_SafetyEventAlertProviderFactory.create(soteriaModule, providesNotificationsDisplayerProvider, navigationManagerProvider2, localizationManagerProvider, providesMessageRepositoryProvider, providesGsonProvider, (Provider) configurationManagerProvider, providesMetricsLoggerProvider3, (Provider) speedingSessionManagerProvider));
      this.hardAccelerationTriggerProvider = DoubleCheck.provider(HardAccelerationTrigger_Factory.create((Provider) gPSAccelerationEventProvider, (Provider) safetyEventAlertProvider, safetyEventManagerProvider, (Provider) soteriaConfigurationProvider, equipmentManagerProvider2));
      // System accelerometer source, shared by the braking provider on the next line.
      this.systemAccelerationProvider = DoubleCheck.provider(SystemAccelerationProvider_Factory.create(providesApplicationContextProvider));
      // Unscoped: each get() builds a new braking provider over the shared acceleration source.
      this.accelerometerHardBrakingProvider = AccelerometerHardBrakingProvider_Factory.create(systemAccelerationProvider, (Provider) soteriaConfigurationProvider);
      this.hardBrakingTriggerProvider = DoubleCheck.provider(HardBrakingTrigger_Factory.create((Provider) gPSAccelerationEventProvider, (Provider) accelerometerHardBrakingProvider, safetyEventAlertProvider, safetyEventManagerProvider, (Provider) soteriaConfigurationProvider));
      // Multibinding set of safety triggers. The builder is sized for two single providers and no
      // collection providers, so keep the counts in step with the addProvider calls. Each get()
      // builds a new set, but both entries are singletons, so every set holds the same two trigger
      // instances.
      this.setOfISafetyTriggerProvider = SetFactory.builder(2, 0).addProvider(hardAccelerationTriggerProvider).addProvider(hardBrakingTriggerProvider).build();
      // One speed source shared by the four tier providers and the speeding manager.
      this.speedProvider = DoubleCheck.provider(SpeedProvider_Factory.create((Provider) soteriaLocationManagerProvider, (Provider) configurationManagerProvider));
      // The four tier providers are built from identical inputs, and only the class differs.
      this.minorSpeedLimitExceededProvider = DoubleCheck.provider(MinorSpeedLimitExceededProvider_Factory.create(speedLimitManagerProvider2, (Provider) configurationManagerProvider, (Provider) soteriaConfigurationProvider, (Provider) speedProvider));
      this.moderateSpeedLimitExceededProvider = DoubleCheck.provider(ModerateSpeedLimitExceededProvider_Factory.create(speedLimitManagerProvider2, (Provider) configurationManagerProvider, (Provider) soteriaConfigurationProvider, (Provider) speedProvider));
      this.criticalSpeedLimitExceededProvider = DoubleCheck.provider(CriticalSpeedLimitExceededProvider_Factory.create(speedLimitManagerProvider2, (Provider) configurationManagerProvider, (Provider) soteriaConfigurationProvider, (Provider) speedProvider));
      this.criticalExtendedSpeedLimitExceededProvider = DoubleCheck.provider(CriticalExtendedSpeedLimitExceededProvider_Factory.create(speedLimitManagerProvider2, (Provider) configurationManagerProvider, (Provider) soteriaConfigurationProvider, (Provider) speedProvider));
      // Unscoped: the recorder is built anew on each get().
      this.safetyLocationRecorderProvider = SoteriaModule_SafetyLocationRecorderFactory.create(soteriaModule, (Provider) soteriaLocationManagerProvider, (Provider) configurationManagerProvider);
      this.speedingTierChangedHandlerProvider = DoubleCheck.provider(SpeedingTierChangedHandler_Factory.create(safetyLocationRecorderProvider, safetyEventManagerProvider, speedLimitManagerProvider2, safetyEventAlertProvider, (Provider) speedingSessionManagerProvider));
      // Tier providers are passed as minor, moderate, critical and critical extended. The order
      // must match the factory's parameters.
      this.soteriaSpeedingManagerProvider = DoubleCheck.provider(SoteriaSpeedingManager_Factory.create((Provider) speedProvider, (Provider) soteriaConfigurationProvider, minorSpeedLimitExceededProvider, moderateSpeedLimitExceededProvider, criticalSpeedLimitExceededProvider, criticalExtendedSpeedLimitExceededProvider, (Provider) speedingTierChangedHandlerProvider));
      // Needs the trigger set and the speeding manager, so it is assigned after both.
      this.soteriaSafetyManagerProvider = DoubleCheck.provider(SoteriaSafetyManager_Factory.create(setOfISafetyTriggerProvider, (Provider) soteriaLocationManagerProvider, (Provider) configurationManagerProvider, (Provider) soteriaSpeedingManagerProvider, equipmentManagerProvider2, speedLimitManagerProvider2));
      // The inspection URL is derived from the base URL and is unscoped. The client on the next
      // line is a singleton built once from it.
      this.getVehicleInspectionUrlProvider = SharedConfigModule_GetVehicleInspectionUrlFactory.create(providesBaseRelayNawsUrlProvider);
      this.providesVehicleInspectionClientProvider = DoubleCheck.provider(NetModule_ProvidesVehicleInspectionClientFactory.create(netModule, (Provider) networkClientFactoryProvider, getVehicleInspectionUrlProvider));
      this.providesIdentityVerificationClientProvider = DoubleCheck.provider(UserModuleDaggerModule_ProvidesIdentityVerificationClientFactory.create(userModuleDaggerModule, (Provider) networkClientFactoryProvider));
      this.getRelayGeopenDaoProvider = DoubleCheck.provider(RoomModule_GetRelayGeopenDaoFactory.create(roomModule, getCoreDatabaseProvider));
      this.instructionToastHandlerProvider = InstructionToastHandler_Factory.create(persistedStorageProvider, alertMigratorProvider, providesResourcesProvider);
      // The YMS geofence override values and the disable switch are unscoped config reads that
      // feed the drive-to view model below.
      this.providesYmsGeofenceOverrideEnabledProvider = ConfigModule_ProvidesYmsGeofenceOverrideEnabledFactory.create(configModule);
      this.providesYmsGeofenceOverrideLatitudeProvider = ConfigModule_ProvidesYmsGeofenceOverrideLatitudeFactory.create(configModule);
      this.providesYmsGeofenceOverrideLongitudeProvider = ConfigModule_ProvidesYmsGeofenceOverrideLongitudeFactory.create(configModule);
      this.providesYmsGeofenceOverrideRadiusProvider = ConfigModule_ProvidesYmsGeofenceOverrideRadiusFactory.create(configModule);
      this.providesYmsGeofenceOverrideFacilityNameProvider = ConfigModule_ProvidesYmsGeofenceOverrideFacilityNameFactory.create(configModule);
      this.providesAutoArriveDisableGeofenceProvider = ConfigModule_ProvidesAutoArriveDisableGeofenceFactory.create(configModule);
      // The trigger and the trace check both wrap the same auto-arrive workflow singleton.
      this.autoArriveGeofenceTriggerProvider = AutoArriveGeofenceTrigger_Factory.create(getAutoArriveGeofenceWorkflowProvider);
      this.autoArriveGeocoderProvider = AutoArriveGeocoder_Factory.create((Provider) applicationProvider);
      this.autoArriveTraceCompletionCheckProvider = AutoArriveTraceCompletionCheck_Factory.create(getAutoArriveGeofenceWorkflowProvider);
      // Depends on both configuration and region, and is unscoped, so it is evaluated on each
      // get().
      this.getSupportsGPSOnlyArrivalsProvider = SharedConfigModule_GetSupportsGPSOnlyArrivalsFactory.create((Provider) configurationProvider, getRegionProvider);
      // Shared by the drive-to and 3P check-in view models below.
      this.gatePassRepoProvider = GatePassRepo_Factory.create(getTripsDaoProvider, (Provider) userTaskRepositoryImplProvider);
      // Twenty-four positional arguments. Keep them in the factory's parameter order, since
      // providers of the same value type can be swapped without a type error.
      this.driveToViewModelProvider = DriveToViewModel_Factory.create(tripsLogicProvider, getTripsDaoProvider, providesLocationLogicProvider, getRelayGeopenDaoProvider, clickStreamBusProvider, providesYardServiceClientProvider, (Provider) userTaskRepositoryImplProvider, instructionToastHandlerProvider, providesYmsGeofenceOverrideEnabledProvider, providesYmsGeofenceOverrideLatitudeProvider, providesYmsGeofenceOverrideLongitudeProvider, providesYmsGeofenceOverrideRadiusProvider, providesYmsGeofenceOverrideFacilityNameProvider, providesMissingGeoOverrideEnbabledProvider, providesAutoArriveDisableGeofenceProvider, autoArriveGeofenceTriggerProvider, getAutoArriveGeofenceWorkflowProvider, kinesisMetricsRecorderProvider, (Provider) autoArriveGeocoderProvider, autoArriveTraceCompletionCheckProvider, getSupportsGPSOnlyArrivalsProvider, providesAutoArriveAllowMockLocationsProvider, gatePassRepoProvider, providesMetricsLoggerProvider5);
      // The user stream is read from the user DAO and feeds the inspection manager singleton on
      // the next line.
      this.providesFlowableUserProvider = MetricsModule_ProvidesFlowableUserFactory.create(metricsModule, getUserDaoProvider);
      this.providesInspectionManagerProvider = DoubleCheck.provider(AppModule_ProvidesInspectionManagerFactory.create(appModule, persistedStorageProvider, providesFlowableUserProvider, getRegionProvider, getCountryProvider, vehicleInspectionConfigProvider));
      this.attachViewModelProvider = AttachViewModel_Factory.create(tripsLogicProvider, alertLogicProvider, vehicleInspectionConfigProvider, (Provider) providesInspectionManagerProvider);
      this.verifyViewModelProvider = VerifyViewModel_Factory.create(tripsLogicProvider);
      this.checkIn3pViewModelProvider = CheckIn3pViewModel_Factory.create(tripsLogicProvider, gatePassRepoProvider);
      this.previousPreregInteractorProvider = PreviousPreregInteractor_Factory.create(getTripsDaoProvider);
      this.getSupportsInitialConfirmationProvider = SharedConfigModule_GetSupportsInitialConfirmationFactory.create(getRegionProvider);
      // Shares the country-subdivision provider and the asset-dimensions alert factory with the
      // view models above.
      this.newPreregViewModelProvider = NewPreregViewModel_Factory.create(tripsLogicProvider, countrySubdivisionProvider, YmsTrailerTypeAdapter_Factory.create(), previousPreregInteractorProvider, getSupportsInitialConfirmationProvider, providesRoutePlanClientProvider, providesRelayLocationServiceAccessorProvider, (Provider) configurationProvider, providesPreregAssetDimensionsAlertFactoryProvider);
      // Whether a trailer plate is required is derived from the region.
      this.getTrailerLicensePlateRequiredProvider = AppLoadExecutionConfigModule_GetTrailerLicensePlateRequiredFactory.create(appLoadExecutionConfigModule, getRegionProvider);
      this.addTrailerViewModelProvider = AddTrailerViewModel_Factory.create(countrySubdivisionProvider, getTrailerLicensePlateRequiredProvider);
      this.dDUConfirmLoadViewModelProvider = DDUConfirmLoadViewModel_Factory.create(applicationProvider, tripsLogicProvider);
      this.addDDUContainerUnloadProvider = AddDDUContainerUnload_Factory.create(getTripsDaoProvider);
      this.removeDDUContainerUnloadProvider = RemoveDDUContainerUnload_Factory.create(getTripsDaoProvider);
      this.getDDUContainerUnloadProvider = GetDDUContainerUnload_Factory.create(getTripsDaoProvider);
      // The add, remove and get interactors are unscoped, and each wraps the same trips DAO
      // provider.
      this.dDUCaptureUnloadViewModelProvider = DDUCaptureUnloadViewModel_Factory.create((Provider) addDDUContainerUnloadProvider, (Provider) removeDDUContainerUnloadProvider, (Provider) getDDUContainerUnloadProvider);
      this.agreementAcceptanceActivityLauncherProvider = AgreementAcceptanceActivityLauncher_Factory.create((Provider) applicationProvider);
      this.providesAgreementRefreshRateProvider = AppModule_ProvidesAgreementRefreshRateFactory.create(appModule);
      this.agreementNotificationPresenterProvider = AgreementNotificationPresenter_Factory.create(providesNotificationsDisplayerProvider, providesResourcesProvider);
      // Singleton workflow for required agreements. It reads the agreement DAO, refresh manager,
      // activity launcher, refresh rate and notification presenter, all assigned above.
      this.providesDocumentsRequiredWorkflowProvider = DoubleCheck.provider(AppModule_ProvidesDocumentsRequiredWorkflowFactory.create(appModule, getRequiredAgreementDaoProvider, (Provider) applicationAgreementRefreshManagerProvider, (Provider) agreementAcceptanceActivityLauncherProvider, providesAgreementRefreshRateProvider, agreementNotificationPresenterProvider));
      this.tripsActivityRequiredDocumentsViewModelProvider = TripsActivityRequiredDocumentsViewModel_Factory.create(providesDocumentsRequiredWorkflowProvider);
      this.locationAlertCardViewModelProvider = LocationAlertCardViewModel_Factory.create(locationAlertWorkflowProvider);
      // The singleton factory receives twelve view-model providers. InYardInstructions and
      // DDUCaptureLoad take no inputs, so their factories are created without arguments.
      this.tripsViewModelFactoryProvider = DoubleCheck.provider(TripsViewModelFactory_Factory.create(driveToViewModelProvider, attachViewModelProvider, verifyViewModelProvider, checkIn3pViewModelProvider, newPreregViewModelProvider, addTrailerViewModelProvider, InYardInstructionsViewModel_Factory.create(), dDUConfirmLoadViewModelProvider, DDUCaptureLoadViewModel_Factory.create(), dDUCaptureUnloadViewModelProvider, tripsActivityRequiredDocumentsViewModelProvider, locationAlertCardViewModelProvider));
      this.providesLocationHardwareProvider = AppModule_ProvidesLocationHardwareFactory.create(appModule, applicationProvider);
      // Like the other DAOs here, this needs getCoreDatabaseProvider to be set already.
      this.getTourDaoProvider = DoubleCheck.provider(RoomModule_GetTourDaoFactory.create(roomModule, getCoreDatabaseProvider));
      this.provideDeepLinkResolverProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkResolverFactory.create(appModule));
      // Region-based switch, evaluated on each get().
      this.getROCCancellationMessageEnabledProvider = SharedConfigModule_GetROCCancellationMessageEnabledFactory.create(getRegionProvider);
    }
  }
}
