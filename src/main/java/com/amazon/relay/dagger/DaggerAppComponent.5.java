package com.amazon.relay.dagger;
import android.content.SharedPreferences;
import com.amazon.relay.asset.vehicle.data.VehicleRecordDao;
import com.amazon.relay.cache.dao.CameraCaptureDao;
import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.cache.dao.TourDao;
import com.amazon.relay.cache.dao.UserTaskDao;
import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao;
import com.amazon.relay.cache.net.FileFromURL;
import com.amazon.relay.cache.net.simba.GetEBOLClient;
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel;
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel_Factory;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.data.CheckOutRepository;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.GeocoordinateDataProvider;
import com.amazon.relay.data.JsonBodyPopulator;
import com.amazon.relay.data.ReceiptType;
import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.data.alert.RemindLaterMetadataDao;
import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2;
import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.executors.GenericTaskExecutor_Factory;
import com.amazon.relay.domain.interactors.AutoArriveGeofencePersistence;
import com.amazon.relay.domain.interactors.DocumentCaptureWorkflow;
import com.amazon.relay.domain.interactors.barcode.GetDDUContainerUnload;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener;
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel;
import com.amazon.relay.extensions.FileExtensions;
import com.amazon.relay.feedback.dagger.FeedbackActivityModule_BindFeedbackActivity;
import com.amazon.relay.feedback.dagger.FeedbackFragmentBuilderModule_FeedbackFragment;
import com.amazon.relay.foundation.FoundationModuleConfig;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching;
import com.amazon.relay.foundation.logging.KinesisLogRecorder;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.framework.bus.IntentDispatcher;
import com.amazon.relay.framework.location.geofencing.GeofenceManager;
import com.amazon.relay.heartbeat.dao.HeartbeatDao;
import com.amazon.relay.heartbeat.init.HeartbeatOnLoginHandler;
import com.amazon.relay.learning.LearningCenterConfig;
import com.amazon.relay.learningcenter.ui.LearningCenterViewModel;
import com.amazon.relay.learningcenter.ui.LearningCenterViewModel_Factory;
import com.amazon.relay.logic.legal.LegalLogic;
import com.amazon.relay.navigation.dao.GeofenceRequestDao;
import com.amazon.relay.navigation.dao.LocationRequestDao;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.dao.NavigationEventDao;
import com.amazon.relay.navigation.dao.RequestRecordDao;
import com.amazon.relay.navigation.dao.RouteCalculationDao;
import com.amazon.relay.navigation.domain.interactors.LocationAlertDataRepository;
import com.amazon.relay.navigation.manager.ILaneGuidanceManager;
import com.amazon.relay.navigation.manager.LaneGuidanceManager;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine_Factory;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import com.amazon.relay.navigation.wrapper.here.routing.IHereRoutingEngine;
import com.amazon.relay.pod.GenericDocumentUploadManager;
import com.amazon.relay.postatruck.service.PostATruckViewModel;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.presentation.adapters.BaseHeightToStringAdapter;
import com.amazon.relay.presentation.clicktocall.ClickToCallViewModel;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowViewModel;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureRequestHandler;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel;
import com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel_Factory;
import com.amazon.relay.presentation.driverwork.input.InputViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentLoadDocumentPresenterDelegate;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsOverviewListBuilder;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel;
import com.amazon.relay.presentation.driverwork.shared.FormattedMessageListViewModel;
import com.amazon.relay.presentation.driverwork.shared.FormattedMessageListViewModel_Factory;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel;
import com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModelV2;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDao;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel_Factory;
import com.amazon.relay.soteria.providers.GPSAccelerationEventProvider;
import com.amazon.relay.soteria.triggers.HardAccelerationTrigger;
import com.amazon.relay.soteria.triggers.HardBrakingTrigger;
import com.amazon.relay.startup.ForceAppRestart;
import com.amazon.relay.stc.service.ShortTermContractsViewModel;
import com.amazon.relay.trips.data.GatePassRepo;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.data.TripsDaoKT;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel;
import com.amazon.relay.trips.ui.LiveLoadViewModel_Factory;
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeLicenseDetailProfileSectionFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeLicenseDetailsStepFragment;
import com.amazon.relay.user.module.driveraccount.gateway.GatewayDriverAccountService;
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel;
import com.amazon.relay.views.home.HomeScreenProvider;
import com.amazon.relay.views.image.ImageCache;
import com.amazon.relay.views.router.HeaderInterceptorImpl;
import com.amazon.relay.views.router.HttpRouter;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.amazonaws.regions.Regions;
import com.google.gson.Gson;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Generated dependency component. Its inner implementation holds providers for
 * view model and workflow factories, plus the repositories, DAOs,
 * configurations and recorders they depend on.
 */
public final class DaggerAppComponent {

    /**
     * This class is private and static, so it keeps no reference to an enclosing
     * DaggerAppComponent and can only be created from inside DaggerAppComponent. None of its
     * fields are final, so each stays null until it is assigned. Calling get() on a provider field
     * that has not been assigned yet throws NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The numeric suffix in factoryProviderN only tells the fields apart. The fields are
         * ordered by name as text, which is why factoryProvider31 through factoryProvider39 come
         * before factoryProvider4. The suffix says nothing about the order the providers depend on
         * one another.
         */
        private Provider<InspectionSummaryViewModel.Factory> factoryProvider31;

        private Provider<SubmitInspectionViewModel.Factory> factoryProvider32;

        private Provider<SubmitInspectionWarningViewModel.Factory> factoryProvider33;

        private Provider<CheckOutRepository.Factory> factoryProvider34;

        private Provider<CheckOutViewModel.Factory> factoryProvider35;

        private Provider<SignOnGlassViewModel.Factory> factoryProvider36;

        private Provider<VerifyEquipmentViewModel.Factory> factoryProvider37;

        private Provider<DocumentCaptureWorkflow.Factory> factoryProvider38;

        private Provider<DocumentCaptureViewModel.Factory> factoryProvider39;

        /**
         * This field sits between factoryProvider39 and factoryProvider40 because, as text, "4"
         * sorts after "39" and before "40". factoryProvider5 and factoryProvider6 sit after 49 and
         * 59 for the same reason.
         */
        private Provider<GenericTaskExecutor.Factory> factoryProvider4;

        private Provider<ElectronicBillOfLadingWorkflowV2.Factory> factoryProvider40;

        private Provider<DocumentCaptureRequestHandler.Factory> factoryProvider41;

        private Provider<ClickToCallViewModel.Factory> factoryProvider42;

        private Provider<CameraViewModel.Factory> factoryProvider43;

        private Provider<DocumentLoadDocumentPresenterDelegate.Factory> factoryProvider44;

        private Provider<DocumentsOverviewListBuilder.Factory> factoryProvider45;

        private Provider<LoadDocumentsOverviewViewModel.Factory> factoryProvider46;

        /**
         * This field holds the concrete LoadDocumentViewModel_Factory rather than a Provider
         * interface. Dagger's X_Factory classes implement Provider, so the field can still be used
         * wherever a provider of the view model is expected.
         */
        private LoadDocumentViewModel_Factory loadDocumentViewModelProvider;

        private Provider<LearningCenterViewModel.Factory> factoryProvider47;

        private Provider<InspectTrailerViewModel.Factory> factoryProvider48;

        private Provider<InspectTrailerWarningViewModel.Factory> factoryProvider49;

        private Provider<WorkflowViewModel.Factory> factoryProvider5;

        private Provider<PhotoCaptureViewModel.Factory> factoryProvider50;

        private Provider<PhotoCaptureReviewViewModel.Factory> factoryProvider51;

        private Provider<InspectTrailerPhotosViewModel.Factory> factoryProvider52;

        private Provider<ComponentObservationViewModelV2.Factory> factoryProvider53;

        private Provider<PostATruckViewModel.Factory> factoryProvider54;

        private Provider<LoadBoardViewModel.Factory> factoryProvider55;

        private Provider<ShortTermContractsViewModel.Factory> factoryProvider56;

        private Provider<MotInspectionDatesViewModel.Factory> factoryProvider57;

        private Provider<IntermodalWarningViewModel.Factory> factoryProvider58;

        private Provider<DriverDeleteAccountViewModel.Factory> factoryProvider59;

        private Provider<ExceptionWizardViewModel.Factory> factoryProvider6;

        private Provider<CommonUserTaskViewModel.Factory> factoryProvider7;

        private Provider<FormattedMessageListViewModel.Factory> factoryProvider8;

        private Provider<ConsolidatedDetailsLauncherViewModel.Factory> factoryProvider9;

        /**
         * These fields hold the factories that build the feedback activity and fragment
         * subcomponents, not the subcomponents themselves. Each subcomponent is made later through
         * its factory.
         */
        private Provider<FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

        private Provider<FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

        private Provider<FeedbackVridCache> feedbackVridCacheProvider;

        private Provider<FileExtensions> fileExtensionsProvider;

        private Provider<FileFromURL> fileFromURLProvider;

        private Provider<ForceAppRestart> forceAppRestartProvider;

        /**
         * Two fields concern FormattedMessageListViewModel. This one holds the concrete
         * FormattedMessageListViewModel_Factory, and factoryProvider8 holds a Provider of
         * FormattedMessageListViewModel.Factory. Their types differ, so neither can stand in for
         * the other. genericTaskExecutorProvider and factoryProvider4 follow the same pattern, and
         * so do several inspection and learning-center view model fields.
         */
        private FormattedMessageListViewModel_Factory formattedMessageListViewModelProvider;

        private Provider<FoundationModuleConfig> foundationModuleConfigProvider;

        private Provider<GPSAccelerationEventProvider> gPSAccelerationEventProvider;

        private Provider<GatePassRepo> gatePassRepoProvider;

        private GatePassViewModel_Factory gatePassViewModelProvider;

        private Provider<GatewayDriverAccountService> gatewayDriverAccountServiceProvider;

        private Provider<GenericDocumentUploadManager> genericDocumentUploadManagerProvider;

        private GenericTaskExecutor_Factory genericTaskExecutorProvider;

        private Provider<GeocoordinateDataProvider> geocoordinateDataProvider;

        private Provider<GeofenceManager> geofenceManagerProvider;

        /**
         * Many fields share the type Provider<String>, and later Provider<Boolean>. Only the field
         * name separates them, so reading the wrong one still compiles but supplies a different
         * value.
         */
        private Provider<String> getAgreementDocumentIdProvider;

        private Provider<AlertDao> getAlertDaoProvider;

        private Provider<Interceptor> getAppSyncMapHeaderTokenAtzInterceptorProvider;

        private Provider<String> getAssocHandleProvider;

        /**
         * Several fields provide com.amazon.relay.config.Configuration: auth, core, customer
         * support, driver invite, driver onboarding and driver settings. As with the String
         * providers, the type cannot catch a swap between them.
         */
        private Provider<com.amazon.relay.config.Configuration> getAuthConfigProvider;

        private Provider<String> getAuthDomainProvider;

        private Provider<String> getAuthForceLocaleProvider;

        /**
         * Some field names end in DaoProvider but supply a different type. This one supplies
         * AutoArriveGeofencePersistence. getPermissionDaoProvider, getLocoationAlertDaoProvider
         * and getRequiredAgreementDaoProvider supply PermissionLogic, LocationAlertDataRepository
         * and RequirementPersistence. The declared type, not the name, decides what a caller
         * receives.
         */
        private Provider<AutoArriveGeofencePersistence> getAutoArriveGeofenceDaoProvider;

        private Provider<AutoArriveGeofenceWorkflow> getAutoArriveGeofenceWorkflowProvider;

        private Provider<AWSConfiguration> getAwsConfigurationProvider;

        private Provider<ReceiptType> getBolOrCmrProvider;

        private Provider<CameraCaptureDao> getCameraCaptureDaoProvider;

        /**
         * The value is boxed as Float. If get() returns null, unboxing it into a float throws
         * NullPointerException. The Boolean providers below behave the same way when their value
         * is unboxed into a boolean.
         */
        private Provider<Float> getCheckinGeofenceSizeProvider;

        private Provider<String> getCognitoPoolIdProvider;

        private Provider<Regions> getCognitoPoolRegionProvider;

        private Provider<ConfigManager> getConfigManagerProvider;

        private Provider<com.amazon.relay.config.Configuration> getCoreConfigProvider;

        private Provider<CoreDatabase> getCoreDatabaseProvider;

        private Provider<Country> getCountryProvider;

        private Provider<com.amazon.relay.config.Configuration> getCustomerSupportConfigProvider;

        private Provider<GetDDUContainerUnload> getDDUContainerUnloadProvider;

        private Provider<Boolean> getDeviceIsEmulatorProvider;

        private Provider<DocumentUploadDao> getDocumentUploadDaoProvider;

        private Provider<DocumentsForVridDao> getDocumentsForVridDaoProvider;

        private Provider<com.amazon.relay.config.Configuration> getDriverInviteConfigProvider;

        private Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> getDriverLicenseConfigInfoProvider;

        private Provider<com.amazon.relay.config.Configuration> getDriverOnboardingConfigProvider;

        private Provider<com.amazon.relay.config.Configuration> getDriverSettingsConfigProvider;

        private Provider<GetEBOLClient> getEBOLClientProvider;

        private Provider<Environment> getEnvironmentProvider;

        private Provider<ExecutorService> getExecutorServiceProvider;

        private Provider<String> getGatewayUrlProvider;

        private Provider<GeofenceRequestDao> getGeofenceRequestDaoProvider;

        private Provider<HeartbeatDao> getHeartbeatDaoProvider;

        private Provider<Set<DriverLicenseModel.LicenseClass>> getLicenseClassesProvider;

        private Provider<Set<DriverLicenseModel.Endorsement>> getLicenseEndorsementsProvider;

        private Provider<LocationRequestDao> getLocationRequestDaoProvider;

        private Provider<LocationUpdateDao> getLocationUpdateDaoProvider;

        private Provider<LocationAlertDataRepository> getLocoationAlertDaoProvider;

        private Provider<String> getNavEventRecordFileNameProvider;

        private Provider<NavigationEventDao> getNavigationEventDaoProvider;

        private Provider<String> getObfuscatedMarketplaceIdProvider;

        private Provider<String> getPageIdProvider;

        private Provider<PermissionLogic> getPermissionDaoProvider;

        private Provider<PhotoCaptureDao> getPhotoCaptureDaoProvider;

        private Provider<String> getPinpointAppIdProvider;

        private Provider<PreregPersistedDao> getPreregDaoProvider;

        /**
         * getProdCognitoPoolIdProvider and getProdPinpointAppIdProvider are separate fields from
         * getCognitoPoolIdProvider and getPinpointAppIdProvider, and all four have the same String
         * type. Code that needs one of them must read it by name, because nothing in the type
         * picks between them.
         */
        private Provider<String> getProdCognitoPoolIdProvider;

        private Provider<String> getProdPinpointAppIdProvider;

        private Provider<Boolean> getROCCancellationMessageEnabledProvider;

        private Provider<Region> getRegionProvider;

        private Provider<RelayGeopenDao> getRelayGeopenDaoProvider;

        private Provider<RemindLaterMetadataDao> getRemindLaterMetadataDaoProvider;

        private Provider<RequestRecordDao> getRequestRecordDaoProvider;

        private Provider<RequirementPersistence> getRequiredAgreementDaoProvider;

        private Provider<RouteCalculationDao> getRouteCalculationDaoProvider;

        private Provider<SharedPreferences> getSharedPrefsProvider;

        private Provider<Boolean> getSupportsGPSOnlyArrivalsProvider;

        private Provider<Boolean> getSupportsInitialConfirmationProvider;

        private Provider<Boolean> getSupportsReportDelayJPEnabledProvider;

        private Provider<TourDao> getTourDaoProvider;

        private Provider<Boolean> getTrailerLicensePlateRequiredProvider;

        private Provider<TripsDaoKT> getTripsDaoKTProvider;

        private Provider<TripsDao> getTripsDaoProvider;

        private Provider<Boolean> getTruckersAgainstTraffickingEnabledProvider;

        private Provider<UserDao> getUserDaoProvider;

        private Provider<UserTaskDao> getUserTaskDaoProvider;

        private Provider<String> getVehicleInspectionUrlProvider;

        private Provider<VehicleRecordDao> getVehicleRecordDaoProvider;

        private Provider<Gson> gsonProvider;

        private Provider<HardAccelerationTrigger> hardAccelerationTriggerProvider;

        private Provider<HardBrakingTrigger> hardBrakingTriggerProvider;

        private Provider<HeaderInterceptorImpl> headerInterceptorImplProvider;

        private Provider<HeartbeatOnLoginHandler> heartbeatOnLoginHandlerProvider;

        private Provider<BaseHeightToStringAdapter.HeightToStringAdapter> heightToStringAdapterProvider;

        private Provider<IHereRoutingEngine> hereRoutingEngineProvider;

        /**
         * This field holds the concrete HereSDKNativeEngine_Factory. The routing engine and visual
         * navigator fields next to it are typed to the interfaces IHereRoutingEngine and
         * IHereVisualNavigator.
         */
        private HereSDKNativeEngine_Factory hereSDKNativeEngineProvider;

        private Provider<IHereVisualNavigator> hereVisualNavigatorProvider;

        private Provider<HttpRouter> httpRouterProvider;

        private Provider<ImageCache> imageCacheProvider;

        private Provider<InitialScreenTracker> initialScreenTrackerProvider;

        private InputViewModel_Factory inputViewModelProvider;

        private InspectTrailerPhotosViewModel_Factory inspectTrailerPhotosViewModelProvider;

        private InspectTrailerViewModel_Factory inspectTrailerViewModelProvider;

        private InspectTrailerWarningViewModel_Factory inspectTrailerWarningViewModelProvider;

        private InspectionSummaryViewModel_Factory inspectionSummaryViewModelProvider;

        private Provider<InstructionToastHandler> instructionToastHandlerProvider;

        private Provider<IntentDispatcher> intentDispatcherProvider;

        private IntermodalWarningViewModel_Factory intermodalWarningViewModelProvider;

        private Provider<InviteDeepLinkListener> inviteDeepLinkListenerProvider;

        private Provider<JsonBodyPopulator> jsonBodyPopulatorProvider;

        private Provider<KinesisLogRecorder> kinesisLogRecorderProvider;

        private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

        private Provider<KinesisRecorder> kinesisRecorderProvider;

        /**
         * This field and kinesisRecorderWithBatchingProvider have exactly the same type,
         * Provider<KinesisRecorderWithBatching>. The two exist side by side and only their names
         * tell them apart.
         */
        private Provider<KinesisRecorderWithBatching> kinesisRecorderWithBatchingDeprecatedProvider;

        private Provider<KinesisRecorderWithBatching> kinesisRecorderWithBatchingProvider;

        /**
         * This field is typed to the concrete LaneGuidanceManager. laneGuidanceManagerProvider2 is
         * typed to ILaneGuidanceManager, so code that only needs the interface can use that field
         * instead.
         */
        private Provider<LaneGuidanceManager> laneGuidanceManagerProvider;

        private Provider<ILaneGuidanceManager> laneGuidanceManagerProvider2;

        private Provider<LearningCenterConfig> learningCenterConfigProvider;

        /**
         * Calling get() here returns a HomeScreenProvider object, not a screen. The name of the
         * provided type repeats the word "provider".
         */
        private Provider<HomeScreenProvider> learningCenterHomeScreenProvider;

        private LearningCenterViewModel_Factory learningCenterViewModelProvider;

        private Provider<LegalLogic> legalLogicProvider;

        /**
         * Like the feedback fields above, these two fields hold subcomponent factories for the
         * license detail fragments, not the subcomponents themselves.
         */
        private Provider<FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent.Factory> licenseDetailProfileSectionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent.Factory> licenseDetailsStepFragmentSubcomponentFactoryProvider;

        private LiveLoadViewModel_Factory liveLoadViewModelProvider;

        private LoadBoardViewModel_Factory loadBoardViewModelProvider;

    }
}
