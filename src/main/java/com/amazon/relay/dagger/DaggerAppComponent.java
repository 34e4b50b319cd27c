package com.amazon.relay.dagger;

import com.amazon.relay.maps.domain.Workflow;
import com.amazon.relay.maps.domain.Workflow_Factory;
import com.amazon.relay.maps.framework.here.HereNavigationContext;
import com.amazon.relay.maps.framework.here.HereNavigationContext_Factory;
import com.amazon.relay.maps.framework.here.interactors.HereCalculateRoute;
import com.amazon.relay.maps.framework.here.interactors.HereCalculateRoute_Factory;
import com.amazon.relay.maps.framework.here.interactors.HereChangeRoute;
import com.amazon.relay.maps.framework.here.interactors.HereChangeRoute_Factory;
import com.amazon.relay.maps.framework.here.interactors.HereOfferFasterRoute;
import com.amazon.relay.maps.framework.here.interactors.HereOfferFasterRoute_Factory;
import com.amazon.relay.maps.framework.here.interactors.HereRejectFasterRoute;
import com.amazon.relay.maps.framework.here.interactors.HereRejectFasterRoute_Factory;
import com.amazon.relay.maps.framework.here.interactors.HereReportDelay_Factory;
import com.amazon.relay.maps.framework.here.interactors.HereSetupNavigation;
import com.amazon.relay.maps.framework.here.interactors.HereSetupNavigation_Factory;
import com.amazon.relay.maps.framework.here.interactors.HereShowRouteOverview;
import com.amazon.relay.maps.framework.here.interactors.HereShowRouteOverview_Factory;
import com.amazon.relay.maps.framework.here.location.poi.POIWorkflow;
import com.amazon.relay.maps.framework.here.location.poi.POIWorkflow_Factory;
import com.amazon.relay.maps.location.LocationReceiver;
import com.amazon.relay.maps.location.LocationReceiver_MembersInjector;
import com.amazon.relay.maps.location.job.LocationSenderWorker;
import com.amazon.relay.maps.location.job.LocationSenderWorker_MembersInjector;
import com.amazon.relay.maps.location.service.LocationPollingService;
import com.amazon.relay.maps.location.service.LocationPollingService_MembersInjector;
import com.amazon.relay.maps.presentation.NavigationAlertHandler;
import com.amazon.relay.maps.presentation.NavigationAlertHandler_Factory;
import com.amazon.relay.maps.presentation.TurnByTurnActivity;
import com.amazon.relay.maps.presentation.TurnByTurnActivity_MembersInjector;
import com.amazon.relay.maps.presentation.TurnByTurnViewModel;
import com.amazon.relay.maps.presentation.TurnByTurnViewModel_Factory;
import com.amazon.relay.maps.presentation.TurnByTurnViewModel_Factory_Impl;
import com.amazon.relay.maps.presentation.adapters.InstantSimpleTimeFormatter_Factory;
import com.amazon.relay.navigation.dagger.NavigationActivityBuilderModule_BindTurnByTurnActivity;
import com.amazon.relay.navigation.dagger.StaticInjectorComponent;
import com.amazon.relay.navigation.manager.PlacesManager;
import com.amazon.relay.navigation.manager.PlacesManager_Factory;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapContentSettings_Factory;
import com.amazon.relay.navigation.wrapper.here.search.HereSearchEngine_Factory;
import com.amazon.relay.smartsupport.dagger.SmartSupportActivityBuilderModule_BindSmartSupportActivity;
import com.amazon.relay.smartsupport.manager.action.IActionManager;
import com.amazon.relay.smartsupport.views.activity.SmartSupportSheetActivity;
import com.amazon.relay.smartsupport.views.activity.SmartSupportSheetActivity_MembersInjector;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributesVirtualBadgeActivity;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeSelfieWorkflowRequirementsFragment;
import com.amazon.relay.user.module.views.badge.VirtualBadgeActivity;
import com.amazon.relay.user.module.views.badge.VirtualBadgeActivity_MembersInjector;
import com.amazon.relay.user.module.views.badge.VirtualBadgeViewModel;
import com.amazon.relay.user.module.views.common.BasePhotoActivity_MembersInjector;
import com.google.common.collect.ImmutableSet;
import dagger.internal.Preconditions;
import com.amazon.relay.trips.ui.AttachFragment_OverrideFragment_MembersInjector;
import com.amazon.relay.ui.AgeBlockedActivity;
import com.amazon.relay.ui.AgeBlockedActivity_MembersInjector;
import com.amazon.relay.customerservice.view.ReviewFragment_MembersInjector;
import com.amazon.relay.customerservice.view.activity.CustomerServiceActivity_MembersInjector;
import com.amazon.relay.home.ui.HomeScreenActivity;
import com.amazon.relay.home.ui.HomeScreenActivity_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionFragment;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningFragment;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningFragment_MembersInjector;
import com.amazon.relay.job.vehicle.VehicleRecordSyncWorker;
import com.amazon.relay.job.vehicle.VehicleRecordSyncWorker_MembersInjector;
import com.amazon.relay.prereg.NonDedicatedPreregActivity_MembersInjector;
import com.amazon.relay.prereg.NonDedicatedPreregFragment_MembersInjector;
import com.amazon.relay.prereg.PreregQRCodeFragment_MembersInjector;
import com.amazon.relay.prereg.edit.EditPreregActivity;
import com.amazon.relay.prereg.edit.EditPreregActivity_MembersInjector;
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pFragment;
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment;
import com.amazon.relay.presentation.driverwork.input.InputFragment;
import com.amazon.relay.presentation.driverwork.input.InputFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.confirmation.ConfirmationFragment;
import com.amazon.relay.presentation.driverwork.confirmation.ConfirmationFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentFragment;
import com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadFragment;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningFragment;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryFragment;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragment;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyFragment;
import com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryFragment;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagFragment;
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleFragment;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleFragment_MembersInjector;
import com.amazon.relay.receiver.NotificationActionReceiver_MembersInjector;
import com.amazon.relay.trips.ui.AttachFragment;
import com.amazon.relay.trips.ui.AttachFragment_MembersInjector;
import com.amazon.relay.trips.ui.CheckIn3pFragment;
import com.amazon.relay.trips.ui.CheckIn3pFragment_MembersInjector;
import com.amazon.relay.trips.ui.ContainerFragment;
import com.amazon.relay.trips.ui.ContainerFragment_MembersInjector;
import com.amazon.relay.trips.ui.DriveToFragment;
import com.amazon.relay.trips.ui.DriveToFragment_MembersInjector;
import com.amazon.relay.trips.ui.GatePassFragment;
import com.amazon.relay.trips.ui.GatePassFragment_MembersInjector;
import com.amazon.relay.trips.ui.LiveLoadFragment;
import com.amazon.relay.trips.ui.LiveLoadFragment_MembersInjector;
import com.amazon.relay.trips.ui.NewPreregFragment;
import com.amazon.relay.trips.ui.NewPreregFragment_MembersInjector;
import com.amazon.relay.trips.ui.VerifyFragment;
import com.amazon.relay.trips.ui.VerifyFragment_MembersInjector;
import com.amazon.relay.ui.NonDedicatedFragment;
import com.amazon.relay.ui.NonDedicatedFragment_MembersInjector;
import com.amazon.relay.ui.UnAuthedPreregFragment;
import com.amazon.relay.ui.UnAuthedPreregFragment_MembersInjector;
import com.amazon.relay.ui.alert.AlertFragment;
import com.amazon.relay.ui.alert.AlertFragment_MembersInjector;
import com.amazon.relay.ui.delay.ReportDelayFragment;
import com.amazon.relay.ui.delay.ReportDelayFragment_MembersInjector;
import com.amazon.relay.ui.legal.AboutFragment;
import com.amazon.relay.ui.legal.AboutFragment_MembersInjector;
import com.amazon.relay.ui.legal.DocumentFragment;
import com.amazon.relay.ui.legal.DocumentFragment_MembersInjector;
import com.amazon.relay.ui.vehicle.EditVehicleRecordFragment;
import com.amazon.relay.ui.vehicle.EditVehicleRecordFragment_MembersInjector;
import com.amazon.relay.ui.vehicle.ManageVehiclesFragment;
import com.amazon.relay.ui.vehicle.ManageVehiclesFragment_MembersInjector;
import com.amazon.relay.ui.vehicle.VehiclePickerViewHolder_MembersInjector;
import com.amazon.relay.ui.vehicle.VehicleRecordViewModel;
import com.amazon.relay.ui.vehicle.VehicleRecordViewModel_MembersInjector;
import com.amazon.relay.views.RelayViewsActivity;
import com.amazon.relay.views.RelayViewsActivity_MembersInjector;
import com.amazon.relay.messaging.receiver.MessagingReceiverService;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.foundation.permission.PermissionRepo;
import com.amazon.relay.smartsupport.views.activity.SmartSupportActivityPlugin;
import com.amazon.relay.messaging.router.MessagingRouterService;
import com.amazon.relay.navigation.dagger.NavigationModule_GetSupportsCommercialNavFactory;
import com.amazon.relay.framework.prereg.PreregFuelTypeAlertFactory;
import com.amazon.relay.foundation.startup.FoundationInitializationHandler;
import com.amazon.relay.navigation.init.NavigationAppInitializeHandler;
import com.amazon.relay.heartbeat.init.HeartbeatAppInitializeHandler;
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler;
import com.amazon.relay.job.vehicle.VehicleRecordSyncInitializer;
import com.amazon.relay.util.AppInitializationDelegate;
import com.amazon.relay.RelayApp_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Set;
import javax.inject.Provider;
import com.amazon.relay.customerservice.dagger.CustomerServiceModule_ProvidesSelfieExecutionCheckFaqProviderFactory;
import com.amazon.relay.foundation.dagger.module.FoundationActivityBuilderModule_BindPermissionActivity;
import com.amazon.relay.foundation.views.permission.PermissionActivity;
import com.amazon.relay.foundation.views.permission.PermissionActivity_MembersInjector;
import com.amazon.relay.maps.presentation.POIResultsTableFragment;
import com.amazon.relay.maps.presentation.POIResultsTableFragment_MembersInjector;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_PoiFragment;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_SearchAlongRouteFragment;
import com.amazon.relay.navigation.ui.search.along.route.SearchAlongRouteFragment;
import com.amazon.relay.navigation.ui.search.along.route.SearchAlongRouteFragment_MembersInjector;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributePhotoCaptureActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeProfilePageActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeProfileUpdateWorkflowActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeSelfieWorkflowCaptureActivity;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeOverviewStepPageFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeResultStepPageFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeSelfieStepFragment;
import com.amazon.relay.user.module.views.photo.PhotoCaptureActivity;
import com.amazon.relay.user.module.views.photo.PhotoCaptureActivity_MembersInjector;
import com.amazon.relay.user.module.views.profile.ProfilePageActivity;
import com.amazon.relay.user.module.views.profile.ProfilePageActivity_MembersInjector;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowCaptureActivity;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowCaptureActivity_MembersInjector;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowRequirementsFragment;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity_MembersInjector;
import com.amazon.relay.user.module.views.workflow.pages.OverviewStepPageFragment;
import com.amazon.relay.user.module.views.workflow.pages.ResultStepPageFragment;
import com.amazon.relay.user.module.views.workflow.pages.ResultStepPageFragment_MembersInjector;
import com.amazon.relay.user.module.views.workflow.pages.SelfieStepFragment;
import com.amazon.relay.user.module.views.workflow.pages.SelfieStepFragment_MembersInjector;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.amazon.relay.customerservice.dagger.CustomerServiceModule_ProvidesOnboardingFaqProviderFactory;
import com.amazon.relay.loadexecution.dagger.LoadExecutionComponent;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_MapFragment;
import com.amazon.relay.navigation.dagger.NavigationServiceBuilderModule_BindLocationPollingService;
import com.amazon.relay.navigation.manager.DayNightManager;
import com.amazon.relay.navigation.manager.DayNightManager_Factory;
import com.amazon.relay.navigation.map.MapFragment;
import com.amazon.relay.navigation.map.MapFragment_MembersInjector;
import com.amazon.relay.navigation.map.RelayLocationIndicator;
import com.amazon.relay.navigation.map.RelayLocationIndicator_Factory;
import com.amazon.relay.navigation.map.RelayLocationIndicator_Factory_Impl;
import com.amazon.relay.navigation.map.RelayMap;
import com.amazon.relay.navigation.map.RelayMap_Factory;
import com.amazon.relay.navigation.map.RelayMap_Factory_Impl;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapCameraAnimationFactory_Factory;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapCameraUpdateFactory_Factory;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapScene;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapScene_Factory;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapScene_Factory_Impl;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapView;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapView_Factory;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapView_Factory_Impl;
import com.amazon.relay.notifications.dagger.NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver;
import com.amazon.relay.notifications.messages.OsNotificationBroadcastReceiver;
import com.amazon.relay.notifications.messages.OsNotificationBroadcastReceiver_MembersInjector;
import com.amazon.relay.presentation.driverwork.loadhistory.ViewModelFactory;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQFragment;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQFragment_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryPrimerFragment;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryPrimerFragment_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionCanRequestViewModel;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionCanRequestViewModel_Factory;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionViewModel;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionViewModel_Factory;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeLicenseDetailProfileSectionFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeLicenseDetailsStepFragment;
import com.amazon.relay.user.module.views.profile.LicenseDetailProfileSectionFragment;
import com.amazon.relay.user.module.views.profile.LicenseDetailProfileSectionFragment_MembersInjector;
import com.amazon.relay.user.module.views.workflow.pages.LicenseDetailsStepFragment;
import com.amazon.relay.user.module.views.workflow.pages.LicenseDetailsStepFragment_MembersInjector;
import com.amazon.relay.user.module.views.workflow.pages.OverviewStepPageFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import android.app.Application;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.appsync.dagger.AppSyncComponent;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.connections.dagger.ConnectionsComponent;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.data.AdaptedUserTaskRepository_Factory;
import com.amazon.relay.domain.ActiveVehicleRunDocumentsWorkflow;
import com.amazon.relay.domain.interactors.barcode.AddDDUContainerUnload;
import com.amazon.relay.feedback.dagger.FeedbackActivityModule_BindFeedbackActivity;
import com.amazon.relay.feedback.dagger.FeedbackFragmentBuilderModule_FeedbackFragment;
import com.amazon.relay.feedback.view.FeedbackFragment;
import com.amazon.relay.feedback.view.FeedbackFragment_MembersInjector;
import com.amazon.relay.feedback.view.activity.FeedbackActivity;
import com.amazon.relay.feedback.view.activity.FeedbackActivity_MembersInjector;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.module.FoundationActivityBuilderModule_BindCountrySelectActivity;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.interfaces.IVersionUpdateHandler;
import com.amazon.relay.foundation.startup.env.CountrySelectActivity;
import com.amazon.relay.foundation.startup.env.CountrySelectActivity_MembersInjector;
import com.amazon.relay.foundation.startup.env.CountrySelectViewModel;
import com.amazon.relay.foundation.startup.env.CountrySelectViewModel_Factory;
import com.amazon.relay.foundation.startup.env.CountrySelectViewModel_Factory_Impl;
import com.amazon.relay.foundation.startup.env.VersionUpdateHandler;
import com.amazon.relay.foundation.startup.env.VersionUpdateHandler_Factory;
import com.amazon.relay.foundation.startup.env.VersionUpdateLogger_Factory;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.presentation.agreement.AgreementAcceptanceActivityLauncher;
import com.amazon.relay.presentation.agreement.AgreementNotificationPresenter;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.soteria.providers.AccelerometerHardBrakingProvider;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.startup.AppLaunchActivity_MembersInjector;
import com.amazon.relay.startup.AppLaunchViewModelFactory;
import com.amazon.relay.startup.DeepLinkActivity;
import com.amazon.relay.startup.DeepLinkActivity_MembersInjector;
import com.amazon.relay.trips.ui.AddTrailerViewModel;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeBasePhotoActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeConfirmLicenseDetailActivity;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import com.amazon.relay.user.module.views.common.BasePhotoActivity;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailActivity;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailActivity_MembersInjector;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel_Factory;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel_Factory_Impl;
import dagger.internal.SetFactory;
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
import com.amazon.relay.driveraccount.primarydevice.PrimaryDeviceSwitchManagerImpl_Factory;
import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManager;
import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManagerImpl_Factory;
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider;
import com.amazon.relay.heartbeat.FraudSignalManager;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesFraudSignalManagerFactory;
import com.amazon.relay.ui.primarydevice.PrimaryDeviceModalActivity;
import com.amazon.relay.ui.primarydevice.PrimaryDeviceModalActivity_MembersInjector;
import com.amazon.relay.ui.primarydevice.PrimaryDeviceSelfieVerificationModalActivity;
import com.amazon.relay.ui.primarydevice.PrimaryDeviceSelfieVerificationModalActivity_MembersInjector;
import com.amazon.relay.user.module.interfaces.PrimaryDeviceSwitchManager;
import com.amazon.relay.user.module.providers.DriverProfilePrimaryDeviceStatusProvider_Factory;
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel;
import com.amazon.relay.extensions.FileExtensions;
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
import java.util.concurrent.ExecutorService;
import okhttp3.Interceptor;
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
import com.amazon.relay.messaging.handler.OnLogInLogOutHandler;
import com.amazon.relay.messaging.router.ModuleRegistry;
import com.amazon.relay.messaging.util.PinpointEndpointIdService;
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
import com.amazon.relay.user.module.driveraccount.gateway.CarrierAccountClient;
import com.amazon.relay.user.module.metrics.LoginLogoutMetricManager;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;
import com.amazon.relay.util.NetworkConnectionWatcher;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import kotlin.Unit;
import kotlinx.coroutines.channels.ReceiveChannel;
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
import com.amazon.relay.data.auth.User;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.homescreen.FeedbackTemplateLibrary;
import com.amazon.relay.feedback.sao.RelayMobileGatewayFeedbackClient;
import com.amazon.relay.foundation.dagger.SuspendSingletonProvider;
import com.amazon.relay.foundation.data.ModuleWeblabs;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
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
import com.amazon.relay.views.router.Router;
import com.amazon.relay.views.router.ViewsRefreshDataActor;
import com.amazon.relay.views.serialization.SerializationRegistry;
import com.amazon.relay.views.serialization.model.ViewData;
import com.amazon.relay.views.template.TemplateLibrary;
import com.amazon.weblab.mobile.settings.MobileWeblabServiceEndpoint;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.google.android.gms.location.GeofencingClient;
import io.reactivex.Flowable;
import java.io.File;
import java.util.Queue;
import javax.net.ssl.X509TrustManager;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.cache.dao.TourRepositoryImpl;
import com.amazon.relay.cache.dao.UserTaskRepositoryImpl;
import com.amazon.relay.cache.messages.data.RemindLaterManagerImpl;
import com.amazon.relay.carrier.loadboard.repository.SavedSearchesRepository;
import com.amazon.relay.config.ShortTermContractsNavigationItem;
import com.amazon.relay.config.TripsNavigationItem;
import com.amazon.relay.data.QRCodeRepository;
import com.amazon.relay.data.auth.UserProvider;
import com.amazon.relay.domain.interactors.SimbaEditPreregistrationExecutor;
import com.amazon.relay.domain.interactors.barcode.RemoveDDUContainerUnload;
import com.amazon.relay.feedback.rating.RatingDataStore;
import com.amazon.relay.feedback.rating.RatingDisplayManager;
import com.amazon.relay.feedback.rating.RatingLogic;
import com.amazon.relay.foundation.config.WeblabClientFactory;
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler;
import com.amazon.relay.foundation.interfaces.IUserLogInHandler;
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler;
import com.amazon.relay.foundation.session.SessionObserver;
import com.amazon.relay.foundation.startup.StartupValidations;
import com.amazon.relay.foundation.startup.UserHandler;
import com.amazon.relay.learning.manager.TrainingManager;
import com.amazon.relay.loadexecution.api.ILoadStatusListener;
import com.amazon.relay.maps.location.TrackingCriteriaObserver;
import com.amazon.relay.maps.presentation.TruckRestrictionAudioAlerter;
import com.amazon.relay.messaging.rms.RmsAccessor;
import com.amazon.relay.navigation.manager.IRerouteManager;
import com.amazon.relay.navigation.manager.IRoadTextsManager;
import com.amazon.relay.navigation.manager.ITourManager;
import com.amazon.relay.navigation.manager.ITruckRestrictionManager;
import com.amazon.relay.navigation.manager.RerouteManager;
import com.amazon.relay.navigation.manager.RoadTextsManager;
import com.amazon.relay.navigation.manager.RoutingManager;
import com.amazon.relay.navigation.manager.TourManager;
import com.amazon.relay.navigation.manager.TruckRestrictionManager;
import com.amazon.relay.navigation.messaging.handler.ProximityAlertMapper;
import com.amazon.relay.navigation.messaging.handler.ProximityAlertMessageHandler;
import com.amazon.relay.navigation.messaging.handler.RealTimeWeatherMessageHandler;
import com.amazon.relay.navigation.messaging.handler.RestOfRouteWeatherMessageHandler;
import com.amazon.relay.navigation.messaging.handler.SafetyEventMessageHandler;
import com.amazon.relay.navigation.messaging.handler.SafetyEventNotificationMapper;
import com.amazon.relay.navigation.messaging.handler.WeatherAlertMapper;
import com.amazon.relay.navigation.producer.IRouteProgressManager;
import com.amazon.relay.navigation.producer.ISpeedLimitManager;
import com.amazon.relay.navigation.producer.RouteProgressManager;
import com.amazon.relay.navigation.producer.SpeedLimitManager;
import com.amazon.relay.navigation.system.ISystemStateManager;
import com.amazon.relay.navigation.system.SystemLocationProvider;
import com.amazon.relay.navigation.system.SystemTextToSpeech;
import com.amazon.relay.presentation.adapters.TrailerDescriptionAndLocationStringFormatter;
import com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel;
import com.amazon.relay.presentation.driverwork.activework.execution.TaskExecution;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowViewModel_Factory;
import com.amazon.relay.presentation.driverwork.commonbase.UserTaskCommonMenuBuilder;
import com.amazon.relay.presentation.driverwork.documentcapture.UserTaskToDocumentUploadModelAdapter;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassRepo;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel_Factory;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel_Factory;
import com.amazon.relay.presentation.interactors.UserTaskToCheckin3pModelAdapter;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWorkflow;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.TrailerInspectionWorkflow;
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature;
import com.amazon.relay.smartsupport.manager.SmartSupportContextManager;
import com.amazon.relay.smartsupport.repo.SmartSupportGatewayRepository;
import com.amazon.relay.soteria.SoteriaSafetyManager;
import com.amazon.relay.soteria.config.SoteriaConfiguration;
import com.amazon.relay.soteria.interfaces.ISafetyEventManager;
import com.amazon.relay.soteria.interfaces.ISafetyTrigger;
import com.amazon.relay.soteria.location.ISoteriaLocationRecorder;
import com.amazon.relay.soteria.location.SoteriaLocationManager;
import com.amazon.relay.soteria.providers.SystemAccelerationProvider;
import com.amazon.relay.soteria.safetyevents.ISafetyEventAlertProvider;
import com.amazon.relay.soteria.safetyevents.SafetyEventBaseInfoProvider;
import com.amazon.relay.soteria.speeding.SoteriaSpeedingManager;
import com.amazon.relay.soteria.speeding.SpeedProvider;
import com.amazon.relay.soteria.speeding.handler.SpeedingSessionManager;
import com.amazon.relay.soteria.speeding.handler.SpeedingTierChangedHandler;
import com.amazon.relay.stc.service.ShortTermContractsViewModel_Factory;
import com.amazon.relay.trips.logic.SimbaActionExecutor;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.trips.ui.TripsViewModelFactory;
import com.amazon.relay.trips.ui.VerifyViewModel;
import com.amazon.relay.user.module.views.badge.VirtualBadgeProvider;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowViewModel;
import com.amazon.relay.views.remote.RemoteViewManager;
import com.amazon.relay.views.template.TemplateHook;
import com.amazon.relay.AppLifecycleObserver;
import com.amazon.relay.cache.net.simba.RelayAppConfigClient;
import com.amazon.relay.domain.DocumentHistoryDataManager;
import com.amazon.relay.domain.LoadExecutionConfigWorkflow;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.framework.LoadExecutionLifecycleObserver;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.pod.GenericDocumentUploadWorkManager;
import com.amazon.relay.presentation.driverwork.activework.execution.DocumentUploadWorker;
import com.amazon.relay.RelayViewsModule_ProvidesCoordinateDataProviderFactory;
import com.amazon.relay.RelayViewsModule_ProvidesRemoteViewModelFactory;
import com.amazon.relay.RelayViewsModule_ProvidesTimeDataProviderFactory;
import com.amazon.relay.RelayViewsModule_ProvidesViewsMetricsLoggerFactory;
import com.amazon.relay.data.CarrierDetailsData;
import com.amazon.relay.data.TimeDataProvider;
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonAdapter;
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonCodeAdapter;
import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor;
import com.amazon.relay.driveraccount.gateway.DriverAccountProfileImpl;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.startup.env.ConfigSwitcher;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil;
import com.amazon.relay.framework.maps.adapters.HazardousItemTypeAdapter;
import com.amazon.relay.framework.maps.adapters.RoutePlanAdapter;
import com.amazon.relay.framework.maps.adapters.TrailerAdapter;
import com.amazon.relay.framework.maps.adapters.TruckAdapter;
import com.amazon.relay.framework.maps.adapters.TunnelRestrictionAdapter;
import com.amazon.relay.home.ui.HomeScreenMenuPopulator;
import com.amazon.relay.loadexecution.dagger.LoadExecutionModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchService;
import com.amazon.relay.prereg.model.PreregTrailerType;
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
import com.amazon.relay.presentation.trafficking.TruckersAgainstTraffickingInfoViewModel;
import com.amazon.relay.smartsupport.SmartSupportRouterFactory;
import com.amazon.relay.trips.util.ArrivalGeofenceWhatsNewLauncher;
import com.amazon.relay.trips.util.DataModelDeserializer;
import com.amazon.relay.trips.util.FragmentSelector;
import com.amazon.relay.ui.infoadapter.DriveToInfoAdapter;
import com.amazon.relay.ui.vehicle.VehiclePickerViewHolder;
import com.amazon.relay.ui.vehicle.VehiclePickerViewHolder_Factory;
import com.amazon.relay.user.module.agreement.gateway.RequiredAgreementNetworkAdapter;
import com.amazon.relay.user.module.agreement.manager.ApplicationAgreementRefreshManager;
import com.amazon.relay.user.module.agreement.workflow.DocumentAcceptanceWorkflow;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule_GetDriverLicenseConfigInfoFactory;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule_GetLicenseClassesFactory;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule_GetLicenseEndorsementsFactory;
import java.util.List;
import com.amazon.relay.customerservice.provider.FaqProvider;
import com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesContextJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesFAQJSInterfaceIntoSetFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesGatewayJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesLoggingJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesMetricJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesNativeActionJSInterfaceIntoSetFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesSmartSupportViewsFactory;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportViews;
import com.amazon.relay.smartsupport.manager.SmartSupportBundleManager;
import com.amazon.relay.smartsupport.manager.action.ContextualFeedbackActionManager;
import com.amazon.relay.smartsupport.manager.action.OnCloseActionManager;
import com.amazon.relay.smartsupport.manager.action.OpenSettingsActionManager;
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface;
import com.amazon.relay.appsync.dagger.AppSyncModule_GetAwsConfigurationFactory;
import com.amazon.relay.appsync.dagger.AppSyncModule_ProvidesAppSyncClientFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_GsonProviderFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesLoadBoarConfigRepoFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesLoadBoardClientFactory;
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository_Factory;
import com.amazon.relay.carrier.loadboard.service.CarrierInfoUserAuthHandler;
import com.amazon.relay.carrier.loadboard.service.CarrierInfoUserAuthHandler_Factory;
import com.amazon.relay.data.auth.UserProvider_Factory;
import com.amazon.relay.extensions.FileExtensions_Factory;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder_Factory;
import com.amazon.relay.foundation.config.ConfigurationCache;
import com.amazon.relay.foundation.config.ConfigurationCache_Factory;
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
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule_GetCountryFactory;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule_GetRegionFactory;
import com.amazon.relay.foundation.interfaces.IConfigurationAdmin;
import com.amazon.relay.foundation.startup.StartupValidations_Factory;
import com.amazon.relay.foundation.startup.UserHandler_Factory;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil_Factory;
import com.amazon.relay.foundation.util.PackageManagerUtil_Factory;
import com.amazon.relay.framework.auth.okhttp.MAPHeaderTokenAtzInterceptor_Factory;
import com.amazon.relay.loadexecution.dagger.LoadExecutionModule_ProvidesWeblabNamesFactory;
import com.amazon.relay.logic.auth.DefaultAuthEventHandler_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageDaoFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageDatabaseFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageEventDaoFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageRepositoryFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesCRSClientFactory;
import com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl_Factory;
import com.amazon.relay.navigation.system.SystemLocationProvider_Factory;
import com.amazon.relay.navigation.system.SystemPermissionsHelper_Factory;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine_Factory_Impl;
import com.amazon.relay.navigation.wrapper.here.navigation.HereVisualNavigator_Factory;
import com.amazon.relay.notifications.NotificationRegistrar_Factory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesWeblabNamesFactory;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus_Factory;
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
import com.amazon.relay.user.module.metrics.LoginLogoutMetricManager_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import com.amazon.relay.asset.dagger.AssetModule_ProvidesDriverEquipmentClientRASFactory;
import com.amazon.relay.asset.vehicle.data.AssetUserLoginHandler;
import com.amazon.relay.asset.vehicle.data.AssetUserLoginHandler_Factory;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager_Factory;
import com.amazon.relay.cache.dao.LoadExecutionDriverContextRepo_Factory;
import com.amazon.relay.cache.dao.UserTaskRepositoryImpl_Factory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvideBindingProviderFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvideConnectionsPluginFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvideViewModelProviderFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesConnectionsWorkflowFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesRelayMobileConnectionServiceAccessorFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesRelayMobileConnectionsServiceClientFactory;
import com.amazon.relay.connections.plugin.ConnectionsPluginLogoutHandler;
import com.amazon.relay.connections.plugin.ConnectionsPluginLogoutHandler_Factory;
import com.amazon.relay.heartbeat.init.HeartbeatOnLoginHandler_Factory;
import com.amazon.relay.loadexecution.dagger.LoadExecutionModule_ProvidesIPersistedStorageFactory;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider_Factory;
import com.amazon.relay.logic.auth.AuthEventHandlerDelegate;
import com.amazon.relay.logic.auth.AuthEventHandlerDelegate_Factory;
import com.amazon.relay.logic.auth.AuthLogic_Factory;
import com.amazon.relay.maps.presentation.TruckRestrictionAudioAlerter_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessageEventRepositoryFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesPersistedStorageFactory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesRmsClientFactory;
import com.amazon.relay.messaging.handler.OnLogInLogOutHandler_Factory;
import com.amazon.relay.messaging.handler.MessagingAppInitializeHandler;
import com.amazon.relay.messaging.handler.MessagingAppInitializeHandler_Factory;
import com.amazon.relay.messaging.data.MessageRepository_Factory;
import com.amazon.relay.messaging.rms.RmsAccessor_Factory;
import com.amazon.relay.messaging.util.PinpointEndpointIdService_Factory;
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
import com.amazon.relay.navigation.init.NavigationInitializer_Factory;
import com.amazon.relay.navigation.init.OnLoginInitializerHandler_Factory;
import com.amazon.relay.navigation.manager.ApplicationLifecycleManager_Factory;
import com.amazon.relay.navigation.manager.AudioManager;
import com.amazon.relay.navigation.manager.AudioManager_Factory;
import com.amazon.relay.navigation.manager.ConfigurationManager;
import com.amazon.relay.navigation.manager.ConfigurationManager_Factory;
import com.amazon.relay.navigation.manager.EquipmentManager;
import com.amazon.relay.navigation.manager.EquipmentManager_Factory;
import com.amazon.relay.navigation.manager.IAudioManager;
import com.amazon.relay.navigation.manager.IEquipmentManager;
import com.amazon.relay.navigation.manager.LaneGuidanceManager_Factory;
import com.amazon.relay.navigation.manager.LocalizationManager_Factory;
import com.amazon.relay.navigation.manager.MapDataManager_Factory;
import com.amazon.relay.navigation.manager.NavigationManager_Factory;
import com.amazon.relay.navigation.manager.NavigationSessionMetricsManager_Factory;
import com.amazon.relay.navigation.manager.RerouteManager_Factory;
import com.amazon.relay.navigation.manager.RoadTextsManager_Factory;
import com.amazon.relay.navigation.manager.RoutingManager_Factory;
import com.amazon.relay.navigation.manager.TourManager_Factory;
import com.amazon.relay.navigation.manager.TruckRestrictionManager_Factory;
import com.amazon.relay.navigation.messaging.handler.RealTimeWeatherMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.WeatherAlertMapper_Factory;
import com.amazon.relay.navigation.producer.RouteProgressManager_Factory;
import com.amazon.relay.navigation.producer.SpeedLimitManager_Factory;
import com.amazon.relay.navigation.system.SystemTextToSpeech_Factory;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereLogAppender_Factory;
import com.amazon.relay.navigation.wrapper.here.maploader.HereMapDownloaderProvider_Factory;
import com.amazon.relay.navigation.wrapper.here.maploader.HereMapUpdaterProvider_Factory;
import com.amazon.relay.navigation.wrapper.here.routing.HereRoutingEngine_Factory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesMetricsFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationsDisplayerFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationsModuleMessagingEntrypointFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesOsNotificationHandlerFactory;
import com.amazon.relay.notifications.parsers.NotificationMessageParser_Factory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesContextManagerFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesInternalActionHandlerManagerFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesInternalContextManagerFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesRSSGatewayClientFactory;
import com.amazon.relay.smartsupport.manager.SmartSupportContextManager_Factory;
import com.amazon.relay.smartsupport.repo.SmartSupportGatewayRepository_Factory;
import com.amazon.relay.soteria.location.SoteriaLocationManager_Factory;
import java.time.Clock;
import com.amazon.relay.action.ActionRouter_Factory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesLoadBoardConfigFactory;
import com.amazon.relay.config.AuctionsNavigationItem;
import com.amazon.relay.config.AuctionsNavigationItem_Factory;
import com.amazon.relay.config.ContractsNavigationItem;
import com.amazon.relay.config.ContractsNavigationItem_Factory;
import com.amazon.relay.config.ExternalWebLoadBoardNavigationItem;
import com.amazon.relay.config.ExternalWebLoadBoardNavigationItem_Factory;
import com.amazon.relay.config.NativeLoadBoardNavigationItem_Factory;
import com.amazon.relay.config.PostATruckNavigationItem_Factory;
import com.amazon.relay.config.ShortTermContractsNavigationItem_Factory;
import com.amazon.relay.config.TripsNavigationItem_Factory;
import com.amazon.relay.driveraccount.gateway.DriverAccountProfileImpl_Factory;
import com.amazon.relay.driveraccount.gateway.DriverAuthorityDataProviderImpl;
import com.amazon.relay.driveraccount.gateway.DriverAuthorityDataProviderImpl_Factory;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil_Factory;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener_Factory;
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl_Factory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesHttpLoggingLevelFactory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesStethoInterceptorFactory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesTrustManagerFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_MetricsInterceptorFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesNetCacheFactory;
import com.amazon.relay.foundation.net.AuthenticationInterceptor;
import com.amazon.relay.foundation.net.AuthenticationInterceptor_Factory;
import com.amazon.relay.foundation.net.NetworkClientFactory_Factory;
import com.amazon.relay.foundation.net.NetworkMetricEventListenerFactory;
import com.amazon.relay.foundation.net.NetworkMetricEventListenerFactory_Factory_Impl;
import com.amazon.relay.foundation.net.NetworkMetricsEventListener;
import com.amazon.relay.foundation.net.NetworkMetricsEventListener_Factory_Impl;
import com.amazon.relay.foundation.session.SessionObserver_Factory;
import com.amazon.relay.framework.auth.metrics.MAPOAuthHelper_Factory;
import com.amazon.relay.framework.bus.IntentDispatcher_Factory;
import com.amazon.relay.learning.LearningCenterConfig_Factory;
import com.amazon.relay.logic.alert.AlertLogic_Factory;
import com.amazon.relay.logic.alert.AlertMigrator_Factory;
import com.amazon.relay.maps.events.CurrentBatteryLevelProvider;
import com.amazon.relay.maps.events.CurrentBatteryLevelProvider_Factory;
import com.amazon.relay.maps.events.NavigationEventDispatcher_Factory;
import com.amazon.relay.maps.location.DefaultTraceabilityUploadWindowProvider;
import com.amazon.relay.maps.location.DefaultTraceabilityUploadWindowProvider_Factory;
import com.amazon.relay.maps.location.TrackingCriteriaObserver_Factory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesHeartbeatManagerFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesLocationLogicFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesRnsGsonFactory;
import com.amazon.relay.navigation.factory.NavigationIntentFactory_Factory;
import com.amazon.relay.presentation.driverwork.documentcapture.PDFCreationLogic_Factory;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig_Factory;
import com.amazon.relay.inspections.dagger.InspectionsModule;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesDivaBaseUrlFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesInspectionClientFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesInspectionFormClientFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesPhotoInstructionsTrackerFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesLoadExecutionInspectionTrackerFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesSharedInspectionViewModelFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesInspectionManagerFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesInspectionSubmissionMapperFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesInspectionsDatabaseFactory;
import com.amazon.relay.inspections.dagger.InspectionsModule_ProvidesPhotoCaptureDaoFactory;
import com.amazon.relay.inspections.gateway.InspectionClient;
import com.amazon.relay.inspections.gateway.InspectionFormClient;
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker;
import com.amazon.relay.inspections.dao.InspectionsDatabase;
import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.mapper.InspectionSubmissionMapper;
import com.amazon.relay.inspections.workflow.CarrierOptionsWorkflow;
import com.amazon.relay.inspections.workflow.CarrierOptionsWorkflow_Factory;
import com.amazon.relay.inspections.workflow.IntermodalInspectionWorkflow;
import com.amazon.relay.inspections.workflow.IntermodalInspectionWorkflow_Factory;
import com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel;
import com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel_Factory;
import com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel_Factory_Impl;
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel;
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel_Factory;
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel_Factory_Impl;
import com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel;
import com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel_Factory;
import com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel_Factory_Impl;
import com.amazon.relay.inspections.handler.PhotoCaptureInitializationHandler;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionRouter;
import com.amazon.relay.trips.logic.LoadManagementTourChangeLogic_Factory;
import com.amazon.relay.trips.logic.LoadManagementTourStateDatabaseInteractor_Factory;
import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher_Factory;
import com.amazon.relay.trips.logic.TripsLogic_Factory;
import com.amazon.relay.ui.alert.OsNotificationCreator_Factory;
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient_Factory;
import com.amazon.relay.user.module.agreement.gateway.RequiredAgreementNetworkAdapter_Factory;
import com.amazon.relay.user.module.agreement.manager.ApplicationAgreementRefreshManager_Factory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesRelayUserModuleConfigProviderFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesRmgAgreementClientFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesUserModuleFeatureFlagsFactory;
import com.amazon.relay.user.module.driveraccount.gateway.GatewayDriverAccountService_Factory;
import com.amazon.relay.util.AppVisibility;
import com.amazon.relay.util.AppVisibility_Factory;
import com.amazon.relay.util.CoreAppInitializer;
import com.amazon.relay.util.CoreAppInitializer_Factory;
import com.amazon.relay.util.CrashManagerCustomAttributeProvider;
import com.amazon.relay.util.CrashManagerCustomAttributeProvider_Factory;
import com.amazon.relay.util.NetworkConnectionWatcher_Factory;
import com.amazon.relay.RelayViewsModule_DefaultViewsRefreshDataActorFactory;
import com.amazon.relay.RelayViewsModule_ProvidesRelayViewsClientFactory;
import com.amazon.relay.cache.framework.adapters.AttributesAdapter;
import com.amazon.relay.cache.framework.adapters.AttributesAdapter_Factory;
import com.amazon.relay.cache.framework.adapters.MessageAlertAdapter_Factory;
import com.amazon.relay.cache.framework.adapters.MessageBannerAdapter_Factory;
import com.amazon.relay.cache.framework.adapters.MessageQueryMessageAdapter_Factory;
import com.amazon.relay.cache.framework.adapters.MessageTopicAdapter_Factory;
import com.amazon.relay.cache.framework.adapters.PlatformAdapter_Factory;
import com.amazon.relay.cache.messages.data.AppSyncFlashMessagesRepository;
import com.amazon.relay.cache.messages.data.AppSyncFlashMessagesRepository_Factory;
import com.amazon.relay.cache.messages.data.DefaultRemindLaterWaitTimeProvider;
import com.amazon.relay.cache.messages.data.DefaultRemindLaterWaitTimeProvider_Factory;
import com.amazon.relay.cache.messages.data.FlashMessagesReminderRepository;
import com.amazon.relay.cache.messages.data.OnDiskFlashMessagesReminderRepository_Factory;
import com.amazon.relay.cache.messages.data.OnDiskReminderMetaDataRepository_Factory;
import com.amazon.relay.cache.messages.data.RemindLaterManager;
import com.amazon.relay.cache.messages.data.RemindLaterManagerImpl_Factory;
import com.amazon.relay.cache.messages.data.RemindLaterMetadataRepository;
import com.amazon.relay.cache.messages.data.RemindLaterWaitTimeProvider;
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow;
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow_Factory;
import com.amazon.relay.cache.net.FileFromURL_Factory;
import com.amazon.relay.data.GeocoordinateDataProvider_Factory;
import com.amazon.relay.data.JsonBodyPopulator_Factory;
import com.amazon.relay.data.TimeDataProvider_Factory;
import com.amazon.relay.domain.adapters.FlashMessageTargetAdapter_Factory;
import com.amazon.relay.domain.adapters.FlashMessageUrlImageResolverAdapter_Factory;
import com.amazon.relay.domain.adapters.LocalizedKeyAdapter_Factory;
import com.amazon.relay.domain.adapters.MessageMetricAdapter_Factory;
import com.amazon.relay.domain.executors.DocumentCaptureStorage_Factory;
import com.amazon.relay.domain.executors.GenericTaskExecutor_Factory_Impl;
import com.amazon.relay.domain.executors.LoadExecutionSmartSupportExecutionDelegateImpl_Factory;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.feedback.rating.MockInAppRatingDisplayer_Factory;
import com.amazon.relay.feedback.rating.RatingDataStore_Factory;
import com.amazon.relay.feedback.rating.RatingDisplayManager_Factory;
import com.amazon.relay.feedback.rating.RatingLogic_Factory;
import com.amazon.relay.foundation.FoundationModuleConfig_Factory;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesLoggingLevelFactory;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesLogKinesisStreamNameFactory;
import com.amazon.relay.foundation.logging.KinesisLogRecorder_Factory;
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportHandler_Factory;
import com.amazon.relay.loadexecution.loadstatus.LoadExecutionLoadStatusListener_Factory;
import com.amazon.relay.loadexecution.loadstatus.LoadExecutionReporter_Factory;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesRelayMessagingServiceRouterFactory;
import com.amazon.relay.notifications.NotificationsViewRouter_Factory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesBannerNotificationViewProviderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesFeedbackNotificationViewProviderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesFullScreenNotificationViewProviderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesHalfScreenNotificationViewProviderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesMessageIdUriAppenderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationImageUrlResolverFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationViewsFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesScreenAddressMapperFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesToastNotificationViewProviderFactory;
import com.amazon.relay.presentation.driverwork.activework.execution.LoadExecutionSmartSupportUIDelegateImpl_Factory;
import com.amazon.relay.presentation.driverwork.activework.execution.TaskExecution_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper_Factory;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryTrigger_Factory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesActionHandlerRegistryFactory;
import com.amazon.relay.trips.logic.SimbaActionExecutor_Factory;
import com.amazon.relay.views.remote.RemoteViewManager_Factory;
import com.amazon.relay.views.router.EmptyViewsRefreshDataActor_Factory;
import com.amazon.relay.views.router.HeaderInterceptorImpl_Factory;
import com.amazon.relay.views.router.HttpRouter_Factory;
import com.amazon.relay.domain.adapters.PreviousPreregInteractor_Factory;
import com.amazon.relay.domain.adapters.SimbaGeofenceInfoToDestinationGeofenceConverter_Factory;
import com.amazon.relay.domain.adapters.YmsTrailerTypeAdapter;
import com.amazon.relay.domain.adapters.YmsTrailerTypeAdapter_Factory;
import com.amazon.relay.domain.interactors.AutoArriveGeocoder;
import com.amazon.relay.domain.interactors.AutoArriveGeocoder_Factory;
import com.amazon.relay.domain.interactors.barcode.AddDDUContainerUnload_Factory;
import com.amazon.relay.domain.interactors.barcode.GetDDUContainerUnload_Factory;
import com.amazon.relay.domain.interactors.barcode.RemoveDDUContainerUnload_Factory;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesCustomerServiceSaoFactory;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesRelayMobileGatewayFeedbackClientFactory;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule_CountrySubdivisionProviderFactory;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.framework.location.autoarrive.AutoArriveTraceCompletionCheck;
import com.amazon.relay.framework.location.autoarrive.AutoArriveTraceCompletionCheck_Factory;
import com.amazon.relay.framework.location.geofencing.GeofenceManager_Factory;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger_Factory;
import com.amazon.relay.logic.prereg.PreregQrLogic_Factory;
import com.amazon.relay.maps.presentation.LocationAlertCardViewModel_Factory;
import com.amazon.relay.messages.entrypoint.LoadExecutionMessagingModuleEntryPoint_Factory;
import com.amazon.relay.messages.entrypoint.LoadExecutionRefreshRequiredMessagingModuleEntryPoint_Factory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesNavigationModuleMessagingEntrypointFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesRestOfRouteAlertHomeScreenWarnerFactory;
import com.amazon.relay.navigation.domain.LocationAlertWorkflow_Factory;
import com.amazon.relay.navigation.messaging.handler.PreTripWeatherMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.ProximityAlertMapper_Factory;
import com.amazon.relay.navigation.messaging.handler.ProximityAlertMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.RestOfRouteWeatherMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.SafetyEventMessageHandler_Factory;
import com.amazon.relay.navigation.messaging.handler.SafetyEventNotificationMapper_Factory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationViewModelFactoryFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationsStateManagerFactory;
import com.amazon.relay.pod.GenericDocumentUploadManager_Factory;
import com.amazon.relay.prereg.NonDedicatedPreregViewModel_Factory;
import com.amazon.relay.presentation.adapters.BaseHeightToStringAdapter_HeightToStringAdapter_Factory;
import com.amazon.relay.presentation.agreement.AgreementAcceptanceActivityLauncher_Factory;
import com.amazon.relay.presentation.agreement.AgreementNotificationPresenter_Factory;
import com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel_Factory;
import com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel_Factory;
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel;
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel_Factory;
import com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel;
import com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel_Factory;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler_Factory;
import com.amazon.relay.presentation.driverwork.prereg.EditPreregistrationViewModel;
import com.amazon.relay.presentation.driverwork.prereg.EditPreregistrationViewModel_Factory;
import com.amazon.relay.soteria.SoteriaSafetyManager_Factory;
import com.amazon.relay.soteria.config.SoteriaConfiguration_Factory;
import com.amazon.relay.soteria.dagger.SoteriaModule_SafetyEventAlertProviderFactory;
import com.amazon.relay.soteria.dagger.SoteriaModule_SafetyEventManagerFactory;
import com.amazon.relay.soteria.dagger.SoteriaModule_SafetyLocationRecorderFactory;
import com.amazon.relay.soteria.providers.AccelerometerHardBrakingProvider_Factory;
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
import com.amazon.relay.soteria.triggers.HardAccelerationTrigger_Factory;
import com.amazon.relay.soteria.triggers.HardBrakingTrigger_Factory;
import com.amazon.relay.trips.data.GatePassRepo_Factory;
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
import com.amazon.relay.ui.ActivityViewModelFactory_Factory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesIdentityVerificationClientFactory;
import com.amazon.relay.RelayViewsModule_ProvidesLMViewsMetricsLoggerFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesConnectionsFeatureFlagsFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesConnectionsNotificationPresentorFactory;
import com.amazon.relay.data.AdaptedUserTaskRepository;
import com.amazon.relay.data.AdaptedUserTaskRepository_Factory_Impl;
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonAdapter_Factory;
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonCodeAdapter_Factory;
import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor_Factory;
import com.amazon.relay.domain.repositories.LoadExecutionConfigurationRepo_Factory;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesFeedbackTemplateLibraryFactory;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesPersistedStorageFactory;
import com.amazon.relay.learning.manager.TrainingManager_Factory;
import com.amazon.relay.learningcenter.LearningCenterModule_LearningCenterHomeScreenProviderFactory;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextTemplateHook_Factory;
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportFeature_Factory;
import com.amazon.relay.logic.legal.LegalLogic_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessagingRouterServiceFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesBannerNotificationHomeScreenProviderFactory;
import com.amazon.relay.presentation.adapters.TrailerDescriptionAndLocationStringFormatter_Factory;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher_Factory;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler_Factory;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler_Factory_Impl;
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel;
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel_Factory;
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel_Factory;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.commonbase.UserTaskCommonMenuBuilder_Factory;
import com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel;
import com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel_Factory;
import com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentDelegate;
import com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentDelegate_Factory;
import com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentDelegate_Factory_Impl;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel_Factory;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.documentcapture.UserTaskToDocumentUploadModelAdapter_Factory;
import com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel;
import com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.input.InputViewModel;
import com.amazon.relay.presentation.driverwork.input.InputViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.shared.DriverInstructionsModal;
import com.amazon.relay.presentation.driverwork.shared.DriverInstructionsModal_Factory;
import com.amazon.relay.presentation.driverwork.shared.FormattedMessageListViewModel_Factory_Impl;
import com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel_Factory;
import com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel_Factory_Impl;
import com.amazon.relay.presentation.interactors.AppointmentModelToInfoListAdapter;
import com.amazon.relay.presentation.interactors.AppointmentModelToInfoListAdapter_Factory;
import com.amazon.relay.presentation.interactors.InputGroupListToInfoListAdapter_Factory;
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter_Factory;
import com.amazon.relay.presentation.interactors.UserTaskToCheckin3pModelAdapter_Factory;
import com.amazon.relay.presentation.interactors.UserTaskToConfirmationModelAdapter_Factory;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow_Factory;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListWorkflow;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListWorkflow_Factory;
import com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel;
import com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel;
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel_Factory_Impl;
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature_Factory;
import com.amazon.relay.trips.ui.AppointmentCardViewModel;
import com.amazon.relay.trips.ui.AppointmentCardViewModel_Factory;
import com.amazon.relay.trips.ui.AppointmentCardViewModel_Factory_Impl;
import com.amazon.relay.trips.ui.AppointmentDetailsViewModel;
import com.amazon.relay.trips.ui.AppointmentDetailsViewModel_Factory;
import com.amazon.relay.trips.ui.AppointmentDetailsViewModel_Factory_Impl;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel_Factory;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel_Factory_Impl;
import com.amazon.relay.trips.ui.DriveToBindableViewModel;
import com.amazon.relay.trips.ui.DriveToBindableViewModel_Factory;
import com.amazon.relay.trips.ui.DriveToBindableViewModel_Factory_Impl;
import com.amazon.relay.trips.ui.LiveLoadViewModel;
import com.amazon.relay.trips.ui.LiveLoadViewModel_Factory_Impl;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_RumHomeScreenProviderFactory;
import com.amazon.relay.user.module.views.badge.VirtualBadgeProvider_Factory;
import com.amazon.relay.views.template.EmptyHook_Factory;
import com.amazon.relay.cache.dao.TourRepositoryImpl_Factory;
import com.amazon.relay.cache.net.gateway.clicktocall.ClickToCallClient;
import com.amazon.relay.cache.net.gateway.clicktocall.ClickToCallClient_Factory;
import com.amazon.relay.cache.net.simba.GetEBOLClient_Factory;
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel_Factory_Impl;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesCitiesListFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesWorkOpportunitiesRepositoryFactory;
import com.amazon.relay.carrier.loadboard.repository.CarrierDetailsRepository;
import com.amazon.relay.carrier.loadboard.repository.CarrierDetailsRepository_Factory;
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt;
import com.amazon.relay.carrier.loadboard.repository.SavedSearchesRepository_Factory;
import com.amazon.relay.customerservice.gateway.FeedbackVridCache_Factory;
import com.amazon.relay.data.CheckOutRepository_Factory;
import com.amazon.relay.data.CheckOutRepository_Factory_Impl;
import com.amazon.relay.data.ClickToCallTimerBlocker;
import com.amazon.relay.data.ClickToCallTimerBlocker_Factory;
import com.amazon.relay.data.QRCodeRepository_Factory;
import com.amazon.relay.domain.ActiveVehicleRunDocumentsWorkflow_Factory;
import com.amazon.relay.domain.ClickToCallWorkflow;
import com.amazon.relay.domain.ClickToCallWorkflow_Factory;
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2_Factory;
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2_Factory_Impl;
import com.amazon.relay.domain.adapters.ClickToCallEventAdapter_Factory;
import com.amazon.relay.domain.adapters.PreregDetailsToMetadataAdapter_Factory;
import com.amazon.relay.domain.interactors.CheckOutInteractor;
import com.amazon.relay.domain.interactors.CheckOutInteractor_Factory;
import com.amazon.relay.domain.interactors.ConfirmPreregistrationExecutor;
import com.amazon.relay.domain.interactors.ConfirmPreregistrationExecutor_Factory;
import com.amazon.relay.domain.interactors.DocumentCaptureWorkflow_Factory;
import com.amazon.relay.domain.interactors.DocumentCaptureWorkflow_Factory_Impl;
import com.amazon.relay.domain.interactors.PreregistrationExecutor_Factory;
import com.amazon.relay.domain.interactors.SimbaEditPreregistrationExecutor_Factory;
import com.amazon.relay.domain.repositories.DocumentsActiveVehicleRunRepository;
import com.amazon.relay.domain.repositories.DocumentsActiveVehicleRunRepository_Factory;
import com.amazon.relay.domain.repositories.DocumentsTourHistoryRepository;
import com.amazon.relay.domain.repositories.DocumentsTourHistoryRepository_Factory;
import com.amazon.relay.domain.repositories.ElectronicBillOfLadingRepositoryV2;
import com.amazon.relay.domain.repositories.ElectronicBillOfLadingRepositoryV2_Factory;
import com.amazon.relay.learningcenter.ui.LearningCenterViewModel_Factory_Impl;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPATUrlFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatConverterFactoryFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatHomeScreenRepositoryFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatOrdersRepositoryFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatPersistedStorageFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatPreferencesRepositoryFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPostATruckClientFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPostATruckConfigFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPostATruckMetricsFactory;
import com.amazon.relay.postatruck.service.PostATruckViewModel_Factory_Impl;
import com.amazon.relay.presentation.clicktocall.ClickToCallViewModel_Factory;
import com.amazon.relay.presentation.clicktocall.ClickToCallViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel_Factory;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel_Factory;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureRequestHandler_Factory;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureRequestHandler_Factory_Impl;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel_Factory;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassRepo_Factory;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentLoadDocumentPresenterDelegate_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentLoadDocumentPresenterDelegate_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsOverviewListBuilder_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsOverviewListBuilder_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModelV2_Factory;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModelV2_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadManager_Factory;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWorkflow_Factory;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.TrailerInspectionWorkflow_Factory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesSTCDomicilesListFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesSTCUrlFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesShortTermContractClientFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesStcContractsRepositoryFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesStcConverterFactoryFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesStcMetricsLoggerFactory;
import com.amazon.relay.trips.util.ArrivalGeofenceWhatsNewLauncher_Factory;
import com.amazon.relay.RelayApp;
import com.amazon.relay.customerservice.view.ReviewFragment;
import com.amazon.relay.customerservice.view.activity.CustomerServiceActivity;
import com.amazon.relay.customerservice.view.activity.RatingActivity;
import com.amazon.relay.domain.config.InitialScreenTracker_Factory;
import com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment;
import com.amazon.relay.driveraccount.view.DriverCarrierAssociationsFragment;
import com.amazon.relay.driveraccount.view.activity.DriverAccountInviteActivity;
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel_Factory;
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel_Factory_Impl;
import com.amazon.relay.driveronboarding.view.activity.AddCarrierActivity;
import com.amazon.relay.driveronboarding.view.activity.NonDedicatedOnboardingActivity;
import com.amazon.relay.driveronboarding.view.activity.OnboardingActivity;
import com.amazon.relay.driveronboarding.view.activity.ProfileActivity;
import com.amazon.relay.foundation.startup.env.ConfigSwitcher_Factory;
import com.amazon.relay.logic.upgrade.MessagingVersionUpdateHandler_Factory;
import com.amazon.relay.navigation.dagger.NavigationModule_GetNavEventRecordFileNameFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesNavigationRootDirectoryFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesPoiBusFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_SpeedLimitEnabledFactory;
import com.amazon.relay.navigation.manager.DirectionListManager_Factory;
import com.amazon.relay.navigation.manager.IDirectionListManger;
import com.amazon.relay.pod.BackgroundFileUploadWorker;
import com.amazon.relay.prereg.DedicatedPreregActivity;
import com.amazon.relay.prereg.NonDedicatedPreregActivity;
import com.amazon.relay.prereg.NonDedicatedPreregFragment;
import com.amazon.relay.prereg.PreregQRCodeFragment;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesWorkflow_Factory;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadWorker;
import com.amazon.relay.receiver.NotificationActionReceiver;
import com.amazon.relay.service.push.PushBroadcastReceiver;
import com.amazon.relay.service.push.PushListenerService;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule_ProvidesRssCloudFrontUrlFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesNativeActionJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesSmartSupportCloudFrontClientFactory;
import com.amazon.relay.startup.ForceAppRestart_Factory;
import com.amazon.relay.stc.service.ShortTermContractsViewModel_Factory_Impl;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProfileUpdateViewModelFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesS3ClientFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_SelfieWorkflowViewModelFactory;
import com.amazon.relay.driveronboarding.view.activity.AddCarrierActivity_MembersInjector;
import com.amazon.relay.driveronboarding.view.activity.OnboardingActivity_MembersInjector;
import com.amazon.relay.driveronboarding.view.activity.ProfileActivity_MembersInjector;
import com.amazon.relay.pod.BackgroundFileUploadWorker_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadWorker_MembersInjector;
import com.amazon.relay.service.push.PushBroadcastReceiver_MembersInjector;
import com.amazon.relay.service.push.PushListenerService_MembersInjector;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverAccountSettingsFragment;
import com.amazon.relay.driveraccount.view.DriverAccountSettingsFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment;
import com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverCarrierAssociationsFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment;
import com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.activity.DriverAccountInviteActivity_MembersInjector;
import com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment;
import com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment_MembersInjector;
import com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment;
import com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment_MembersInjector;
import com.amazon.relay.driveronboarding.view.DriverOnboardingWaitForCompletionFragment;
import com.amazon.relay.driveronboarding.view.DriverOnboardingWaitForCompletionFragment_MembersInjector;
import com.amazon.relay.driveronboarding.view.NonDedicatedOnboardingFragment;
import com.amazon.relay.driveronboarding.view.NonDedicatedOnboardingFragment_MembersInjector;
import com.amazon.relay.driveronboarding.view.activity.NonDedicatedOnboardingActivity_MembersInjector;
import com.amazon.relay.trips.ui.AddTrailerActivity;
import com.amazon.relay.trips.ui.AddTrailerActivity_MembersInjector;
import com.amazon.relay.barcodereader.BarcodeCaptureActivity;
import com.amazon.relay.barcodereader.BarcodeCaptureActivity_MembersInjector;
import com.amazon.relay.home.ui.LoadExecutionLauncherActivity;
import com.amazon.relay.home.ui.LoadExecutionLauncherActivity_MembersInjector;
import com.amazon.relay.home.ui.ReportDelayLauncherActivity;
import com.amazon.relay.trips.ui.ConfirmTrailerActivity;
import com.amazon.relay.trips.ui.ConfirmTrailerActivity_MembersInjector;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.ui.barcode.DDConfirmEntriesFragment;
import com.amazon.relay.ui.barcode.DDConfirmEntriesFragment_MembersInjector;
import com.amazon.relay.ui.barcode.DDUCaptureActivity;
import com.amazon.relay.ui.barcode.DDUCaptureActivity_MembersInjector;
import com.amazon.relay.ui.barcode.DDUConfirmActivity;
import com.amazon.relay.ui.barcode.DDUConfirmActivity_MembersInjector;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity_MembersInjector;
import com.amazon.relay.trips.ui.SelectTrailerActivity;
import com.amazon.relay.trips.ui.SelectTrailerActivity_MembersInjector;
import com.amazon.relay.ui.HomeActivity;
import com.amazon.relay.ui.HomeActivity_MembersInjector;
import com.amazon.relay.ui.NavActivity;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.ui.WelcomeActivity;
import com.amazon.relay.ui.WelcomeActivity_MembersInjector;
import com.amazon.relay.ui.WhatsNewActivity;
import com.amazon.relay.ui.WhatsNewActivity_MembersInjector;
import com.amazon.relay.ui.WhatsNewSWAActivity;
import com.amazon.relay.ui.WhatsNewSWAActivity_MembersInjector;
import com.amazon.relay.ui.vehicle.ManageVehiclesActivity;
import com.amazon.relay.feedback.view.FeedbackCardViewModel;
import com.amazon.relay.framework.GeofenceTransitionsIntentService;
import com.amazon.relay.framework.GeofenceTransitionsIntentService_MembersInjector;
import com.amazon.relay.framework.location.reciever.GeofenceWorkflowTransitionReceiver;
import com.amazon.relay.framework.location.reciever.GeofenceWorkflowTransitionReceiver_MembersInjector;
import com.amazon.relay.prereg.edit.EditPreregFragment;
import com.amazon.relay.prereg.edit.EditPreregFragment_MembersInjector;
import com.amazon.relay.prereg.edit.EditPreregVehicleSelectFragment;
import com.amazon.relay.prereg.edit.EditPreregVehicleSelectFragment_MembersInjector;
import com.amazon.relay.presentation.agreement.AgreementActivity;
import com.amazon.relay.presentation.agreement.AgreementActivity_MembersInjector;
import com.amazon.relay.presentation.connections.ConnectionsActivity;
import com.amazon.relay.presentation.connections.ConnectionsActivity_MembersInjector;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureFragment;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.ebolv2.ElectronicBillOfLadingFragment;
import com.amazon.relay.presentation.driverwork.ebolv2.ElectronicBillOfLadingFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassFragment;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentActivity;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentActivity_MembersInjector;
import com.amazon.relay.presentation.trafficking.TruckersAgainstTraffickingInfoActivity;
import com.amazon.relay.presentation.trafficking.TruckersAgainstTraffickingInfoActivity_MembersInjector;
import com.amazon.relay.customerservice.view.CustomerServiceMenuFragment;
import com.amazon.relay.customerservice.view.CustomerServiceMenuFragment_MembersInjector;
import com.amazon.relay.learningcenter.ui.LearningCenterActivity;
import com.amazon.relay.learningcenter.ui.LearningCenterActivity_MembersInjector;
import com.amazon.relay.learningcenter.ui.LearningCenterNavActivity;
import com.amazon.relay.learningcenter.ui.LearningCenterNavActivity_MembersInjector;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivity;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivity_MembersInjector;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraFragment;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsLoadDocumentsPresenterFragment;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsLoadDocumentsPresenterFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewFragment;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragmentV2;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragmentV2_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureFragment;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosFragment;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningFragment;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningFragment_MembersInjector;
import com.amazon.relay.ui.trips.TripsActivity;
import com.amazon.relay.ui.trips.TripsActivity_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverDeleteAccountFragment;
import com.amazon.relay.driveraccount.view.DriverDeleteAccountFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningFragment;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotActivity;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesFragment;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesFragment_MembersInjector;
import com.amazon.relay.ui.auctions.AuctionsActivity;
import com.amazon.relay.ui.auctions.AuctionsActivity_MembersInjector;
import com.amazon.relay.ui.contracts.ContractsActivity;
import com.amazon.relay.ui.contracts.ContractsActivity_MembersInjector;
import com.amazon.relay.ui.loadboard.LoadBoardActivity;
import com.amazon.relay.ui.loadboard.LoadBoardActivity_MembersInjector;
import com.amazon.relay.ui.pat.PostATruckActivity;
import com.amazon.relay.ui.pat.PostATruckActivity_MembersInjector;
import com.amazon.relay.ui.shorttermcontracts.ShortTermContractsActivity;
import com.amazon.relay.ui.shorttermcontracts.ShortTermContractsActivity_MembersInjector;
import com.amazon.relay.carrier.WebViewFragment;
import com.amazon.relay.carrier.config.CarrierConfig;
import com.amazon.relay.carrier.config.CarrierConfig_Factory;
import com.amazon.relay.carrier.dagger.RmacModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.carrier.dagger.RmacModule_ProvidesWebViewFragmentFactoryFactory;
import com.amazon.relay.carrier.repository.PreferencesRepositoryInt;
import com.amazon.relay.carrier.repository.RmacPreferenceRepository_Factory;
import com.amazon.relay.ui.payments.PaymentsActivity;
import com.amazon.relay.ui.payments.PaymentsActivity_MembersInjector;
import com.amazon.relay.ui.notifications.NotificationsActivity;
import com.amazon.relay.ui.notifications.NotificationsActivity_MembersInjector;
import com.amazon.relay.ui.siteusers.SiteUsersActivity;
import com.amazon.relay.ui.siteusers.SiteUsersActivity_MembersInjector;
import com.amazon.relay.ui.performance.PerformanceActivity;
import com.amazon.relay.ui.performance.PerformanceActivity_MembersInjector;
import com.amazon.relay.ui.assets.AssetsActivity;
import com.amazon.relay.ui.assets.AssetsActivity_MembersInjector;
import com.amazon.relay.ui.carriersupport.CarrierSupportActivity;
import com.amazon.relay.ui.carriersupport.CarrierSupportActivity_MembersInjector;
import com.amazon.relay.ui.driverroster.DriverRosterActivity;
import com.amazon.relay.ui.driverroster.DriverRosterActivity_MembersInjector;
import com.amazon.relay.ui.contracts.YourContractsActivity;
import com.amazon.relay.ui.contracts.YourContractsActivity_MembersInjector;
import com.amazon.relay.ui.carrier.CompanyDocumentsActivity;
import com.amazon.relay.ui.carrier.CompanyDocumentsActivity_MembersInjector;
import com.amazon.relay.ui.carrier.CompanyProfileActivity;
import com.amazon.relay.ui.carrier.CompanyProfileActivity_MembersInjector;
import androidx.appcompat.app.AppCompatActivity;
import com.amazon.relay.maps.location.job.LocationSendingHelper;
import com.amazon.relay.presentation.deletecarrier.DeleteCarrierFragment;
import com.amazon.relay.presentation.driverwork.commonbase.RelayViewsUserTaskFragment;
import com.amazon.relay.presentation.driverwork.commonbase.RelayViewsUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivity;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivity_MembersInjector;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel_Factory_Impl;
import com.amazon.relay.presentation.exceptions.ExceptionWizardActivity;
import com.amazon.relay.presentation.exceptions.ExceptionWizardActivity_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryActivity;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryActivity_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel_Factory;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow_Factory;
import com.amazon.relay.presentation.selectors.DateTimeSelector;
import com.amazon.relay.ui.BaseFragment;

/**
 * This is the entry point of the app graph. It has no public constructor, so it can only be
 * reached through builder().
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a new Builder, and each build from it yields an independent graph.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private static final class VirtualBadgeActivitySubcomponentImpl implements ActivityModule_ContributesVirtualBadgeActivity.VirtualBadgeActivitySubcomponent {
        private final VirtualBadgeActivitySubcomponentImpl virtualBadgeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity is accepted only to match the factory contract. It is not stored, so this
         * subcomponent holds no reference to it.
         */
        private VirtualBadgeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                VirtualBadgeActivity virtualBadgeActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A new VirtualBadgeViewModel is built on each call, from five app-level providers. Two
         * injections of the same activity therefore get two separate view models.
         */
        private VirtualBadgeViewModel virtualBadgeViewModel() {
            return new VirtualBadgeViewModel(appComponentImpl.providesRmgDriverAccountClientProvider.get(), appComponentImpl.loadExecutionContextProvider.get(), appComponentImpl.providesS3ClientProvider.get(), appComponentImpl.providesMetricsLoggerProvider2.get(), appComponentImpl.getRegionProvider.get());
        }

        @Override
        public void inject(VirtualBadgeActivity virtualBadgeActivity) {
            injectVirtualBadgeActivity(virtualBadgeActivity);
        }

        /**
         * Permissions are set before the view model. If either step throws, the instance is left
         * partly injected.
         */
        private VirtualBadgeActivity injectVirtualBadgeActivity(VirtualBadgeActivity instance) {
            BasePhotoActivity_MembersInjector.injectPermissions(instance, appComponentImpl.permissionRepo());
            VirtualBadgeActivity_MembersInjector.injectViewModel(instance, virtualBadgeViewModel());
            return instance;
        }
}

    /**
     * The factory holds only appComponentImpl. Each create call gives a new, independent
     * subcomponent.
     */
    private static final class VirtualBadgeActivitySubcomponentFactory implements ActivityModule_ContributesVirtualBadgeActivity.VirtualBadgeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VirtualBadgeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributesVirtualBadgeActivity.VirtualBadgeActivitySubcomponent create(
                VirtualBadgeActivity virtualBadgeActivity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built. The subcomponent itself never keeps the activity.
            Preconditions.checkNotNull(virtualBadgeActivity);
            return new VirtualBadgeActivitySubcomponentImpl(appComponentImpl, virtualBadgeActivity);
        }
}

    /**
     * This is the per-activity graph for TurnByTurnActivity. Its providers are created once per
     * subcomponent and read from app-level providers owned by appComponentImpl.
     */
    private static final class TurnByTurnActivitySubcomponentImpl implements NavigationActivityBuilderModule_BindTurnByTurnActivity.TurnByTurnActivitySubcomponent {
        private Provider<TurnByTurnViewModel.Factory> factoryProvider;

        private Provider<HereCalculateRoute> hereCalculateRouteProvider;

        private Provider<HereChangeRoute> hereChangeRouteProvider;

        private Provider<HereNavigationContext> hereNavigationContextProvider;

        private Provider<HereOfferFasterRoute> hereOfferFasterRouteProvider;

        private Provider<HereRejectFasterRoute> hereRejectFasterRouteProvider;

        private Provider<HereSetupNavigation> hereSetupNavigationProvider;

        private Provider<HereShowRouteOverview> hereShowRouteOverviewProvider;

        private Provider<NavigationAlertHandler> navigationAlertHandlerProvider;

        private Provider<POIWorkflow> pOIWorkflowProvider;

        private Provider<PlacesManager> placesManagerProvider;

        private TurnByTurnViewModel_Factory turnByTurnViewModelProvider;

        private Provider<Workflow> workflowProvider;

        private final TurnByTurnActivitySubcomponentImpl turnByTurnActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TurnByTurnActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                TurnByTurnActivity turnByTurnActivity) {
            this.appComponentImpl = appComponentImpl;
            // initialize must run after appComponentImpl is assigned, because every factory call
            // inside it dereferences appComponentImpl.
            initialize(turnByTurnActivity);
        }

        /**
         * This sets up the providers for this subcomponent only once, from the constructor. The
         * turnByTurnActivity parameter is not read here or stored anywhere.
         */
        private void initialize(final TurnByTurnActivity turnByTurnActivity) {
            this.hereSetupNavigationProvider = HereSetupNavigation_Factory.create(appComponentImpl.navigationManagerProvider2);
            // The raw Provider casts drop the generic type check. If a bound type stops matching
            // the parameter, nothing fails here; the mismatch only shows up as a
            // ClassCastException when get() is called on the provider.
            this.hereCalculateRouteProvider = HereCalculateRoute_Factory.create((Provider) appComponentImpl.routingManagerProvider, appComponentImpl.clickStreamBusProvider, appComponentImpl.navigationManagerProvider2);
            this.hereShowRouteOverviewProvider = HereShowRouteOverview_Factory.create(appComponentImpl.navigationManagerProvider2);
            this.hereOfferFasterRouteProvider = HereOfferFasterRoute_Factory.create(appComponentImpl.navigationManagerProvider2);
            this.hereRejectFasterRouteProvider = HereRejectFasterRoute_Factory.create(appComponentImpl.navigationManagerProvider2, appComponentImpl.locationManagerProvider);
            this.hereChangeRouteProvider = HereChangeRoute_Factory.create(appComponentImpl.navigationManagerProvider2, appComponentImpl.locationManagerProvider);
            // This step must stay after the assignments above it. Each factory captures the
            // provider values it is given at this moment, so a field still unassigned here would
            // be captured as null. The same rule holds further down: placesManagerProvider must
            // come before pOIWorkflowProvider, and every provider passed into the view model
            // factory must come before turnByTurnViewModelProvider.
            this.workflowProvider = Workflow_Factory.create(appComponentImpl.clickStreamBusProvider, (Provider) hereSetupNavigationProvider, (Provider) hereCalculateRouteProvider, (Provider) hereShowRouteOverviewProvider, (Provider) HereReportDelay_Factory.create(), (Provider) hereOfferFasterRouteProvider, (Provider) hereRejectFasterRouteProvider, (Provider) hereChangeRouteProvider, (Provider) appComponentImpl.configurationManagerProvider, appComponentImpl.navigationManagerProvider2);
            this.hereNavigationContextProvider = HereNavigationContext_Factory.create(appComponentImpl.navigationManagerProvider2);
            this.placesManagerProvider = PlacesManager_Factory.create((Provider) HereSearchEngine_Factory.create(), appComponentImpl.localizationManagerProvider, (Provider) appComponentImpl.configurationManagerProvider, appComponentImpl.providesRelayLocationServiceClientProvider);
            this.pOIWorkflowProvider = POIWorkflow_Factory.create(appComponentImpl.locationManagerProvider, appComponentImpl.providesPoiBusProvider, (Provider) placesManagerProvider, appComponentImpl.localizationManagerProvider, (Provider) appComponentImpl.configurationManagerProvider);
            this.navigationAlertHandlerProvider = NavigationAlertHandler_Factory.create(appComponentImpl.providesNavigationRootDirectoryProvider, appComponentImpl.getNavEventRecordFileNameProvider, appComponentImpl.providesGsonProvider);
            // The argument order must match the TurnByTurnViewModel_Factory.create signature
            // exactly. Neighbouring providers of the same declared type would be accepted in the
            // wrong slot without error.
            this.turnByTurnViewModelProvider = TurnByTurnViewModel_Factory.create(appComponentImpl.clickStreamBusProvider, appComponentImpl.getRegionProvider, appComponentImpl.locationManagerProvider, workflowProvider, hereNavigationContextProvider, appComponentImpl.navigationManagerProvider2, appComponentImpl.routeProgressManagerProvider2, appComponentImpl.speedLimitManagerProvider2, appComponentImpl.localizationManagerProvider, (Provider) appComponentImpl.routingManagerProvider, appComponentImpl.rerouteManagerProvider2, appComponentImpl.audioManagerProvider2, appComponentImpl.truckRestrictionManagerProvider2, appComponentImpl.laneGuidanceManagerProvider2, InstantSimpleTimeFormatter_Factory.create(), appComponentImpl.truckRestrictionAudioAlerterProvider, appComponentImpl.equipmentManagerProvider2, appComponentImpl.speedLimitEnabledProvider, (Provider) appComponentImpl.locationAlertCardViewModelProvider, (Provider) pOIWorkflowProvider, appComponentImpl.providesPoiBusProvider, navigationAlertHandlerProvider, appComponentImpl.providesNotificationsDisplayerProvider, appComponentImpl.providesNotificationsStateManagerProvider, (Provider) appComponentImpl.configurationManagerProvider, appComponentImpl.providesMessageEventRepositoryProvider, appComponentImpl.providesMetricsLoggerProvider3, appComponentImpl.providesKinesisMetricsRecorderProvider, appComponentImpl.providesMessageRepositoryProvider, appComponentImpl.safetyEventNotificationMapperProvider, appComponentImpl.providesRelayLocationServiceClientProvider, (Provider) HereMapContentSettings_Factory.create(), (Provider) appComponentImpl.speedingSessionManagerProvider, appComponentImpl.directionListManagerProvider, appComponentImpl.roadTextsManagerProvider2, appComponentImpl.tourManagerProvider2);
            // This runs last because it wraps turnByTurnViewModelProvider. The activity receives a
            // TurnByTurnViewModel.Factory rather than a view model, so it builds the view model
            // itself from this factory.
            this.factoryProvider = TurnByTurnViewModel_Factory_Impl.create(turnByTurnViewModelProvider);
        }

        @Override
        public void inject(TurnByTurnActivity turnByTurnActivity) {
            injectTurnByTurnActivity(turnByTurnActivity);
        }

        /**
         * This injects eleven members in a fixed order. routingManager() is a method call rather
         * than a provider lookup, so it is evaluated again on every injection.
         */
        private TurnByTurnActivity injectTurnByTurnActivity(TurnByTurnActivity instance) {
            // Every call to inject asks the providers again. Whether an activity gets a shared
            // instance or a new one depends on how each binding is scoped, not on this method.
            TurnByTurnActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
            TurnByTurnActivity_MembersInjector.injectClickStreamBus(instance, appComponentImpl.clickStreamBusProvider.get());
            TurnByTurnActivity_MembersInjector.injectRegion(instance, appComponentImpl.getRegionProvider.get());
            TurnByTurnActivity_MembersInjector.injectNavigationInitializer(instance, appComponentImpl.navigationInitializerProvider2.get());
            TurnByTurnActivity_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerProvider2.get());
            TurnByTurnActivity_MembersInjector.injectRoutingManager(instance, appComponentImpl.routingManager());
            TurnByTurnActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
            TurnByTurnActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
            TurnByTurnActivity_MembersInjector.injectNotificationsStateManager(instance, appComponentImpl.providesNotificationsStateManagerProvider.get());
            TurnByTurnActivity_MembersInjector.injectPoiBus(instance, appComponentImpl.providesPoiBusProvider.get());
            TurnByTurnActivity_MembersInjector.injectGson(instance, appComponentImpl.providesRnsGsonProvider.get());
            return instance;
        }
}

    /**
     * The factory holds only appComponentImpl. Each create call gives a new subcomponent, and with
     * it a fresh set of per-activity providers.
     */
    private static final class TurnByTurnActivitySubcomponentFactory implements NavigationActivityBuilderModule_BindTurnByTurnActivity.TurnByTurnActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TurnByTurnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public NavigationActivityBuilderModule_BindTurnByTurnActivity.TurnByTurnActivitySubcomponent create(
                TurnByTurnActivity turnByTurnActivity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built. The subcomponent never keeps the activity.
            Preconditions.checkNotNull(turnByTurnActivity);
            return new TurnByTurnActivitySubcomponentImpl(appComponentImpl, turnByTurnActivity);
        }
}

    /**
     * This fills fields on objects created outside the graph, namely the worker, the polling
     * service and the receiver. All values come from the shared appComponentImpl.
     */
    private static final class StaticInjectorComponentImpl implements StaticInjectorComponent {
        private final StaticInjectorComponentImpl staticInjectorComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private StaticInjectorComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LocationSenderWorker instance) {
            injectLocationSenderWorker(instance);
        }

        @Override
        public void inject(LocationPollingService instance) {
            injectLocationPollingService(instance);
        }

        @Override
        public void inject(LocationReceiver instance) {
            injectLocationReceiver(instance);
        }

        private LocationSenderWorker injectLocationSenderWorker(LocationSenderWorker instance) {
            LocationSenderWorker_MembersInjector.injectMRelayLocationServiceAccessor(instance, appComponentImpl.providesRelayLocationServiceAccessorProvider.get());
            LocationSenderWorker_MembersInjector.injectMLocationUpdateDao(instance, appComponentImpl.getLocationUpdateDaoProvider.get());
            LocationSenderWorker_MembersInjector.injectMKinesisMetricsRecorder(instance, appComponentImpl.providesKinesisMetricsRecorderProvider.get());
            // A value is obtained from appModule on every injection instead of through a cached
            // provider.
            LocationSenderWorker_MembersInjector.injectMNtpTimeUtil(instance, AppModule_ProvidesNtpTimeUtilFactory.providesNtpTimeUtil(appComponentImpl.appModule));
            LocationSenderWorker_MembersInjector.injectMTraceabilityUploadWindowProvider(instance, appComponentImpl.defaultTraceabilityUploadWindowProvider());
            return instance;
        }

        private LocationPollingService injectLocationPollingService(LocationPollingService instance) {
            // iTripsLogicShim(), sharedPreferences() and iSessionProvider() are method calls, so
            // they run again for each injected service.
            LocationPollingService_MembersInjector.injectTripsDao(instance, appComponentImpl.iTripsLogicShim());
            LocationPollingService_MembersInjector.injectLocationUpdateDao(instance, appComponentImpl.getLocationUpdateDaoProvider.get());
            LocationPollingService_MembersInjector.injectSharedPreferences(instance, appComponentImpl.sharedPreferences());
            // The channel shim is taken from shimModule on each injection and is not held by this
            // component.
            LocationPollingService_MembersInjector.injectChannelShim(instance, ShimModule_ProvidesChannelShimFactory.providesChannelShim(appComponentImpl.shimModule));
            LocationPollingService_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerProvider2.get());
            LocationPollingService_MembersInjector.injectNavigationInitializer(instance, appComponentImpl.navigationInitializerProvider2.get());
            LocationPollingService_MembersInjector.injectEquipmentManager(instance, appComponentImpl.equipmentManagerProvider2.get());
            LocationPollingService_MembersInjector.injectTourManager(instance, appComponentImpl.tourManagerProvider2.get());
            LocationPollingService_MembersInjector.injectClickStreamBus(instance, appComponentImpl.clickStreamBusProvider.get());
            LocationPollingService_MembersInjector.injectSoteriaSafetyManager(instance, appComponentImpl.soteriaSafetyManagerProvider.get());
            LocationPollingService_MembersInjector.injectSessionProvider(instance, appComponentImpl.iSessionProvider());
            LocationPollingService_MembersInjector.injectHeartbeatGenerator(instance, appComponentImpl.providesHeartbeatGeneratorProvider.get());
            return instance;
        }

        private LocationReceiver injectLocationReceiver(LocationReceiver instance) {
            // LocationReceiver receives the same trips and session sources as
            // LocationPollingService. The two are obtained separately on each injection.
            LocationReceiver_MembersInjector.injectTripsLogicShim(instance, appComponentImpl.iTripsLogicShim());
            LocationReceiver_MembersInjector.injectLocationUpdateDao(instance, appComponentImpl.getLocationUpdateDaoProvider.get());
            LocationReceiver_MembersInjector.injectSessionProvider(instance, appComponentImpl.iSessionProvider());
            return instance;
        }
}

    private static final class StaticInjectorComponentBuilder implements StaticInjectorComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private StaticInjectorComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public StaticInjectorComponent build() {
            // Each build call returns a new StaticInjectorComponentImpl, but all of them share the
            // one appComponentImpl passed in here.
            return new StaticInjectorComponentImpl(appComponentImpl);
        }
}

    /**
     * This is the per-activity graph for SmartSupportSheetActivity. It keeps no state of its own
     * besides appComponentImpl.
     */
    private static final class SmartSupportSheetActivitySubcomponentImpl implements SmartSupportActivityBuilderModule_BindSmartSupportActivity.SmartSupportSheetActivitySubcomponent {
        private final SmartSupportSheetActivitySubcomponentImpl smartSupportSheetActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SmartSupportSheetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SmartSupportSheetActivity smartSupportSheetActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        private Set<IActionManager> setOfIActionManager() {
            // ImmutableSet keeps the insertion order when iterated. If two of these calls return
            // equal objects, they collapse into one entry, so the activity could see fewer than
            // three handlers. A new set and new managers are built on every injection.
            return ImmutableSet.of(appComponentImpl.contextualFeedbackActionManager(), appComponentImpl.onCloseActionManager(), appComponentImpl.openSettingsActionManager());
        }

        @Override
        public void inject(SmartSupportSheetActivity smartSupportSheetActivity) {
            injectSmartSupportSheetActivity(smartSupportSheetActivity);
        }

        /**
         * Eight members are injected here. The action handler set is the only value this
         * subcomponent builds itself; every other value comes from appComponentImpl.
         */
        private SmartSupportSheetActivity injectSmartSupportSheetActivity(
                SmartSupportSheetActivity instance) {
            SmartSupportSheetActivity_MembersInjector.injectSmartSupportViews(instance, appComponentImpl.iSmartSupportViews());
            SmartSupportSheetActivity_MembersInjector.injectMetrics(instance, appComponentImpl.providesMetricsLoggerProvider9.get());
            SmartSupportSheetActivity_MembersInjector.injectActivityContextManager(instance, appComponentImpl.providesNativeActionJSInterfaceProvider.get());
            SmartSupportSheetActivity_MembersInjector.injectContextRegistry(instance, appComponentImpl.providesInternalContextManagerProvider.get());
            SmartSupportSheetActivity_MembersInjector.injectActionHandlers(instance, setOfIActionManager());
            SmartSupportSheetActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
            SmartSupportSheetActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
            SmartSupportSheetActivity_MembersInjector.injectNotificationDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
            return instance;
        }
}

    /**
     * The factory holds only appComponentImpl. Each create call gives a new subcomponent.
     */
    private static final class SmartSupportSheetActivitySubcomponentFactory implements SmartSupportActivityBuilderModule_BindSmartSupportActivity.SmartSupportSheetActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SmartSupportSheetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SmartSupportActivityBuilderModule_BindSmartSupportActivity.SmartSupportSheetActivitySubcomponent create(
                SmartSupportSheetActivity smartSupportSheetActivity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built. The subcomponent never keeps the activity.
            Preconditions.checkNotNull(smartSupportSheetActivity);
            return new SmartSupportSheetActivitySubcomponentImpl(appComponentImpl, smartSupportSheetActivity);
        }
}

  /**
   * Holds only the parent reference. It has no self-reference field, unlike the other
   * subcomponents.
   */
  private static final class SelfieWorkflowRequirementsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent {
        private final SelfieWorkflowRequirementsFragmentSubcomponentImpl selfieWorkflowRequirementsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

    private SelfieWorkflowRequirementsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelfieWorkflowRequirementsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    // The fragment has no injected members.
    @Override
    public void inject(SelfieWorkflowRequirementsFragment arg0) {
    }
}

  /**
   * Subcomponent for OverviewStepPageFragment. Like the others, it keeps only the parent
   * component.
   */
  private static final class OverviewStepPageFragmentSubcomponentImpl
      implements FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent {
    private final OverviewStepPageFragmentSubcomponentImpl overviewStepPageFragmentSubcomponentImpl
        = this;

    private final AppComponentImpl appComponentImpl;

    private OverviewStepPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OverviewStepPageFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OverviewStepPageFragment overviewStepPageFragment) {
      injectOverviewStepPageFragment(overviewStepPageFragment);
    }

    private OverviewStepPageFragment injectOverviewStepPageFragment(
        OverviewStepPageFragment instance) {
      // The FAQ provider is built by a static module method on each injection, without a stored
      // provider.
      OverviewStepPageFragment_MembersInjector.injectFaqProvider(instance, CustomerServiceModule_ProvidesOnboardingFaqProviderFactory.providesOnboardingFaqProvider());
      OverviewStepPageFragment_MembersInjector.injectTrainingManager(instance, appComponentImpl.trainingManager());
      OverviewStepPageFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.providesRelayUserModuleConfigProvider.get());
      // This is the same profileUpdateViewModelProvider that LicenseDetailsStepFragment uses.
      OverviewStepPageFragment_MembersInjector.injectViewModel(instance, appComponentImpl.profileUpdateViewModelProvider.get());
      OverviewStepPageFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.providesUserModuleFeatureFlagsProvider.get());
      return instance;
    }
}

  /**
   * Builds a POIResultsTableFragment subcomponent bound to this app component.
   */
  private static final class POIResultsTableFragmentSubcomponentFactory
      implements NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private POIResultsTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent create(
        POIResultsTableFragment arg0) {
      // A null fragment is rejected here with a NullPointerException from Dagger's Preconditions,
      // before any subcomponent is built. Every factory in this class applies the same rule.
      Preconditions.checkNotNull(arg0);
      return new POIResultsTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
}

  /**
   * Subcomponent that fills the bus and location manager of a POIResultsTableFragment.
   */
  private static final class POIResultsTableFragmentSubcomponentImpl
      implements NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent {
    private final POIResultsTableFragmentSubcomponentImpl pOIResultsTableFragmentSubcomponentImpl
        = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed to create is not stored. Members are set only when inject is called, so
     * the instance given to create and the one given to inject are handled independently.
     */
    private POIResultsTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        POIResultsTableFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(POIResultsTableFragment arg0) {
      injectPOIResultsTableFragment(arg0);
    }

    /**
     * Sets the bus and location manager on the given fragment and returns that same fragment. The
     * caller in inject ignores the return value.
     */
    private POIResultsTableFragment injectPOIResultsTableFragment(POIResultsTableFragment instance) {
      // The outgoing bus comes from the same provider that SearchAlongRouteFragment uses, so
      // changing that binding affects both fragments.
      POIResultsTableFragment_MembersInjector.injectOutgoingBus(instance, appComponentImpl.providesPoiBusProvider.get());
      // Each provider is asked again on every inject call. Injecting the same fragment twice
      // overwrites the earlier values.
      POIResultsTableFragment_MembersInjector.injectLocationManager(
          instance, appComponentImpl.locationManagerProvider.get());
      return instance;
    }
}

  /**
   * Builds a PermissionActivity subcomponent. A null activity is rejected before construction.
   */
  private static final class PermissionActivitySubcomponentFactory
      implements FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PermissionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent create(
        PermissionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PermissionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  /**
   * Subcomponent that gives a PermissionActivity its permission logic.
   */
  private static final class PermissionActivitySubcomponentImpl
      implements FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent {
    private final PermissionActivitySubcomponentImpl permissionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PermissionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PermissionActivity arg0) {
      injectPermissionActivity(arg0);
    }

    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      // The permission logic comes from a method on the parent component, not from a provider
      // field. That method is called again on every injection.
      PermissionActivity_MembersInjector.injectPermissionLogic(instance, appComponentImpl.permissionRepo());
      return instance;
    }
}

  /**
   * Builds a PhotoCaptureActivity subcomponent. A null activity is rejected before construction.
   */
  private static final class PhotoCaptureActivitySubcomponentFactory
      implements ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoCaptureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent create(
        PhotoCaptureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotoCaptureActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  /**
   * Subcomponent that gives PhotoCaptureActivity its permission repository and profile update view
   * model.
   */
  private static final class PhotoCaptureActivitySubcomponentImpl
      implements ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent {
    private final PhotoCaptureActivitySubcomponentImpl photoCaptureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PhotoCaptureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoCaptureActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhotoCaptureActivity arg0) {
      injectPhotoCaptureActivity(arg0);
    }

    private PhotoCaptureActivity injectPhotoCaptureActivity(PhotoCaptureActivity instance) {
      // The permission field declared on BasePhotoActivity is set before the subclass's own
      // members. ProfilePageActivity and SelfieWorkflowCaptureActivity use the same order.
      BasePhotoActivity_MembersInjector.injectPermissions(instance, appComponentImpl.permissionRepo());
      // The view model comes from the provider also used by ProfileUpdateWorkflowActivity,
      // ResultStepPageFragment and SelfieStepFragment. Whether they get one shared object depends
      // on that provider's binding, not on this call.
      PhotoCaptureActivity_MembersInjector.injectViewModel(
          instance, appComponentImpl.profileUpdateViewModelProvider.get());

      return instance;
    }
}

  /**
   * Builds a ProfilePageActivity subcomponent. A null activity is rejected before construction.
   */
  private static final class ProfilePageActivitySubcomponentFactory
      implements ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfilePageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent create(
        ProfilePageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfilePageActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  /**
   * Subcomponent for ProfilePageActivity, which takes the largest set of members in this class.
   */
  private static final class ProfilePageActivitySubcomponentImpl
      implements ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent {
    private final ProfilePageActivitySubcomponentImpl profilePageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfilePageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfilePageActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfilePageActivity arg0) {
      injectProfilePageActivity(arg0);
    }

    /**
     * Sets permissions first, then driver authority data, notification pieces and the badge
     * provider, all read from the parent at inject time.
     */
    private ProfilePageActivity injectProfilePageActivity(ProfilePageActivity instance) {
      BasePhotoActivity_MembersInjector.injectPermissions(instance, appComponentImpl.permissionRepo());
      ProfilePageActivity_MembersInjector.injectDriverAuthorityDataProvider(instance, appComponentImpl.driverAuthorityDataProviderImplProvider.get());
      ProfilePageActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
      ProfilePageActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
      ProfilePageActivity_MembersInjector.injectNotificationDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      // Unlike the other members here, the badge provider comes from a parent method rather than a
      // provider field.
      ProfilePageActivity_MembersInjector.injectBadgeProvider(instance, appComponentImpl.virtualBadgeProvider());
      return instance;
    }
}

  /**
   * Builds a ProfileUpdateWorkflowActivity subcomponent. A null activity is rejected before
   * construction.
   */
  private static final class ProfileUpdateWorkflowActivitySubcomponentFactory
      implements ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileUpdateWorkflowActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent create(
        ProfileUpdateWorkflowActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileUpdateWorkflowActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class ProfileUpdateWorkflowActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent {
    private final ProfileUpdateWorkflowActivitySubcomponentImpl profileUpdateWorkflowActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileUpdateWorkflowActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileUpdateWorkflowActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileUpdateWorkflowActivity arg0) {
      injectProfileUpdateWorkflowActivity(arg0);
    }

    /**
     * Sets only the view model and metrics. This activity takes no permission repository, unlike
     * the photo activities.
     */
    private ProfileUpdateWorkflowActivity injectProfileUpdateWorkflowActivity(
        ProfileUpdateWorkflowActivity instance) {
      ProfileUpdateWorkflowActivity_MembersInjector.injectViewModel(
          instance, appComponentImpl.profileUpdateViewModelProvider.get());
      // Metrics come from providesMetricsLoggerProvider2, the same provider
      // SelfieWorkflowCaptureActivity uses.
      ProfileUpdateWorkflowActivity_MembersInjector.injectMetrics(instance,
          appComponentImpl.providesMetricsLoggerProvider2.get());
      return instance;
    }
}

  /**
   * Builds a ResultStepPageFragment subcomponent. A null fragment is rejected before construction.
   */
  private static final class ResultStepPageFragmentSubcomponentFactory
      implements FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private ResultStepPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent create(
        ResultStepPageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResultStepPageFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class ResultStepPageFragmentSubcomponentImpl
      implements FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent {
    private final ResultStepPageFragmentSubcomponentImpl resultStepPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ResultStepPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResultStepPageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResultStepPageFragment arg0) {
      injectResultStepPageFragment(arg0);
    }

    private ResultStepPageFragment injectResultStepPageFragment(ResultStepPageFragment instance) {
      // The only member set is the shared profile update view model.
      ResultStepPageFragment_MembersInjector.injectViewModel(
          instance, appComponentImpl.profileUpdateViewModelProvider.get());
      return instance;
    }
}

  /**
   * Builds a SearchAlongRouteFragment subcomponent. A null fragment is rejected before
   * construction.
   */
  private static final class SearchAlongRouteFragmentSubcomponentFactory
      implements NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchAlongRouteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent create(
        SearchAlongRouteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAlongRouteFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class SearchAlongRouteFragmentSubcomponentImpl
      implements NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent {
    private final SearchAlongRouteFragmentSubcomponentImpl searchAlongRouteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchAlongRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchAlongRouteFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchAlongRouteFragment arg0) {
      injectSearchAlongRouteFragment(arg0);
    }

    /**
     * Takes the same two members as POIResultsTableFragment, from the same parent providers.
     */
    private SearchAlongRouteFragment injectSearchAlongRouteFragment(
        SearchAlongRouteFragment instance) {
      SearchAlongRouteFragment_MembersInjector.injectOutgoingBus(instance, appComponentImpl.providesPoiBusProvider.get());
      SearchAlongRouteFragment_MembersInjector.injectLocationManager(
          instance, appComponentImpl.locationManagerProvider.get());
      return instance;
    }
}

  /**
   * Builds a SelfieStepFragment subcomponent. A null fragment is rejected before construction.
   */
  private static final class SelfieStepFragmentSubcomponentFactory
      implements FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelfieStepFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent create(
        SelfieStepFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelfieStepFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class SelfieStepFragmentSubcomponentImpl
      implements FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent {
    private final SelfieStepFragmentSubcomponentImpl selfieStepFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelfieStepFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelfieStepFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelfieStepFragment arg0) {
      injectSelfieStepFragment(arg0);
    }

    private SelfieStepFragment injectSelfieStepFragment(SelfieStepFragment instance) {
      // The only member set is the shared profile update view model.
      SelfieStepFragment_MembersInjector.injectViewModel(
          instance, appComponentImpl.profileUpdateViewModelProvider.get());
      return instance;
    }
}

  /**
   * Builds a SelfieWorkflowCaptureActivity subcomponent. A null activity is rejected before
   * construction.
   */
  private static final class SelfieWorkflowCaptureActivitySubcomponentFactory
      implements ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelfieWorkflowCaptureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent create(
        SelfieWorkflowCaptureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelfieWorkflowCaptureActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class SelfieWorkflowCaptureActivitySubcomponentImpl
      implements ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent {
    private final SelfieWorkflowCaptureActivitySubcomponentImpl selfieWorkflowCaptureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelfieWorkflowCaptureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelfieWorkflowCaptureActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelfieWorkflowCaptureActivity arg0) {
      injectSelfieWorkflowCaptureActivity(arg0);
    }

    /**
     * Its view model comes from selfieWorkflowViewModelProvider, not the profile update provider
     * used by the other selfie and photo screens.
     */
    private SelfieWorkflowCaptureActivity injectSelfieWorkflowCaptureActivity(
        SelfieWorkflowCaptureActivity instance) {
      BasePhotoActivity_MembersInjector.injectPermissions(instance, appComponentImpl.permissionRepo());
      SelfieWorkflowCaptureActivity_MembersInjector.injectViewModel(
          instance, appComponentImpl.selfieWorkflowViewModelProvider.get());
      // The FAQ provider comes from a static module method, so it does not depend on any state
      // held by the parent component.
      SelfieWorkflowCaptureActivity_MembersInjector.injectFaqProvider(instance, CustomerServiceModule_ProvidesSelfieExecutionCheckFaqProviderFactory.providesSelfieExecutionCheckFaqProvider());
      // Uses the same notification displayer provider as ProfilePageActivity.
      SelfieWorkflowCaptureActivity_MembersInjector.injectNotificationDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      SelfieWorkflowCaptureActivity_MembersInjector.injectMetrics(instance,
          appComponentImpl.providesMetricsLoggerProvider2.get());
      return instance;
    }
}

  /**
   * Builds a SelfieWorkflowRequirementsFragment subcomponent. A null fragment is still rejected
   * here, even though inject sets nothing.
   */
  private static final class SelfieWorkflowRequirementsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelfieWorkflowRequirementsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent create(
        SelfieWorkflowRequirementsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelfieWorkflowRequirementsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
}

  /**
   * One instance serves one fragment. Its dependencies come from the enclosing activity
   * subcomponent and the app component.
   */
  private static final class FragmentSubcomponentImpl implements FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private final FragmentSubcomponentImpl fragmentSubcomponentImpl = this;

    private FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivitySubcomponentImpl activitySubcomponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }

    @Override
    public void inject(LocationMandatoryPrimerFragment locationMandatoryPrimerFragment) {
      injectLocationMandatoryPrimerFragment(locationMandatoryPrimerFragment);
    }

    @Override
    public void inject(LocationMandatoryFAQFragment locationMandatoryFAQFragment) {
      injectLocationMandatoryFAQFragment(locationMandatoryFAQFragment);
    }

    /**
     * A lookup with no entry for a ViewModel class means that class cannot be built through this
     * map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's ImmutableMap.of throws IllegalArgumentException on a repeated key, so each
      // ViewModel class may appear once. The raw Provider casts let the typed providers sit under
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LocationMandatoryFAQViewModel.class, (Provider) activitySubcomponentImpl.locationMandatoryFAQViewModelProvider, MandatoryLocationPermissionViewModel.class, (Provider) MandatoryLocationPermissionViewModel_Factory.create(), MandatoryLocationPermissionCanRequestViewModel.class, (Provider) MandatoryLocationPermissionCanRequestViewModel_Factory.create());
    }

    /**
     * Every call builds a new map and a new ViewModelFactory, so the two fragments below never
     * share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields are set in the order listed. Each provider's get() runs at injection time, not when
     * the subcomponent is built.
     */
    private LocationMandatoryPrimerFragment injectLocationMandatoryPrimerFragment(
        LocationMandatoryPrimerFragment instance) {
      LocationMandatoryPrimerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LocationMandatoryPrimerFragment_MembersInjector.injectLocationMandatoryWorkflow(instance, activitySubcomponentImpl.locationMandatoryWorkflowProvider.get());
      // Shared preferences come from the app component, not the activity subcomponent.
      LocationMandatoryPrimerFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.sharedPreferences());
      return instance;
    }

    /**
     * Same pattern as the primer fragment, except the last field is the region instead of shared
     * preferences.
     */
    private LocationMandatoryFAQFragment injectLocationMandatoryFAQFragment(
        LocationMandatoryFAQFragment instance) {
      LocationMandatoryFAQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LocationMandatoryFAQFragment_MembersInjector.injectLocationMandatoryWorkflow(instance, activitySubcomponentImpl.locationMandatoryWorkflowProvider.get());
      LocationMandatoryFAQFragment_MembersInjector.injectRegion(instance, appComponentImpl.getRegionProvider.get());
      return instance;
    }
}

  /**
   * Collects the fragment before build(). A builder that never received one cannot produce a
   * subcomponent.
   */
  private static final class FragmentSubcomponentBuilder implements FragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private Fragment fragment;

    private FragmentSubcomponentBuilder(AppComponentImpl appComponentImpl,
        ActivitySubcomponentImpl activitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }

    @Override
    public FragmentSubcomponentBuilder fragment(Fragment fragment) {
      // A null fragment fails here with a NullPointerException instead of later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentSubcomponent build() {
      // Throws IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
    }
}

  /**
   * Each create() returns a new subcomponent bound to the same app component.
   */
  private static final class OverviewStepPageFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OverviewStepPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent create(
        OverviewStepPageFragment instance) {
      // A null fragment is rejected before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new OverviewStepPageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Builds one subcomponent per receiver instance. A null receiver is rejected in create().
   */
  private static final class OsNotificationBroadcastReceiverSubcomponentFactory implements NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OsNotificationBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent create(
        OsNotificationBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new OsNotificationBroadcastReceiverSubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class OsNotificationBroadcastReceiverSubcomponentImpl implements NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OsNotificationBroadcastReceiverSubcomponentImpl osNotificationBroadcastReceiverSubcomponentImpl = this;

    private OsNotificationBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        OsNotificationBroadcastReceiver osNotificationBroadcastReceiverParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OsNotificationBroadcastReceiver osNotificationBroadcastReceiver) {
      injectOsNotificationBroadcastReceiver(osNotificationBroadcastReceiver);
    }

    /**
     * Sets only the message event repository. The receiver gets nothing else from this component.
     */
    private OsNotificationBroadcastReceiver injectOsNotificationBroadcastReceiver(
        OsNotificationBroadcastReceiver instance) {
      OsNotificationBroadcastReceiver_MembersInjector.injectMessageEventRepository(instance, appComponentImpl.providesMessageEventRepositoryProvider.get());
      return instance;
    }
}

  /**
   * Each create() returns a MapFragmentSubcomponentImpl whose provider chain is built once, in its
   * constructor.
   */
  private static final class MapFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent create(
        MapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * The providers below form a chain built in initialize(). The scene factory feeds the view
   * factory, and the indicator, day/night manager and app providers feed the map factory.
   */
  private static final class MapFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private Provider<HereMapScene.Factory> factoryProvider;

    private HereMapScene_Factory hereMapSceneProvider;

    private HereMapView_Factory hereMapViewProvider;

    private Provider<HereMapView.Factory> factoryProvider2;

    private Provider<RelayLocationIndicator.Factory> factoryProvider3;

    private RelayLocationIndicator_Factory relayLocationIndicatorProvider;

    private Provider<DayNightManager> dayNightManagerProvider;

    private RelayMap_Factory relayMapProvider;

    private Provider<RelayMap.Factory> factoryProvider4;

    private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject(). injectMapFragment reads factoryProvider2 and factoryProvider4,
      // which are still null until initialize() has run.
      initialize(instanceParam);

    }

    /**
     * The order is fixed. Each line passes along a field assigned on an earlier line, and a field
     * read before its assignment is still null.
     */
    private void initialize(final MapFragment instanceParam) {
      // The application provider is cast to a raw Provider to match the parameter type expected
      // here.
      this.hereMapSceneProvider = HereMapScene_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.factoryProvider = HereMapScene_Factory_Impl.create(hereMapSceneProvider);
      // Needs factoryProvider from the line above, so the scene factory must exist before the view
      // factory.
      this.hereMapViewProvider = HereMapView_Factory.create(factoryProvider);
      this.factoryProvider2 = HereMapView_Factory_Impl.create(hereMapViewProvider);
      // The location indicator and DayNightManager (two lines down) both draw on the same
      // app-level locationManagerProvider.
      this.relayLocationIndicatorProvider = RelayLocationIndicator_Factory.create(appComponentImpl.locationManagerProvider);
      this.factoryProvider3 = RelayLocationIndicator_Factory_Impl.create(relayLocationIndicatorProvider);
      this.dayNightManagerProvider = DayNightManager_Factory.create(appComponentImpl.locationManagerProvider);
      // Needs factoryProvider3 and dayNightManagerProvider, so the three preceding lines must stay
      // above this one. The two camera factories get a fresh create() on every initialize().
      this.relayMapProvider = RelayMap_Factory.create(appComponentImpl.navigationInitializerProvider2, factoryProvider3, (Provider) HereMapCameraUpdateFactory_Factory.create(), (Provider) HereMapCameraAnimationFactory_Factory.create(), (Provider) dayNightManagerProvider, (Provider) appComponentImpl.configurationManagerProvider, appComponentImpl.hereVisualNavigatorProvider);
      this.factoryProvider4 = RelayMap_Factory_Impl.create(relayMapProvider);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    /**
     * The fragment receives the factories themselves, not the map or view objects they produce.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      MapFragment_MembersInjector.injectMapViewFactory(instance, factoryProvider2.get());
      MapFragment_MembersInjector.injectRelayMapFactory(instance, factoryProvider4.get());
      // navigationInitializerProvider2 also feeds RelayMap_Factory above, so both paths draw from
      // the same app provider.
      MapFragment_MembersInjector.injectNavigationInitializer(instance, appComponentImpl.navigationInitializerProvider2.get());
      return instance;
    }
}

  /**
   * One subcomponent per LocationPollingService instance. A null service is rejected in create().
   */
  private static final class LocationPollingServiceSubcomponentFactory implements NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationPollingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent create(
        LocationPollingService instance) {
      Preconditions.checkNotNull(instance);
      return new LocationPollingServiceSubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class LocationPollingServiceSubcomponentImpl implements NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationPollingServiceSubcomponentImpl locationPollingServiceSubcomponentImpl = this;

    private LocationPollingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationPollingService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocationPollingService locationPollingService) {
      injectLocationPollingService(locationPollingService);
    }

    /**
     * Sets twelve fields in the listed order. Each get() or helper call runs at injection time, so
     * the service sees whatever the app providers return at that moment.
     */
    private LocationPollingService injectLocationPollingService(LocationPollingService instance) {
      LocationPollingService_MembersInjector.injectTripsDao(instance, appComponentImpl.iTripsLogicShim());
      LocationPollingService_MembersInjector.injectLocationUpdateDao(instance, appComponentImpl.getLocationUpdateDaoProvider.get());
      LocationPollingService_MembersInjector.injectSharedPreferences(instance, appComponentImpl.sharedPreferences());
      // The channel shim is produced by a static module method using the app component's
      // shimModule, with no stored provider.
      LocationPollingService_MembersInjector.injectChannelShim(instance, ShimModule_ProvidesChannelShimFactory.providesChannelShim(appComponentImpl.shimModule));
      LocationPollingService_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerProvider2.get());
      // navigationInitializerProvider2 is the same provider MapFragment uses.
      LocationPollingService_MembersInjector.injectNavigationInitializer(instance, appComponentImpl.navigationInitializerProvider2.get());
      LocationPollingService_MembersInjector.injectEquipmentManager(instance, appComponentImpl.equipmentManagerProvider2.get());
      LocationPollingService_MembersInjector.injectTourManager(instance, appComponentImpl.tourManagerProvider2.get());
      LocationPollingService_MembersInjector.injectClickStreamBus(instance, appComponentImpl.clickStreamBusProvider.get());
      LocationPollingService_MembersInjector.injectSoteriaSafetyManager(instance, appComponentImpl.soteriaSafetyManagerProvider.get());
      LocationPollingService_MembersInjector.injectSessionProvider(instance, appComponentImpl.iSessionProvider());
      LocationPollingService_MembersInjector.injectHeartbeatGenerator(instance, appComponentImpl.providesHeartbeatGeneratorProvider.get());
      return instance;
    }
}

  /**
   * create() takes no arguments, and each call returns a new LoadExecutionComponentImpl over the
   * same app component.
   */
  private static final class LoadExecutionComponentFactory implements LoadExecutionComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadExecutionComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoadExecutionComponent create() {
      return new LoadExecutionComponentImpl(appComponentImpl);
    }
}

  /**
   * Holds only the app component reference. This class declares no bindings of its own.
   */
  private static final class LoadExecutionComponentImpl implements LoadExecutionComponent {
    private final AppComponentImpl appComponentImpl;

    private final LoadExecutionComponentImpl loadExecutionComponentImpl = this;

    private LoadExecutionComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
}

  /**
   * One subcomponent per LicenseDetailsStepFragment. A null fragment is rejected in create().
   */
  private static final class LicenseDetailsStepFragmentSubcomponentFactory implements FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LicenseDetailsStepFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent create(
        LicenseDetailsStepFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LicenseDetailsStepFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class LicenseDetailsStepFragmentSubcomponentImpl implements FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LicenseDetailsStepFragmentSubcomponentImpl licenseDetailsStepFragmentSubcomponentImpl = this;

    private LicenseDetailsStepFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LicenseDetailsStepFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LicenseDetailsStepFragment licenseDetailsStepFragment) {
      injectLicenseDetailsStepFragment(licenseDetailsStepFragment);
    }

    private LicenseDetailsStepFragment injectLicenseDetailsStepFragment(
        LicenseDetailsStepFragment instance) {
      // This is the same profileUpdateViewModelProvider that OverviewStepPageFragment uses.
      LicenseDetailsStepFragment_MembersInjector.injectViewModel(instance, appComponentImpl.profileUpdateViewModelProvider.get());
      return instance;
    }
}

  /**
   * One subcomponent per LicenseDetailProfileSectionFragment. A null fragment is rejected in
   * create().
   */
  private static final class LicenseDetailProfileSectionFragmentSubcomponentFactory implements FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LicenseDetailProfileSectionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent create(
        LicenseDetailProfileSectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LicenseDetailProfileSectionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class LicenseDetailProfileSectionFragmentSubcomponentImpl implements FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LicenseDetailProfileSectionFragmentSubcomponentImpl licenseDetailProfileSectionFragmentSubcomponentImpl = this;

    private LicenseDetailProfileSectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LicenseDetailProfileSectionFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LicenseDetailProfileSectionFragment licenseDetailProfileSectionFragment) {
      injectLicenseDetailProfileSectionFragment(licenseDetailProfileSectionFragment);
    }

    private LicenseDetailProfileSectionFragment injectLicenseDetailProfileSectionFragment(
        LicenseDetailProfileSectionFragment instance) {
      // The S3 client is the only field this injector sets.
      LicenseDetailProfileSectionFragment_MembersInjector.injectS3Client(instance, appComponentImpl.providesS3ClientProvider.get());
      return instance;
    }
}
  /**
   * The inspections feature's activity and fragment injectors (InspectionsModule's ActivityModule
   * and FragmentModule). Each takes its members from the application component at inject time.
   */
  private static final class InspectionsIntermodalInspectionActivitySubcomponentFactory implements com.amazon.relay.inspections.dagger.ActivityModule_ContributeIntermodalInspectionActivity.IntermodalInspectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsIntermodalInspectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.ActivityModule_ContributeIntermodalInspectionActivity.IntermodalInspectionActivitySubcomponent create(com.amazon.relay.inspections.activity.IntermodalInspectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsIntermodalInspectionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsIntermodalInspectionActivitySubcomponentImpl implements com.amazon.relay.inspections.dagger.ActivityModule_ContributeIntermodalInspectionActivity.IntermodalInspectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsIntermodalInspectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.activity.IntermodalInspectionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.activity.IntermodalInspectionActivity arg0) {
      injectIntermodalInspectionActivity(arg0);
    }

    private com.amazon.relay.inspections.activity.IntermodalInspectionActivity injectIntermodalInspectionActivity(com.amazon.relay.inspections.activity.IntermodalInspectionActivity instance) {
      com.amazon.relay.inspections.activity.IntermodalInspectionActivity_MembersInjector.injectSharedViewModel(instance, appComponentImpl.providesSharedInspectionViewModelProvider.get());
      com.amazon.relay.inspections.activity.IntermodalInspectionActivity_MembersInjector.injectInspectionManager(instance, appComponentImpl.providesInspectionManagerProvider2.get());
      com.amazon.relay.inspections.activity.IntermodalInspectionActivity_MembersInjector.injectNotificationsDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      com.amazon.relay.inspections.activity.IntermodalInspectionActivity_MembersInjector.injectMetrics(instance, appComponentImpl.providesMetricsLoggerProvider10.get());
      return instance;
    }
  }

  private static final class InspectionsIntermodalWarningFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalWarningFragment.IntermodalWarningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsIntermodalWarningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalWarningFragment.IntermodalWarningFragmentSubcomponent create(com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsIntermodalWarningFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsIntermodalWarningFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalWarningFragment.IntermodalWarningFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsIntermodalWarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment arg0) {
      injectIntermodalWarningFragment(arg0);
    }

    private com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment injectIntermodalWarningFragment(com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment instance) {
      com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider61.get());
      com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      return instance;
    }
  }

  private static final class InspectionsPopupWarningFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributePopupWarningFragment.PopupWarningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsPopupWarningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributePopupWarningFragment.PopupWarningFragmentSubcomponent create(com.amazon.relay.inspections.views.warning.PopupWarningFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsPopupWarningFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsPopupWarningFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributePopupWarningFragment.PopupWarningFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsPopupWarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.warning.PopupWarningFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.warning.PopupWarningFragment arg0) {
    }
  }

  private static final class InspectionsLoadExecutionWarningFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeLoadExecutionWarningFragment.LoadExecutionWarningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsLoadExecutionWarningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeLoadExecutionWarningFragment.LoadExecutionWarningFragmentSubcomponent create(com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsLoadExecutionWarningFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsLoadExecutionWarningFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeLoadExecutionWarningFragment.LoadExecutionWarningFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsLoadExecutionWarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment arg0) {
      injectLoadExecutionWarningFragment(arg0);
    }

    private com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment injectLoadExecutionWarningFragment(com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment instance) {
      com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment_MembersInjector.injectInspectionManager(instance, appComponentImpl.providesInspectionManagerProvider2.get());
      com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment_MembersInjector.injectInspectionTracker(instance, appComponentImpl.providesLoadExecutionInspectionTrackerProvider.get());
      com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider62.get());
      return instance;
    }
  }

  private static final class InspectionsIntermodalInspectionFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionFragment.IntermodalInspectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsIntermodalInspectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionFragment.IntermodalInspectionFragmentSubcomponent create(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsIntermodalInspectionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsIntermodalInspectionFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionFragment.IntermodalInspectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsIntermodalInspectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment arg0) {
      injectIntermodalInspectionFragment(arg0);
    }

    private com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment injectIntermodalInspectionFragment(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment instance) {
      com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment_MembersInjector.injectSharedViewModel(instance, appComponentImpl.providesSharedInspectionViewModelProvider.get());
      com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment_MembersInjector.injectInspectionManager(instance, appComponentImpl.providesInspectionManagerProvider2.get());
      com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment_MembersInjector.injectInspectionTracker(instance, appComponentImpl.providesLoadExecutionInspectionTrackerProvider.get());
      com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment_MembersInjector.injectMetrics(instance, appComponentImpl.providesMetricsLoggerProvider10.get());
      com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment_MembersInjector.injectNotificationsDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider63.get());
      com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment_MembersInjector.injectPhotoCaptureRequestHandlerFactory(instance, appComponentImpl.factoryProvider60.get());
      return instance;
    }
  }

  private static final class InspectionsIntermodalInspectionSpinnerFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionSpinnerFragment.IntermodalInspectionSpinnerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsIntermodalInspectionSpinnerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionSpinnerFragment.IntermodalInspectionSpinnerFragmentSubcomponent create(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsIntermodalInspectionSpinnerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsIntermodalInspectionSpinnerFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionSpinnerFragment.IntermodalInspectionSpinnerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsIntermodalInspectionSpinnerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerFragment arg0) {
    }
  }

  private static final class InspectionsComponentListFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentListFragment.ComponentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsComponentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentListFragment.ComponentListFragmentSubcomponent create(com.amazon.relay.inspections.views.componentlist.ComponentListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsComponentListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsComponentListFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentListFragment.ComponentListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsComponentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.componentlist.ComponentListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.componentlist.ComponentListFragment arg0) {
      injectComponentListFragment(arg0);
    }

    private com.amazon.relay.inspections.views.componentlist.ComponentListFragment injectComponentListFragment(com.amazon.relay.inspections.views.componentlist.ComponentListFragment instance) {
      com.amazon.relay.inspections.views.componentlist.ComponentListFragment_MembersInjector.injectPhotoCaptureRequestHandlerFactory(instance, appComponentImpl.factoryProvider60.get());
      com.amazon.relay.inspections.views.componentlist.ComponentListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider64.get());
      return instance;
    }
  }

  private static final class InspectionsComponentVerifyFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentVerifyFragment.ComponentVerifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsComponentVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentVerifyFragment.ComponentVerifyFragmentSubcomponent create(com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsComponentVerifyFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsComponentVerifyFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentVerifyFragment.ComponentVerifyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsComponentVerifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment arg0) {
      injectComponentVerifyFragment(arg0);
    }

    private com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment injectComponentVerifyFragment(com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment instance) {
      com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment_MembersInjector.injectSharedViewModel(instance, appComponentImpl.providesSharedInspectionViewModelProvider.get());
      com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider65.get());
      return instance;
    }
  }

  private static final class InspectionsComponentObservationFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentObservationFragment.ComponentObservationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsComponentObservationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentObservationFragment.ComponentObservationFragmentSubcomponent create(com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsComponentObservationFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsComponentObservationFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentObservationFragment.ComponentObservationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsComponentObservationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment arg0) {
      injectComponentObservationFragment(arg0);
    }

    private com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment injectComponentObservationFragment(com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment instance) {
      com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider66.get());
      com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment_MembersInjector.injectPhotoCaptureRequestHandlerFactory(instance, appComponentImpl.factoryProvider60.get());
      com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment_MembersInjector.injectSharedViewModel(instance, appComponentImpl.providesSharedInspectionViewModelProvider.get());
      com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment_MembersInjector.injectInspectionManager(instance, appComponentImpl.providesInspectionManagerProvider2.get());
      return instance;
    }
  }

  private static final class InspectionsVerifyChassisFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeVerifyChassisFragment.VerifyChassisFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsVerifyChassisFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeVerifyChassisFragment.VerifyChassisFragmentSubcomponent create(com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsVerifyChassisFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsVerifyChassisFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeVerifyChassisFragment.VerifyChassisFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsVerifyChassisFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment arg0) {
      injectVerifyChassisFragment(arg0);
    }

    private com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment injectVerifyChassisFragment(com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment instance) {
      com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider67.get());
      com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment_MembersInjector.injectMetrics(instance, appComponentImpl.providesMetricsLoggerProvider10.get());
      return instance;
    }
  }

  private static final class InspectionsRedTagFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeRedTagFragment.RedTagFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsRedTagFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeRedTagFragment.RedTagFragmentSubcomponent create(com.amazon.relay.inspections.views.redtag.RedTagFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsRedTagFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsRedTagFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeRedTagFragment.RedTagFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsRedTagFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.redtag.RedTagFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.redtag.RedTagFragment arg0) {
      injectRedTagFragment(arg0);
    }

    private com.amazon.relay.inspections.views.redtag.RedTagFragment injectRedTagFragment(com.amazon.relay.inspections.views.redtag.RedTagFragment instance) {
      com.amazon.relay.inspections.views.redtag.RedTagFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider68.get());
      com.amazon.relay.inspections.views.redtag.RedTagFragment_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      com.amazon.relay.inspections.views.redtag.RedTagFragment_MembersInjector.injectInspectionManager(instance, appComponentImpl.providesInspectionManagerProvider2.get());
      com.amazon.relay.inspections.views.redtag.RedTagFragment_MembersInjector.injectInspectionTracker(instance, appComponentImpl.providesLoadExecutionInspectionTrackerProvider.get());
      com.amazon.relay.inspections.views.redtag.RedTagFragment_MembersInjector.injectSharedViewModel(instance, appComponentImpl.providesSharedInspectionViewModelProvider.get());
      return instance;
    }
  }

  private static final class InspectionsSubmitInspectionFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionFragment.SubmitInspectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsSubmitInspectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionFragment.SubmitInspectionFragmentSubcomponent create(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsSubmitInspectionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsSubmitInspectionFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionFragment.SubmitInspectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsSubmitInspectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment arg0) {
      injectSubmitInspectionFragment(arg0);
    }

    private com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment injectSubmitInspectionFragment(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment instance) {
      com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider69.get());
      com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment_MembersInjector.injectInspectionManager(instance, appComponentImpl.providesInspectionManagerProvider2.get());
      com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment_MembersInjector.injectSharedViewModel(instance, appComponentImpl.providesSharedInspectionViewModelProvider.get());
      com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment_MembersInjector.injectInspectionTracker(instance, appComponentImpl.providesLoadExecutionInspectionTrackerProvider.get());
      com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment_MembersInjector.injectNotificationsDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      return instance;
    }
  }

  private static final class InspectionsSubmitInspectionWarningFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionWarningFragment.SubmitInspectionWarningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsSubmitInspectionWarningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionWarningFragment.SubmitInspectionWarningFragmentSubcomponent create(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsSubmitInspectionWarningFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsSubmitInspectionWarningFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionWarningFragment.SubmitInspectionWarningFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsSubmitInspectionWarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment arg0) {
      injectSubmitInspectionWarningFragment(arg0);
    }

    private com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment injectSubmitInspectionWarningFragment(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment instance) {
      com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment_MembersInjector.injectInspectionManager(instance, appComponentImpl.providesInspectionManagerProvider2.get());
      com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider70.get());
      com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment_MembersInjector.injectInspectionTracker(instance, appComponentImpl.providesLoadExecutionInspectionTrackerProvider.get());
      com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment_MembersInjector.injectSharedViewModel(instance, appComponentImpl.providesSharedInspectionViewModelProvider.get());
      return instance;
    }
  }

  private static final class InspectionsPhotoCaptureFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureFragment.PhotoCaptureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsPhotoCaptureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureFragment.PhotoCaptureFragmentSubcomponent create(com.amazon.relay.inspections.views.photo.PhotoCaptureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsPhotoCaptureFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsPhotoCaptureFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureFragment.PhotoCaptureFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsPhotoCaptureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.photo.PhotoCaptureFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.photo.PhotoCaptureFragment arg0) {
      injectPhotoCaptureFragment(arg0);
    }

    private com.amazon.relay.inspections.views.photo.PhotoCaptureFragment injectPhotoCaptureFragment(com.amazon.relay.inspections.views.photo.PhotoCaptureFragment instance) {
      com.amazon.relay.inspections.views.photo.PhotoCaptureFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider71.get());
      com.amazon.relay.inspections.views.photo.PhotoCaptureFragment_MembersInjector.injectPhotoInstructionsTracker(instance, appComponentImpl.providesPhotoInstructionsTrackerProvider2.get());
      com.amazon.relay.inspections.views.photo.PhotoCaptureFragment_MembersInjector.injectPermissionRepo(instance, appComponentImpl.permissionRepo());
      com.amazon.relay.inspections.views.photo.PhotoCaptureFragment_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      return instance;
    }
  }

  private static final class InspectionsPhotoCaptureReviewFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureReviewFragment.PhotoCaptureReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsPhotoCaptureReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureReviewFragment.PhotoCaptureReviewFragmentSubcomponent create(com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsPhotoCaptureReviewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsPhotoCaptureReviewFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureReviewFragment.PhotoCaptureReviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsPhotoCaptureReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment arg0) {
      injectPhotoCaptureReviewFragment(arg0);
    }

    private com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment injectPhotoCaptureReviewFragment(com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment instance) {
      com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider72.get());
      com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      return instance;
    }
  }

  private static final class InspectionsInspectionSummaryFragmentSubcomponentFactory implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeInspectionSummaryFragment.InspectionSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspectionsInspectionSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.amazon.relay.inspections.dagger.FragmentModule_ContributeInspectionSummaryFragment.InspectionSummaryFragmentSubcomponent create(com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InspectionsInspectionSummaryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InspectionsInspectionSummaryFragmentSubcomponentImpl implements com.amazon.relay.inspections.dagger.FragmentModule_ContributeInspectionSummaryFragment.InspectionSummaryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private InspectionsInspectionSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment arg0) {
      injectInspectionSummaryFragment(arg0);
    }

    private com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment injectInspectionSummaryFragment(com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment instance) {
      com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment_MembersInjector.injectInspectionManager(instance, appComponentImpl.providesInspectionManagerProvider2.get());
      com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider73.get());
      return instance;
    }
  }

  // Holds one Provider per binding. A provider wrapped in DoubleCheck hands out a single shared
  // instance for the life of the component, built on first get(); an unwrapped factory builds a
  // new object on every get().
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccelerometerHardBrakingProvider> accelerometerHardBrakingProvider;

    private Provider<ActionRouter> actionRouterProvider;

    private Provider<ActiveVehicleRunDocumentsWorkflow> activeVehicleRunDocumentsWorkflowProvider;

    private Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

    private AdaptedUserTaskRepository_Factory adaptedUserTaskRepositoryProvider;

    private Provider<AddDDUContainerUnload> addDDUContainerUnloadProvider;

    private Provider<AddTrailerViewModel> addTrailerViewModelProvider;

    private Provider<AgreementAcceptanceActivityLauncher> agreementAcceptanceActivityLauncherProvider;

    private Provider<AgreementGatewayClient> agreementGatewayClientProvider;

    private Provider<AgreementNotificationPresenter> agreementNotificationPresenterProvider;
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

    private Provider<PrimaryDeviceStatusProvider> driverProfilePrimaryDeviceStatusProvider;

    private Provider<FraudSignalManager> providesFraudSignalManagerProvider;

    private Provider<PrimaryDeviceSwitchManager> primaryDeviceSwitchManagerImplProvider;

    private Provider<PrimarySecondaryDeviceBannerManager> primarySecondaryDeviceBannerManagerImplProvider;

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

    private Provider<MessagingAppInitializeHandler> messagingAppInitializeHandlerProvider;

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

    private Provider<IMetricsLogger> providesMetricsLoggerProvider11;

    private Provider<WebViewFragment.Factory> providesWebViewFragmentFactoryProvider;

    private Provider<PreferencesRepositoryInt> bindsPreferencesRepositoryProvider2;

    private Provider<CarrierConfig> carrierConfigProvider;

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
        /**
         * Provider fields are not final, so each one can be assigned after the component object
         * already exists. Reading one before it has been assigned gives null.
         */
        private Provider<ProximityAlertMapper> proximityAlertMapperProvider;

        private Provider<ProximityAlertMessageHandler> proximityAlertMessageHandlerProvider;

        private Provider<QRCodeRepository> qRCodeRepositoryProvider;

        private Provider<RatingDataStore> ratingDataStoreProvider;

        private Provider<RatingDisplayManager> ratingDisplayManagerProvider;

        private Provider<RatingLogic> ratingLogicProvider;

        private Provider<RealTimeWeatherMessageHandler> realTimeWeatherMessageHandlerProvider;

        /**
         * Typed as the concrete factory class, not as Provider. Swapping in a different Provider
         * implementation needs the field type changed too. The same holds for the other *_Factory
         * fields.
         */
        private RedTagViewModel_Factory redTagViewModelProvider;

        private Provider<RemindLaterManagerImpl> remindLaterManagerImplProvider;

        private Provider<RemoteViewManager> remoteViewManagerProvider;

        private Provider<RemoveDDUContainerUnload> removeDDUContainerUnloadProvider;

        private Provider<RerouteManager> rerouteManagerProvider;

        /**
         * Interface-typed counterpart of rerouteManagerProvider. Code that asks for
         * IRerouteManager reads this field, and code that asks for RerouteManager reads the other
         * one. Keep the two in step when renaming or retyping the manager, or the two kinds of
         * caller can end up wired differently.
         */
        private Provider<IRerouteManager> rerouteManagerProvider2;

        private Provider<RestOfRouteWeatherMessageHandler> restOfRouteWeatherMessageHandlerProvider;

        /**
         * Each subcomponent factory provider yields a Factory that builds the graph for one
         * fragment or activity type. The fragment or activity named in the enclosing module type
         * decides which screen it serves.
         */
        private Provider<FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent.Factory> resultStepPageFragmentSubcomponentFactoryProvider;

        private Provider<RmsAccessor> rmsAccessorProvider;

        private Provider<RoadTextsManager> roadTextsManagerProvider;

        /**
         * Interface-typed counterpart of roadTextsManagerProvider; keep the pair in step, as with
         * rerouteManagerProvider2.
         */
        private Provider<IRoadTextsManager> roadTextsManagerProvider2;

        private Provider<RouteProgressManager> routeProgressManagerProvider;

        /**
         * Interface-typed counterpart of routeProgressManagerProvider; keep the pair in step.
         */
        private Provider<IRouteProgressManager> routeProgressManagerProvider2;

        private Provider<RoutingManager> routingManagerProvider;

        /**
         * The name does not match the type. This field yields a HomeScreenProvider, so search by
         * type, not by name, when tracing where home screen providers come from.
         */
        private Provider<HomeScreenProvider> rumHomeScreenProvider;

        private Provider<ISafetyEventAlertProvider> safetyEventAlertProvider;

        private Provider<SafetyEventBaseInfoProvider> safetyEventBaseInfoProvider;

        private Provider<ISafetyEventManager> safetyEventManagerProvider;

        private Provider<SafetyEventMessageHandler> safetyEventMessageHandlerProvider;

        private Provider<SafetyEventNotificationMapper> safetyEventNotificationMapperProvider;

        /**
         * The name says safety, but the type is ISoteriaLocationRecorder. Go by the type.
         */
        private Provider<ISoteriaLocationRecorder> safetyLocationRecorderProvider;

        private Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

        private Provider<NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent.Factory> searchAlongRouteFragmentSubcomponentFactoryProvider;

        private SelectVehicleViewModel_Factory selectVehicleViewModelProvider;

        private Provider<FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent.Factory> selfieStepFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent.Factory> selfieWorkflowCaptureActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent.Factory> selfieWorkflowRequirementsFragmentSubcomponentFactoryProvider;

        private Provider<SelfieWorkflowViewModel> selfieWorkflowViewModelProvider;

        private Provider<SessionObserver> sessionObserverProvider;

        /**
         * The Set providers below gather many contributions under one type. The Set interface
         * promises no iteration order, so handlers, hooks and listeners drawn from these sets must
         * not rely on running before or after one another. Entries that are equal by equals
         * collapse into one.
         */
        private Provider<Set<com.amazon.relay.config.Configuration>> setOfConfigurationProvider;

        private Provider<Set<DynamicDataProvider>> setOfDynamicDataProvider;

        private Provider<Set<HomeScreenProvider>> setOfHomeScreenProvider;

        private Provider<Set<ILoadStatusListener>> setOfILoadStatusListenerProvider;

        private Provider<Set<ISafetyTrigger>> setOfISafetyTriggerProvider;

        /**
         * Authenticated, login and logout handlers come from three separate sets. A class that
         * must react to all three events has to be contributed to each set on its own.
         */
        private Provider<Set<IUserAuthenticatedHandler>> setOfIUserAuthenticatedHandlerProvider;

        private Provider<Set<IUserLogInHandler>> setOfIUserLogInHandlerProvider;

        private Provider<Set<IUserLogOutHandler>> setOfIUserLogOutHandlerProvider;

        private Provider<Set<ModuleWeblabs>> setOfModuleWeblabsProvider;

        private Provider<Set<TemplateHook>> setOfTemplateHookProvider;

        private Provider<Set<ViewsRefreshDataActor>> setOfViewsRefreshDataActorProvider;

        private Provider<ShortTermContractsNavigationItem> shortTermContractsNavigationItemProvider;

        private ShortTermContractsViewModel_Factory shortTermContractsViewModelProvider;

        private Provider<SignOnGlassRepo> signOnGlassRepoProvider;

        private SignOnGlassViewModel_Factory signOnGlassViewModelProvider;

        private Provider<SimbaActionExecutor> simbaActionExecutorProvider;

        private Provider<SimbaEditPreregistrationExecutor> simbaEditPreregistrationExecutorProvider;

        private Provider<SmartSupportContextManager> smartSupportContextManagerProvider;

        private Provider<SmartSupportFeature> smartSupportFeatureProvider;

        private Provider<SmartSupportGatewayRepository> smartSupportGatewayRepositoryProvider;

        private Provider<SmartSupportActivityBuilderModule_BindSmartSupportActivity.SmartSupportSheetActivitySubcomponent.Factory> smartSupportSheetActivitySubcomponentFactoryProvider;

        private Provider<SoteriaConfiguration> soteriaConfigurationProvider;

        private Provider<SoteriaLocationManager> soteriaLocationManagerProvider;

        private Provider<SoteriaSafetyManager> soteriaSafetyManagerProvider;

        private Provider<SoteriaSpeedingManager> soteriaSpeedingManagerProvider;

        /**
         * Yields a boxed Boolean. Unboxing it into a boolean throws NullPointerException if get()
         * ever returns null.
         */
        private Provider<Boolean> speedLimitEnabledProvider;

        private Provider<SpeedLimitManager> speedLimitManagerProvider;

        /**
         * Interface-typed counterpart of speedLimitManagerProvider; keep the pair in step.
         */
        private Provider<ISpeedLimitManager> speedLimitManagerProvider2;

        private Provider<SpeedProvider> speedProvider;

        private Provider<SpeedingSessionManager> speedingSessionManagerProvider;

        private Provider<SpeedingTierChangedHandler> speedingTierChangedHandlerProvider;

        private Provider<StartupValidations> startupValidationsProvider;

        private SubmitInspectionViewModel_Factory submitInspectionViewModelProvider;

        private SubmitInspectionWarningViewModel_Factory submitInspectionWarningViewModelProvider;

        private Provider<SubmitInspectionWorkflow> submitInspectionWorkflowProvider;

        private Provider<SystemAccelerationProvider> systemAccelerationProvider;

        /**
         * The name says connectivity, but the type is ISystemStateManager. Go by the type.
         */
        private Provider<ISystemStateManager> systemConnectivityManagerProvider;

        private Provider<SystemLocationProvider> systemLocationProvider;

        private Provider<SystemTextToSpeech> systemTextToSpeechProvider;

        private Provider<TaskExecution> taskExecutionProvider;

        private Provider<TourManager> tourManagerProvider;

        /**
         * Interface-typed counterpart of tourManagerProvider; keep the pair in step.
         */
        private Provider<ITourManager> tourManagerProvider2;

        private Provider<TourRepositoryImpl> tourRepositoryImplProvider;

        private Provider<TrackingCriteriaObserver> trackingCriteriaObserverProvider;

        private Provider<TrailerDescriptionAndLocationStringFormatter> trailerDescriptionAndLocationStringFormatterProvider;

        private Provider<TrailerInspectionWorkflow> trailerInspectionWorkflowProvider;

        private Provider<TrainingManager> trainingManagerProvider;

        private Provider<TripsActivityRequiredDocumentsViewModel> tripsActivityRequiredDocumentsViewModelProvider;

        private Provider<TripsLogic> tripsLogicProvider;

        private Provider<TripsNavigationItem> tripsNavigationItemProvider;

        private Provider<TripsViewModelFactory> tripsViewModelFactoryProvider;

        private Provider<TruckRestrictionAudioAlerter> truckRestrictionAudioAlerterProvider;

        private Provider<TruckRestrictionManager> truckRestrictionManagerProvider;

        /**
         * Interface-typed counterpart of truckRestrictionManagerProvider; keep the pair in step.
         */
        private Provider<ITruckRestrictionManager> truckRestrictionManagerProvider2;

        private Provider<NavigationActivityBuilderModule_BindTurnByTurnActivity.TurnByTurnActivitySubcomponent.Factory> turnByTurnActivitySubcomponentFactoryProvider;

        private Provider<UserHandler> userHandlerProvider;

        private Provider<UserProvider> userProvider;

        private Provider<UserTaskCommonMenuBuilder> userTaskCommonMenuBuilderProvider;

        private Provider<UserTaskRepositoryImpl> userTaskRepositoryImplProvider;

        private Provider<UserTaskToCheckin3pModelAdapter> userTaskToCheckin3pModelAdapterProvider;

        private Provider<UserTaskToDocumentUploadModelAdapter> userTaskToDocumentUploadModelAdapterProvider;

        private Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

        private Provider<VehicleRecordManager> vehicleRecordManagerProvider;

        private VerifyEquipmentViewModel_Factory verifyEquipmentViewModelProvider;

        private Provider<VerifyViewModel> verifyViewModelProvider;

        private Provider<ActivityModule_ContributesVirtualBadgeActivity.VirtualBadgeActivitySubcomponent.Factory> virtualBadgeActivitySubcomponentFactoryProvider;

        private Provider<VirtualBadgeProvider> virtualBadgeProvider;

        private Provider<WeatherAlertMapper> weatherAlertMapperProvider;

        private Provider<WeblabClientFactory> weblabClientFactoryProvider;

        private WorkflowViewModel_Factory workflowViewModelProvider;

        /**
         * Always points at this same instance and can never be reassigned. Nested or anonymous
         * classes can read this field to reach the component, because inside them the keyword this
         * refers to the inner object instead.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * The Application and module fields are final, so they must be supplied when the component
         * is built and cannot be replaced afterwards. Providers that read them keep seeing the
         * same instances for the component's whole life.
         */
        private final Application application;

        private final ConfigModule configModule;

        private final AppModule appModule;

        private final NavigationModule navigationModule;

        private final ShimModule shimModule;

        private final VehicleInspectionDaggerModule vehicleInspectionDaggerModule;

        private final DriverAccountConfigModule driverAccountConfigModule;

        private final AppLoadExecutionConfigModule appLoadExecutionConfigModule;

        private final RelayViewsModule relayViewsModule;

        private final SmartSupportModule smartSupportModule;
    /**
     * These provider fields are not final and are not set in the constructor body. Every factory
     * method below calls get() on one of them, so they must be non-null before any of those
     * methods run.
     */
    private Provider<AlertMigrator> alertMigratorProvider;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<Boolean> blockEmulatorArrivalsProvider;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider10;

    private Provider<String> providesDivaBaseUrlProvider;

    private Provider<InspectionClient> providesInspectionClientProvider;

    private Provider<InspectionFormClient> providesInspectionFormClientProvider;

    private Provider<com.amazon.relay.inspections.dao.PhotoInstructionsTracker> providesPhotoInstructionsTrackerProvider2;

    private Provider<LoadExecutionInspectionTracker> providesLoadExecutionInspectionTrackerProvider;

    private Provider<SharedInspectionViewModel> providesSharedInspectionViewModelProvider;

    private Provider<com.amazon.relay.inspections.manager.InspectionManager> providesInspectionManagerProvider2;

    private Provider<InspectionSubmissionMapper> providesInspectionSubmissionMapperProvider;

    private Provider<InspectionsDatabase> providesInspectionsDatabaseProvider;

    private Provider<com.amazon.relay.inspections.dao.PhotoCaptureDao> providesPhotoCaptureDaoProvider;

    private Provider<com.amazon.relay.inspections.manager.PhotoCaptureUploadManager> photoCaptureUploadManagerProvider2;

    private Provider<com.amazon.relay.inspections.workflow.SubmitInspectionWorkflow> submitInspectionWorkflowProvider2;

    private Provider<CarrierOptionsWorkflow> carrierOptionsWorkflowProvider;

    private Provider<IntermodalInspectionWorkflow> intermodalInspectionWorkflowProvider;

    private Provider<com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler.Factory> factoryProvider60;

    private Provider<com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel.Factory> factoryProvider61;

    private Provider<LoadExecutionWarningViewModel.Factory> factoryProvider62;

    private Provider<IntermodalInspectionViewModel.Factory> factoryProvider63;

    private Provider<com.amazon.relay.inspections.views.componentlist.ComponentListViewModel.Factory> factoryProvider64;

    private Provider<com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel.Factory> factoryProvider65;

    private Provider<com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel.Factory> factoryProvider66;

    private Provider<VerifyChassisViewModel.Factory> factoryProvider67;

    private Provider<com.amazon.relay.inspections.views.redtag.RedTagViewModel.Factory> factoryProvider68;

    private Provider<com.amazon.relay.inspections.views.submitinspection.SubmitInspectionViewModel.Factory> factoryProvider69;

    private Provider<com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel.Factory> factoryProvider70;

    private Provider<com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel.Factory> factoryProvider71;

    private Provider<com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel.Factory> factoryProvider72;

    private Provider<com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel.Factory> factoryProvider73;

    private Provider<com.amazon.relay.inspections.dagger.ActivityModule_ContributeIntermodalInspectionActivity.IntermodalInspectionActivitySubcomponent.Factory> intermodalInspectionActivitySubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalWarningFragment.IntermodalWarningFragmentSubcomponent.Factory> intermodalWarningFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributePopupWarningFragment.PopupWarningFragmentSubcomponent.Factory> popupWarningFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeLoadExecutionWarningFragment.LoadExecutionWarningFragmentSubcomponent.Factory> loadExecutionWarningFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionFragment.IntermodalInspectionFragmentSubcomponent.Factory> intermodalInspectionFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionSpinnerFragment.IntermodalInspectionSpinnerFragmentSubcomponent.Factory> intermodalInspectionSpinnerFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentListFragment.ComponentListFragmentSubcomponent.Factory> componentListFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentVerifyFragment.ComponentVerifyFragmentSubcomponent.Factory> componentVerifyFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentObservationFragment.ComponentObservationFragmentSubcomponent.Factory> componentObservationFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeVerifyChassisFragment.VerifyChassisFragmentSubcomponent.Factory> verifyChassisFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeRedTagFragment.RedTagFragmentSubcomponent.Factory> redTagFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionFragment.SubmitInspectionFragmentSubcomponent.Factory> submitInspectionFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionWarningFragment.SubmitInspectionWarningFragmentSubcomponent.Factory> submitInspectionWarningFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureFragment.PhotoCaptureFragmentSubcomponent.Factory> photoCaptureFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureReviewFragment.PhotoCaptureReviewFragmentSubcomponent.Factory> photoCaptureReviewFragmentSubcomponentFactoryProvider;

    private Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeInspectionSummaryFragment.InspectionSummaryFragmentSubcomponent.Factory> inspectionSummaryFragmentSubcomponentFactoryProvider;

    /**
     * Takes the Application and every module once. Argument order must match the initialize
     * signatures exactly, because several parameters share no type check beyond their module
     * class.
     */
    private AppComponentImpl(
        FoundationDaggerEnvironmentModule foundationDaggerEnvironmentModuleParam,
        FoundationRegionModule foundationRegionModuleParam, AppModule appModuleParam,
        AuthModule authModuleParam, RoomModule roomModuleParam, NetModule netModuleParam,
        ConfigModule configModuleParam, MetricsModule metricsModuleParam,
        AppLoadExecutionConfigModule appLoadExecutionConfigModuleParam,
        DriverAccountConfigModule driverAccountConfigModuleParam,
        UserModuleDaggerModule userModuleDaggerModuleParam, AppSyncModule appSyncModuleParam,
        ConnectionsModule connectionsModuleParam, NavigationModule navigationModuleParam,
        SoteriaModule soteriaModuleParam, LearningCenterModule learningCenterModuleParam,
        MessagingModule messagingModuleParam, NotificationsModule notificationsModuleParam,
        RelayViewsModule relayViewsModuleParam, SmartSupportModule smartSupportModuleParam,
        SmartSupportDaggerEnvironmentModule smartSupportDaggerEnvironmentModuleParam,
        ShimModule shimModuleParam,
        VehicleInspectionDaggerModule vehicleInspectionDaggerModuleParam,
        InspectionsModule inspectionsModuleParam,
        Application applicationParam) {
      // Module fields are assigned before the first initialize call, so anything those steps read
      // from these fields is already set.
      this.application = applicationParam;
      this.configModule = configModuleParam;
      this.appModule = appModuleParam;
      this.navigationModule = navigationModuleParam;
      this.shimModule = shimModuleParam;
      this.vehicleInspectionDaggerModule = vehicleInspectionDaggerModuleParam;
      this.driverAccountConfigModule = driverAccountConfigModuleParam;
      this.appLoadExecutionConfigModule = appLoadExecutionConfigModuleParam;
      this.relayViewsModule = relayViewsModuleParam;
      this.smartSupportModule = smartSupportModuleParam;
      // The initialize steps run strictly in order, one through eight. Moving a call would change
      // which provider fields already hold a value when the next step runs.
      initialize(foundationDaggerEnvironmentModuleParam, foundationRegionModuleParam,
          appModuleParam, authModuleParam, roomModuleParam, netModuleParam, configModuleParam,
          metricsModuleParam, appLoadExecutionConfigModuleParam, driverAccountConfigModuleParam,
          userModuleDaggerModuleParam, appSyncModuleParam, connectionsModuleParam,
          navigationModuleParam, soteriaModuleParam, learningCenterModuleParam,
          messagingModuleParam, notificationsModuleParam, relayViewsModuleParam,
          smartSupportModuleParam, smartSupportDaggerEnvironmentModuleParam, shimModuleParam,
          vehicleInspectionDaggerModuleParam, applicationParam);
      initialize2(foundationDaggerEnvironmentModuleParam, foundationRegionModuleParam,
          appModuleParam, authModuleParam, roomModuleParam, netModuleParam, configModuleParam,
          metricsModuleParam, appLoadExecutionConfigModuleParam, driverAccountConfigModuleParam,
          userModuleDaggerModuleParam, appSyncModuleParam, connectionsModuleParam,
          navigationModuleParam, soteriaModuleParam, learningCenterModuleParam,
          messagingModuleParam, notificationsModuleParam, relayViewsModuleParam,
          smartSupportModuleParam, smartSupportDaggerEnvironmentModuleParam, shimModuleParam,
          vehicleInspectionDaggerModuleParam, applicationParam);
      initialize3(foundationDaggerEnvironmentModuleParam, foundationRegionModuleParam,
          appModuleParam, authModuleParam, roomModuleParam, netModuleParam, configModuleParam,
          metricsModuleParam, appLoadExecutionConfigModuleParam, driverAccountConfigModuleParam,
          userModuleDaggerModuleParam, appSyncModuleParam, connectionsModuleParam,
          navigationModuleParam, soteriaModuleParam, learningCenterModuleParam,
          messagingModuleParam, notificationsModuleParam, relayViewsModuleParam,
          smartSupportModuleParam, smartSupportDaggerEnvironmentModuleParam, shimModuleParam,
          vehicleInspectionDaggerModuleParam, applicationParam);
      initialize4(foundationDaggerEnvironmentModuleParam, foundationRegionModuleParam,
          appModuleParam, authModuleParam, roomModuleParam, netModuleParam, configModuleParam,
          metricsModuleParam, appLoadExecutionConfigModuleParam, driverAccountConfigModuleParam,
          userModuleDaggerModuleParam, appSyncModuleParam, connectionsModuleParam,
          navigationModuleParam, soteriaModuleParam, learningCenterModuleParam,
          messagingModuleParam, notificationsModuleParam, relayViewsModuleParam,
          smartSupportModuleParam, smartSupportDaggerEnvironmentModuleParam, shimModuleParam,
          vehicleInspectionDaggerModuleParam, applicationParam);
      initialize5(foundationDaggerEnvironmentModuleParam, foundationRegionModuleParam,
          appModuleParam, authModuleParam, roomModuleParam, netModuleParam, configModuleParam,
          metricsModuleParam, appLoadExecutionConfigModuleParam, driverAccountConfigModuleParam,
          userModuleDaggerModuleParam, appSyncModuleParam, connectionsModuleParam,
          navigationModuleParam, soteriaModuleParam, learningCenterModuleParam,
          messagingModuleParam, notificationsModuleParam, relayViewsModuleParam,
          smartSupportModuleParam, smartSupportDaggerEnvironmentModuleParam, shimModuleParam,
          vehicleInspectionDaggerModuleParam, applicationParam);
      initialize6(foundationDaggerEnvironmentModuleParam, foundationRegionModuleParam,
          appModuleParam, authModuleParam, roomModuleParam, netModuleParam, configModuleParam,
          metricsModuleParam, appLoadExecutionConfigModuleParam, driverAccountConfigModuleParam,
          userModuleDaggerModuleParam, appSyncModuleParam, connectionsModuleParam,
          navigationModuleParam, soteriaModuleParam, learningCenterModuleParam,
          messagingModuleParam, notificationsModuleParam, relayViewsModuleParam,
          smartSupportModuleParam, smartSupportDaggerEnvironmentModuleParam, shimModuleParam,
          vehicleInspectionDaggerModuleParam, applicationParam);
      initialize7(foundationDaggerEnvironmentModuleParam, foundationRegionModuleParam,
          appModuleParam, authModuleParam, roomModuleParam, netModuleParam, configModuleParam,
          metricsModuleParam, appLoadExecutionConfigModuleParam, driverAccountConfigModuleParam,
          userModuleDaggerModuleParam, appSyncModuleParam, connectionsModuleParam,
          navigationModuleParam, soteriaModuleParam, learningCenterModuleParam,
          messagingModuleParam, notificationsModuleParam, relayViewsModuleParam,
          smartSupportModuleParam, smartSupportDaggerEnvironmentModuleParam, shimModuleParam,
          vehicleInspectionDaggerModuleParam, applicationParam);
      initialize8(foundationDaggerEnvironmentModuleParam, foundationRegionModuleParam,
          appModuleParam, authModuleParam, roomModuleParam, netModuleParam, configModuleParam,
          metricsModuleParam, appLoadExecutionConfigModuleParam, driverAccountConfigModuleParam,
          userModuleDaggerModuleParam, appSyncModuleParam, connectionsModuleParam,
          navigationModuleParam, soteriaModuleParam, learningCenterModuleParam,
          messagingModuleParam, notificationsModuleParam, relayViewsModuleParam,
          smartSupportModuleParam, smartSupportDaggerEnvironmentModuleParam, shimModuleParam,
          vehicleInspectionDaggerModuleParam, applicationParam);
      initialize9(inspectionsModuleParam);
      initializePrimaryDevice();
      initializeTaskScreens();
    }

    /**
     * Builds a new observer on every call, and the observer takes the current values from both
     * providers.
     */
    private AppLifecycleObserver appLifecycleObserver() {
      return new AppLifecycleObserver(kinesisMetricsRecorderProvider.get(), trackingCriteriaObserverProvider.get());
    }

    // Root directory for load execution data.
    private File namedFile2() {
      // Recomputed on every call, so each caller gets the directory derived from the Application
      // at that moment.
      return SharedConfigModule_ProvidesLoadExecutionRootDirectoryFactory.providesLoadExecutionRootDirectory(application);
    }

    // App config file inside the load execution root directory.
    private File namedFile() {
      // Depends on namedFile2, so the app config file always resolves under the load execution
      // root directory.
      return SharedConfigModule_ProvidesLoadExecutionAppConfigFileFactory.providesLoadExecutionAppConfigFile(namedFile2());
    }

    /**
     * Each call builds a new repo over a newly derived config file.
     */
    private LoadExecutionConfigurationRepo loadExecutionConfigurationRepo() {
      return new LoadExecutionConfigurationRepo(namedFile());
    }

    private RelayAppConfigClient relayAppConfigClient() {
      return new RelayAppConfigClient(providesSimbaClientProvider.get());
    }

    private FileFromURL fileFromURL() {
      return new FileFromURL(application);
    }

    private FileExtensions fileExtensions() {
      return new FileExtensions(application);
    }

    /**
     * Builds a new workflow and a new repo, client and file helpers on each call. The
     * disable-downloads flag is read from configModule each time rather than captured once.
     */
    private LoadExecutionConfigWorkflow loadExecutionConfigWorkflow() {
      return new LoadExecutionConfigWorkflow(loadExecutionConfigurationRepo(), relayAppConfigClient(), fileFromURL(), fileExtensions(), configModule.providesDisableConfigDownloads());
    }

    /**
     * Gets its own FileExtensions, separate from the one the workflow receives.
     */
    private DocumentCaptureStorage documentCaptureStorage() {
      return new DocumentCaptureStorage(application, fileExtensions());
    }

    private DocumentHistoryDataManager documentHistoryDataManager() {
      return new DocumentHistoryDataManager(getDocumentsForVridDaoProvider.get());
    }

    private GenericDocumentUploadWorkManager genericDocumentUploadWorkManager() {
      return new GenericDocumentUploadWorkManager(application);
    }

    private Resources resources() {
      return AppModule_ProvidesResourcesFactory.providesResources(appModule, application);
    }

    /**
     * The emulator-arrival flag is passed as the Provider itself, not a Boolean. The worker
     * therefore resolves the value whenever it calls get(), not when it is built.
     */
    private DocumentUploadWorker documentUploadWorker() {
      return new DocumentUploadWorker(getDocumentUploadDaoProvider.get(), genericDocumentUploadWorkManager(), pDFCreationLogicProvider.get(), resources(), blockEmulatorArrivalsProvider, alertMigratorProvider.get());
    }

    private SignOnGlassRepo signOnGlassRepo() {
      return new SignOnGlassRepo(application);
    }

    /**
     * resources() is called again here, so this handler and the upload worker each receive the
     * result of a separate lookup.
     */
    private InstructionToastHandler instructionToastHandler() {
      return new InstructionToastHandler(persistedStorageProvider.get(), alertMigratorProvider.get(), resources());
    }

    /**
     * Assembles the observer from seven newly built collaborators, and the arguments are evaluated
     * left to right. As a result, the workflow's FileExtensions is created before the storage's,
     * and each of the two is a distinct instance.
     */
    private LoadExecutionLifecycleObserver loadExecutionLifecycleObserver() {
      return new LoadExecutionLifecycleObserver(loadExecutionConfigWorkflow(), documentCaptureStorage(), documentHistoryDataManager(), documentUploadWorker(), signOnGlassRepo(), authLogicProvider.get(), instructionToastHandler());
    }

    /**
     * Asks appModule to build a logger from the factory the provider currently returns, and does
     * this on every call.
     */
    private IMetricsLogger namedIMetricsLogger() {
      return AppModule_ProvideMetricsFactory.provideMetrics(appModule, metricsLoggerFactoryProvider.get());
    }

        private Provider<Configuration> configurationProvider;

        private Provider<ApplicationAgreementRefreshManager> applicationAgreementRefreshManagerProvider;

        private Provider<DriverAccountProfileImpl> driverAccountProfileImplProvider;

        private Provider<AlertLogic> alertLogicProvider;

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
            // UserTaskToFragmentInteractor and its FragmentSelector are created directly. The
            // repository, reporter and dispatch executor are new for each manager.
            return new LoadExecutionFragmentManager(userTaskRepositoryImpl(), lastExecutedLoadReporterImpl(), new UserTaskToFragmentInteractor(fragmentSelector()), dispatchExecutor(), instructionToastHandler(), loadExecutionContextProvider.get());
        }

        private FragmentSelector fragmentSelector() {
            return new FragmentSelector(DataModelDeserializer.INSTANCE);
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
            return new DriveToInfoAdapter(namedBoolean(), SharedConfigModule.INSTANCE.getCommercialNavReroutingEnabled(), SharedConfigModule.INSTANCE.providesProdSupportsAutoStartCommercialNav(), configModule.providesNavigationOverrideLatitude(), configModule.providesNavigationOverrideLongitude(), configModule.providesNavigationOverrideEnabled(), configModule.providesNavigationSimulateRouteEnabled(), configModule.providesNavigationTrafficAwareReroutingLogicOverride(), configModule.providesNavigationTrafficAwareReroutingTestabilityOverride(), namedBoolean7(), autoArriveGeofenceTrigger(), getRegionProvider.get(), routePlanAdapter(), navigationEventDispatcherProvider.get(), configurationProvider.get(), navigationInitializerProvider2.get(), configurationProvider.get());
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

        private RoutingManager routingManager() {
            // A new CommercialRoutingServiceAccessorImpl is built for every RoutingManager. It
            // wraps whatever providesCRSClientProvider returns at that moment.
            return new RoutingManager(commercialRoutingServiceAccessorImpl(), hereRoutingEngineProvider.get(), localizationManagerProvider.get(), locationManagerProvider.get());
        }

        private DocumentsActivityLauncher documentsActivityLauncher() {
            return new DocumentsActivityLauncher(application);
        }

        private TrainingManager trainingManager() {
            return new TrainingManager(providesRelayLearningCenterServiceAccessorProvider.get(), imageCacheProvider.get(), providesKinesisMetricsRecorderProvider.get());
        }

        private CommercialRoutingServiceAccessorImpl commercialRoutingServiceAccessorImpl() {
            return new CommercialRoutingServiceAccessorImpl(providesCRSClientProvider.get());
        }

        private SmartSupportBundleManager smartSupportBundleManager() {
            return new SmartSupportBundleManager(providesSmartSupportCloudFrontClientProvider.get(), providesMetricsLoggerProvider9.get());
        }

        private IBaseJSInterface providesContextJSInterface() {
            return SmartSupportModule_ProvidesContextJSInterfaceFactory.providesContextJSInterface(smartSupportModule, providesInternalContextManagerProvider.get());
        }

        private IBaseJSInterface providesGatewayJSInterface() {
            return SmartSupportModule_ProvidesGatewayJSInterfaceFactory.providesGatewayJSInterface(smartSupportModule, providesRSSGatewayClientProvider.get());
        }

        private IBaseJSInterface providesMetricJSInterface() {
            return SmartSupportModule_ProvidesMetricJSInterfaceFactory.providesMetricJSInterface(smartSupportModule, providesMetricsLoggerProvider9.get());
        }

        /**
         * This wraps the provided NativeActionJSInterface for set membership. It does not create a
         * separate native-action instance of its own.
         */
        private IBaseJSInterface providesNativeActionJSInterfaceIntoSet() {
            return SmartSupportModule_ProvidesNativeActionJSInterfaceIntoSetFactory.providesNativeActionJSInterfaceIntoSet(smartSupportModule, providesNativeActionJSInterfaceProvider.get());
        }

        private FaqProvider faqProvider() {
            // This uses the same providesNativeActionJSInterfaceProvider as the set and the views.
            // Keep the constructor argument order in step with FaqProvider's signature.
            return new FaqProvider(authLogicProvider.get(), getRegionProvider.get(), providesNativeActionJSInterfaceProvider.get(), smartSupportFeature());
        }

        private IBaseJSInterface providesFAQJSInterfaceIntoSet() {
            return SmartSupportModule_ProvidesFAQJSInterfaceIntoSetFactory.providesFAQJSInterfaceIntoSet(smartSupportModule, faqProvider());
        }

        private Set<IBaseJSInterface> setOfIBaseJSInterface() {
            // ImmutableSet.of throws NullPointerException on a null element, so every factory here
            // must return non-null. Elements that are equal to each other collapse into one, so
            // the set can hold fewer than six. Iteration follows this argument order.
            return ImmutableSet.of(providesContextJSInterface(), providesGatewayJSInterface(), SmartSupportModule_ProvidesLoggingJSInterfaceFactory.providesLoggingJSInterface(smartSupportModule), providesMetricJSInterface(), providesNativeActionJSInterfaceIntoSet(), providesFAQJSInterfaceIntoSet());
        }

        private ISmartSupportViews iSmartSupportViews() {
            // The bundle manager is built before the interface set. Each call builds a new bundle
            // manager and six new interfaces. The native-action interface reaches the views both
            // directly and inside the set, and it is one object only if its provider returns the
            // same instance each time.
            return SmartSupportModule_ProvidesSmartSupportViewsFactory.providesSmartSupportViews(smartSupportModule, smartSupportBundleManager(), providesNativeActionJSInterfaceProvider.get(), setOfIBaseJSInterface());
        }

        /**
         * All three action managers take their registry from
         * providesActionHandlerRegistryProvider. They act on one registry only if that provider
         * yields a single instance.
         */
        private ContextualFeedbackActionManager contextualFeedbackActionManager() {
            return new ContextualFeedbackActionManager(providesActionHandlerRegistryProvider.get(), providesNotificationsDisplayerProvider.get());
        }

        private OnCloseActionManager onCloseActionManager() {
            return new OnCloseActionManager(providesActionHandlerRegistryProvider.get());
        }

        private OpenSettingsActionManager openSettingsActionManager() {
            return new OpenSettingsActionManager(providesActionHandlerRegistryProvider.get());
        }
    private Provider<Application> applicationProvider;

    private Provider<CountrySelectionUtil> countrySelectionUtilProvider;

    private Provider<ClickStreamBus> clickStreamBusProvider;

    private Provider<ConfigurationCache> configurationCacheProvider;

    private Provider<IConfigurationAdmin> configurationAdminProvider;

    private Provider<CarrierInfoUserAuthHandler> carrierInfoUserAuthHandlerProvider;

    /**
     * Typed as the HereSDKNativeEngine.Factory interface. hereSDKNativeEngineProvider below keeps
     * the concrete type because HereSDKNativeEngine_Factory_Impl.create takes that type.
     */
    private Provider<HereSDKNativeEngine.Factory> factoryProvider;

    private Provider<CommercialRoutingServiceAccessorImpl> commercialRoutingServiceAccessorImplProvider;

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
      this.messagingAppInitializeHandlerProvider =
          DoubleCheck.provider(
              MessagingAppInitializeHandler_Factory.create(
                  MessageRepository_Factory.create(providesMessageDaoProvider, providesMessageEventDaoProvider)));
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
          SetFactory.<ModuleWeblabs>builder(4, 0)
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
                  (Provider) configurationProvider));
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
      this.hereVisualNavigatorProvider = DoubleCheck.provider((Provider) HereVisualNavigator_Factory.create());
      // Unscoped. Each get() asks the navigation module for a logger from the shared factory.
      this.providesMetricsLoggerProvider3 =
          NavigationModule_ProvidesMetricsLoggerFactory.create(
              navigationModuleParam, metricsLoggerFactoryProvider);
    }

    private Provider<AssetUserLoginHandler> assetUserLoginHandlerProvider;

    private Provider<AudioManager> audioManagerProvider;

    /**
     * Scoped IAudioManager view of audioManagerProvider. Dependents receive this one so they share
     * a single AudioManager; audioManagerProvider itself makes a new one on every get().
     */
    private Provider<IAudioManager> audioManagerProvider2;

    private Provider<AuthEventHandlerDelegate> authEventHandlerDelegateProvider;

    private Provider<Clock> clockProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<ConnectionsPluginLogoutHandler> connectionsPluginLogoutHandlerProvider;

    private Provider<EquipmentManager> equipmentManagerProvider;

    /**
     * Same split as audioManagerProvider2: the shared instance sits behind the "2" field, and
     * equipmentManagerProvider is the raw per-call factory.
     */
    private Provider<IEquipmentManager> equipmentManagerProvider2;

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
    this.providesIUserTaskRepositoryShimProvider = ShimModule_ProvidesIUserTaskRepositoryShimFactory.create(shimModule, (Provider) userTaskRepositoryImplProvider);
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
    this.loadExecutionContextProvider = DoubleCheck.provider(LoadExecutionContextProvider_Factory.create((Provider) loadExecutionDriverContextRepoProvider));
    this.tourManagerProvider = TourManager_Factory.create(providesTripsLogicShimProvider, providesIUserTaskRepositoryShimProvider, equipmentManagerProvider2, providesMainApplicationCoroutineScopeProvider, (Provider) loadExecutionContextProvider);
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
    this.speedLimitManagerProvider = SpeedLimitManager_Factory.create(hereVisualNavigatorProvider, localizationManagerProvider, (Provider) soteriaLocationManagerProvider, (Provider) configurationManagerProvider, clockProvider);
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
    this.setOfIUserLogInHandlerProvider = SetFactory.<IUserLogInHandler>builder(7, 0).addProvider(DefaultAuthEventHandler_Factory.create()).addProvider(loginLogoutMetricManagerProvider).addProvider(onLoginInitializerHandlerProvider).addProvider(heartbeatOnLoginHandlerProvider).addProvider(onLogInLogOutHandlerProvider).addProvider(smartSupportContextManagerProvider).addProvider(assetUserLoginHandlerProvider).build();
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
    this.setOfIUserLogOutHandlerProvider = SetFactory.<IUserLogOutHandler>builder(8, 0).addProvider(userHandlerProvider).addProvider(weblabClientFactoryProvider).addProvider(DefaultAuthEventHandler_Factory.create()).addProvider(loadExecutionContextProvider).addProvider(loginLogoutMetricManagerProvider).addProvider(connectionsPluginLogoutHandlerProvider).addProvider(onLogInLogOutHandlerProvider).addProvider(smartSupportContextManagerProvider).build();
    this.provideMetricsProvider = AppModule_ProvideMetricsFactory.create(appModule, metricsLoggerFactoryProvider);
    // Unscoped, but its consumer AuthLogic is scoped, so one delegate is built when AuthLogic is
    // first created.
    this.authEventHandlerDelegateProvider = AuthEventHandlerDelegate_Factory.create(setOfIUserAuthenticatedHandlerProvider, setOfIUserLogInHandlerProvider, setOfIUserLogOutHandlerProvider, provideMetricsProvider);
    // Scoped: the first get() builds AuthLogic along with everything it takes as an instance, and
    // later calls return that same object.
    this.authLogicProvider = DoubleCheck.provider(AuthLogic_Factory.create(applicationProvider, getCoreDatabaseProvider, providesDriverAccountClientProvider, notificationRegistrarProvider, fileExtensionsProvider, providesAppSyncClientProvider, providesMessageRepositoryProvider, getObfuscatedMarketplaceIdProvider, getAuthDomainProvider, getAuthForceLocaleProvider, getAssocHandleProvider, getPageIdProvider, authEventHandlerDelegateProvider, rmsAccessorProvider));
  }

    private Provider<AppVisibility> appVisibilityProvider;

    private Provider<AuctionsNavigationItem> auctionsNavigationItemProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<ContractsNavigationItem> contractsNavigationItemProvider;

    private Provider<CoreAppInitializer> coreAppInitializerProvider;

    private Provider<CrashManagerCustomAttributeProvider> crashManagerCustomAttributeProvider;

    private Provider<CurrentBatteryLevelProvider> currentBatteryLevelProvider;

    private Provider<DeepLinkInviteCodeUtil> deepLinkInviteCodeUtilProvider;

    private Provider<DefaultTraceabilityUploadWindowProvider> defaultTraceabilityUploadWindowProvider;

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
      this.driverAuthorityDataProviderImplProvider = DoubleCheck.provider(DriverAuthorityDataProviderImpl_Factory.create((Provider) driverAccountProfileImplProvider, authLogicProvider, gatewayDriverAccountServiceProvider, getObfuscatedMarketplaceIdProvider, (Provider) applicationAgreementRefreshManagerProvider));
      // Must precede the driver onboarding configuration and the invite deep link listener, which
      // both capture it.
      this.onboardingUtilsImplProvider = DoubleCheck.provider(OnboardingUtilsImpl_Factory.create(applicationProvider, (Provider) driverAuthorityDataProviderImplProvider, (Provider) driverAccountProfileImplProvider, authLogicProvider));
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

    private Provider<AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent.Factory> appLaunchActivitySubcomponentFactoryProvider;

    private Provider<AppSyncFlashMessagesRepository> appSyncFlashMessagesRepositoryProvider;

    private Provider<AppSyncMessageWorkflow> appSyncMessageWorkflowProvider;

    private Provider<AttributesAdapter> attributesAdapterProvider;

    private Provider<ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent.Factory> basePhotoActivitySubcomponentFactoryProvider;

    /**
     * Typed by the interface. The value assigned below is the scoped wrapper around the
     * implementation factory, cast to a raw Provider. The same holds for the other "binds" fields.
     */
    private Provider<RemindLaterManager> bindsFlashMessageManagerProvider;

    private Provider<FlashMessagesReminderRepository> bindsRemindLaterMessageProvider;

    private Provider<RemindLaterMetadataRepository> bindsRemindLaterMetadataRepositoryProvider;

    private Provider<RemindLaterWaitTimeProvider> bindsRemindLaterWaitTimeProvider;

    private Provider<ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent.Factory> confirmLicenseDetailActivitySubcomponentFactoryProvider;

    private Provider<FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent.Factory> countrySelectActivitySubcomponentFactoryProvider;

    private Provider<AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    private Provider<DefaultRemindLaterWaitTimeProvider> defaultRemindLaterWaitTimeProvider;

    private Provider<ViewsRefreshDataActor> defaultViewsRefreshDataActorProvider;

    private Provider<DocumentCaptureStorage> documentCaptureStorageProvider;

    private Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

    // Wires logging, the activity/fragment subcomponent factories, load execution, relay views,
    // rating, flash message reminders and notification views.
    private void initialize4(final FoundationDaggerEnvironmentModule foundationDaggerEnvironmentModuleParam,
        final FoundationRegionModule foundationRegionModuleParam, final AppModule appModuleParam,
        final AuthModule authModuleParam, final RoomModule roomModuleParam, final NetModule netModuleParam,
        final ConfigModule configModuleParam, final MetricsModule metricsModuleParam,
        final AppLoadExecutionConfigModule appLoadExecutionConfigModuleParam,
        final DriverAccountConfigModule driverAccountConfigModuleParam,
        final UserModuleDaggerModule userModuleDaggerModuleParam, final AppSyncModule appSyncModuleParam,
        final ConnectionsModule connectionsModuleParam, final NavigationModule navigationModuleParam,
        final SoteriaModule soteriaModuleParam, final LearningCenterModule learningCenterModuleParam,
        final MessagingModule messagingModuleParam, final NotificationsModule notificationsModuleParam,
        final RelayViewsModule relayViewsModuleParam, final SmartSupportModule smartSupportModuleParam,
        final SmartSupportDaggerEnvironmentModule smartSupportDaggerEnvironmentModuleParam,
        final ShimModule shimModuleParam,
        final VehicleInspectionDaggerModule vehicleInspectionDaggerModuleParam,
        final Application applicationParam) {
      // Unscoped, so every get() builds a new recorder. kinesisRecorderWithBatchingProvider,
      // providesSessionProvider, userProvider, getRegionProvider and getCountryProvider are read
      // here, not assigned, so they must already hold their providers. The raw cast drops
      // userProvider's type argument to match the parameter.
      kinesisLogRecorderProvider = KinesisLogRecorder_Factory.create(kinesisRecorderWithBatchingProvider,
          FoundationDaggerModule_ProvidesLogKinesisStreamNameFactory.create(), providesSessionProvider,
          (Provider) userProvider, SharedConfigModule_GetBuildConfigVersionNameFactory.create(),
          getRegionProvider, getCountryProvider);
      // The logging level is derived from the environment binding, so getEnvironmentProvider must
      // be set first.
      providesLoggingLevelProvider = FoundationDaggerEnvironmentModule_ProvidesLoggingLevelFactory.create(foundationDaggerEnvironmentModuleParam,
          getEnvironmentProvider);
      // Scoped. The single config keeps whichever recorder and logging level it gets on first use,
      // so this line must follow the two assignments above it.
      foundationModuleConfigProvider = DoubleCheck.provider(FoundationModuleConfig_Factory.create(kinesisLogRecorderProvider,
          providesLoggingLevelProvider));
      // Each get() returns a new subcomponent factory that captures only the component reference.
      // Nothing for a screen, service or receiver is built until its factory is asked for. Every
      // subcomponent factory provider from here down to the feedback fragment follows the same
      // pattern.
      countrySelectActivitySubcomponentFactoryProvider = new Provider<FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent.Factory>() {
        @Override
        public FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent.Factory get() {
          return new CountrySelectActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      permissionActivitySubcomponentFactoryProvider = new Provider<FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent.Factory>() {
        @Override
        public FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent.Factory get() {
          return new PermissionActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      licenseDetailsStepFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent.Factory get() {
          return new LicenseDetailsStepFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      selfieStepFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent.Factory get() {
          return new SelfieStepFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      resultStepPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent.Factory get() {
          return new ResultStepPageFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      overviewStepPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent.Factory get() {
          return new OverviewStepPageFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      selfieWorkflowRequirementsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent.Factory get() {
          return new SelfieWorkflowRequirementsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      licenseDetailProfileSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent.Factory get() {
          return new LicenseDetailProfileSectionFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      photoCaptureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory get() {
          return new PhotoCaptureActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      profileUpdateWorkflowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent.Factory get() {
          return new ProfileUpdateWorkflowActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      confirmLicenseDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent.Factory get() {
          return new ConfirmLicenseDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      basePhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent.Factory get() {
          return new BasePhotoActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      virtualBadgeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesVirtualBadgeActivity.VirtualBadgeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesVirtualBadgeActivity.VirtualBadgeActivitySubcomponent.Factory get() {
          return new VirtualBadgeActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      profilePageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent.Factory get() {
          return new ProfilePageActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      selfieWorkflowCaptureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent.Factory get() {
          return new SelfieWorkflowCaptureActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      mapFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      pOIResultsTableFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent.Factory>() {
        @Override
        public NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent.Factory get() {
          return new POIResultsTableFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      searchAlongRouteFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent.Factory>() {
        @Override
        public NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent.Factory get() {
          return new SearchAlongRouteFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      turnByTurnActivitySubcomponentFactoryProvider = new Provider<NavigationActivityBuilderModule_BindTurnByTurnActivity.TurnByTurnActivitySubcomponent.Factory>() {
        @Override
        public NavigationActivityBuilderModule_BindTurnByTurnActivity.TurnByTurnActivitySubcomponent.Factory get() {
          return new TurnByTurnActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      locationPollingServiceSubcomponentFactoryProvider = new Provider<NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent.Factory>() {
        @Override
        public NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent.Factory get() {
          return new LocationPollingServiceSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      smartSupportSheetActivitySubcomponentFactoryProvider = new Provider<SmartSupportActivityBuilderModule_BindSmartSupportActivity.SmartSupportSheetActivitySubcomponent.Factory>() {
        @Override
        public SmartSupportActivityBuilderModule_BindSmartSupportActivity.SmartSupportSheetActivitySubcomponent.Factory get() {
          return new SmartSupportSheetActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      appLaunchActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent.Factory>() {
        @Override
        public AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent.Factory get() {
          return new AppLaunchActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      deepLinkActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
        @Override
        public AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
          return new DeepLinkActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      osNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent.Factory get() {
          return new OsNotificationBroadcastReceiverSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      feedbackActivitySubcomponentFactoryProvider = new Provider<FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
        @Override
        public FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
          return new FeedbackActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      feedbackFragmentSubcomponentFactoryProvider = new Provider<FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Scoped, so every smart support consumer sees one registry.
      // providesInternalActionHandlerManagerProvider must be assigned before this line.
      providesActionHandlerRegistryProvider = DoubleCheck.provider(SmartSupportModule_ProvidesActionHandlerRegistryFactory.create(smartSupportModuleParam,
          providesInternalActionHandlerManagerProvider));
      // Scoped trips DAO built from the core database. It is shared by the task executor below,
      // the Simba executor and task execution, so it must be assigned before all three.
      getTripsDaoProvider = DoubleCheck.provider(RoomModule_GetTripsDaoFactory.create(roomModuleParam,
          getCoreDatabaseProvider));
      // The raw casts widen providers typed by implementation classes to the parameter types.
      // Nothing checks this at compile time, so a mismatched type would only fail with a
      // ClassCastException when get() is called.
      genericTaskExecutorProvider = GenericTaskExecutor_Factory.create((Provider) userTaskRepositoryImplProvider,
          (Provider) getTripsDaoProvider, (Provider) configurationProvider);
      // Each executor built through this factory is new. Only the DAO behind it is shared.
      factoryProvider4 = GenericTaskExecutor_Factory_Impl.create(genericTaskExecutorProvider);
      // Unscoped, so a new delegate is made on each get(). It depends on the assisted factory
      // above.
      loadExecutionSmartSupportExecutionDelegateImplProvider = LoadExecutionSmartSupportExecutionDelegateImpl_Factory.create(factoryProvider4);
      // Unscoped. loadManagementTourStateRefresherProvider is read here and again for the load
      // management provider below.
      loadExecutionSmartSupportUIDelegateImplProvider = LoadExecutionSmartSupportUIDelegateImpl_Factory.create(loadManagementTourStateRefresherProvider);
      providesSerializationRegistryProvider = DoubleCheck.provider(AppModule_ProvidesSerializationRegistryFactory.create(appModuleParam));
      // Scoped service built from the network client factory. The documents client and the relay
      // views client also use that factory.
      providesViewCollectionServiceProvider = DoubleCheck.provider(NetModule_ProvidesViewCollectionServiceFactory.create(netModuleParam,
          (Provider) networkClientFactoryProvider));
      // Scoped. It must follow the view collection service it takes.
      providesLoadManagementProvider = DoubleCheck.provider(AppModule_ProvidesLoadManagementProviderFactory.create(appModuleParam,
          providesViewCollectionServiceProvider, loadManagementTourStateRefresherProvider));
      // Unscoped actor built on the scoped load management provider, so each new actor sees the
      // same load management instance.
      providesViewsRefreshDataActorProvider = AppModule_ProvidesViewsRefreshDataActorFactory.create(appModuleParam,
          providesLoadManagementProvider);
      // The default entry wraps an empty actor. It always sits in the set next to the
      // load-management actor.
      defaultViewsRefreshDataActorProvider = RelayViewsModule_DefaultViewsRefreshDataActorFactory.create(relayViewsModuleParam,
          EmptyViewsRefreshDataActor_Factory.create());
      // builder(2, 0) means two single-element providers and no collection providers; the counts
      // match the two addProvider calls. Neither provider is scoped, so each get() on the set
      // creates fresh actors. Equal elements collapse, because the result is a Set.
      setOfViewsRefreshDataActorProvider = SetFactory.<ViewsRefreshDataActor>builder(2, 0)
          .addProvider(providesViewsRefreshDataActorProvider)
          .addProvider(defaultViewsRefreshDataActorProvider).build();
      // Unscoped, so each interceptor built receives a newly built actor set.
      headerInterceptorImplProvider = HeaderInterceptorImpl_Factory.create(setOfViewsRefreshDataActorProvider);
      // Scoped client. It needs the serialization registry and the interceptor provider, so both
      // must be assigned before this line.
      providesRelayViewsClientProvider = DoubleCheck.provider(RelayViewsModule_ProvidesRelayViewsClientFactory.create(relayViewsModuleParam,
          (Provider) networkClientFactoryProvider, providesSerializationRegistryProvider,
          (Provider) headerInterceptorImplProvider));
      // Time data is one of the two entries in the dynamic data set built below.
      providesTimeDataProvider = RelayViewsModule_ProvidesTimeDataProviderFactory.create(relayViewsModuleParam,
          TimeDataProvider_Factory.create());
      // Unscoped, so the module is asked for a GUID again each time a location trigger is built.
      providesGUIDProvider = AppModule_ProvidesGUIDFactory.create(appModuleParam);
      // Unscoped trigger. kinesisMetricsRecorderProvider and the three location permission and GPS
      // providers are read here, not assigned.
      locationMandatoryTriggerProvider = LocationMandatoryTrigger_Factory.create(providesLocationPermissionProvider,
          providesLocationPermissionInBackgroundProvider, providesGpsHardwarePresentProvider,
          kinesisMetricsRecorderProvider, providesGUIDProvider);
      providesViewsMetricsLoggerProvider = RelayViewsModule_ProvidesViewsMetricsLoggerFactory.create(relayViewsModuleParam,
          metricsLoggerFactoryProvider);
      // Takes the trigger and the views metrics logger, so it must follow both assignments above.
      geocoordinateDataProvider = GeocoordinateDataProvider_Factory.create(locationProvider,
          (Provider) locationMandatoryTriggerProvider, (Provider) configurationProvider,
          providesViewsMetricsLoggerProvider);
      providesCoordinateDataProvider = RelayViewsModule_ProvidesCoordinateDataProviderFactory.create(relayViewsModuleParam,
          geocoordinateDataProvider);
      // The raw cast is needed because this builder call has no type argument. As with the actor
      // set, (2, 0) matches the two added providers.
      setOfDynamicDataProvider = (Provider) SetFactory.builder(2, 0)
          .addProvider(providesTimeDataProvider).addProvider(providesCoordinateDataProvider).build();
      // Unscoped. Each populator receives a newly built set of time and coordinate providers.
      jsonBodyPopulatorProvider = JsonBodyPopulator_Factory.create(setOfDynamicDataProvider,
          providesViewsMetricsLoggerProvider);
      // Scoped, and shares the single relay views client.
      remoteViewManagerProvider = DoubleCheck.provider(RemoteViewManager_Factory.create(providesRelayViewsClientProvider));
      // Unscoped, so each get() builds a new router. It must come after the populator and the
      // remote view manager. providesNotificationsDisplayerProvider is read here and again by the
      // rating display manager.
      httpRouterProvider = HttpRouter_Factory.create((Provider) applicationProvider,
          providesRelayViewsClientProvider, jsonBodyPopulatorProvider, (Provider) remoteViewManagerProvider,
          providesNotificationsDisplayerProvider);
      // Scoped handler. It needs the registry, both delegates and the router, so it must stay
      // below all of them. loadExecutionContextProvider and providesContextManagerProvider are
      // read here, not assigned.
      loadExecutionSmartSupportHandlerProvider = DoubleCheck.provider(LoadExecutionSmartSupportHandler_Factory.create((Provider) loadExecutionContextProvider,
          providesContextManagerProvider, providesActionHandlerRegistryProvider,
          (Provider) loadExecutionSmartSupportExecutionDelegateImplProvider,
          (Provider) loadExecutionSmartSupportUIDelegateImplProvider, httpRouterProvider));
      // Scoped documents client sharing the network client factory.
      providesDocumentsClientProvider = DoubleCheck.provider(NetModule_ProvidesDocumentsClientFactory.create(netModuleParam,
          (Provider) networkClientFactoryProvider));
      fileFromURLProvider = FileFromURL_Factory.create((Provider) applicationProvider);
      documentCaptureStorageProvider = DocumentCaptureStorage_Factory.create((Provider) applicationProvider,
          fileExtensionsProvider);
      // Unscoped helper. It needs the documents client, the file fetcher and the capture storage
      // above it. providesSimbaClientProvider is read here.
      documentDownloadHelperProvider = DocumentDownloadHelper_Factory.create(providesDocumentsClientProvider,
          fileFromURLProvider, providesSimbaClientProvider, documentCaptureStorageProvider);
      // The offline queue, allowlist, metrics logger and mock location flag below are all unscoped
      // inputs for the Simba executor.
      providesSimbaActionExecutorOfflineQueueProvider = AppModule_ProvidesSimbaActionExecutorOfflineQueueFactory.create(appModuleParam);
      providesSimbaActionExecutorOfflineActionTypeAllowlistProvider = AppModule_ProvidesSimbaActionExecutorOfflineActionTypeAllowlistFactory.create(appModuleParam);
      providesMetricsLoggerProvider5 = LoadExecutionModule_ProvidesMetricsLoggerFactory.create(metricsLoggerFactoryProvider);
      providesAutoArriveAllowMockLocationsProvider = ConfigModule_ProvidesAutoArriveAllowMockLocationsFactory.create(configModuleParam);
      // Scoped store, so ratings read and write through one instance.
      ratingDataStoreProvider = DoubleCheck.provider(RatingDataStore_Factory.create(applicationProvider));
      providesMetricsLoggerProvider6 = DoubleCheck.provider(FeedbackModule_ProvidesMetricsLoggerFactory.create(metricsLoggerFactoryProvider));
      mockInAppRatingDisplayerProvider = DoubleCheck.provider(MockInAppRatingDisplayer_Factory.create());
      // Scoped. It reads the feedback metrics logger assigned just above, so this line must follow
      // it.
      ratingDisplayManagerProvider = DoubleCheck.provider(RatingDisplayManager_Factory.create(applicationProvider,
          (Provider) configurationProvider, providesNotificationsDisplayerProvider,
          providesMessageEventRepositoryProvider, providesMetricsLoggerProvider6,
          (Provider) mockInAppRatingDisplayerProvider));
      // Scoped. The same rating logic instance also goes into the load status listener set below.
      ratingLogicProvider = DoubleCheck.provider(RatingLogic_Factory.create((Provider) ratingDataStoreProvider,
          (Provider) ratingDisplayManagerProvider, (Provider) configurationProvider));
      // Each time the set is built it gets a new LoadExecutionLoadStatusListener but the same
      // rating logic. The raw cast and (2, 0) work as in the sets above.
      setOfILoadStatusListenerProvider = (Provider) SetFactory.builder(2, 0)
          .addProvider(LoadExecutionLoadStatusListener_Factory.create()).addProvider(ratingLogicProvider)
          .build();
      // Scoped, so the listener set is fetched once for this single reporter.
      loadExecutionReporterProvider = DoubleCheck.provider(LoadExecutionReporter_Factory.create(setOfILoadStatusListenerProvider));
      // Scoped executor. It must follow the trips DAO, the download helper, the offline inputs and
      // the reporter. tripsLogicProvider, actionRouterProvider and
      // loadManagementTourStateDatabaseInteractorProvider are read here, not assigned.
      simbaActionExecutorProvider = DoubleCheck.provider(SimbaActionExecutor_Factory.create(tripsLogicProvider,
          getTripsDaoProvider, providesSimbaClientProvider, actionRouterProvider,
          kinesisMetricsRecorderProvider, documentDownloadHelperProvider,
          loadManagementTourStateDatabaseInteractorProvider, (Provider) configurationProvider,
          providesSimbaActionExecutorOfflineQueueProvider,
          providesSimbaActionExecutorOfflineActionTypeAllowlistProvider, providesMetricsLoggerProvider5,
          providesAutoArriveAllowMockLocationsProvider, (Provider) loadExecutionReporterProvider));
      // Must follow the Simba executor. blockEmulatorArrivalsProvider is read here.
      taskExecutionProvider = DoubleCheck.provider(TaskExecution_Factory.create(getTripsDaoProvider,
          (Provider) simbaActionExecutorProvider, blockEmulatorArrivalsProvider));
      // Unscoped, and built from the shared Gson provider.
      attributesAdapterProvider = AttributesAdapter_Factory.create(providesGsonProvider);
      // Scoped repository. Each create() of an adapter factory here yields its own unscoped
      // factory.
      appSyncFlashMessagesRepositoryProvider = DoubleCheck.provider(AppSyncFlashMessagesRepository_Factory.create(providesAppSyncClientProvider,
          PlatformAdapter_Factory.create(), MessageQueryMessageAdapter_Factory.create(),
          MessageTopicAdapter_Factory.create(), getUserDaoProvider, kinesisMetricsRecorderProvider,
          attributesAdapterProvider, getRegionProvider));
      // Unscoped. Both the alert adapter and the banner adapter take it.
      localizedKeyAdapterProvider = LocalizedKeyAdapter_Factory.create(applicationProvider);
      // Scoped. The same alert adapter is shared by the on-disk reminder repository and the
      // message workflow.
      messageAlertAdapterProvider = DoubleCheck.provider(MessageAlertAdapter_Factory.create(providesGsonProvider,
          (Provider) FlashMessageUrlImageResolverAdapter_Factory.create(), localizedKeyAdapterProvider));
      // Unscoped implementation. Only the interface binding on the next line is scoped, so only
      // lookups through FlashMessagesReminderRepository share one instance.
      onDiskFlashMessagesReminderRepositoryProvider = OnDiskFlashMessagesReminderRepository_Factory.create(getAlertDaoProvider,
          (Provider) messageAlertAdapterProvider);
      // The raw cast lets the scoped wrapper of the implementation serve the interface-typed
      // field.
      bindsRemindLaterMessageProvider = DoubleCheck.provider((Provider) onDiskFlashMessagesReminderRepositoryProvider);
      // Scoped DAO from the same core database as the trips DAO.
      getRemindLaterMetadataDaoProvider = DoubleCheck.provider(RoomModule_GetRemindLaterMetadataDaoFactory.create(roomModuleParam,
          getCoreDatabaseProvider));
      onDiskReminderMetaDataRepositoryProvider = OnDiskReminderMetaDataRepository_Factory.create(getRemindLaterMetadataDaoProvider);
      // Same binding pattern as the reminder repository: the implementation is unscoped and the
      // interface is scoped.
      bindsRemindLaterMetadataRepositoryProvider = DoubleCheck.provider((Provider) onDiskReminderMetaDataRepositoryProvider);
      // The reduce flag is one of five inputs to the wait time provider, together with two normal
      // and two reduced wait times.
      providesReduceRemindLaterIntervalProvider = ConfigModule_ProvidesReduceRemindLaterIntervalFactory.create(configModuleParam);
      defaultRemindLaterWaitTimeProvider = DefaultRemindLaterWaitTimeProvider_Factory.create(providesReduceRemindLaterIntervalProvider,
          SharedConfigModule_GetRemindLaterInitialWaitTimeFactory.create(),
          SharedConfigModule_GetRemindLaterSubsequentWaitTimeFactory.create(),
          SharedConfigModule_GetRemindLaterInitialWaitTimeReducedFactory.create(),
          SharedConfigModule_GetRemindLaterSubsequentWaitTimeReducedFactory.create());
      // Scoped binding of the default wait time provider to its interface.
      bindsRemindLaterWaitTimeProvider = DoubleCheck.provider((Provider) defaultRemindLaterWaitTimeProvider);
      // Takes the three scoped interface providers, so it must follow the lines that assign them.
      remindLaterManagerImplProvider = RemindLaterManagerImpl_Factory.create(bindsRemindLaterMessageProvider,
          bindsRemindLaterMetadataRepositoryProvider, providesResourcesProvider, providesGsonProvider,
          (Provider) bindsRemindLaterWaitTimeProvider, SharedConfigModule_GetDisableRemindLaterAtCountFactory.create());
      // Scoped binding. The message workflow uses this manager.
      bindsFlashMessageManagerProvider = DoubleCheck.provider((Provider) remindLaterManagerImplProvider);
      // Unscoped banner adapter that shares the localized key provider with the alert adapter.
      messageBannerAdapterProvider = MessageBannerAdapter_Factory.create(localizedKeyAdapterProvider,
          FlashMessageTargetAdapter_Factory.create());
      providesFlashMessagesEnabledProvider = ConfigModule_ProvidesFlashMessagesEnabledFactory.create(configModuleParam);
      // Scoped workflow. It must follow the repository, the manager, both adapters and the enabled
      // flag.
      appSyncMessageWorkflowProvider = DoubleCheck.provider(AppSyncMessageWorkflow_Factory.create(applicationProvider,
          (Provider) appSyncFlashMessagesRepositoryProvider, bindsFlashMessageManagerProvider,
          messageAlertAdapterProvider, messageBannerAdapterProvider, MessageMetricAdapter_Factory.create(),
          kinesisMetricsRecorderProvider, (Provider) configurationProvider,
          providesFlashMessagesEnabledProvider, SharedConfigModule_ProvidesPlayStoreLinkFactory.create()));
      // Scoped handler that needs the workflow, so it stays after it. alertLogicProvider is read
      // here, not assigned.
      messageAlertActionHandlerProvider = DoubleCheck.provider(MessageAlertActionHandler_Factory.create(actionRouterProvider,
          providesGsonProvider, alertLogicProvider, FlashMessageTargetAdapter_Factory.create(),
          (Provider) appSyncMessageWorkflowProvider));
      // Scoped router. providesMessageRepositoryProvider and rmsAccessorProvider are read here.
      providesRelayMessagingServiceRouterProvider = DoubleCheck.provider(MessagingModule_ProvidesRelayMessagingServiceRouterFactory.create(messagingModuleParam,
          providesMessageRepositoryProvider, rmsAccessorProvider, providesGsonProvider));
      // Scoped, and built on the single messaging service router.
      notificationsViewRouterProvider = DoubleCheck.provider(NotificationsViewRouter_Factory.create(providesRelayMessagingServiceRouterProvider));
      providesBannerNotificationViewProvider = DoubleCheck.provider(NotificationsModule_ProvidesBannerNotificationViewProviderFactory.create(notificationsModuleParam));
      providesNotificationImageUrlResolverProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationImageUrlResolverFactory.create(notificationsModuleParam));
      // Must follow the image URL resolver it takes.
      providesFullScreenNotificationViewProvider = DoubleCheck.provider(NotificationsModule_ProvidesFullScreenNotificationViewProviderFactory.create(notificationsModuleParam,
          providesNotificationImageUrlResolverProvider));
      providesToastNotificationViewProvider = DoubleCheck.provider(NotificationsModule_ProvidesToastNotificationViewProviderFactory.create(notificationsModuleParam));
      providesHalfScreenNotificationViewProvider = DoubleCheck.provider(NotificationsModule_ProvidesHalfScreenNotificationViewProviderFactory.create(notificationsModuleParam));
      providesFeedbackNotificationViewProvider = DoubleCheck.provider(NotificationsModule_ProvidesFeedbackNotificationViewProviderFactory.create(notificationsModuleParam));
      providesScreenAddressMapperProvider = DoubleCheck.provider(NotificationsModule_ProvidesScreenAddressMapperFactory.create(notificationsModuleParam));
      // Scoped. It needs the view router and all six view providers above, so it must stay below
      // them.
      providesNotificationViewsProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationViewsFactory.create(notificationsModuleParam,
          (Provider) notificationsViewRouterProvider, providesBannerNotificationViewProvider,
          providesFullScreenNotificationViewProvider, providesToastNotificationViewProvider,
          providesHalfScreenNotificationViewProvider, providesFeedbackNotificationViewProvider,
          (Provider) providesScreenAddressMapperProvider));
      // Scoped, and depends only on the notifications module.
      providesMessageIdUriAppenderProvider = DoubleCheck.provider(NotificationsModule_ProvidesMessageIdUriAppenderFactory.create(notificationsModuleParam));
    }

    private Provider<AttachViewModel> attachViewModelProvider;

    private Provider<AutoArriveGeocoder> autoArriveGeocoderProvider;

    private Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider;

    private Provider<AutoArriveTraceCompletionCheck> autoArriveTraceCompletionCheckProvider;

    private Provider<CheckIn3pViewModel> checkIn3pViewModelProvider;

    private Provider<ICountrySubdivisionProvider> countrySubdivisionProvider;

    private Provider<CriticalExtendedSpeedLimitExceededProvider> criticalExtendedSpeedLimitExceededProvider;

    private Provider<CriticalSpeedLimitExceededProvider> criticalSpeedLimitExceededProvider;

    private Provider<DDUCaptureUnloadViewModel> dDUCaptureUnloadViewModelProvider;

    private Provider<DDUConfirmLoadViewModel> dDUConfirmLoadViewModelProvider;

    private Provider<DriveToViewModel> driveToViewModelProvider;

    private Provider<EditPreregistrationViewModel> editPreregistrationViewModelProvider;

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
      this.accelerometerHardBrakingProvider = AccelerometerHardBrakingProvider_Factory.create((Provider) systemAccelerationProvider, (Provider) soteriaConfigurationProvider);
      this.hardBrakingTriggerProvider = DoubleCheck.provider(HardBrakingTrigger_Factory.create((Provider) gPSAccelerationEventProvider, (Provider) accelerometerHardBrakingProvider, safetyEventAlertProvider, safetyEventManagerProvider, (Provider) soteriaConfigurationProvider));
      // Multibinding set of safety triggers. The builder is sized for two single providers and no
      // collection providers, so keep the counts in step with the addProvider calls. Each get()
      // builds a new set, but both entries are singletons, so every set holds the same two trigger
      // instances.
      this.setOfISafetyTriggerProvider = SetFactory.<ISafetyTrigger>builder(2, 0).addProvider(hardAccelerationTriggerProvider).addProvider(hardBrakingTriggerProvider).build();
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
        private AppointmentCardViewModel_Factory appointmentCardViewModelProvider;
        private AppointmentDetailsViewModel_Factory appointmentDetailsViewModelProvider;
        private Provider<AppointmentModelToInfoListAdapter> appointmentModelToInfoListAdapterProvider;
        private AssetEntryViewModel_Factory assetEntryViewModelProvider;
        private Provider<AssetEntryWorkflow> assetEntryWorkflowProvider;
        private AssetWarningViewModel_Factory assetWarningViewModelProvider;
        private CameraRequestHandler_Factory cameraRequestHandlerProvider;
        private Checkin3pViewModel_Factory checkin3pViewModelProvider;
        private Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider;
        private CommonUserTaskViewModel_Factory commonUserTaskViewModelProvider;
        private Provider<ComponentListWorkflow> componentListWorkflowProvider;
        private ComponentVerifyViewModel_Factory componentVerifyViewModelProvider;
        private ConfirmDocumentDelegate_Factory confirmDocumentDelegateProvider;
        private ConfirmationViewModel_Factory confirmationViewModelProvider;
        private ConsolidatedDetailsLauncherViewModel_Factory consolidatedDetailsLauncherViewModelProvider;
        private DocumentUploadViewModel_Factory documentUploadViewModelProvider;
        private Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider;
        private DriveToBindableViewModel_Factory driveToBindableViewModelProvider;
        private Provider<DriverInstructionsModal> driverInstructionsModalProvider;
        private Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider;
        private ExceptionWizardViewModel_Factory exceptionWizardViewModelProvider;
        /**
         * Each of these supplies an assisted-injection Factory. Callers pass their runtime
         * arguments to the Factory, and each call builds a new object. The number in the name does
         * not follow declaration order, so search by type when changing one.
         */
        private Provider<GatePassViewModel.Factory> factoryProvider10;
        private Provider<AppointmentDetailsViewModel.Factory> factoryProvider11;
        private Provider<DriveToBindableViewModel.Factory> factoryProvider12;
        private Provider<AdaptedUserTaskRepository.Factory> factoryProvider13;
        private Provider<AppointmentCardViewModel.Factory> factoryProvider14;
        private Provider<Checkin3pViewModel.Factory> factoryProvider15;
        private Provider<LiveLoadViewModel.Factory> factoryProvider16;
        private Provider<ConfirmationViewModel.Factory> factoryProvider17;
        private Provider<LoadDocumentViewModel.Factory> factoryProvider18;
        private Provider<ConfirmDocumentDelegate.Factory> factoryProvider19;
        private Provider<InputViewModel.Factory> factoryProvider20;
        private Provider<DocumentUploadViewModel.Factory> factoryProvider21;
        private Provider<CameraRequestHandler.Factory> factoryProvider22;
        private Provider<SelectVehicleViewModel.Factory> factoryProvider23;
        private Provider<AssetEntryViewModel.Factory> factoryProvider24;
        private Provider<ComponentVerifyViewModel.Factory> factoryProvider25;
        private Provider<AssetWarningViewModel.Factory> factoryProvider26;
        private Provider<RedTagViewModel.Factory> factoryProvider27;
        private Provider<PhotoCaptureRequestHandler.Factory> factoryProvider28;

        /**
         * One stage of the graph wiring. Statements run in dependency order: any provider read on
         * the right-hand side must already have been assigned, either by an earlier statement here
         * or before this method is called. Moving a statement above the one that assigns its input
         * leaves a null captured inside the factory.
         */
        private void initialize6(final FoundationDaggerEnvironmentModule foundationDaggerEnvironmentModuleParam,
                final FoundationRegionModule foundationRegionModuleParam, final AppModule appModuleParam,
                final AuthModule authModuleParam, final RoomModule roomModuleParam, final NetModule netModuleParam,
                final ConfigModule configModuleParam, final MetricsModule metricsModuleParam,
                final AppLoadExecutionConfigModule appLoadExecutionConfigModuleParam,
                final DriverAccountConfigModule driverAccountConfigModuleParam,
                final UserModuleDaggerModule userModuleDaggerModuleParam, final AppSyncModule appSyncModuleParam,
                final ConnectionsModule connectionsModuleParam, final NavigationModule navigationModuleParam,
                final SoteriaModule soteriaModuleParam, final LearningCenterModule learningCenterModuleParam,
                final MessagingModule messagingModuleParam, final NotificationsModule notificationsModuleParam,
                final RelayViewsModule relayViewsModuleParam, final SmartSupportModule smartSupportModuleParam,
                final SmartSupportDaggerEnvironmentModule smartSupportDaggerEnvironmentModuleParam,
                final ShimModule shimModuleParam,
                final VehicleInspectionDaggerModule vehicleInspectionDaggerModuleParam,
                final Application applicationParam) {
            // factoryProvider5 wraps the WorkflowViewModel construction logic as its assisted
            // Factory. The inner factory is also kept in workflowViewModelProvider, and both refer
            // to the same object.
            factoryProvider5 = WorkflowViewModel_Factory_Impl.create(workflowViewModelProvider = WorkflowViewModel_Factory.create(simbaActionExecutorProvider,
                    loadExecutionContextProvider, providesResourcesProvider, getTripsDaoProvider,
                    providesNotificationsDisplayerProvider, providesGUIDProvider,
                    getROCCancellationMessageEnabledProvider, blockEmulatorArrivalsProvider));
            // DoubleCheck builds the support service client on first request and returns that same
            // client afterwards. The raw cast on networkClientFactoryProvider bypasses the generic
            // check. What it yields must still match the parameter type, or a ClassCastException
            // appears only at first use.
            providesSupportServiceClientProvider = DoubleCheck.provider(NetModule_ProvidesSupportServiceClientFactory.create(netModuleParam,
                    (Provider) networkClientFactoryProvider));
            // Not wrapped in DoubleCheck, so every injection gets a new ExceptionHandlingExecutor.
            // The two adapter factories are created inline because they take no dependencies.
            // factoryProvider4 must already be assigned here.
            exceptionHandlingExecutorProvider = ExceptionHandlingExecutor_Factory.create(getTripsDaoProvider,
                    WorkflowExceptionToReasonAdapter_Factory.create(),
                    WorkflowExceptionToReasonCodeAdapter_Factory.create(), providesSupportServiceClientProvider,
                    kinesisMetricsRecorderProvider, factoryProvider4);
            // The parenthesised assignment stores the provider in the field and keeps its concrete
            // type in a local, which is then passed to the next factory. The
            // ClickToCallActivityLauncher provider is also assigned inline here. The asset-warning
            // and red-tag view models further down reuse it, so this statement must stay above
            // them.
            AppModule_ProvidesClickToCallCurrentDialerFactory clickToCallCurrentDialerFactory = (AppModule_ProvidesClickToCallCurrentDialerFactory) (providesClickToCallCurrentDialerProvider = AppModule_ProvidesClickToCallCurrentDialerFactory.create(appModuleParam,
                    (Provider) (clickToCallActivityLauncherProvider = ClickToCallActivityLauncher_Factory.create((Provider) applicationProvider)),
                    getCountryProvider));
            // The exception wizard receives the unscoped executor provider. Each wizard built
            // through factoryProvider6 therefore gets its own executor.
            factoryProvider6 = ExceptionWizardViewModel_Factory_Impl.create(exceptionWizardViewModelProvider = ExceptionWizardViewModel_Factory.create(exceptionHandlingExecutorProvider,
                    kinesisMetricsRecorderProvider, clickToCallCurrentDialerFactory));
            // The agreement document id is derived from the country provider alone. Changing the
            // country binding changes which agreement LegalLogic is built with.
            SharedConfigModule_GetAgreementDocumentIdFactory agreementDocumentIdFactory = (SharedConfigModule_GetAgreementDocumentIdFactory) (getAgreementDocumentIdProvider = SharedConfigModule_GetAgreementDocumentIdFactory.create(getCountryProvider));
            // Single LegalLogic instance. getCoreDatabaseProvider and the network and RMG
            // agreement providers must be assigned before this point. The open-source document id
            // factory takes no inputs and is created inline.
            legalLogicProvider = DoubleCheck.provider(LegalLogic_Factory.create(getCoreDatabaseProvider,
                    (Provider) networkClientFactoryProvider, providesRmgAgreementClientProvider, getCountryProvider,
                    providesRelayUserModuleConfigProvider, agreementDocumentIdFactory,
                    SharedConfigModule_GetOpenSourceDocumentIdFactory.create()));
            // One shared image cache, built from the documents-required workflow provider. The
            // learning-centre training manager below also receives it.
            imageCacheProvider = DoubleCheck.provider(AppModule_ImageCacheFactory.create(appModuleParam,
                    providesDocumentsRequiredWorkflowProvider));
            // The router service shares the singleton message event repository.
            providesMessagingRouterServiceProvider = DoubleCheck.provider(MessagingModule_ProvidesMessagingRouterServiceFactory.create(messagingModuleParam,
                    rmsAccessorProvider, provideMessagingRegistryProvider, providesMessageRepositoryProvider, providesMessageEventRepositoryProvider));
            // This template library is unscoped. Only the scoped library built from it further
            // down keeps a single instance. The LM views metrics logger provider is assigned
            // inline as an argument.
            providesLoadManagementTemplateLibraryProvider = AppModule_ProvidesLoadManagementTemplateLibraryFactory.create(appModuleParam,
                    providesLMViewsMetricsLoggerProvider = RelayViewsModule_ProvidesLMViewsMetricsLoggerFactory.create(relayViewsModuleParam,
                    metricsLoggerFactoryProvider));
            // Feedback storage is scoped so that all feedback templates share one persisted store.
            providesPersistedStorageProvider3 = DoubleCheck.provider(FeedbackModule_ProvidesPersistedStorageFactory.create(providesStorageFactoryProvider,
                    applicationProvider));
            // Whether feedback uses the Japan variant is derived only from the region provider.
            SharedConfigModule_ProvidesFeedbackInJapanFactory feedbackInJapanFactory = (SharedConfigModule_ProvidesFeedbackInJapanFactory) (providesFeedbackInJapanProvider = SharedConfigModule_ProvidesFeedbackInJapanFactory.create(getRegionProvider));
            // The feedback template library is built once. It captures the notification displayer
            // and persisted storage providers assigned earlier.
            providesFeedbackTemplateLibraryProvider = DoubleCheck.provider(FeedbackModule_ProvidesFeedbackTemplateLibraryFactory.create(providesCustomerServiceSaoProvider,
                    providesKinesisMetricsRecorderProvider, providesNotificationsDisplayerProvider,
                    providesPersistedStorageProvider3, feedbackInJapanFactory));
            // The remote view model provider is assigned inline as an argument to the post-a-truck
            // library, which is itself unscoped.
            providesPostATruckTemplateLibraryProvider = AppModule_ProvidesPostATruckTemplateLibraryFactory.create(appModuleParam,
                    providesRemoteViewModelProvider = RelayViewsModule_ProvidesRemoteViewModelFactory.create(relayViewsModuleParam,
                    remoteViewManagerProvider));
            // The raw cast widens the load execution context provider to the parameter type the
            // hook factory declares.
            loadExecutionContextTemplateHookProvider = LoadExecutionContextTemplateHook_Factory.create((Provider) loadExecutionContextProvider);
            // SetFactory.builder takes the count of single-element providers and then the count of
            // collection providers. Here that is 2 and 0, matching the two addProvider calls
            // below. Keep the counts in step when contributors change. Each get() builds a new set
            // from the current contributors, and equal elements collapse into one.
            SetFactory templateHookSetFactory = (SetFactory) (setOfTemplateHookProvider = SetFactory.<TemplateHook>builder(2, 0)
                    .addProvider(loadExecutionContextTemplateHookProvider).addProvider(EmptyHook_Factory.create())
                    .build());
            // The template library is scoped, so it is assembled once from the three libraries and
            // the hook set. Every library provider it takes must be assigned before this line.
            providesTemplateLibraryProvider = DoubleCheck.provider(AppModule_ProvidesTemplateLibraryFactory.create(appModuleParam,
                    providesLoadManagementTemplateLibraryProvider, providesFeedbackTemplateLibraryProvider,
                    providesPostATruckTemplateLibraryProvider, templateHookSetFactory));
            // Connections feature flags are computed once from the configuration and then shared.
            providesConnectionsFeatureFlagsProvider = DoubleCheck.provider(ConnectionsModule_ProvidesConnectionsFeatureFlagsFactory.create(connectionsModuleParam,
                    (Provider) configurationProvider));
            providesConnectionsNotificationPresentorProvider = DoubleCheck.provider(ConnectionsModule_ProvidesConnectionsNotificationPresentorFactory.create(connectionsModuleParam,
                    providesNotificationsDisplayerProvider, providesResourcesProvider, provideConnectionsPluginProvider));
            // Home screen configuration has no inputs besides the module and is built once.
            providesHomeScreenConfigurationProvider = DoubleCheck.provider(AppModule_ProvidesHomeScreenConfigurationFactory.create(appModuleParam));
            // Scoped wrapper around the load-management provider. It is added below as a single
            // element of the home-screen set.
            providesLoadManagementProviderSetProvider = DoubleCheck.provider(AppModule_ProvidesLoadManagementProviderSetFactory.create(appModuleParam,
                    providesLoadManagementProvider));
            // Driver profile home screen provider. The account profile and authority data
            // implementations are passed through raw casts, so they must be assignable to the
            // types this factory expects.
            providesDriverProfileHomeScreenProvider = DoubleCheck.provider(AppModule_ProvidesDriverProfileHomeScreenProviderFactory.create(appModuleParam,
                    (Provider) driverAccountProfileImplProvider, (Provider) driverAuthorityDataProviderImplProvider,
                    providersRealTimeAlertHomeScreenWarnerProvider, providesRestOfRouteAlertHomeScreenWarnerProvider));
            // The RUM home screen provider is built once. It shares the user-module flags, config
            // and driver account client with the virtual badge provider further down.
            rumHomeScreenProvider = DoubleCheck.provider(UserModuleDaggerModule_RumHomeScreenProviderFactory.create(userModuleDaggerModuleParam,
                    providesUserModuleFeatureFlagsProvider, providesRelayUserModuleConfigProvider,
                    providesIdentityVerificationClientProvider, providesRmgDriverAccountClientProvider,
                    providesMetricsLoggerProvider2));
            // Builds a chain from the inside out: a scoped learning-centre service client, a
            // scoped accessor wrapping that client, an unscoped TrainingManager, and a scoped
            // home-screen provider. The outer DoubleCheck keeps one TrainingManager for the home
            // screen. Other users of trainingManagerProvider get a new TrainingManager on each
            // request.
            learningCenterHomeScreenProvider = DoubleCheck.provider(LearningCenterModule_LearningCenterHomeScreenProviderFactory.create(learningCenterModuleParam,
                    trainingManagerProvider = TrainingManager_Factory.create(providesRelayLearningCenterServiceAccessorProvider = DoubleCheck.provider(NetModule_ProvidesRelayLearningCenterServiceAccessorFactory.create(netModuleParam,
                    providesRelayLearningCenterServiceClientProvider = DoubleCheck.provider(NetModule_ProvidesRelayLearningCenterServiceClientFactory.create(netModuleParam,
                    (Provider) networkClientFactoryProvider, providesBaseRelayNawsUrlProvider)))), imageCacheProvider,
                    providesKinesisMetricsRecorderProvider)));
            providesBannerNotificationHomeScreenProvider = DoubleCheck.provider(NotificationsModule_ProvidesBannerNotificationHomeScreenProviderFactory.create(notificationsModuleParam,
                    providesBannerNotificationViewProvider, providesNotificationViewModelFactoryProvider,
                    (Provider) configurationProvider, providesScreenAddressMapperProvider));
            // Five single-element contributors and no collection contributors, matching the five
            // addProvider calls. Adding or removing a home screen means updating both the builder
            // counts and the calls.
            SetFactory homeScreenProviderSetFactory = (SetFactory) (setOfHomeScreenProvider = SetFactory.<HomeScreenProvider>builder(5, 0)
                    .addProvider(providesLoadManagementProviderSetProvider)
                    .addProvider(providesDriverProfileHomeScreenProvider).addProvider(rumHomeScreenProvider)
                    .addProvider(learningCenterHomeScreenProvider)
                    .addProvider(providesBannerNotificationHomeScreenProvider).build());
            // The aggregator is built once, so the home-screen set is taken when it is first
            // built. The set provider itself rebuilds its set on every get().
            providesHomeScreenAggregatorProvider = DoubleCheck.provider(AppModule_ProvidesHomeScreenAggregatorFactory.create(appModuleParam,
                    providesHomeScreenConfigurationProvider, homeScreenProviderSetFactory, (Provider) userProvider));
            // Reads the report-delay flag from configuration through a raw-cast provider. It is
            // unscoped, so the flag is read each time a menu builder is created.
            getSupportsReportDelayJPEnabledProvider = SharedConfigModule_GetSupportsReportDelayJPEnabledFactory.create((Provider) configurationProvider);
            // The smart support feature depends on configuration and region. It is unscoped and
            // reused by the asset warning and red tag view models.
            SmartSupportFeature_Factory smartSupportFeatureFactory = (SmartSupportFeature_Factory) (smartSupportFeatureProvider = SmartSupportFeature_Factory.create((Provider) configurationProvider,
                    getRegionProvider));
            loadExecutionSmartSupportFeatureProvider = LoadExecutionSmartSupportFeature_Factory.create((Provider) configurationProvider,
                    (Provider) smartSupportFeatureFactory);
            // The virtual badge provider depends on the load execution context. It is unscoped, so
            // every menu builder gets its own badge provider.
            VirtualBadgeProvider_Factory virtualBadgeProviderFactory = (VirtualBadgeProvider_Factory) (virtualBadgeProvider = VirtualBadgeProvider_Factory.create(providesUserModuleFeatureFlagsProvider,
                    providesRmgDriverAccountClientProvider, providesMetricsLoggerProvider2,
                    (Provider) loadExecutionContextProvider));
            // The menu builder is unscoped and passed to the common user task view model factory.
            // Each view model built there gets a new builder.
            UserTaskCommonMenuBuilder_Factory userTaskCommonMenuBuilderFactory = (UserTaskCommonMenuBuilder_Factory) (userTaskCommonMenuBuilderProvider = UserTaskCommonMenuBuilder_Factory.create(getSupportsReportDelayJPEnabledProvider,
                    factoryProvider4, instructionToastHandlerProvider, getTripsDaoProvider,
                    (Provider) userTaskRepositoryImplProvider, loadExecutionSmartSupportFeatureProvider,
                    (Provider) configurationProvider, (Provider) virtualBadgeProviderFactory));
            factoryProvider7 = CommonUserTaskViewModel_Factory_Impl.create(commonUserTaskViewModelProvider = CommonUserTaskViewModel_Factory.create((Provider) userTaskRepositoryImplProvider,
                    userTaskCommonMenuBuilderFactory));
            // Three layers are assigned inline: the message-element adapter, the
            // formatted-message-list assisted factory in factoryProvider8, and the
            // DriverInstructionsModal provider. The appointment details, appointment card and
            // confirmation view models below reuse messageElementListToInfoListAdapterProvider, so
            // this statement must come first.
            driverInstructionsModalProvider = DriverInstructionsModal_Factory.create(factoryProvider8 = FormattedMessageListViewModel_Factory_Impl.create(formattedMessageListViewModelProvider = FormattedMessageListViewModel_Factory.create(messageElementListToInfoListAdapterProvider = MessageElementListToInfoListAdapter_Factory.create((Provider) applicationProvider,
                    providesMetricsLoggerProvider5))));
            // The documents launcher depends only on the Application.
            DocumentsActivityLauncher_Factory documentsActivityLauncherFactory = (DocumentsActivityLauncher_Factory) (documentsActivityLauncherProvider = DocumentsActivityLauncher_Factory.create((Provider) applicationProvider));
            // factoryProvider9 is also held in a raw local. The gate pass, drive-to, check-in 3p,
            // live load and input view models all receive it, so it must be assigned before any of
            // those statements.
            Provider consolidatedDetailsLauncherFactoryProvider = factoryProvider9 = ConsolidatedDetailsLauncherViewModel_Factory_Impl.create(consolidatedDetailsLauncherViewModelProvider = ConsolidatedDetailsLauncherViewModel_Factory.create((Provider) userTaskRepositoryImplProvider,
                    getTripsDaoProvider, driverInstructionsModalProvider, documentsActivityLauncherFactory, kinesisMetricsRecorderProvider));
            factoryProvider10 = GatePassViewModel_Factory_Impl.create(gatePassViewModelProvider = GatePassViewModel_Factory.create(gatePassRepoProvider,
                    consolidatedDetailsLauncherFactoryProvider));
            factoryProvider11 = AppointmentDetailsViewModel_Factory_Impl.create(appointmentDetailsViewModelProvider = AppointmentDetailsViewModel_Factory.create((Provider) userTaskRepositoryImplProvider,
                    kinesisMetricsRecorderProvider, messageElementListToInfoListAdapterProvider));
            factoryProvider12 = DriveToBindableViewModel_Factory_Impl.create(driveToBindableViewModelProvider = DriveToBindableViewModel_Factory.create(factoryProvider9,
                    providesMetricsLoggerProvider5));
            // factoryProvider13 is consumed by the check-in 3p, confirmation and document upload
            // view models further down.
            factoryProvider13 = AdaptedUserTaskRepository_Factory_Impl.create(adaptedUserTaskRepositoryProvider = AdaptedUserTaskRepository_Factory.create((Provider) userTaskRepositoryImplProvider));
            userTaskToCheckin3pModelAdapterProvider = UserTaskToCheckin3pModelAdapter_Factory.create(tripsLogicProvider,
                    gatePassRepoProvider);
            // The trailer formatter depends only on resources. Both the appointment info adapter
            // and the appointment card view model below reuse it.
            TrailerDescriptionAndLocationStringFormatter_Factory trailerDescriptionFormatterFactory = (TrailerDescriptionAndLocationStringFormatter_Factory) (trailerDescriptionAndLocationStringFormatterProvider = TrailerDescriptionAndLocationStringFormatter_Factory.create(providesResourcesProvider));
            appointmentModelToInfoListAdapterProvider = AppointmentModelToInfoListAdapter_Factory.create(providesResourcesProvider,
                    (Provider) applicationProvider, trailerDescriptionFormatterFactory);
            // The local keeps the appointment card Factory provider so it can be passed straight
            // into the check-in 3p view model.
            Provider appointmentCardFactoryProvider = factoryProvider14 = AppointmentCardViewModel_Factory_Impl.create(appointmentCardViewModelProvider = AppointmentCardViewModel_Factory.create((Provider) userTaskRepositoryImplProvider,
                    trailerDescriptionAndLocationStringFormatterProvider, messageElementListToInfoListAdapterProvider,
                    (Provider) configurationProvider));
            factoryProvider15 = Checkin3pViewModel_Factory_Impl.create(checkin3pViewModelProvider = Checkin3pViewModel_Factory.create((Provider) userTaskRepositoryImplProvider,
                    providesResourcesProvider, factoryProvider13, userTaskToCheckin3pModelAdapterProvider,
                    appointmentModelToInfoListAdapterProvider, factoryProvider4, factoryProvider9, appointmentCardFactoryProvider,
                    vehicleInspectionConfigProvider));
            factoryProvider16 = LiveLoadViewModel_Factory_Impl.create(liveLoadViewModelProvider = LiveLoadViewModel_Factory.create(tripsLogicProvider,
                    getTripsDaoProvider, factoryProvider9));
            factoryProvider17 = ConfirmationViewModel_Factory_Impl.create(confirmationViewModelProvider = ConfirmationViewModel_Factory.create(UserTaskToConfirmationModelAdapter_Factory.create(),
                    factoryProvider13, messageElementListToInfoListAdapterProvider, factoryProvider4));
            // The receipt type is derived from the region provider alone.
            SharedConfigModule_GetBolOrCmrFactory bolOrCmrFactory = (SharedConfigModule_GetBolOrCmrFactory) (getBolOrCmrProvider = SharedConfigModule_GetBolOrCmrFactory.create(getRegionProvider));
            factoryProvider18 = LoadDocumentViewModel_Factory_Impl.create(loadDocumentViewModelProvider = LoadDocumentViewModel_Factory.create((Provider) configurationProvider,
                    bolOrCmrFactory, providesResourcesProvider, alertMigratorProvider));
            factoryProvider19 = ConfirmDocumentDelegate_Factory_Impl.create(confirmDocumentDelegateProvider = ConfirmDocumentDelegate_Factory.create((Provider) userTaskRepositoryImplProvider,
                    factoryProvider4, documentCaptureStorageProvider, documentDownloadHelperProvider));
            // Chain from the inside out: the load execution root directory comes from the
            // Application, the app config file from that directory, and the repository from that
            // file. The repository is unscoped, so each injection builds a new one.
            loadExecutionConfigurationRepoProvider = LoadExecutionConfigurationRepo_Factory.create(providesLoadExecutionAppConfigFileProvider = SharedConfigModule_ProvidesLoadExecutionAppConfigFileFactory.create(providesLoadExecutionRootDirectoryProvider = SharedConfigModule_ProvidesLoadExecutionRootDirectoryFactory.create((Provider) applicationProvider)));
            factoryProvider20 = InputViewModel_Factory_Impl.create(inputViewModelProvider = InputViewModel_Factory.create(factoryProvider4,
                    InputGroupListToInfoListAdapter_Factory.create(), factoryProvider9,
                    (Provider) loadExecutionConfigurationRepoProvider));
            // The document upload model adapter reads trips through the trips DAO provider and is
            // unscoped.
            UserTaskToDocumentUploadModelAdapter_Factory documentUploadModelAdapterFactory = (UserTaskToDocumentUploadModelAdapter_Factory) (userTaskToDocumentUploadModelAdapterProvider = UserTaskToDocumentUploadModelAdapter_Factory.create(getTripsDaoProvider));
            factoryProvider21 = DocumentUploadViewModel_Factory_Impl.create(documentUploadViewModelProvider = DocumentUploadViewModel_Factory.create(providesResourcesProvider,
                    loadExecutionConfigurationRepoProvider, getDocumentUploadDaoProvider,
                    (Provider) configurationProvider, providesGUIDProvider, documentUploadModelAdapterFactory, factoryProvider13));
            // The camera capture DAO is scoped, so every CameraRequestHandler shares one DAO taken
            // from the core database.
            factoryProvider22 = CameraRequestHandler_Factory_Impl.create(cameraRequestHandlerProvider = CameraRequestHandler_Factory.create(getCameraCaptureDaoProvider = DoubleCheck.provider(RoomModule_GetCameraCaptureDaoFactory.create(roomModuleParam,
                    getCoreDatabaseProvider))));
            // The asset entry workflow is unscoped. Select vehicle receives the concrete local,
            // and asset entry receives the field. Both hold the same factory, but each injection
            // builds a separate workflow.
            AssetEntryWorkflow_Factory assetEntryWorkflowFactory = (AssetEntryWorkflow_Factory) (assetEntryWorkflowProvider = AssetEntryWorkflow_Factory.create(providesInspectionManagerProvider,
                    (Provider) driverAccountProfileImplProvider, providesDriverAccountClientProvider,
                    providesVehicleInspectionClientProvider, vehicleInspectionConfigProvider));
            factoryProvider23 = SelectVehicleViewModel_Factory_Impl.create(selectVehicleViewModelProvider = SelectVehicleViewModel_Factory.create(providesInspectionManagerProvider,
                    assetEntryWorkflowFactory, getRegionProvider, providesResourcesProvider,
                    (Provider) driverAccountProfileImplProvider, vehicleInspectionConfigProvider));
            factoryProvider24 = AssetEntryViewModel_Factory_Impl.create(assetEntryViewModelProvider = AssetEntryViewModel_Factory.create(providesResourcesProvider,
                    countrySubdivisionProvider, providesInspectionManagerProvider, assetEntryWorkflowProvider,
                    getRegionProvider, getCountryProvider));
            factoryProvider25 = ComponentVerifyViewModel_Factory_Impl.create(componentVerifyViewModelProvider = ComponentVerifyViewModel_Factory.create(providesResourcesProvider,
                    providesInspectionManagerProvider));
            factoryProvider26 = AssetWarningViewModel_Factory_Impl.create(assetWarningViewModelProvider = AssetWarningViewModel_Factory.create(providesResourcesProvider,
                    providesInspectionManagerProvider, clickToCallActivityLauncherProvider, smartSupportFeatureProvider));
            factoryProvider27 = RedTagViewModel_Factory_Impl.create(redTagViewModelProvider = RedTagViewModel_Factory.create(providesInspectionManagerProvider,
                    providesResourcesProvider, clickToCallActivityLauncherProvider, vehicleInspectionConfigProvider,
                    smartSupportFeatureProvider, getCountryProvider));
            // The photo capture DAO is scoped like the camera capture DAO. It comes from the same
            // core database provider and is shared by all photo capture handlers.
            factoryProvider28 = PhotoCaptureRequestHandler_Factory_Impl.create(photoCaptureRequestHandlerProvider = PhotoCaptureRequestHandler_Factory.create(getPhotoCaptureDaoProvider = DoubleCheck.provider(RoomModule_GetPhotoCaptureDaoFactory.create(roomModuleParam,
                    getCoreDatabaseProvider)), providesInspectionManagerProvider));
            // The component list workflow is unscoped and depends only on the inspection manager
            // and the driver account profile.
            componentListWorkflowProvider = ComponentListWorkflow_Factory.create(providesInspectionManagerProvider,
                    (Provider) driverAccountProfileImplProvider);
        }

    private Provider<ArrivalGeofenceWhatsNewLauncher> arrivalGeofenceWhatsNewLauncherProvider;

    private Provider<LoadBoardPreferencesRepositoryInt> bindsPreferencesRepositoryProvider;

    /**
     * Stored as the concrete factory type, not as a Provider, because the matching
     * Factory_Impl.create takes this type.
     */
    private CameraViewModel_Factory cameraViewModelProvider;

    private Provider<CarrierDetailsRepository> carrierDetailsRepositoryProvider;

    private Provider<CheckOutInteractor> checkOutInteractorProvider;

    private CheckOutRepository_Factory checkOutRepositoryProvider;

    private CheckOutViewModel_Factory checkOutViewModelProvider;

    private Provider<ClickToCallClient> clickToCallClientProvider;

    private Provider<ClickToCallTimerBlocker> clickToCallTimerBlockerProvider;

    private ClickToCallViewModel_Factory clickToCallViewModelProvider;

    private Provider<ClickToCallWorkflow> clickToCallWorkflowProvider;

    private ComponentListViewModel_Factory componentListViewModelProvider;

    private ComponentObservationViewModel_Factory componentObservationViewModelProvider;

    private ComponentObservationViewModelV2_Factory componentObservationViewModelV2Provider;

    private Provider<ConfirmPreregistrationExecutor> confirmPreregistrationExecutorProvider;

    private DocumentCaptureRequestHandler_Factory documentCaptureRequestHandlerProvider;

    private DocumentCaptureViewModel_Factory documentCaptureViewModelProvider;

    private DocumentCaptureWorkflow_Factory documentCaptureWorkflowProvider;

    private DocumentLoadDocumentPresenterDelegate_Factory documentLoadDocumentPresenterDelegateProvider;

    private Provider<DocumentsActiveVehicleRunRepository> documentsActiveVehicleRunRepositoryProvider;

    private DocumentsOverviewListBuilder_Factory documentsOverviewListBuilderProvider;

    private Provider<DocumentsTourHistoryRepository> documentsTourHistoryRepositoryProvider;

    private Provider<ElectronicBillOfLadingRepositoryV2> electronicBillOfLadingRepositoryV2Provider;

    private ElectronicBillOfLadingWorkflowV2_Factory electronicBillOfLadingWorkflowV2Provider;

    /**
     * Assisted-injection factories. Each wraps one view-model factory. get() hands back a factory
     * object, and every call to that object's create method builds a new view model with the
     * caller's runtime arguments.
     */
    private Provider<ComponentListViewModel.Factory> factoryProvider29;

    private Provider<ComponentObservationViewModel.Factory> factoryProvider30;

    /**
     * Wires the inspection, check-out, document capture, e-BOL, click-to-call, documents overview,
     * learning center, post-a-truck, load board and short-term contract bindings. Nothing is
     * constructed here: each create call only captures provider references, and objects are built
     * later on get(). Every provider field read in this method must already be non-null. create
     * copies the field's current value, so a field assigned after its use would stay null inside
     * that factory and fail on first get().
     */
    private void initialize7(final FoundationDaggerEnvironmentModule foundationDaggerEnvironmentModule, final FoundationRegionModule foundationRegionModule, final AppModule appModule, final AuthModule authModule, final RoomModule roomModule, final NetModule netModule, final ConfigModule configModule, final MetricsModule metricsModule, final AppLoadExecutionConfigModule appLoadExecutionConfigModule, final DriverAccountConfigModule driverAccountConfigModule, final UserModuleDaggerModule userModuleDaggerModule, final AppSyncModule appSyncModule, final ConnectionsModule connectionsModule, final NavigationModule navigationModule, final SoteriaModule soteriaModule, final LearningCenterModule learningCenterModule, final MessagingModule messagingModule, final NotificationsModule notificationsModule, final RelayViewsModule relayViewsModule, final SmartSupportModule smartSupportModule, final SmartSupportDaggerEnvironmentModule smartSupportDaggerEnvironmentModule, final ShimModule shimModule, final VehicleInspectionDaggerModule vehicleInspectionDaggerModule, final Application applicationParam) {
      // This factory and the following ones are unscoped, so every get() builds a new view model.
      // The workflow, config and locale providers passed in must be assigned before this method
      // runs.
      this.componentListViewModelProvider = ComponentListViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider, userProvider, getCountryProvider, getRegionProvider, componentListWorkflowProvider, vehicleInspectionConfigProvider);
      // Screens receive factoryProvider29 rather than a view model, so they can supply their own
      // runtime arguments when they create one.
      this.factoryProvider29 = ComponentListViewModel_Factory_Impl.create(componentListViewModelProvider);
      this.componentObservationViewModelProvider = ComponentObservationViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider, vehicleInspectionConfigProvider);
      this.factoryProvider30 = ComponentObservationViewModel_Factory_Impl.create(componentObservationViewModelProvider);
      this.inspectionSummaryViewModelProvider = InspectionSummaryViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider, vehicleInspectionConfigProvider);
      this.factoryProvider31 = InspectionSummaryViewModel_Factory_Impl.create(inspectionSummaryViewModelProvider);
      // This must be assigned before the submit-inspection workflow two steps down, which captures
      // it.
      this.photoCaptureUploadManagerProvider = PhotoCaptureUploadManager_Factory.create((Provider) applicationProvider);
      // This logger provider is unscoped, so each consumer gets its own logger from the module on
      // every get(). It is captured by the submit workflow, both warning view models, the trailer
      // workflow and the V2 observation view model, so it must stay above all of them.
      this.providesMetricsLoggerProvider7 = VehicleInspectionDaggerModule_ProvidesMetricsLoggerFactory.create(vehicleInspectionDaggerModule, metricsLoggerFactoryProvider);
      // This binding is unscoped. The submit view model and the trailer-inspection workflow
      // further down each get a separate workflow instance, so state held in one is not seen by
      // the other. It must be assigned before both of them.
      this.submitInspectionWorkflowProvider = SubmitInspectionWorkflow_Factory.create(providesVehicleInspectionClientProvider, providesInspectionManagerProvider, photoCaptureUploadManagerProvider, vehicleInspectionConfigProvider, providesMetricsLoggerProvider7, providesResourcesProvider);
      // This reads submitInspectionWorkflowProvider, so it has to follow the line above.
      this.submitInspectionViewModelProvider = SubmitInspectionViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider, providesMotManagerProvider, submitInspectionWorkflowProvider, assetEntryWorkflowProvider, getRegionProvider, getCountryProvider, vehicleInspectionConfigProvider, providesMetricsLoggerProvider7);
      this.factoryProvider32 = SubmitInspectionViewModel_Factory_Impl.create(submitInspectionViewModelProvider);
      // The click-to-call launcher and smart-support providers must already be set here. The same
      // pair feeds the trailer warning view model further down.
      this.submitInspectionWarningViewModelProvider = SubmitInspectionWarningViewModel_Factory.create(providesResourcesProvider, clickToCallActivityLauncherProvider, smartSupportFeatureProvider, providesMetricsLoggerProvider7);
      this.factoryProvider33 = SubmitInspectionWarningViewModel_Factory_Impl.create(submitInspectionWarningViewModelProvider);
      this.preregistrationExecutorProvider = PreregistrationExecutor_Factory.create(providesYardServiceClientProvider, getPreregDaoProvider, kinesisMetricsRecorderProvider, alertMigratorProvider, providesResourcesProvider, authLogicProvider);
      this.simbaEditPreregistrationExecutorProvider = SimbaEditPreregistrationExecutor_Factory.create(tripsLogicProvider, simbaActionExecutorProvider, kinesisMetricsRecorderProvider);
      // The metadata adapter factory takes no dependencies, so it is created inline with no
      // arguments.
      this.confirmPreregistrationExecutorProvider = ConfirmPreregistrationExecutor_Factory.create(tripsLogicProvider, PreregDetailsToMetadataAdapter_Factory.create());
      // The raw Provider cast lets a provider declared with one type argument fill a parameter
      // declared with another. The element type is not checked at compile time.
      this.checkOutInteractorProvider = CheckOutInteractor_Factory.create(tripsLogicProvider, (Provider) userTaskRepositoryImplProvider);
      // This is assisted, so the check-out view model gets a repository factory and creates its
      // own repository per instance.
      this.checkOutRepositoryProvider = CheckOutRepository_Factory.create(getTripsDaoProvider, (Provider) userTaskRepositoryImplProvider);
      // This must be set before checkOutViewModelProvider, which captures factoryProvider34.
      this.factoryProvider34 = CheckOutRepository_Factory_Impl.create(this.checkOutRepositoryProvider);
      this.qRCodeRepositoryProvider = QRCodeRepository_Factory.create(preregQrLogicProvider);
      // The geofence size is derived from the region provider. Since it is unscoped, it is
      // recomputed on each get() and not cached.
      this.getCheckinGeofenceSizeProvider = SharedConfigModule_GetCheckinGeofenceSizeFactory.create(getRegionProvider);
      // Arguments follow the factory's parameter order. Swapping two providers of the same type
      // would compile and wire the wrong dependency.
      this.checkOutViewModelProvider = CheckOutViewModel_Factory.create(checkOutInteractorProvider, factoryProvider34, qRCodeRepositoryProvider, factoryProvider9, provideMetricsProvider, getCheckinGeofenceSizeProvider);
      this.factoryProvider35 = CheckOutViewModel_Factory_Impl.create(checkOutViewModelProvider);
      // The sign-on-glass repo feeds both its view model and the e-BOL repository below. It is
      // unscoped, so each consumer gets a separate instance built from the Application.
      this.signOnGlassRepoProvider = SignOnGlassRepo_Factory.create((Provider) applicationProvider);
      this.signOnGlassViewModelProvider = SignOnGlassViewModel_Factory.create(signOnGlassRepoProvider);
      this.factoryProvider36 = SignOnGlassViewModel_Factory_Impl.create(signOnGlassViewModelProvider);
      this.verifyEquipmentViewModelProvider = VerifyEquipmentViewModel_Factory.create(localizationManagerProvider, (Provider) configurationProvider);
      this.factoryProvider37 = VerifyEquipmentViewModel_Factory_Impl.create(verifyEquipmentViewModelProvider);
      // factoryProvider4 is read here, so the generic task executor factory must be wired before
      // this method.
      this.documentCaptureWorkflowProvider = DocumentCaptureWorkflow_Factory.create(getTripsDaoProvider, pDFCreationLogicProvider, genericDocumentUploadManagerProvider, getDocumentUploadDaoProvider, factoryProvider4);
      // This must precede documentCaptureViewModelProvider, which takes factoryProvider38 to build
      // one workflow per capture session.
      this.factoryProvider38 = DocumentCaptureWorkflow_Factory_Impl.create(this.documentCaptureWorkflowProvider);
      this.documentCaptureViewModelProvider = DocumentCaptureViewModel_Factory.create(providesResourcesProvider, factoryProvider38, providesClickToCallCurrentDialerProvider, getBolOrCmrProvider, (Provider) userTaskRepositoryImplProvider, (Provider) configurationProvider);
      this.factoryProvider39 = DocumentCaptureViewModel_Factory_Impl.create(documentCaptureViewModelProvider);
      // This has to follow signOnGlassRepoProvider. The tour-state refresher and configuration
      // providers must also already exist.
      this.electronicBillOfLadingRepositoryV2Provider = ElectronicBillOfLadingRepositoryV2_Factory.create((Provider) userTaskRepositoryImplProvider, getTripsDaoProvider, signOnGlassRepoProvider, (Provider) configurationProvider, loadManagementTourStateRefresherProvider);
      // The e-BOL client is a thin wrapper over the Simba client provider. It is unscoped, so each
      // get() creates a new wrapper.
      this.getEBOLClientProvider = GetEBOLClient_Factory.create(providesSimbaClientProvider);
      // The e-BOL workflow shares the document storage, upload manager, task executor factory and
      // BOL/CMR providers with document capture. It must follow both its repository and its
      // client.
      this.electronicBillOfLadingWorkflowV2Provider = ElectronicBillOfLadingWorkflowV2_Factory.create(electronicBillOfLadingRepositoryV2Provider, getEBOLClientProvider, documentCaptureStorageProvider, genericDocumentUploadManagerProvider, fileFromURLProvider, factoryProvider4, getBolOrCmrProvider);
      this.factoryProvider40 = ElectronicBillOfLadingWorkflowV2_Factory_Impl.create(electronicBillOfLadingWorkflowV2Provider);
      // The request handler needs an id source (providesGUIDProvider) and the upload DAO. It is
      // assisted, so each handler is created with caller-supplied arguments.
      this.documentCaptureRequestHandlerProvider = DocumentCaptureRequestHandler_Factory.create(getDocumentUploadDaoProvider, providesGUIDProvider);
      this.factoryProvider41 = DocumentCaptureRequestHandler_Factory_Impl.create(this.documentCaptureRequestHandlerProvider);
      // The client and timer blocker are unscoped. The workflow and the click-to-call view model
      // each receive their own blocker instance.
      this.clickToCallClientProvider = ClickToCallClient_Factory.create(authLogicProvider, providesDriverAccountClientProvider, providesGUIDProvider, providesMetricsLoggerProvider3, providesSupportServiceClientProvider);
      this.clickToCallTimerBlockerProvider = ClickToCallTimerBlocker_Factory.create(getSharedPrefsProvider, (Provider) configurationProvider);
      // The VRID cache must come before providesActiveVridProvider, which wraps it through
      // AppModule. That in turn must come before clickToCallWorkflowProvider.
      this.feedbackVridCacheProvider = FeedbackVridCache_Factory.create(applicationProvider, getPreregDaoProvider, authLogicProvider);
      this.providesActiveVridProvider = AppModule_ProvidesActiveVridProviderFactory.create(appModule, feedbackVridCacheProvider);
      // This chain is order-sensitive: client, then timer blocker, then active VRID provider, then
      // workflow, then view model. Moving any step below its consumer leaves a null inside the
      // consumer's factory.
      this.clickToCallWorkflowProvider = ClickToCallWorkflow_Factory.create((Provider) clickToCallClientProvider, (Provider) clickToCallTimerBlockerProvider, providesActiveVridProvider);
      // The what's-new launcher is captured by the click-to-call view model, so it must be
      // assigned first.
      this.arrivalGeofenceWhatsNewLauncherProvider = ArrivalGeofenceWhatsNewLauncher_Factory.create(getSharedPrefsProvider, providesClickToCallCurrentDialerProvider);
      this.clickToCallViewModelProvider = ClickToCallViewModel_Factory.create((Provider) clickToCallWorkflowProvider, ClickToCallEventAdapter_Factory.create(), (Provider) clickToCallTimerBlockerProvider, tripsLogicProvider, (Provider) configurationProvider, getTourDaoProvider, alertMigratorProvider, arrivalGeofenceWhatsNewLauncherProvider);
      this.factoryProvider42 = ClickToCallViewModel_Factory_Impl.create(clickToCallViewModelProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(kinesisMetricsRecorderProvider, getCameraCaptureDaoProvider, providesResourcesProvider);
      this.factoryProvider43 = CameraViewModel_Factory_Impl.create(cameraViewModelProvider);
      // documentDownloadHelperProvider is shared by the presenter delegate, the tour-history
      // repository and the active-run workflow. It must already be set before this line.
      this.documentLoadDocumentPresenterDelegateProvider = DocumentLoadDocumentPresenterDelegate_Factory.create(documentCaptureStorageProvider, documentDownloadHelperProvider);
      this.factoryProvider44 = DocumentLoadDocumentPresenterDelegate_Factory_Impl.create(documentLoadDocumentPresenterDelegateProvider);
      this.documentsTourHistoryRepositoryProvider = DocumentsTourHistoryRepository_Factory.create(getTripsDaoProvider, getDocumentsForVridDaoProvider, documentDownloadHelperProvider, (Provider) configurationProvider);
      // The tour repository must be assigned before documentsActiveVehicleRunRepositoryProvider,
      // which captures it through a raw cast.
      this.tourRepositoryImplProvider = TourRepositoryImpl_Factory.create(getTourDaoProvider);
      // The active-run workflow must come before the active-run repository that wraps it.
      this.activeVehicleRunDocumentsWorkflowProvider = ActiveVehicleRunDocumentsWorkflow_Factory.create(documentDownloadHelperProvider, getDocumentsForVridDaoProvider);
      this.documentsActiveVehicleRunRepositoryProvider = DocumentsActiveVehicleRunRepository_Factory.create((Provider) tourRepositoryImplProvider, activeVehicleRunDocumentsWorkflowProvider);
      // The list builder is assisted. The overview view model receives factoryProvider45 and
      // builds its own list builder, so that factory must be set first.
      this.documentsOverviewListBuilderProvider = DocumentsOverviewListBuilder_Factory.create(providesResourcesProvider, (Provider) loadExecutionConfigurationRepoProvider);
      this.factoryProvider45 = DocumentsOverviewListBuilder_Factory_Impl.create(documentsOverviewListBuilderProvider);
      // This needs both document repositories and factoryProvider45 assigned above it.
      this.loadDocumentsOverviewViewModelProvider = LoadDocumentsOverviewViewModel_Factory.create(documentsTourHistoryRepositoryProvider, documentsActiveVehicleRunRepositoryProvider, factoryProvider45);
      this.factoryProvider46 = LoadDocumentsOverviewViewModel_Factory_Impl.create(loadDocumentsOverviewViewModelProvider);
      this.learningCenterViewModelProvider = LearningCenterViewModel_Factory.create(providesResourcesProvider, trainingManagerProvider, imageCacheProvider, providesKinesisMetricsRecorderProvider);
      this.factoryProvider47 = LearningCenterViewModel_Factory_Impl.create(learningCenterViewModelProvider);
      // The trailer workflow reuses the submit workflow, asset-entry workflow and inspection
      // client. It must follow submitInspectionWorkflowProvider and come before both trailer view
      // models that capture it.
      this.trailerInspectionWorkflowProvider = TrailerInspectionWorkflow_Factory.create(providesInspectionManagerProvider, submitInspectionWorkflowProvider, assetEntryWorkflowProvider, providesVehicleInspectionClientProvider, vehicleInspectionConfigProvider, providesMetricsLoggerProvider7, providesResourcesProvider, getRegionProvider, getCountryProvider);
      this.inspectTrailerViewModelProvider = InspectTrailerViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider, getCountryProvider, trailerInspectionWorkflowProvider);
      this.factoryProvider48 = InspectTrailerViewModel_Factory_Impl.create(inspectTrailerViewModelProvider);
      this.inspectTrailerWarningViewModelProvider = InspectTrailerWarningViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider, clickToCallActivityLauncherProvider, smartSupportFeatureProvider, getRegionProvider, getCountryProvider, providesMetricsLoggerProvider7);
      this.factoryProvider49 = InspectTrailerWarningViewModel_Factory_Impl.create(inspectTrailerWarningViewModelProvider);
      this.photoCaptureViewModelProvider = PhotoCaptureViewModel_Factory.create(getPhotoCaptureDaoProvider);
      this.factoryProvider50 = PhotoCaptureViewModel_Factory_Impl.create(photoCaptureViewModelProvider);
      // DoubleCheck memoizes this binding. The first get() builds the tracker, later calls return
      // the same instance, and concurrent first calls still build only one.
      this.providesPhotoInstructionsTrackerProvider = DoubleCheck.provider(VehicleInspectionDaggerModule_ProvidesPhotoInstructionsTrackerFactory.create(vehicleInspectionDaggerModule, persistedStorageProvider, providesFlowableUserProvider));
      this.photoCaptureReviewViewModelProvider = PhotoCaptureReviewViewModel_Factory.create(providesResourcesProvider);
      this.factoryProvider51 = PhotoCaptureReviewViewModel_Factory_Impl.create(photoCaptureReviewViewModelProvider);
      this.inspectTrailerPhotosViewModelProvider = InspectTrailerPhotosViewModel_Factory.create(providesInspectionManagerProvider, providesResourcesProvider, trailerInspectionWorkflowProvider, providesMotManagerProvider);
      this.factoryProvider52 = InspectTrailerPhotosViewModel_Factory_Impl.create(inspectTrailerPhotosViewModelProvider);
      // The V2 observation view model takes the inspection metrics logger instead of the
      // inspection config. Keep it below providesMetricsLoggerProvider7.
      this.componentObservationViewModelV2Provider = ComponentObservationViewModelV2_Factory.create(providesResourcesProvider, providesInspectionManagerProvider, providesMetricsLoggerProvider7);
      this.factoryProvider53 = ComponentObservationViewModelV2_Factory_Impl.create(componentObservationViewModelV2Provider);
      // The load-board logger is memoized. One instance is shared by the work-opportunities
      // repository, the saved-searches repository and the load-board view model.
      this.providesMetricsLoggerProvider8 = DoubleCheck.provider(LoadBoardModule_ProvidesMetricsLoggerFactory.create(metricsLoggerFactoryProvider));
      // Post-a-truck storage, preferences and config form a chain of memoized bindings. Each must
      // be assigned before the next captures it. All three live as single instances for the
      // component's lifetime.
      this.providesPatPersistedStorageProvider = DoubleCheck.provider(PostATruckModule_ProvidesPatPersistedStorageFactory.create(applicationProvider, providesStorageFactoryProvider));
      this.providesPatPreferencesRepositoryProvider = DoubleCheck.provider(PostATruckModule_ProvidesPatPreferencesRepositoryFactory.create(providesPatPersistedStorageProvider));
      // The config reads the preferences repository plus region and country. Because it is
      // memoized, it is computed once on first get() and not refreshed afterwards.
      this.providesPostATruckConfigProvider = DoubleCheck.provider(PostATruckModule_ProvidesPostATruckConfigFactory.create((Provider) configurationProvider, providesPatPreferencesRepositoryProvider, getRegionProvider, getCountryProvider));
      // The URL binding is unscoped, but its consumer below is memoized. In this chain the base
      // URL is therefore read once, when the client is first built.
      this.providesPATUrlProvider = PostATruckModule_ProvidesPATUrlFactory.create(providesBaseRelayNawsUrlProvider);
      this.providesPatConverterFactoryProvider = DoubleCheck.provider(PostATruckModule_ProvidesPatConverterFactoryFactory.create());
      // One network client is built on first use from the URL and converter factory. Both must be
      // assigned before this line.
      this.providesPostATruckClientProvider = DoubleCheck.provider(PostATruckModule_ProvidesPostATruckClientFactory.create((Provider) networkClientFactoryProvider, providesPATUrlProvider, providesPatConverterFactoryProvider));
      // Both post-a-truck repositories share the single memoized client.
      this.providesPatOrdersRepositoryProvider = DoubleCheck.provider(PostATruckModule_ProvidesPatOrdersRepositoryFactory.create(providesPostATruckClientProvider));
      // The cities list is memoized and shared by the post-a-truck and load-board view models. It
      // is computed once per component from the Application and region, so a later region change
      // is not reflected.
      this.providesCitiesListProvider = DoubleCheck.provider(LoadBoardModule_ProvidesCitiesListFactory.create(applicationProvider, getRegionProvider));
      this.providesPatHomeScreenRepositoryProvider = DoubleCheck.provider(PostATruckModule_ProvidesPatHomeScreenRepositoryFactory.create(providesPostATruckClientProvider));
      this.providesPostATruckMetricsProvider = DoubleCheck.provider(PostATruckModule_ProvidesPostATruckMetricsFactory.create(metricsLoggerFactoryProvider));
      // The post-a-truck view model is unscoped, so each get() creates a new view model over the
      // shared singleton repositories, storage and metrics.
      this.postATruckViewModelProvider = PostATruckViewModel_Factory.create(providesPatOrdersRepositoryProvider, providesCitiesListProvider, providesPatHomeScreenRepositoryProvider, providesPatPreferencesRepositoryProvider, providesNotificationsDisplayerProvider, providesPostATruckMetricsProvider);
      this.factoryProvider54 = PostATruckViewModel_Factory_Impl.create(postATruckViewModelProvider);
      // The work-opportunities repository is memoized, while savedSearchesRepositoryProvider and
      // carrierDetailsRepositoryProvider below are not. Each load-board view model gets fresh
      // instances of those two.
      this.providesWorkOpportunitiesRepositoryProvider = DoubleCheck.provider(LoadBoardModule_ProvidesWorkOpportunitiesRepositoryFactory.create(providesLoadBoardClientProvider, providesMetricsLoggerProvider8));
      this.savedSearchesRepositoryProvider = SavedSearchesRepository_Factory.create(providesLoadBoardClientProvider, providesMetricsLoggerProvider8);
      this.carrierDetailsRepositoryProvider = CarrierDetailsRepository_Factory.create(providesCarrierAssociationAccessorProvider, providesCarrierDataAccessorProvider);
      // This wraps the existing preferences provider in DoubleCheck, so all consumers share one
      // preferences repository instance.
      this.bindsPreferencesRepositoryProvider = DoubleCheck.provider((Provider) preferencesRepositoryProvider);
      // This must follow every load-board binding above. It also needs the location and load-board
      // config providers to be assigned before this method.
      this.loadBoardViewModelProvider = LoadBoardViewModel_Factory.create(providesWorkOpportunitiesRepositoryProvider, savedSearchesRepositoryProvider, carrierDetailsRepositoryProvider, providesCitiesListProvider, bindsPreferencesRepositoryProvider, locationProvider, getRegionProvider, providesMetricsLoggerProvider8, providesLoadBoardConfigProvider);
      this.factoryProvider55 = LoadBoardViewModel_Factory_Impl.create(loadBoardViewModelProvider);
      // The short-term contract wiring mirrors post-a-truck: the URL is unscoped but read once
      // through the memoized client.
      this.providesSTCUrlProvider = ShortTermContractModule_ProvidesSTCUrlFactory.create(providesBaseRelayNawsUrlProvider);
      this.providesStcConverterFactoryProvider = DoubleCheck.provider(ShortTermContractModule_ProvidesStcConverterFactoryFactory.create());
      this.providesShortTermContractClientProvider = DoubleCheck.provider(ShortTermContractModule_ProvidesShortTermContractClientFactory.create((Provider) networkClientFactoryProvider, providesSTCUrlProvider, providesStcConverterFactoryProvider));
      this.providesStcContractsRepositoryProvider = DoubleCheck.provider(ShortTermContractModule_ProvidesStcContractsRepositoryFactory.create(providesShortTermContractClientProvider));
      // The domiciles list is memoized, so it is computed once per component from the Application.
      this.providesSTCDomicilesListProvider = DoubleCheck.provider(ShortTermContractModule_ProvidesSTCDomicilesListFactory.create(applicationProvider));
      this.providesStcMetricsLoggerProvider = DoubleCheck.provider(ShortTermContractModule_ProvidesStcMetricsLoggerFactory.create(metricsLoggerFactoryProvider));
      // The view model is unscoped over memoized repository, domicile list, notifications and
      // metrics bindings. All four must be assigned above this line.
      this.shortTermContractsViewModelProvider = ShortTermContractsViewModel_Factory.create(providesStcContractsRepositoryProvider, providesSTCDomicilesListProvider, providesNotificationsDisplayerProvider, providesStcMetricsLoggerProvider);
    }

    private Provider<ConfigSwitcher> configSwitcherProvider;

    private Provider<IDirectionListManger> directionListManagerProvider;

    private DriverDeleteAccountViewModel_Factory driverDeleteAccountViewModelProvider;

    /**
     * Order matters here. Several providers built in this method are read by later lines of the
     * same method: 230 by 231, 231 by 232, 233 by 234, 235 by 236, 237 by 238, 239 by 240 and 241,
     * and 247 by 248. Moving a line above its source passes a null field. Fields this method reads
     * but does not assign, such as shortTermContractsViewModelProvider, the inspection providers
     * and getRegionProvider, must already be set before it runs. Not every module parameter is
     * used in this step.
     */
    private void initialize8(final FoundationDaggerEnvironmentModule foundationDaggerEnvironmentModuleParam, final FoundationRegionModule foundationRegionModuleParam, final AppModule appModuleParam, final AuthModule authModuleParam, final RoomModule roomModuleParam, final NetModule netModuleParam, final ConfigModule configModuleParam, final MetricsModule metricsModuleParam, final AppLoadExecutionConfigModule appLoadExecutionConfigModuleParam, final DriverAccountConfigModule driverAccountConfigModuleParam, final UserModuleDaggerModule userModuleDaggerModuleParam, final AppSyncModule appSyncModuleParam, final ConnectionsModule connectionsModuleParam, final NavigationModule navigationModuleParam, final SoteriaModule soteriaModuleParam, final LearningCenterModule learningCenterModuleParam, final MessagingModule messagingModuleParam, final NotificationsModule notificationsModuleParam, final RelayViewsModule relayViewsModuleParam, final SmartSupportModule smartSupportModuleParam, final SmartSupportDaggerEnvironmentModule smartSupportDaggerEnvironmentModuleParam, final ShimModule shimModuleParam, final VehicleInspectionDaggerModule vehicleInspectionDaggerModuleParam, final Application applicationParam) {
      // shortTermContractsViewModelProvider is read here, not built, so it must be non-null before
      // this line.
      this.factoryProvider56 = ShortTermContractsViewModel_Factory_Impl.create(shortTermContractsViewModelProvider);
      this.motInspectionDatesWorkflowProvider = MotInspectionDatesWorkflow_Factory.create(providesVehicleInspectionClientProvider, providesInspectionManagerProvider, providesMotManagerProvider);
      // Reads motInspectionDatesWorkflowProvider from the line above, and
      // trailerInspectionWorkflowProvider and providesMetricsLoggerProvider7 from earlier setup.
      this.motInspectionDatesViewModelProvider = MotInspectionDatesViewModel_Factory.create(providesInspectionManagerProvider, providesMotManagerProvider, trailerInspectionWorkflowProvider, motInspectionDatesWorkflowProvider, providesResourcesProvider, providesMetricsLoggerProvider7);
      this.factoryProvider57 = MotInspectionDatesViewModel_Factory_Impl.create(motInspectionDatesViewModelProvider);
      this.intermodalWarningViewModelProvider = IntermodalWarningViewModel_Factory.create(providesInspectionManagerProvider, factoryProvider4, providesMetricsLoggerProvider7);
      this.factoryProvider58 = IntermodalWarningViewModel_Factory_Impl.create(intermodalWarningViewModelProvider);
      this.driverDeleteAccountViewModelProvider = DriverDeleteAccountViewModel_Factory.create(providesRelayUserModuleConfigProvider, getCountryProvider, providesMetricsLoggerProvider2);
      this.factoryProvider59 = DriverDeleteAccountViewModel_Factory_Impl.create(driverDeleteAccountViewModelProvider);
      // Not wrapped in DoubleCheck, so each get() can produce a new ForceAppRestart.
      // ConfigSwitcher on the next line holds this provider, not an instance.
      this.forceAppRestartProvider = ForceAppRestart_Factory.create(applicationProvider);
      // The raw cast lets the ForceAppRestart provider go where the factory's declared generic
      // type differs. A wrong type here only shows up at runtime.
      this.configSwitcherProvider = ConfigSwitcher_Factory.create(getSharedPrefsProvider, (Provider) forceAppRestartProvider);
      // Cached so the profile update and selfie view models below share one S3 client.
      this.providesS3ClientProvider = DoubleCheck.provider(UserModuleDaggerModule_ProvidesS3ClientFactory.create(userModuleDaggerModuleParam));
      // Cached, so every injection point in this component gets the same ProfileUpdateViewModel
      // instance, not a fresh one per screen.
      this.profileUpdateViewModelProvider = DoubleCheck.provider(UserModuleDaggerModule_ProfileUpdateViewModelFactory.create(userModuleDaggerModuleParam, providesIdentityVerificationClientProvider, (Provider) agreementGatewayClientProvider, providesS3ClientProvider, providesUserModuleFeatureFlagsProvider, providesRelayUserModuleConfigProvider, getCountryProvider));
      this.selfieWorkflowViewModelProvider = DoubleCheck.provider(UserModuleDaggerModule_SelfieWorkflowViewModelFactory.create(userModuleDaggerModuleParam, providesIdentityVerificationClientProvider, providesS3ClientProvider, locationProvider, providesRelayUserModuleConfigProvider, getCountryProvider));
      this.providesPoiBusProvider = DoubleCheck.provider(NavigationModule_ProvidesPoiBusFactory.create(navigationModuleParam));
      // Not cached. Each get() asks the module again with the current region.
      this.speedLimitEnabledProvider = NavigationModule_SpeedLimitEnabledFactory.create(navigationModuleParam, getRegionProvider);
      // The application provider is raw-cast to fit the module's parameter type.
      this.providesNavigationRootDirectoryProvider = NavigationModule_ProvidesNavigationRootDirectoryFactory.create(navigationModuleParam, (Provider) applicationProvider);
      this.getNavEventRecordFileNameProvider = NavigationModule_GetNavEventRecordFileNameFactory.create(navigationModuleParam);
      // The factory takes no dependencies, and DoubleCheck keeps one direction list manager per
      // component.
      this.directionListManagerProvider = DoubleCheck.provider((Provider) DirectionListManager_Factory.create());
      // Depends on both environment and region and is not cached, so the URL is recomputed on each
      // get(). The cached client on the next line captures whatever value it reads when it is
      // first built.
      this.providesRssCloudFrontUrlProvider = SmartSupportDaggerEnvironmentModule_ProvidesRssCloudFrontUrlFactory.create(smartSupportDaggerEnvironmentModuleParam, getEnvironmentProvider, getRegionProvider);
      // Cached. The first get() fixes the client and the URL it was built with for the rest of
      // this component's life.
      this.providesSmartSupportCloudFrontClientProvider = DoubleCheck.provider(SmartSupportModule_ProvidesSmartSupportCloudFrontClientFactory.create(smartSupportModuleParam, (Provider) networkClientFactoryProvider, providesRssCloudFrontUrlProvider));
      this.providesMetricsLoggerProvider9 = DoubleCheck.provider(SmartSupportModule_ProvidesMetricsLoggerFactory.create(smartSupportModuleParam, metricsLoggerFactoryProvider));
      this.providesNativeActionJSInterfaceProvider = DoubleCheck.provider(SmartSupportModule_ProvidesNativeActionJSInterfaceFactory.create(smartSupportModuleParam, providesInternalActionHandlerManagerProvider));
      // The three SharedConfigModule factories take no module instance and are created inline
      // because only the initial screen tracker uses them. The tracker itself is not cached.
      this.initialScreenTrackerProvider = InitialScreenTracker_Factory.create(getSharedPrefsProvider, getRegionProvider, (Provider) configurationProvider, SharedConfigModule_GetBuildConfigVersionCodeFactory.create(), SharedConfigModule_GetBuildConfigVersionNameFactory.create(), SharedConfigModule_GetWhatsNewVersionFactory.create());
      // Not cached, so each get() builds a new handler from the current alert, user, registrar,
      // RMS and message repository providers.
      this.messagingVersionUpdateHandlerProvider = MessagingVersionUpdateHandler_Factory.create(getAlertDaoProvider, (Provider) userProvider, notificationRegistrarProvider, rmsAccessorProvider, providesMessageRepositoryProvider);
      // One DeepLinkManager per component, built on first get().
      this.providesDeepLinkManagerProvider = DoubleCheck.provider(AppModule_ProvidesDeepLinkManagerFactory.create(appModuleParam));
      this.providesMetricsLoggerProvider11 = DoubleCheck.provider(RmacModule_ProvidesMetricsLoggerFactory.create(metricsLoggerFactoryProvider));
      this.providesWebViewFragmentFactoryProvider = DoubleCheck.provider(RmacModule_ProvidesWebViewFragmentFactoryFactory.create(getCountryProvider, SharedConfigModule_GetBuildConfigVersionNameFactory.create(), providesMetricsLoggerProvider11));
      this.bindsPreferencesRepositoryProvider2 = DoubleCheck.provider((Provider) RmacPreferenceRepository_Factory.create(applicationProvider));
      this.carrierConfigProvider = CarrierConfig_Factory.create((Provider) configurationProvider, bindsPreferencesRepositoryProvider2, getCountryProvider);
    }

    /**
     * The inspections feature's bindings (InspectionsModule). Runs after the other steps, whose
     * providers it reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize9(final InspectionsModule inspectionsModuleParam) {
      this.providesMetricsLoggerProvider10 = DoubleCheck.provider(InspectionsModule_ProvidesMetricsLoggerFactory.create(inspectionsModuleParam, metricsLoggerFactoryProvider));
      this.providesDivaBaseUrlProvider = InspectionsModule_ProvidesDivaBaseUrlFactory.create(inspectionsModuleParam, providesBaseRelayNawsUrlProvider);
      this.providesInspectionClientProvider = DoubleCheck.provider(InspectionsModule_ProvidesInspectionClientFactory.create(inspectionsModuleParam, (Provider) networkClientFactoryProvider, providesDivaBaseUrlProvider));
      this.providesInspectionFormClientProvider = DoubleCheck.provider(InspectionsModule_ProvidesInspectionFormClientFactory.create(inspectionsModuleParam, (Provider) networkClientFactoryProvider, providesDivaBaseUrlProvider));
      this.providesPhotoInstructionsTrackerProvider2 = DoubleCheck.provider(InspectionsModule_ProvidesPhotoInstructionsTrackerFactory.create(inspectionsModuleParam, persistedStorageProvider, (Provider) userProvider));
      this.providesLoadExecutionInspectionTrackerProvider = DoubleCheck.provider(InspectionsModule_ProvidesLoadExecutionInspectionTrackerFactory.create(inspectionsModuleParam, persistedStorageProvider));
      this.providesSharedInspectionViewModelProvider = DoubleCheck.provider(InspectionsModule_ProvidesSharedInspectionViewModelFactory.create(inspectionsModuleParam));
      this.providesInspectionManagerProvider2 = DoubleCheck.provider(InspectionsModule_ProvidesInspectionManagerFactory.create(inspectionsModuleParam));
      this.providesInspectionSubmissionMapperProvider = DoubleCheck.provider(InspectionsModule_ProvidesInspectionSubmissionMapperFactory.create(inspectionsModuleParam, providesInspectionManagerProvider2));
      this.providesInspectionsDatabaseProvider = DoubleCheck.provider(InspectionsModule_ProvidesInspectionsDatabaseFactory.create(inspectionsModuleParam, applicationProvider));
      this.providesPhotoCaptureDaoProvider = DoubleCheck.provider(InspectionsModule_ProvidesPhotoCaptureDaoFactory.create(inspectionsModuleParam, providesInspectionsDatabaseProvider));
      this.photoCaptureUploadManagerProvider2 = com.amazon.relay.inspections.manager.PhotoCaptureUploadManager_Factory.create((Provider) applicationProvider);
      this.submitInspectionWorkflowProvider2 = com.amazon.relay.inspections.workflow.SubmitInspectionWorkflow_Factory.create(providesInspectionClientProvider, providesInspectionManagerProvider2, photoCaptureUploadManagerProvider2, providesMetricsLoggerProvider10, providesInspectionSubmissionMapperProvider);
      this.carrierOptionsWorkflowProvider = CarrierOptionsWorkflow_Factory.create(providesInspectionManagerProvider2, providesRmgDriverAccountClientProvider);
      this.intermodalInspectionWorkflowProvider = IntermodalInspectionWorkflow_Factory.create(providesInspectionManagerProvider2, providesSharedInspectionViewModelProvider, providesInspectionClientProvider, providesInspectionFormClientProvider, carrierOptionsWorkflowProvider, providesInspectionSubmissionMapperProvider, submitInspectionWorkflowProvider2, providesMetricsLoggerProvider10);
      this.factoryProvider60 = com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler_Factory_Impl.create(com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler_Factory.create(providesPhotoCaptureDaoProvider));
      this.factoryProvider61 = com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel_Factory.create());
      this.factoryProvider62 = LoadExecutionWarningViewModel_Factory_Impl.create(LoadExecutionWarningViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider2, providesSharedInspectionViewModelProvider));
      this.factoryProvider63 = IntermodalInspectionViewModel_Factory_Impl.create(IntermodalInspectionViewModel_Factory.create(providesInspectionManagerProvider2, intermodalInspectionWorkflowProvider, providesSharedInspectionViewModelProvider, providesResourcesProvider, providesMetricsLoggerProvider10));
      this.factoryProvider64 = com.amazon.relay.inspections.views.componentlist.ComponentListViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.componentlist.ComponentListViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider2, providesSharedInspectionViewModelProvider));
      this.factoryProvider65 = com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider2, providesSharedInspectionViewModelProvider));
      this.factoryProvider66 = com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider2, providesSharedInspectionViewModelProvider));
      this.factoryProvider67 = VerifyChassisViewModel_Factory_Impl.create(VerifyChassisViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider2));
      this.factoryProvider68 = com.amazon.relay.inspections.views.redtag.RedTagViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.redtag.RedTagViewModel_Factory.create(providesInspectionManagerProvider2, providesResourcesProvider, getCountryProvider));
      this.factoryProvider69 = com.amazon.relay.inspections.views.submitinspection.SubmitInspectionViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionViewModel_Factory.create(providesInspectionManagerProvider2, providesSharedInspectionViewModelProvider, submitInspectionWorkflowProvider2));
      this.factoryProvider70 = com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider2));
      this.factoryProvider71 = com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel_Factory.create(providesPhotoCaptureDaoProvider));
      this.factoryProvider72 = com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel_Factory.create(providesResourcesProvider, providesSharedInspectionViewModelProvider));
      this.factoryProvider73 = com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel_Factory_Impl.create(com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel_Factory.create(providesResourcesProvider, providesInspectionManagerProvider2, providesSharedInspectionViewModelProvider));
      intermodalInspectionActivitySubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.ActivityModule_ContributeIntermodalInspectionActivity.IntermodalInspectionActivitySubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.ActivityModule_ContributeIntermodalInspectionActivity.IntermodalInspectionActivitySubcomponent.Factory get() {
          return new InspectionsIntermodalInspectionActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      intermodalWarningFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalWarningFragment.IntermodalWarningFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalWarningFragment.IntermodalWarningFragmentSubcomponent.Factory get() {
          return new InspectionsIntermodalWarningFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      popupWarningFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributePopupWarningFragment.PopupWarningFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributePopupWarningFragment.PopupWarningFragmentSubcomponent.Factory get() {
          return new InspectionsPopupWarningFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      loadExecutionWarningFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeLoadExecutionWarningFragment.LoadExecutionWarningFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeLoadExecutionWarningFragment.LoadExecutionWarningFragmentSubcomponent.Factory get() {
          return new InspectionsLoadExecutionWarningFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      intermodalInspectionFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionFragment.IntermodalInspectionFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionFragment.IntermodalInspectionFragmentSubcomponent.Factory get() {
          return new InspectionsIntermodalInspectionFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      intermodalInspectionSpinnerFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionSpinnerFragment.IntermodalInspectionSpinnerFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeIntermodalInspectionSpinnerFragment.IntermodalInspectionSpinnerFragmentSubcomponent.Factory get() {
          return new InspectionsIntermodalInspectionSpinnerFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      componentListFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentListFragment.ComponentListFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentListFragment.ComponentListFragmentSubcomponent.Factory get() {
          return new InspectionsComponentListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      componentVerifyFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentVerifyFragment.ComponentVerifyFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentVerifyFragment.ComponentVerifyFragmentSubcomponent.Factory get() {
          return new InspectionsComponentVerifyFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      componentObservationFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentObservationFragment.ComponentObservationFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeComponentObservationFragment.ComponentObservationFragmentSubcomponent.Factory get() {
          return new InspectionsComponentObservationFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      verifyChassisFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeVerifyChassisFragment.VerifyChassisFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeVerifyChassisFragment.VerifyChassisFragmentSubcomponent.Factory get() {
          return new InspectionsVerifyChassisFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      redTagFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeRedTagFragment.RedTagFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeRedTagFragment.RedTagFragmentSubcomponent.Factory get() {
          return new InspectionsRedTagFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      submitInspectionFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionFragment.SubmitInspectionFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionFragment.SubmitInspectionFragmentSubcomponent.Factory get() {
          return new InspectionsSubmitInspectionFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      submitInspectionWarningFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionWarningFragment.SubmitInspectionWarningFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeSubmitInspectionWarningFragment.SubmitInspectionWarningFragmentSubcomponent.Factory get() {
          return new InspectionsSubmitInspectionWarningFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      photoCaptureFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureFragment.PhotoCaptureFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureFragment.PhotoCaptureFragmentSubcomponent.Factory get() {
          return new InspectionsPhotoCaptureFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      photoCaptureReviewFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureReviewFragment.PhotoCaptureReviewFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributePhotoCaptureReviewFragment.PhotoCaptureReviewFragmentSubcomponent.Factory get() {
          return new InspectionsPhotoCaptureReviewFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      inspectionSummaryFragmentSubcomponentFactoryProvider = new Provider<com.amazon.relay.inspections.dagger.FragmentModule_ContributeInspectionSummaryFragment.InspectionSummaryFragmentSubcomponent.Factory>() {
        @Override
        public com.amazon.relay.inspections.dagger.FragmentModule_ContributeInspectionSummaryFragment.InspectionSummaryFragmentSubcomponent.Factory get() {
          return new InspectionsInspectionSummaryFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
    }

    /**
     * Each call returns a new builder, so every activity gets its own subcomponent. They all share
     * this component's cached instances through appComponentImpl.
     */
    @Override
    public ActivitySubcomponent.Builder activityComponent() {
      return new ActivitySubcomponentBuilder(appComponentImpl);
    }

    @Override
    public LoadExecutionComponent.Factory loadExecutionComponentFactory() {
      return new LoadExecutionComponentFactory(appComponentImpl);
    }

    @Override
    public ConnectionsComponent.Factory connectionsComponentFactory() {
      return new ConnectionsComponentFactory(appComponentImpl);
    }

    @Override
    public AppSyncComponent.Factory appSyncComponentFactory() {
      return new AppSyncComponentFactory(appComponentImpl);
    }

    /**
     * The inject overloads are chosen by the argument's static type at compile time. A subclass
     * passed under one of these declared types only gets the members that the matching inject
     * method sets.
     */
    @Override
    public void inject(RelayApp relayApp) {
      injectRelayApp(relayApp);
    }

    @Override
    public void inject(AttachFragment.OverrideFragment attachFragmentRedux) {
      injectOverrideFragment(attachFragmentRedux);
    }

    @Override
    public void inject(ExceptionWizardActivity activity) {
      injectExceptionWizardActivity(activity);
    }



    @Override
    public void inject(VerifyFragment verifyFragment) {
      injectVerifyFragment(verifyFragment);
    }

    @Override
    public void inject(EditVehicleRecordFragment editVehicleRecordFragment) {
      injectEditVehicleRecordFragment(editVehicleRecordFragment);
    }

    @Override
    public void inject(AgeBlockedActivity activity) {
      injectAgeBlockedActivity(activity);
    }

    @Override
    public void inject(VehicleRecordSyncWorker vehicleRecordSyncWorker) {
      injectVehicleRecordSyncWorker(vehicleRecordSyncWorker);
    }

    @Override
    public void inject(HomeScreenActivity home) {
      injectHomeScreenActivity(home);
    }

    @Override
    public void inject(DocumentFragment docInterface) {
      injectDocumentFragment(docInterface);
    }

    @Override
    public void inject(AlertFragment alertFragment) {
      injectAlertFragment(alertFragment);
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    @Override
    public void inject(ReportDelayFragment reportDelayFragment) {
      injectReportDelayFragment(reportDelayFragment);
    }

    @Override
    public void inject(AttachFragment attachFragment) {
      injectAttachFragment(attachFragment);
    }

    @Override
    public void inject(NonDedicatedFragment nonDedicatedFragment) {
      injectNonDedicatedFragment(nonDedicatedFragment);
    }

    @Override
    public void inject(ManageVehiclesFragment vehicleFragment) {
      injectManageVehiclesFragment(vehicleFragment);
    }

    @Override
    public void inject(UnAuthedPreregFragment unAuthedPreregFragment) {
      injectUnAuthedPreregFragment(unAuthedPreregFragment);
    }

    @Override
    public void inject(NewPreregFragment newPreregFragment) {
      injectNewPreregFragment(newPreregFragment);
    }

    @Override
    public void inject(com.amazon.relay.trips.ui.NewPreregFragmentV2 newPreregFragmentV2) {
      injectNewPreregFragmentV2(newPreregFragmentV2);
    }

    @Override
    public void inject(com.amazon.relay.presentation.driverwork.input.EnhancedInputTaskFragment enhancedInputTaskFragment) {
      injectEnhancedInputTaskFragment(enhancedInputTaskFragment);
    }

    @Override
    public void inject(EditPreregActivity editPreregActivity) {
      injectEditPreregActivity(editPreregActivity);
    }

    @Override
    public void inject(VehicleRecordViewModel vehicleRecordViewModel) {
      injectVehicleRecordViewModel(vehicleRecordViewModel);
    }

    @Override
    public void inject(CheckIn3pFragment checkIn3pFragment) {
      injectCheckIn3pFragment(checkIn3pFragment);
    }

    @Override
    public void inject(LiveLoadFragment liveLoadFragment) {
      injectLiveLoadFragment(liveLoadFragment);
    }

    @Override
    public void inject(RelayViewsActivity relayViewsActivity) {
      injectRelayViewsActivity(relayViewsActivity);
    }

    @Override
    public void inject(ContainerFragment containerFragment) {
      injectContainerFragment(containerFragment);
    }

    @Override
    public void inject(DDConfirmEntriesFragment ddConfirmEntriesFragment) {
      injectDDConfirmEntriesFragment(ddConfirmEntriesFragment);
    }

    @Override
    public void inject(GatePassFragment fragment) {
      injectGatePassFragment(fragment);
    }

    @Override
    public void inject(DriveToFragment driveToFragment) {
      injectDriveToFragment(driveToFragment);
    }

    @Override
    public void inject(RedTagFragment redTagFragment) {
      injectRedTagFragment(redTagFragment);
    }

    @Override
    public void inject(InspectionSummaryFragment inspectionSummaryFragment) {
      injectInspectionSummaryFragment(inspectionSummaryFragment);
    }

    @Override
    public void inject(SelectVehicleFragment selectVehicleFragment) {
      injectSelectVehicleFragment(selectVehicleFragment);
    }

    @Override
    public void inject(ComponentVerifyFragment componentVerifyFragment) {
      injectComponentVerifyFragment(componentVerifyFragment);
    }

    @Override
    public void inject(SelectVehicleActivity selectVehicleActivity) {
      injectSelectVehicleActivity(selectVehicleActivity);
    }

    @Override
    public void inject(BaseUserTaskFragment checkInActiveFragment) {
      injectBaseUserTaskFragment(checkInActiveFragment);
    }

    @Override
    public void inject(Checkin3pFragment checkInFragment) {
      injectCheckin3pFragment(checkInFragment);
    }

    @Override
    public void inject(InputFragment inputFragment) {
      injectInputFragment(inputFragment);
    }

    @Override
    public void inject(ConfirmationFragment confirmationFragment) {
      injectConfirmationFragment(confirmationFragment);
    }

    @Override
    public void inject(ConfirmDocumentFragment confirmDocumentFragment) {
      injectConfirmDocumentFragment(confirmDocumentFragment);
    }

    @Override
    public void inject(DocumentUploadFragment documentUploadFragment) {
      injectDocumentUploadFragment(documentUploadFragment);
    }

    @Override
    public void inject(AssetWarningFragment assetWarningFragment) {
      injectAssetWarningFragment(assetWarningFragment);
    }

    @Override
    public void inject(AssetEntryFragment assetEntryFragment) {
      injectAssetEntryFragment(assetEntryFragment);
    }

    @Override
    public void inject(ComponentListFragment componentListFragment) {
      injectComponentListFragment(componentListFragment);
    }

    @Override
    public void inject(ComponentObservationFragment componentObservationFragment) {
      injectComponentObservationFragment(componentObservationFragment);
    }

    @Override
    public void inject(SubmitInspectionFragment submitInspectionFragment) {
      injectSubmitInspectionFragment(submitInspectionFragment);
    }

    @Override
    public void inject(SubmitInspectionWarningFragment submitInspectionWarningFragment) {
      injectSubmitInspectionWarningFragment(submitInspectionWarningFragment);
    }

    @Override
    public RelayViewsUserTaskFragment inject(RelayViewsUserTaskFragment baseRelayViewsUserTaskFragment) {
      return injectRelayViewsUserTaskFragment(baseRelayViewsUserTaskFragment);
    }

    @Override
    public void inject(ReportDelayLauncherActivity reportDelayLauncherActivity) {
      injectReportDelayLauncherActivity(reportDelayLauncherActivity);
    }

    @Override
    public void inject(LoadExecutionLauncherActivity loadExecutionLauncherActivity) {
      injectLoadExecutionLauncherActivity(loadExecutionLauncherActivity);
    }

    @Override
    public void inject(CustomerServiceMenuFragment customerServiceFragment) {
      injectCustomerServiceMenuFragment(customerServiceFragment);
    }

    @Override
    public void inject(AuctionsActivity auctionsActivity) {
      injectAuctionsActivity(auctionsActivity);
    }

    @Override
    public void inject(DDUCaptureActivity dduCaptureActivity) {
      injectDDUCaptureActivity(dduCaptureActivity);
    }

    @Override
    public void inject(DDUConfirmActivity dduConfirmActivity) {
      injectDDUConfirmActivity(dduConfirmActivity);
    }

    @Override
    public void inject(TripsActivity tripsActivity) {
      injectTripsActivity(tripsActivity);
    }

    @Override
    public void inject(NonDedicatedOnboardingFragment nonDedicatedOnboardingFragment) {
      injectNonDedicatedOnboardingFragment(nonDedicatedOnboardingFragment);
    }

    @Override
    public void inject(WorkflowActivity loadExecution) {
      injectWorkflowActivity(loadExecution);
    }

    @Override
    public void inject(GeofenceTransitionsIntentService geofenceTransitionsIntentService) {
      injectGeofenceTransitionsIntentService(geofenceTransitionsIntentService);
    }

    @Override
    public void inject(GeofenceWorkflowTransitionReceiver geofenceWorkflowTransitionService) {
      injectGeofenceWorkflowTransitionReceiver(geofenceWorkflowTransitionService);
    }

    @Override
    public void inject(ContractsActivity contractsActivity) {
      injectContractsActivity(contractsActivity);
    }

    @Override
    public void inject(AgreementActivity activity) {
      injectAgreementActivity(activity);
    }

    @Override
    public void inject(NavActivity navActivity) {
      injectNavActivity(navActivity);
    }

    @Override
    public void inject(ClickToCallActivity activity) {
      injectClickToCallActivity(activity);
    }

    @Override
    public void inject(ConnectionsActivity activity) {
      injectConnectionsActivity(activity);
    }

    @Override
    public void inject(TruckersAgainstTraffickingInfoActivity activity) {
      injectTruckersAgainstTraffickingInfoActivity(activity);
    }

    @Override
    public void inject(LearningCenterActivity activity) {
      injectLearningCenterActivity(activity);
    }

    @Override
    public void inject(LearningCenterNavActivity activity) {
      injectLearningCenterNavActivity(activity);
    }

    @Override
    public void inject(WhatsNewActivity whatsNewActivity) {
      injectWhatsNewActivity(whatsNewActivity);
    }

    @Override
    public void inject(WhatsNewSWAActivity whatsNewSWAActivity) {
      injectWhatsNewSWAActivity(whatsNewSWAActivity);
    }

    @Override
    public void inject(PrimaryDeviceModalActivity activity) {
      injectPrimaryDeviceModalActivity(activity);
    }

    @Override
    public void inject(PrimaryDeviceSelfieVerificationModalActivity activity) {
      injectPrimaryDeviceSelfieVerificationModalActivity(activity);
    }

    @Override
    public void inject(PostATruckActivity patActivity) {
      injectPostATruckActivity(patActivity);
    }

    @Override
    public void inject(ShortTermContractsActivity stcActivity) {
      injectShortTermContractsActivity(stcActivity);
    }

    @Override
    public void inject(PaymentsActivity paymentsActivity) {
      injectPaymentsActivity(paymentsActivity);
    }

    @Override
    public void inject(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity(notificationsActivity);
    }

    @Override
    public void inject(SiteUsersActivity siteUsersActivity) {
      injectSiteUsersActivity(siteUsersActivity);
    }

    @Override
    public void inject(PerformanceActivity performanceActivity) {
      injectPerformanceActivity(performanceActivity);
    }

    @Override
    public void inject(AssetsActivity assetsActivity) {
      injectAssetsActivity(assetsActivity);
    }

    @Override
    public void inject(CarrierSupportActivity carrierSupportActivity) {
      injectCarrierSupportActivity(carrierSupportActivity);
    }

    @Override
    public void inject(DriverRosterActivity driverRosterActivity) {
      injectDriverRosterActivity(driverRosterActivity);
    }

    @Override
    public void inject(YourContractsActivity yourContractsActivity) {
      injectYourContractsActivity(yourContractsActivity);
    }

    @Override
    public void inject(CompanyDocumentsActivity companyDocumentsActivity) {
      injectCompanyDocumentsActivity(companyDocumentsActivity);
    }

    @Override
    public void inject(CompanyProfileActivity companyProfileActivity) {
      injectCompanyProfileActivity(companyProfileActivity);
    }

    @Override
    public void inject(ManageVehiclesActivity vehicleActivity) {
      injectManageVehiclesActivity(vehicleActivity);
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    @Override
    public void inject(LoadDocumentsOverviewFragment fragment) {
      injectLoadDocumentsOverviewFragment(fragment);
    }

    @Override
    public void inject(DocumentsLoadDocumentsPresenterFragment fragment) {
      injectDocumentsLoadDocumentsPresenterFragment(fragment);
    }

    @Override
    public void inject(LoadBoardActivity loadBoardActivity) {
      injectLoadBoardActivity(loadBoardActivity);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(EditPreregFragment editPreregFragment) {
      injectEditPreregFragment(editPreregFragment);
    }

    @Override
    public void inject(EditPreregVehicleSelectFragment vehicleSelectFragment) {
      injectEditPreregVehicleSelectFragment(vehicleSelectFragment);
    }

    @Override
    public void inject(PhotoCaptureFragment photoCaptureFragment) {
      injectPhotoCaptureFragment(photoCaptureFragment);
    }

    @Override
    public void inject(PhotoCaptureReviewFragment photoCaptureReviewFragment) {
      injectPhotoCaptureReviewFragment(photoCaptureReviewFragment);
    }

    @Override
    public void inject(CameraFragment cameraFragment) {
      injectCameraFragment(cameraFragment);
    }

    @Override
    public void inject(DocumentCaptureFragment documentCaptureFragment) {
      injectDocumentCaptureFragment(documentCaptureFragment);
    }

    @Override
    public void inject(BarcodeCaptureActivity barcodeCaptureActivity) {
      injectBarcodeCaptureActivity(barcodeCaptureActivity);
    }

    @Override
    public void inject(ConfirmTrailerActivity confirmTrailerActivity) {
      injectConfirmTrailerActivity(confirmTrailerActivity);
    }

    @Override
    public void inject(AddTrailerActivity addTrailerActivity) {
      injectAddTrailerActivity(addTrailerActivity);
    }

    @Override
    public void inject(SelectTrailerActivity selectTrailerActivity) {
      injectSelectTrailerActivity(selectTrailerActivity);
    }

    @Override
    public void inject(IntermodalWarningFragment fragment) {
      injectIntermodalWarningFragment(fragment);
    }

    @Override
    public void inject(MotActivity activity) {
      injectMotActivity(activity);
    }

    @Override
    public void inject(MotInspectionDatesFragment fragment) {
      injectMotInspectionDatesFragment(fragment);
    }

    @Override
    public void inject(ComponentObservationFragmentV2 componentObservationFragment) {
      injectComponentObservationFragmentV2(componentObservationFragment);
    }

    @Override
    public void inject(InspectTrailerWarningFragment inspectTrailerWarningFragment) {
      injectInspectTrailerWarningFragment(inspectTrailerWarningFragment);
    }

    @Override
    public void inject(InspectTrailerFragment inspectTrailer) {
      injectInspectTrailerFragment(inspectTrailer);
    }

    @Override
    public void inject(InspectTrailerPhotosFragment inspectTrailerPhotos) {
      injectInspectTrailerPhotosFragment(inspectTrailerPhotos);
    }

    @Override
    public void inject(VerifyEquipmentActivity verifyEquipmentActivity) {
      injectVerifyEquipmentActivity(verifyEquipmentActivity);
    }

    @Override
    public void inject(ElectronicBillOfLadingFragment ebolFragment) {
      injectElectronicBillOfLadingFragment(ebolFragment);
    }

    @Override
    public void inject(DriverAccountSettingsFragment aboutUsFragment) {
      injectDriverAccountSettingsFragment(aboutUsFragment);
    }

    @Override
    public void inject(DriverAddCarrierCodeFragment addCarrierFragment) {
      injectDriverAddCarrierCodeFragment(addCarrierFragment);
    }

    @Override
    public void inject(DriverDeleteAccountFragment driverDeleteAccountFragment) {
      injectDriverDeleteAccountFragment(driverDeleteAccountFragment);
    }

    @Override
    public void inject(DriverLicenseUpdateFragment updateLicenseFragment) {
      injectDriverLicenseUpdateFragment(updateLicenseFragment);
    }

    @Override
    public void inject(DriverOnboardingBasicInfoFragment selectBasicInfoFragment) {
      injectDriverOnboardingBasicInfoFragment(selectBasicInfoFragment);
    }

    @Override
    public void inject(DriverOnboardingInviteCodeFragment driverOnboardingInviteTokenFragment) {
      injectDriverOnboardingInviteCodeFragment(driverOnboardingInviteTokenFragment);
    }

    @Override
    public void inject(DriverOnboardingWaitForCompletionFragment driverOnboardingWaitActivationFragment) {
      injectDriverOnboardingWaitForCompletionFragment(driverOnboardingWaitActivationFragment);
    }

    @Override
    public void inject(CheckOutFragment checkOutFragment) {
      injectCheckOutFragment(checkOutFragment);
    }

    @Override
    public void inject(SignOnGlassFragment signOnGlassFragment) {
      injectSignOnGlassFragment(signOnGlassFragment);
    }

    @Override
    public void inject(NonDedicatedPreregActivity activity) {
      injectNonDedicatedPreregActivity(activity);
    }

    @Override
    public void inject(NonDedicatedPreregFragment fragment) {
      injectNonDedicatedPreregFragment(fragment);
    }

    @Override
    public void inject(PreregQRCodeFragment fragment) {
      injectPreregQRCodeFragment(fragment);
    }

    @Override
    public void inject(DedicatedPreregActivity activity) {
      injectDedicatedPreregActivity(activity);
    }

    @Override
    public void inject(CustomerServiceActivity customerServiceActivity) {
      injectCustomerServiceActivity(customerServiceActivity);
    }

    @Override
    public void inject(RatingActivity ratingActivity) {
      injectRatingActivity(ratingActivity);
    }

    @Override
    public void inject(ReviewFragment reviewFragment) {
      injectReviewFragment(reviewFragment);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    @Override
    public void inject(NotificationActionReceiver notificationActionReceiver) {
      injectNotificationActionReceiver(notificationActionReceiver);
    }

    @Override
    public void inject(LocationReceiver locationReceiver) {
      injectLocationReceiver(locationReceiver);
    }

    @Override
    public void inject(BackgroundFileUploadWorker backgroundFileUploadWorker) {
      injectBackgroundFileUploadWorker(backgroundFileUploadWorker);
    }

    @Override
    public void inject(PushListenerService pushListenerService) {
      injectPushListenerService(pushListenerService);
    }

    @Override
    public void inject(
        com.amazon.relay.messages.receiver.MessagingReceiverService messagingReceiverService) {
      injectMessagingReceiverService(messagingReceiverService);
    }

    @Override
    public void inject(PushBroadcastReceiver pushBroadcastReceiver) {
      injectPushBroadcastReceiver(pushBroadcastReceiver);
    }

    @Override
    public void inject(LocationSenderWorker locationSenderWorker) {
      injectLocationSenderWorker(locationSenderWorker);
    }

    @Override
    public void inject(LocationPollingService locationPollingService) {
      injectLocationPollingService(locationPollingService);
    }

    @Override
    public void inject(PhotoCaptureUploadWorker photoCaptureUploadWorker) {
      injectPhotoCaptureUploadWorker(photoCaptureUploadWorker);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    @Override
    public void inject(AddCarrierActivity addCarrierActivity) {
      injectAddCarrierActivity(addCarrierActivity);
    }

    @Override
    public void inject(NonDedicatedOnboardingActivity onboardingActivity) {
      injectNonDedicatedOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(DriverAccountInviteActivity onboardingActivity) {
      injectDriverAccountInviteActivity(onboardingActivity);
    }

    @Override
    public void inject(DriverCarrierAssociationsFragment driverCarrierAssociationsFragment) {
      injectDriverCarrierAssociationsFragment(driverCarrierAssociationsFragment);
    }

    @Override
    public void inject(DriverBasicInfoUpdateFragment driverBasicInfoUpdateFragment) {
      injectDriverBasicInfoUpdateFragment(driverBasicInfoUpdateFragment);
    }

    /**
     * Every inject method mutates the instance passed in and returns that same object, so the
     * caller can inject and use it in one expression. The arguments are resolved at call time, so
     * the values reflect the component state at that moment.
     */
    private LocationReceiver injectLocationReceiver(LocationReceiver instance) {
      LocationReceiver_MembersInjector.injectTripsLogicShim(instance, iTripsLogicShim());
      LocationReceiver_MembersInjector.injectLocationUpdateDao(instance, getLocationUpdateDaoProvider.get());
      LocationReceiver_MembersInjector.injectSessionProvider(instance, iSessionProvider());
      return instance;
    }

    /**
     * The six dependencies are resolved in the order listed. Any get() that throws leaves the
     * worker partly injected.
     */
    private BackgroundFileUploadWorker injectBackgroundFileUploadWorker(BackgroundFileUploadWorker instance) {
      BackgroundFileUploadWorker_MembersInjector.injectMaxRetryDuration(instance, namedLong());
      BackgroundFileUploadWorker_MembersInjector.injectDocumentUploadDao(instance, getDocumentUploadDaoProvider.get());
      BackgroundFileUploadWorker_MembersInjector.injectGenericDocumentUploadManager(instance, genericDocumentUploadManagerProvider.get());
      BackgroundFileUploadWorker_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BackgroundFileUploadWorker_MembersInjector.injectDocumentCaptureStorage(instance, documentCaptureStorage());
      BackgroundFileUploadWorker_MembersInjector.injectDocumentDownloadHelper(instance, documentDownloadHelper());
      return instance;
    }

    /**
     * The receiver service and the refresh signal come from component methods rather than Provider
     * fields, so they are obtained afresh on each call to this method.
     */
    private PushListenerService injectPushListenerService(PushListenerService instance) {
      PushListenerService_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      PushListenerService_MembersInjector.injectMTripsLogic(instance, tripsLogicProvider.get());
      PushListenerService_MembersInjector.injectClickStreamBus(instance, clickStreamBusProvider.get());
      PushListenerService_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      PushListenerService_MembersInjector.injectLocationAlertWorkflow(instance, locationAlertWorkflowProvider.get());
      PushListenerService_MembersInjector.injectMessagingReceiverService(instance, messagingReceiverService());
      PushListenerService_MembersInjector.injectHomeScreenProviderNeedsRefreshSignal(instance, namedHomeScreenProviderNeedsRefreshSignal());
      return instance;
    }

    private com.amazon.relay.messages.receiver.MessagingReceiverService injectMessagingReceiverService(
        com.amazon.relay.messages.receiver.MessagingReceiverService instance) {
      com.amazon.relay.messages.receiver.MessagingReceiverService_MembersInjector.injectGson(instance, providesGsonProvider.get());
      com.amazon.relay.messages.receiver.MessagingReceiverService_MembersInjector.injectOsHandler(instance, providesOsNotificationHandlerProvider.get());
      com.amazon.relay.messages.receiver.MessagingReceiverService_MembersInjector.injectMessagingRouter(instance, new MessagingRouterService(rmsAccessorProvider.get(), provideMessagingRegistryProvider.get(), providesMessageRepositoryProvider.get(), providesMessageEventRepositoryProvider.get()));
      com.amazon.relay.messages.receiver.MessagingReceiverService_MembersInjector.injectMetricsLogger(instance, providesMetricsProvider.get());
      com.amazon.relay.messages.receiver.MessagingReceiverService_MembersInjector.injectRmsAccessor(instance, rmsAccessorProvider.get());
      return instance;
    }

    private PushBroadcastReceiver injectPushBroadcastReceiver(PushBroadcastReceiver instance) {
      PushBroadcastReceiver_MembersInjector.injectNotificationRegistrar(instance, notificationRegistrar());
      return instance;
    }

    /**
     * This worker takes the interface binding of the metrics recorder, unlike the other workers
     * and activities here, which take the concrete KinesisMetricsRecorder binding.
     */
    private LocationSenderWorker injectLocationSenderWorker(LocationSenderWorker instance) {
      LocationSenderWorker_MembersInjector.injectMRelayLocationServiceAccessor(instance, providesRelayLocationServiceAccessorProvider.get());
      LocationSenderWorker_MembersInjector.injectMLocationUpdateDao(instance, getLocationUpdateDaoProvider.get());
      LocationSenderWorker_MembersInjector.injectMKinesisMetricsRecorder(instance, providesKinesisMetricsRecorderProvider.get());
      // The module method is called directly on each injection with no Provider in between. Each
      // injected worker gets whatever that method returns on that call.
      LocationSenderWorker_MembersInjector.injectMNtpTimeUtil(instance, AppModule_ProvidesNtpTimeUtilFactory.providesNtpTimeUtil(appModule));
      LocationSenderWorker_MembersInjector.injectMTraceabilityUploadWindowProvider(instance, defaultTraceabilityUploadWindowProvider());
      return instance;
    }

    /**
     * Twelve fields are set, and the navigation, equipment and tour managers each come from their
     * own provider. A service instance injected twice would get fresh get() results.
     */
    private LocationPollingService injectLocationPollingService(LocationPollingService instance) {
      LocationPollingService_MembersInjector.injectTripsDao(instance, iTripsLogicShim());
      LocationPollingService_MembersInjector.injectLocationUpdateDao(instance, getLocationUpdateDaoProvider.get());
      LocationPollingService_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
      // The channel shim is taken straight from ShimModule on each injection, with no Provider
      // caching in this class.
      LocationPollingService_MembersInjector.injectChannelShim(instance, ShimModule_ProvidesChannelShimFactory.providesChannelShim(shimModule));
      LocationPollingService_MembersInjector.injectNavigationManager(instance, navigationManagerProvider2.get());
      LocationPollingService_MembersInjector.injectNavigationInitializer(instance, navigationInitializerProvider2.get());
      LocationPollingService_MembersInjector.injectEquipmentManager(instance, equipmentManagerProvider2.get());
      LocationPollingService_MembersInjector.injectTourManager(instance, tourManagerProvider2.get());
      LocationPollingService_MembersInjector.injectClickStreamBus(instance, clickStreamBusProvider.get());
      LocationPollingService_MembersInjector.injectSoteriaSafetyManager(instance, soteriaSafetyManagerProvider.get());
      LocationPollingService_MembersInjector.injectSessionProvider(instance, iSessionProvider());
      LocationPollingService_MembersInjector.injectHeartbeatGenerator(instance, providesHeartbeatGeneratorProvider.get());
      return instance;
    }

    /**
     * The metrics logger here comes from namedIMetricsLogger2(), not from
     * providesMetricsLoggerProvider2, which the activities use.
     */
    private PhotoCaptureUploadWorker injectPhotoCaptureUploadWorker(PhotoCaptureUploadWorker instance) {
      PhotoCaptureUploadWorker_MembersInjector.injectVehicleInspectionClient(instance, providesVehicleInspectionClientProvider.get());
      PhotoCaptureUploadWorker_MembersInjector.injectVehicleInspectionConfig(instance, vehicleInspectionConfig());
      PhotoCaptureUploadWorker_MembersInjector.injectMetrics(instance, namedIMetricsLogger2());
      return instance;
    }

    /**
     * The BaseActivity block comes first, then the subclass fields. The block is repeated word for
     * word in all three activity injectors below. A member added to BaseActivity's injector has to
     * be added to each of them, or that activity keeps the field at its default.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      // The value is computed from configModule on every injection, so each activity instance
      // reads the config as it stands when it is injected.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      // The delay is read from configModule once per injection and stored on the instance. Later
      // config changes do not reach an activity that is already injected.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      // The subclass injector sets its own auth logic field with a second authLogicProvider.get()
      // call. It does not reuse the object handed to the base class field.
      OnboardingActivity_MembersInjector.injectMOnboardingUtil(instance, onboardingUtilsImplProvider.get());
      OnboardingActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      // The Application given when the component was built is passed as is. It is the same object
      // for every injected activity.
      OnboardingActivity_MembersInjector.injectMApplication(instance, application);
      OnboardingActivity_MembersInjector.injectMDriverAccountProfile(instance, driverAccountProfileImplProvider.get());
      OnboardingActivity_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      OnboardingActivity_MembersInjector.injectMetrics(instance, providesMetricsLoggerProvider2.get());
      return instance;
    }

    /**
     * This uses the same base sequence as the onboarding injector, followed by the
     * profile-specific fields.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      // The driver authority provider and the feature flags are profile-only dependencies. The
      // onboarding injector does not set them.
      ProfileActivity_MembersInjector.injectMDriverAccountProfile(instance, driverAccountProfileImplProvider.get());
      ProfileActivity_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      ProfileActivity_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      ProfileActivity_MembersInjector.injectMRelayUserModuleFeatureFlags(instance, providesUserModuleFeatureFlagsProvider.get());
      return instance;
    }

    /**
     * This uses the same base sequence as the other activities, followed by the carrier-specific
     * fields. The auth logic again comes from a separate get() call for the subclass field.
     */
    private AddCarrierActivity injectAddCarrierActivity(AddCarrierActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      AddCarrierActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      AddCarrierActivity_MembersInjector.injectMOnboardingUtil(instance, onboardingUtilsImplProvider.get());
      AddCarrierActivity_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      AddCarrierActivity_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      return instance;
    }

    /**
     * Injects an onboarding activity: base-class members first, then its own four.
     */
    private NonDedicatedOnboardingActivity injectNonDedicatedOnboardingActivity(
        NonDedicatedOnboardingActivity instance) {
      // BaseActivity members are set before the subclass's own members, so anything a subclass
      // setter relies on from the base is already present. The same seventeen base calls are
      // repeated in every activity injector here. A member added to BaseActivity has to be added
      // to each of them, or that activity is left with the field unset.
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      // Computed from configModule at every injection rather than taken from a cached provider.
      // Each new activity gets a fresh read.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      // These four values come from method calls rather than provider fields, so they are
      // evaluated once per injected activity.
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      // The delay is read from configModule each time an activity is injected, not stored in this
      // component.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NonDedicatedOnboardingActivity_MembersInjector.injectMOnboardingUtil(instance, onboardingUtilsImplProvider.get());
      // authLogicProvider is asked a second time here. Whether this field and the base-class field
      // get the same AuthLogic depends on how that provider is scoped, since each get() is a
      // separate request.
      NonDedicatedOnboardingActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      // The Application is passed as the same reference to every injection, not through a
      // provider.
      NonDedicatedOnboardingActivity_MembersInjector.injectMApplication(instance, application);
      NonDedicatedOnboardingActivity_MembersInjector.injectMDriverAccountProfile(instance, driverAccountProfileImplProvider.get());
      return instance;
    }

    /**
     * Injects the invite activity. The base block is identical to the other activity injectors.
     */
    private DriverAccountInviteActivity injectDriverAccountInviteActivity(
        DriverAccountInviteActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      DriverAccountInviteActivity_MembersInjector.injectMDeepLinkInviteCodeUtil(instance, deepLinkInviteCodeUtilProvider.get());
      // Second get() on authLogicProvider for this activity. Sharing with the base-class field
      // holds only if the provider returns one instance.
      DriverAccountInviteActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      DriverAccountInviteActivity_MembersInjector.injectMOnboardingUtil(instance, onboardingUtilsImplProvider.get());
      return instance;
    }

    /**
     * Fragment injectors set only the fragment's own members. No BaseActivity members apply to
     * them.
     */
    private DriverCarrierAssociationsFragment injectDriverCarrierAssociationsFragment(
        DriverCarrierAssociationsFragment instance) {
      DriverCarrierAssociationsFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverCarrierAssociationsFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverCarrierAssociationsFragment_MembersInjector.injectDriverAccountClient(instance, providesDriverAccountClientProvider.get());
      DriverCarrierAssociationsFragment_MembersInjector.injectMDriverAccountProfile(instance, driverAccountProfileImplProvider.get());
      return instance;
    }

    private DriverBasicInfoUpdateFragment injectDriverBasicInfoUpdateFragment(
        DriverBasicInfoUpdateFragment instance) {
      DriverBasicInfoUpdateFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverBasicInfoUpdateFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverBasicInfoUpdateFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      DriverBasicInfoUpdateFragment_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider2.get());
      return instance;
    }

    private DriverOnboardingBasicInfoFragment injectDriverOnboardingBasicInfoFragment(
        DriverOnboardingBasicInfoFragment instance) {
      // namedString() also supplies the marketplace id for the non-dedicated onboarding and
      // wait-for-completion fragments. Changing what it returns affects all three.
      DriverOnboardingBasicInfoFragment_MembersInjector.injectMarketplaceId(instance, namedString());
      DriverOnboardingBasicInfoFragment_MembersInjector.injectMRelayUserModuleFeatureFlags(instance, providesUserModuleFeatureFlagsProvider.get());
      return instance;
    }

    private DriverLicenseUpdateFragment injectDriverLicenseUpdateFragment(
        DriverLicenseUpdateFragment instance) {
      DriverLicenseUpdateFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverLicenseUpdateFragment_MembersInjector.injectLicenseConfigInfo(instance, driverLicenseConfigInfo());
      DriverLicenseUpdateFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      return instance;
    }

    private DriverAccountSettingsFragment injectDriverAccountSettingsFragment(
        DriverAccountSettingsFragment instance) {
      // The same DriverAccountProfileImpl provider backs the plain profile fields in the
      // onboarding injectors. The editable role here and the read roles there come from one
      // binding.
      DriverAccountSettingsFragment_MembersInjector.injectMDriverAccountProfileEditable(instance, driverAccountProfileImplProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectIdentityVerificationClient(instance, providesIdentityVerificationClientProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectMRelayUserModuleFeatureFlags(instance, providesUserModuleFeatureFlagsProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectDriversLicenseConfigInfo(instance, driverLicenseConfigInfo());
      // Both the RMG client and the driver account client are injected into some fragments. They
      // are distinct bindings and are not interchangeable.
      DriverAccountSettingsFragment_MembersInjector.injectDriverClient(instance, providesRmgDriverAccountClientProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectAuthLogic(instance, authLogicProvider.get());
      return instance;
    }

    private DriverAddCarrierCodeFragment injectDriverAddCarrierCodeFragment(
        DriverAddCarrierCodeFragment instance) {
      DriverAddCarrierCodeFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverAddCarrierCodeFragment_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      DriverAddCarrierCodeFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverAddCarrierCodeFragment_MembersInjector.injectMetrics(instance, providesMetricsLoggerProvider2.get());
      return instance;
    }

    private NonDedicatedOnboardingFragment injectNonDedicatedOnboardingFragment(
        NonDedicatedOnboardingFragment instance) {
      NonDedicatedOnboardingFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMApplication(instance, application);
      NonDedicatedOnboardingFragment_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMDriverAccountProfile(instance, driverAccountProfileImplProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMDriverAccountClient(instance, providesDriverAccountClientProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMarketplaceId(instance, namedString());
      return instance;
    }

    private DriverOnboardingInviteCodeFragment injectDriverOnboardingInviteCodeFragment(
        DriverOnboardingInviteCodeFragment instance) {
      DriverOnboardingInviteCodeFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverOnboardingInviteCodeFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      return instance;
    }

    private DriverOnboardingWaitForCompletionFragment injectDriverOnboardingWaitForCompletionFragment(
        DriverOnboardingWaitForCompletionFragment instance) {
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectMDriverAccountClient(instance, providesDriverAccountClientProvider.get());
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectRmgDriverAccountClient(instance, providesRmgDriverAccountClientProvider.get());
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectMarketplaceId(instance, namedString());
      return instance;
    }

    /**
     * Injects the add-trailer activity: the shared base block, then trip, region and trailer-type
     * members.
     */
    private AddTrailerActivity injectAddTrailerActivity(AddTrailerActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      AddTrailerActivity_MembersInjector.injectMTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      // alertLogicProvider is queried again for the subclass field. It matches the base-class
      // AlertLogic only if that provider is scoped to a single instance.
      AddTrailerActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      AddTrailerActivity_MembersInjector.injectSubdivisionProvider(instance, countrySubdivisionProvider.get());
      AddTrailerActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      // The supported trailer types come from a method call, so the list is produced again for
      // each activity injected.
      AddTrailerActivity_MembersInjector.injectSupportedPreregTrailerTypes(instance, listOfPreregTrailerType());
      return instance;
    }

    /**
     * Every class that an AndroidInjection call may name, mapped to the factory of its
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(LicenseDetailProfileSectionFragment.class, (Provider) licenseDetailProfileSectionFragmentSubcomponentFactoryProvider).put(LicenseDetailsStepFragment.class, (Provider) licenseDetailsStepFragmentSubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(ProfilePageActivity.class, (Provider) profilePageActivitySubcomponentFactoryProvider).put(ProfileUpdateWorkflowActivity.class, (Provider) profileUpdateWorkflowActivitySubcomponentFactoryProvider).put(LocationPollingService.class, (Provider) locationPollingServiceSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(POIResultsTableFragment.class, (Provider) pOIResultsTableFragmentSubcomponentFactoryProvider).put(OverviewStepPageFragment.class, (Provider) overviewStepPageFragmentSubcomponentFactoryProvider).put(OsNotificationBroadcastReceiver.class, (Provider) osNotificationBroadcastReceiverSubcomponentFactoryProvider).put(ResultStepPageFragment.class, (Provider) resultStepPageFragmentSubcomponentFactoryProvider).put(SearchAlongRouteFragment.class, (Provider) searchAlongRouteFragmentSubcomponentFactoryProvider).put(SelfieStepFragment.class, (Provider) selfieStepFragmentSubcomponentFactoryProvider).put(SelfieWorkflowCaptureActivity.class, (Provider) selfieWorkflowCaptureActivitySubcomponentFactoryProvider).put(SelfieWorkflowRequirementsFragment.class, (Provider) selfieWorkflowRequirementsFragmentSubcomponentFactoryProvider).put(SmartSupportSheetActivity.class, (Provider) smartSupportSheetActivitySubcomponentFactoryProvider).put(TurnByTurnActivity.class, (Provider) turnByTurnActivitySubcomponentFactoryProvider).put(VirtualBadgeActivity.class, (Provider) virtualBadgeActivitySubcomponentFactoryProvider).put(AppLaunchActivity.class, (Provider) appLaunchActivitySubcomponentFactoryProvider).put(BasePhotoActivity.class, (Provider) basePhotoActivitySubcomponentFactoryProvider).put(ConfirmLicenseDetailActivity.class, (Provider) confirmLicenseDetailActivitySubcomponentFactoryProvider).put(CountrySelectActivity.class, (Provider) countrySelectActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(com.amazon.relay.inspections.activity.IntermodalInspectionActivity.class, (Provider) intermodalInspectionActivitySubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment.class, (Provider) intermodalWarningFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.warning.PopupWarningFragment.class, (Provider) popupWarningFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment.class, (Provider) loadExecutionWarningFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment.class, (Provider) intermodalInspectionFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerFragment.class, (Provider) intermodalInspectionSpinnerFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.componentlist.ComponentListFragment.class, (Provider) componentListFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment.class, (Provider) componentVerifyFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment.class, (Provider) componentObservationFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment.class, (Provider) verifyChassisFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.redtag.RedTagFragment.class, (Provider) redTagFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment.class, (Provider) submitInspectionFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment.class, (Provider) submitInspectionWarningFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.photo.PhotoCaptureFragment.class, (Provider) photoCaptureFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment.class, (Provider) photoCaptureReviewFragmentSubcomponentFactoryProvider).put(com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment.class, (Provider) inspectionSummaryFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private PassiveAlertsPresenterViewModel passiveAlertsPresenterViewModel() {
      return new PassiveAlertsPresenterViewModel(getAlertDaoProvider.get(), alertLogicProvider.get());
    }

    private PermissionRepo permissionRepo() {
      return new PermissionRepo(getPermissionDaoProvider.get());
    }

    private SmartSupportFeature smartSupportFeature() {
      return new SmartSupportFeature(configurationProvider.get(), getRegionProvider.get());
    }

    private SmartSupportActivityPlugin smartSupportActivityPlugin() {
      return new SmartSupportActivityPlugin(smartSupportFeature(), providesInternalContextManagerProvider.get());
    }

    private DefaultTraceabilityUploadWindowProvider defaultTraceabilityUploadWindowProvider() {
      return new DefaultTraceabilityUploadWindowProvider(configurationProvider.get());
    }

    private DocumentDownloadHelper documentDownloadHelper() {
      return new DocumentDownloadHelper(providesDocumentsClientProvider.get(), fileFromURL(), providesSimbaClientProvider.get(), documentCaptureStorage());
    }

    private FeedbackVridCache feedbackVridCache() {
      return new FeedbackVridCache(applicationProvider.get(), getPreregDaoProvider.get(), authLogicProvider.get());
    }

    private ISessionProvider iSessionProvider() {
      return providesSessionProvider.get();
    }

    private ITripsLogicShim iTripsLogicShim() {
      return providesTripsLogicShimProvider.get();
    }

    private SharedPreferences sharedPreferences() {
      return getSharedPrefsProvider.get();
    }

    private MessagingReceiverService messagingReceiverService() {
      return new MessagingReceiverService(rmsAccessorProvider.get(), new MessagingRouterService(rmsAccessorProvider.get(), provideMessagingRegistryProvider.get(), providesMessageRepositoryProvider.get(), providesMessageEventRepositoryProvider.get()), providesGsonProvider.get());
    }

    /**
     * The "navigation.enabled" flag of the navigation module.
     */
    private boolean namedBoolean() {
      return NavigationModule_GetSupportsCommercialNavFactory.getSupportsCommercialNav(navigationModule, getRegionProvider.get());
    }

    private HomeScreenProviderNeedsRefreshSignal namedHomeScreenProviderNeedsRefreshSignal() {
      return providesLoadManagementHomeScreenProviderNeedsRefreshSignalProvider.get();
    }

    /**
     * The "com.amazon.relay.vehicleinspection.metricsLogger" logger.
     */
    private IMetricsLogger namedIMetricsLogger2() {
      return providesMetricsLoggerProvider7.get();
    }

    /**
     * The "BackgroundFileUploadJobService.max.duration" value of the app module.
     */
    private long namedLong() {
      return appModule.providesBackgroundFileUploadServiceMaxDuration(getEnvironmentProvider.get());
    }

    /**
     * The "config.obfuscated_marketplace_id" value.
     */
    private String namedString() {
      return getObfuscatedMarketplaceIdProvider.get();
    }

    private NotificationRegistrar notificationRegistrar() {
      return notificationRegistrarProvider.get();
    }

    private PreregFuelTypeAlertFactory preregFuelTypeAlertFactory() {
      return new PreregFuelTypeAlertFactory(resources(), providesNotificationsDisplayerProvider.get(), providesMessageEventRepositoryProvider.get());
    }

    private VehicleInspectionRouter vehicleInspectionRouter() {
      return new VehicleInspectionRouter(vehicleInspectionConfig(), providesInspectionManagerProvider.get(), providesLoadExecutionInspectionTrackerProvider.get(), providesInspectionManagerProvider2.get());
    }

    private VehicleInspectionConfig vehicleInspectionConfig() {
      return new VehicleInspectionConfig(configurationProvider.get(), getRegionProvider.get(), getCountryProvider.get());
    }

    private VirtualBadgeProvider virtualBadgeProvider() {
      return new VirtualBadgeProvider(providesUserModuleFeatureFlagsProvider.get(), providesRmgDriverAccountClientProvider.get(), providesMetricsLoggerProvider2.get(), loadExecutionContextProvider.get());
    }

    private AutoArriveGeofenceTrigger autoArriveGeofenceTrigger() {
      return new AutoArriveGeofenceTrigger(getAutoArriveGeofenceWorkflowProvider.get());
    }

    private FoundationInitializationHandler foundationInitializationHandler() {
      return new FoundationInitializationHandler(configurationAdminProvider.get(), userProvider.get(), startupValidationsProvider.get());
    }

    private NavigationAppInitializeHandler navigationAppInitializeHandler() {
      return new NavigationAppInitializeHandler(new StaticInjectorComponentBuilder(appComponentImpl), navigationInitializerProvider2.get(), applicationProvider.get(), userProvider.get(), providesNotificationsDisplayerProvider.get());
    }

    private HeartbeatAppInitializeHandler heartbeatAppInitializeHandler() {
      return new HeartbeatAppInitializeHandler(applicationProvider.get(), providesHeartbeatGeneratorProvider.get(), userProvider.get());
    }

    /**
     * Every handler bound into the set of app initializers: navigation, heartbeat, vehicle record
     * sync, task execution, the load execution context and its smart support handler, photo
     * capture and messaging.
     */
    private Set<IAppInitializeHandler> setOfIAppInitializeHandler() {
      return ImmutableSet.<IAppInitializeHandler>of(navigationAppInitializeHandler(), heartbeatAppInitializeHandler(), new VehicleRecordSyncInitializer(providesApplicationContextProvider.get()), taskExecutionProvider.get(), loadExecutionContextProvider.get(), loadExecutionSmartSupportHandlerProvider.get(), photoCaptureInitializationHandler(), messagingAppInitializeHandlerProvider.get());
    }

    private PhotoCaptureInitializationHandler photoCaptureInitializationHandler() {
      return new PhotoCaptureInitializationHandler(providesInspectionClientProvider.get(), providesMetricsLoggerProvider10.get());
    }

    private AppInitializationDelegate appInitializationDelegate() {
      return new AppInitializationDelegate(foundationInitializationHandler(), setOfIAppInitializeHandler(), namedIMetricsLogger());
    }

    private CustomerServiceActivity injectCustomerServiceActivity(CustomerServiceActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      CustomerServiceActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      CustomerServiceActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      CustomerServiceActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      return instance;
    }

    private NonDedicatedPreregActivity injectNonDedicatedPreregActivity(NonDedicatedPreregActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NonDedicatedPreregActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
      return instance;
    }

    private NonDedicatedPreregFragment injectNonDedicatedPreregFragment(NonDedicatedPreregFragment instance) {
      NonDedicatedPreregFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectFuelAlertFactory(instance, preregFuelTypeAlertFactory());
      NonDedicatedPreregFragment_MembersInjector.injectNetworkConnectionWatcher(instance, networkConnectionWatcherProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectRelayYardServiceClient(instance, providesYardServiceClientProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectConfig(instance, configurationProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectRoutePlanClient(instance, providesRoutePlanClientProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectRelayLocationServiceAccessor(instance, providesRelayLocationServiceAccessorProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectFoundationConfiguration(instance, configurationProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectPreregDao(instance, getPreregDaoProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectPreregQrLogic(instance, preregQrLogicProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectSubdivisionProvider(instance, countrySubdivisionProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectPreregistrationExecutor(instance, preregistrationExecutorProvider.get());
      NonDedicatedPreregFragment_MembersInjector.injectTrailerTypeAdapter(instance, new YmsTrailerTypeAdapter());
      return instance;
    }

    private NotificationActionReceiver injectNotificationActionReceiver(NotificationActionReceiver instance) {
      NotificationActionReceiver_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      return instance;
    }

    private PreregQRCodeFragment injectPreregQRCodeFragment(PreregQRCodeFragment instance) {
      PreregQRCodeFragment_MembersInjector.injectPreregDao(instance, getPreregDaoProvider.get());
      PreregQRCodeFragment_MembersInjector.injectActionRouter(instance, actionRouterProvider.get());
      PreregQRCodeFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      PreregQRCodeFragment_MembersInjector.injectLoadExecutionReporter(instance, loadExecutionReporterProvider.get());
      return instance;
    }

    private VehiclePickerViewHolder injectVehiclePickerViewHolder(VehiclePickerViewHolder instance) {
      VehiclePickerViewHolder_MembersInjector.injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
      VehiclePickerViewHolder_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      VehiclePickerViewHolder_MembersInjector.injectSubdivisionProvider(instance, countrySubdivisionProvider.get());
      VehiclePickerViewHolder_MembersInjector.injectRegion(instance, getRegionProvider.get());
      VehiclePickerViewHolder_MembersInjector.injectVehicleTypes(instance, AppLoadExecutionConfigModule_GetSupportedVehicleTypesFactory.getSupportedVehicleTypes(appLoadExecutionConfigModule, getRegionProvider.get()));
      VehiclePickerViewHolder_MembersInjector.injectFuelTypes(instance, AppLoadExecutionConfigModule_GetSupportedFuelTypesFactory.getSupportedFuelTypes(appLoadExecutionConfigModule, getRegionProvider.get()));
      VehiclePickerViewHolder_MembersInjector.injectConfig(instance, configurationProvider.get());
      return instance;
    }

    private VehicleRecordSyncWorker injectVehicleRecordSyncWorker(VehicleRecordSyncWorker instance) {
      VehicleRecordSyncWorker_MembersInjector.injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
      return instance;
    }

    private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      HomeScreenActivity_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
      HomeScreenActivity_MembersInjector.injectMessagingRouterService(instance, providesMessagingRouterServiceProvider.get());
      HomeScreenActivity_MembersInjector.injectTemplateLibrary(instance, providesTemplateLibraryProvider.get());
      HomeScreenActivity_MembersInjector.injectHomeScreenMenuPopulator(instance, homeScreenMenuPopulator());
      HomeScreenActivity_MembersInjector.injectFoundationConfiguration(instance, configurationProvider.get());
      HomeScreenActivity_MembersInjector.injectConnectionsFeatureFlags(instance, providesConnectionsFeatureFlagsProvider.get());
      HomeScreenActivity_MembersInjector.injectConnectionsNotificationPresenter(instance, providesConnectionsNotificationPresentorProvider.get());
      HomeScreenActivity_MembersInjector.injectAggregatorFactory(instance, providesHomeScreenAggregatorProvider.get());
      HomeScreenActivity_MembersInjector.injectDocumentsRequiredWorkflow(instance, providesDocumentsRequiredWorkflowProvider.get());
      HomeScreenActivity_MembersInjector.injectCarrierDetailsData(instance, carrierDetailsData());
      HomeScreenActivity_MembersInjector.injectHttpRouter(instance, httpRouterProvider.get());
      HomeScreenActivity_MembersInjector.injectRmsRouter(instance, providesRelayMessagingServiceRouterProvider.get());
      HomeScreenActivity_MembersInjector.injectMetricLog(instance, namedIMetricsLogger4());
      return instance;
    }

    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
      DocumentFragment_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      DocumentFragment_MembersInjector.injectMLegalLogic(instance, legalLogicProvider.get());
      return instance;
    }

    private AlertFragment injectAlertFragment(AlertFragment instance) {
      AlertFragment_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      AlertFragment_MembersInjector.injectMAlertDao(instance, getAlertDaoProvider.get());
      return instance;
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      AboutFragment_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      AboutFragment_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      AboutFragment_MembersInjector.injectCountry(instance, getCountryProvider.get());
      AboutFragment_MembersInjector.injectFeatureFlags(instance, providesUserModuleFeatureFlagsProvider.get());
      return instance;
    }

    private ReportDelayFragment injectReportDelayFragment(ReportDelayFragment instance) {
      ReportDelayFragment_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      ReportDelayFragment_MembersInjector.injectTripsLogic(instance, tripsLogicProvider.get());
      ReportDelayFragment_MembersInjector.injectAlertLogic(instance, alertLogicProvider.get());
      ReportDelayFragment_MembersInjector.injectTripsDao(instance, getTripsDaoProvider.get());
      ReportDelayFragment_MembersInjector.injectRegion(instance, getRegionProvider.get());
      ReportDelayFragment_MembersInjector.injectSupportServiceClient(instance, providesSupportServiceClientProvider.get());
      ReportDelayFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      return instance;
    }

    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      ReviewFragment_MembersInjector.injectCustomerServiceSao(instance, providesCustomerServiceSaoProvider.get());
      ReviewFragment_MembersInjector.injectFeedbackVridCache(instance, feedbackVridCache());
      ReviewFragment_MembersInjector.injectNavigationEnabled(instance, namedBoolean());
      ReviewFragment_MembersInjector.injectPalletScanningSupportEnabled(instance, SharedConfigModule.INSTANCE.getSupportsPalletScanning());
      ReviewFragment_MembersInjector.injectAutoArriveGeofenceTrigger(instance, autoArriveGeofenceTrigger());
      ReviewFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      return instance;
    }

    private AttachFragment injectAttachFragment(AttachFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      AttachFragment_MembersInjector.injectMTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      AttachFragment_MembersInjector.injectMTripsLogic(instance, tripsLogicProvider.get());
      AttachFragment_MembersInjector.injectRegion(instance, getRegionProvider.get());
      AttachFragment_MembersInjector.injectSupportsReportDelay(instance, getSupportsReportDelayJPEnabledProvider.get());
      AttachFragment_MembersInjector.injectMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      AttachFragment_MembersInjector.injectTaskPlusTo3PDetails(instance, taskPlusTo3PDetails());
      AttachFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      AttachFragment_MembersInjector.injectConsolidatedDetailsLauncherViewModelFactory(instance, factoryProvider9.get());
      AttachFragment_MembersInjector.injectAppointmentDetailsViewModelFactory(instance, factoryProvider11.get());
      AttachFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      AttachFragment_MembersInjector.injectCustomerServiceSao(instance, providesCustomerServiceSaoProvider.get());
      AttachFragment_MembersInjector.injectFeedbackVridCache(instance, feedbackVridCache());
      AttachFragment_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      AttachFragment_MembersInjector.injectSmartSupportPlugin(instance, smartSupportActivityPlugin());
      AttachFragment_MembersInjector.injectInJapan(instance, namedBoolean6());
      return instance;
    }

    private NonDedicatedFragment injectNonDedicatedFragment(NonDedicatedFragment instance) {
      NonDedicatedFragment_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NonDedicatedFragment_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      NonDedicatedFragment_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      NonDedicatedFragment_MembersInjector.injectConnectionsPlugin(instance, provideConnectionsPluginProvider.get());
      NonDedicatedFragment_MembersInjector.injectLoadBoardConfig(instance, providesLoadBoardConfigProvider.get());
      NonDedicatedFragment_MembersInjector.injectRegion(instance, getRegionProvider.get());
      NonDedicatedFragment_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      NonDedicatedFragment_MembersInjector.injectSmartSupportPlugin(instance, smartSupportActivityPlugin());
      return instance;
    }

    private ManageVehiclesFragment injectManageVehiclesFragment(ManageVehiclesFragment instance) {
      ManageVehiclesFragment_MembersInjector.injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
      ManageVehiclesFragment_MembersInjector.injectAlertLogic(instance, alertLogicProvider.get());
      return instance;
    }

    private UnAuthedPreregFragment injectUnAuthedPreregFragment(UnAuthedPreregFragment instance) {
      UnAuthedPreregFragment_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      UnAuthedPreregFragment_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      UnAuthedPreregFragment_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      return instance;
    }

    private NewPreregFragment injectNewPreregFragment(NewPreregFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      NewPreregFragment_MembersInjector.injectConfig(instance, configurationProvider.get());
      NewPreregFragment_MembersInjector.injectMTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      NewPreregFragment_MembersInjector.injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
      NewPreregFragment_MembersInjector.injectFuelAlertFactory(instance, preregFuelTypeAlertFactory());
      NewPreregFragment_MembersInjector.injectMTripsLogic(instance, tripsLogicProvider.get());
      NewPreregFragment_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      NewPreregFragment_MembersInjector.injectSubdivisionProvider(instance, countrySubdivisionProvider.get());
      return instance;
    }

    private EditPreregActivity injectEditPreregActivity(EditPreregActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      EditPreregActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
      EditPreregActivity_MembersInjector.injectGatewayEditPreregistrationExecutorProvider(instance, preregistrationExecutorProvider);
      EditPreregActivity_MembersInjector.injectSimbaEditPreregistrationExecutorProvider(instance, simbaEditPreregistrationExecutorProvider);
      EditPreregActivity_MembersInjector.injectInitialEditPreregistrationExecutorProvider(instance, confirmPreregistrationExecutorProvider);
      return instance;
    }

    private VehicleRecordViewModel injectVehicleRecordViewModel(VehicleRecordViewModel instance) {
      VehicleRecordViewModel_MembersInjector.injectSubdivisionProvider(instance, countrySubdivisionProvider.get());
      return instance;
    }

    private CheckIn3pFragment injectCheckIn3pFragment(CheckIn3pFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      CheckIn3pFragment_MembersInjector.injectMTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      CheckIn3pFragment_MembersInjector.injectTripsLogic(instance, tripsLogicProvider.get());
      CheckIn3pFragment_MembersInjector.injectTaskPlusTo3PDetails(instance, taskPlusTo3PDetails());
      CheckIn3pFragment_MembersInjector.injectConsolidatedDetailsLauncherViewModelFactory(instance, factoryProvider9.get());
      CheckIn3pFragment_MembersInjector.injectSupportsReportDelay(instance, getSupportsReportDelayJPEnabledProvider.get());
      return instance;
    }

    private LiveLoadFragment injectLiveLoadFragment(LiveLoadFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      LiveLoadFragment_MembersInjector.injectTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      LiveLoadFragment_MembersInjector.injectTripsLogic(instance, tripsLogicProvider.get());
      LiveLoadFragment_MembersInjector.injectTaskPlusTo3PDetails(instance, taskPlusTo3PDetails());
      LiveLoadFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      LiveLoadFragment_MembersInjector.injectAppointmentDetailsViewModelFactory(instance, factoryProvider11.get());
      LiveLoadFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      LiveLoadFragment_MembersInjector.injectCustomerServiceSao(instance, providesCustomerServiceSaoProvider.get());
      LiveLoadFragment_MembersInjector.injectFeedbackVridCache(instance, feedbackVridCache());
      LiveLoadFragment_MembersInjector.injectMotManager(instance, providesMotManagerProvider.get());
      LiveLoadFragment_MembersInjector.injectVehicleInspectionConfig(instance, vehicleInspectionConfig());
      LiveLoadFragment_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      LiveLoadFragment_MembersInjector.injectSupportsReportDelay(instance, getSupportsReportDelayJPEnabledProvider.get());
      LiveLoadFragment_MembersInjector.injectInJapan(instance, namedBoolean6());
      LiveLoadFragment_MembersInjector.injectMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      LiveLoadFragment_MembersInjector.injectReceiptType(instance, getBolOrCmrProvider.get());
      LiveLoadFragment_MembersInjector.injectLiveLoadViewModelFactory(instance, factoryProvider16.get());
      return instance;
    }

    private RelayViewsActivity injectRelayViewsActivity(RelayViewsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      RelayViewsActivity_MembersInjector.injectMessagingRouterService(instance, providesMessagingRouterServiceProvider.get());
      RelayViewsActivity_MembersInjector.injectTemplateLibrary(instance, providesTemplateLibraryProvider.get());
      RelayViewsActivity_MembersInjector.injectFoundationConfiguration(instance, configurationProvider.get());
      RelayViewsActivity_MembersInjector.injectMetricLog(instance, namedIMetricsLogger4());
      RelayViewsActivity_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    private ContainerFragment injectContainerFragment(ContainerFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      ContainerFragment_MembersInjector.injectMTripsLogic(instance, tripsLogicProvider.get());
      ContainerFragment_MembersInjector.injectSupportsReportDelay(instance, getSupportsReportDelayJPEnabledProvider.get());
      ContainerFragment_MembersInjector.injectMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      ContainerFragment_MembersInjector.injectConfigurationRepo(instance, loadExecutionConfigurationRepoProvider.get());
      ContainerFragment_MembersInjector.injectConsolidatedDetailsLauncherViewModelFactory(instance, factoryProvider9.get());
      ContainerFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      ContainerFragment_MembersInjector.injectCustomerServiceSao(instance, providesCustomerServiceSaoProvider.get());
      ContainerFragment_MembersInjector.injectFeedbackVridCache(instance, feedbackVridCache());
      ContainerFragment_MembersInjector.injectInJapan(instance, namedBoolean6());
      return instance;
    }

    private DDConfirmEntriesFragment injectDDConfirmEntriesFragment(DDConfirmEntriesFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      DDConfirmEntriesFragment_MembersInjector.injectNotificationsDisplayer(instance, providesNotificationsDisplayerProvider.get());
      DDConfirmEntriesFragment_MembersInjector.injectSmartSupportPlugin(instance, smartSupportActivityPlugin());
      DDConfirmEntriesFragment_MembersInjector.injectTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      return instance;
    }

    private GatePassFragment injectGatePassFragment(GatePassFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      GatePassFragment_MembersInjector.injectMPreregQrLogic(instance, preregQrLogicProvider.get());
      GatePassFragment_MembersInjector.injectMTripsLogic(instance, tripsLogicProvider.get());
      GatePassFragment_MembersInjector.injectGatePassViewModelFactory(instance, factoryProvider10.get());
      GatePassFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      GatePassFragment_MembersInjector.injectDebugYMSCompletionButtonEnabled(instance, configModule.providesYMSCompletionButtonEnabled(getSharedPrefsProvider.get()));
      GatePassFragment_MembersInjector.injectMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      return instance;
    }

    private DriveToFragment injectDriveToFragment(DriveToFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      DriveToFragment_MembersInjector.injectMTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      DriveToFragment_MembersInjector.injectMPermissionLogic(instance, getPermissionDaoProvider.get());
      DriveToFragment_MembersInjector.injectMLocationLogic(instance, providesLocationLogicProvider.get());
      DriveToFragment_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      DriveToFragment_MembersInjector.injectTripsLogic(instance, tripsLogicProvider.get());
      DriveToFragment_MembersInjector.injectRoutePlanClient(instance, providesRoutePlanClientProvider.get());
      DriveToFragment_MembersInjector.injectRelayLocationServiceAccessor(instance, providesRelayLocationServiceAccessorProvider.get());
      DriveToFragment_MembersInjector.injectFoundationConfiguration(instance, configurationProvider.get());
      DriveToFragment_MembersInjector.injectRegion(instance, getRegionProvider.get());
      DriveToFragment_MembersInjector.injectNavigationEventDispatcher(instance, navigationEventDispatcherProvider.get());
      DriveToFragment_MembersInjector.injectMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      DriveToFragment_MembersInjector.injectDriveToInfoAdapter(instance, driveToInfoAdapter());
      DriveToFragment_MembersInjector.injectAutoArriveTrigger(instance, autoArriveGeofenceTrigger());
      DriveToFragment_MembersInjector.injectDriveToBindableViewModelFactory(instance, factoryProvider12.get());
      DriveToFragment_MembersInjector.injectSupportsReportDelay(instance, getSupportsReportDelayJPEnabledProvider.get());
      DriveToFragment_MembersInjector.injectSupportsVerifyEquipment(instance, SharedConfigModule.INSTANCE.getSupportsVerifyEquipment(getRegionProvider.get()));
      DriveToFragment_MembersInjector.injectSupportsCommercialNav(instance, namedBoolean());
      DriveToFragment_MembersInjector.injectAutoArriveDisabled(instance, configModule.providesAutoArriveDisabled());
      DriveToFragment_MembersInjector.injectAutoArriveEscapeHatchPopulator(instance, autoArriveEscapeHatchPopulator());
      DriveToFragment_MembersInjector.injectAutoArriveEscapeHatchStringAdapter(instance, autoArriveEscapeHatchStringAdapter());
      DriveToFragment_MembersInjector.injectArrivalGeofenceWhatsNewLauncher(instance, arrivalGeofenceWhatsNewLauncherProvider.get());
      DriveToFragment_MembersInjector.injectNavigationInitializer(instance, navigationInitializerProvider2.get());
      DriveToFragment_MembersInjector.injectNotificationsDisplayer(instance, providesNotificationsDisplayerProvider.get());
      DriveToFragment_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider3.get());
      return instance;
    }

    private RedTagFragment injectRedTagFragment(RedTagFragment instance) {
      RedTagFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider27.get());
      return instance;
    }

    private InspectionSummaryFragment injectInspectionSummaryFragment(InspectionSummaryFragment instance) {
      InspectionSummaryFragment_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      InspectionSummaryFragment_MembersInjector.injectPhotoCaptureRequestHandlerFactory(instance, factoryProvider28.get());
      InspectionSummaryFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider31.get());
      return instance;
    }

    private SelectVehicleFragment injectSelectVehicleFragment(SelectVehicleFragment instance) {
      SelectVehicleFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider23.get());
      SelectVehicleFragment_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      return instance;
    }

    private ComponentVerifyFragment injectComponentVerifyFragment(ComponentVerifyFragment instance) {
      ComponentVerifyFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider25.get());
      return instance;
    }

    private SelectVehicleActivity injectSelectVehicleActivity(SelectVehicleActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      SelectVehicleActivity_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      return instance;
    }

    private BaseUserTaskFragment injectBaseUserTaskFragment(BaseUserTaskFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      return instance;
    }

    private InputFragment injectInputFragment(InputFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      InputFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider20.get());
      return instance;
    }

    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      ConfirmationFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider17.get());
      return instance;
    }

    private ConfirmDocumentFragment injectConfirmDocumentFragment(ConfirmDocumentFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      ConfirmDocumentFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      ConfirmDocumentFragment_MembersInjector.injectConfirmDocumentDelegateFactory(instance, factoryProvider19.get());
      ConfirmDocumentFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider18.get());
      return instance;
    }

    private DocumentUploadFragment injectDocumentUploadFragment(DocumentUploadFragment instance) {
      DocumentUploadFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider21.get());
      DocumentUploadFragment_MembersInjector.injectCameraRequestHandlerFactory(instance, factoryProvider22.get());
      DocumentUploadFragment_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      return instance;
    }

    private AssetWarningFragment injectAssetWarningFragment(AssetWarningFragment instance) {
      AssetWarningFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider26.get());
      return instance;
    }

    private AssetEntryFragment injectAssetEntryFragment(AssetEntryFragment instance) {
      AssetEntryFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider24.get());
      return instance;
    }

    private ComponentListFragment injectComponentListFragment(ComponentListFragment instance) {
      ComponentListFragment_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      ComponentListFragment_MembersInjector.injectPhotoCaptureRequestHandlerFactory(instance, factoryProvider28.get());
      ComponentListFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider29.get());
      return instance;
    }

    private ComponentObservationFragment injectComponentObservationFragment(ComponentObservationFragment instance) {
      ComponentObservationFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider30.get());
      ComponentObservationFragment_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      ComponentObservationFragment_MembersInjector.injectPhotoCaptureRequestHandlerFactory(instance, factoryProvider28.get());
      return instance;
    }

    private SubmitInspectionFragment injectSubmitInspectionFragment(SubmitInspectionFragment instance) {
      SubmitInspectionFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider32.get());
      SubmitInspectionFragment_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      return instance;
    }

    private SubmitInspectionWarningFragment injectSubmitInspectionWarningFragment(SubmitInspectionWarningFragment instance) {
      SubmitInspectionWarningFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider33.get());
      SubmitInspectionWarningFragment_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      return instance;
    }

    private Checkin3pFragment injectCheckin3pFragment(Checkin3pFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      Checkin3pFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider15.get());
      return instance;
    }

    private AgeBlockedActivity injectAgeBlockedActivity(AgeBlockedActivity instance) {
      AgeBlockedActivity_MembersInjector.injectAuthLogic(instance, authLogicProvider.get());
      AgeBlockedActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      return instance;
    }

    private EditVehicleRecordFragment injectEditVehicleRecordFragment(EditVehicleRecordFragment instance) {
      EditVehicleRecordFragment_MembersInjector.injectVehicleViewHolder(instance, vehiclePickerViewHolder());
      EditVehicleRecordFragment_MembersInjector.injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
      EditVehicleRecordFragment_MembersInjector.injectICountrySubdivisionProvider(instance, countrySubdivisionProvider.get());
      EditVehicleRecordFragment_MembersInjector.injectConfig(instance, configurationProvider.get());
      EditVehicleRecordFragment_MembersInjector.injectRegion(instance, getRegionProvider.get());
      return instance;
    }

    private VerifyFragment injectVerifyFragment(VerifyFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      VerifyFragment_MembersInjector.injectMTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      VerifyFragment_MembersInjector.injectTripsLogic(instance, tripsLogicProvider.get());
      VerifyFragment_MembersInjector.injectMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      VerifyFragment_MembersInjector.injectTaskPlusTo3PDetails(instance, taskPlusTo3PDetails());
      VerifyFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      VerifyFragment_MembersInjector.injectConsolidatedDetailsLauncherViewModelFactory(instance, factoryProvider9.get());
      VerifyFragment_MembersInjector.injectAppointmentDetailsViewModelFactory(instance, factoryProvider11.get());
      VerifyFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      VerifyFragment_MembersInjector.injectCustomerServiceSao(instance, providesCustomerServiceSaoProvider.get());
      VerifyFragment_MembersInjector.injectFeedbackVridCache(instance, feedbackVridCache());
      VerifyFragment_MembersInjector.injectMotManager(instance, providesMotManagerProvider.get());
      VerifyFragment_MembersInjector.injectVehicleInspectionConfig(instance, vehicleInspectionConfig());
      VerifyFragment_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      VerifyFragment_MembersInjector.injectSupportsReportDelay(instance, getSupportsReportDelayJPEnabledProvider.get());
      VerifyFragment_MembersInjector.injectInJapan(instance, namedBoolean6());
      return instance;
    }


    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectNotificationsDisplayer(instance, providesNotificationsDisplayerProvider.get());
      FeedbackActivity_MembersInjector.injectCustomerServiceSao(instance, providesCustomerServiceSaoProvider.get());
      FeedbackActivity_MembersInjector.injectMKinesisMetricsRecorder(instance, providesKinesisMetricsRecorderProvider.get());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectNotificationsDisplayer(instance, providesNotificationsDisplayerProvider.get());
      FeedbackFragment_MembersInjector.injectCustomerServiceSao(instance, providesCustomerServiceSaoProvider.get());
      FeedbackFragment_MembersInjector.injectMKinesisMetricsRecorder(instance, providesKinesisMetricsRecorderProvider.get());
      return instance;
    }

    private ExceptionWizardActivity injectExceptionWizardActivity(ExceptionWizardActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      ExceptionWizardActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider6.get());
      ExceptionWizardActivity_MembersInjector.injectDateTimeSelector(instance, new DateTimeSelector());
      ExceptionWizardActivity_MembersInjector.injectAlertLogic(instance, alertLogicProvider.get());
      ExceptionWizardActivity_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      return instance;
    }

    private AttachFragment.OverrideFragment injectOverrideFragment(AttachFragment.OverrideFragment instance) {
      AttachFragment_OverrideFragment_MembersInjector.injectMTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      AttachFragment_OverrideFragment_MembersInjector.injectMTripsLogic(instance, tripsLogicProvider.get());
      AttachFragment_OverrideFragment_MembersInjector.injectVehicleInspectionConfig(instance, vehicleInspectionConfig());
      AttachFragment_OverrideFragment_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      AttachFragment_OverrideFragment_MembersInjector.injectSmartSupportPlugin(instance, smartSupportActivityPlugin());
      return instance;
    }

    /**
     * RatingActivity declares no members of its own: only the BaseActivity and NavActivity
     * members are set.
     */
    private RatingActivity injectRatingActivity(RatingActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      return instance;
    }

    /**
     * DedicatedPreregActivity declares no members of its own: it takes the members of
     * NonDedicatedPreregActivity and its bases.
     */
    private DedicatedPreregActivity injectDedicatedPreregActivity(DedicatedPreregActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NonDedicatedPreregActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
      return instance;
    }

    private RelayApp injectRelayApp(RelayApp instance) {
      RelayApp_MembersInjector.injectConfigManager(instance, getConfigManagerProvider.get());
      RelayApp_MembersInjector.injectUncaughtExceptionHandler(instance, providesCrashManagerProvider.get());
      RelayApp_MembersInjector.injectIntentDispatcher(instance, intentDispatcherProvider.get());
      RelayApp_MembersInjector.injectNavigationEventDispatcher(instance, navigationEventDispatcherProvider.get());
      RelayApp_MembersInjector.injectLifecycleObserver(instance, appLifecycleObserver());
      RelayApp_MembersInjector.injectLoadExecutionLifecycleObserver(instance, loadExecutionLifecycleObserver());
      RelayApp_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      RelayApp_MembersInjector.injectMetrics(instance, namedIMetricsLogger());
      RelayApp_MembersInjector.injectSessionObserver(instance, sessionObserverProvider.get());
      RelayApp_MembersInjector.injectFoundationModuleConfig(instance, foundationModuleConfigProvider.get());
      RelayApp_MembersInjector.injectAuthLogic(instance, authLogicProvider.get());
      RelayApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RelayApp_MembersInjector.injectAppInitializationDelegate(instance, appInitializationDelegate());
      return instance;
    }

    /**
     * Fills every BaseActivity field. Each inject method below repeats these seventeen lines, so
     * adding a BaseActivity dependency means adding the same line to every one of them, or that
     * subtype is left with the field unset.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      // Computed from the module on each call, so every activity gets a fresh reading of the flag
      // instead of one shared cached value.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      // These three values come from methods of this component called per injection rather than
      // from Provider fields. Whether each call returns a new object is decided in those methods.
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      // Read from the module at injection time, so a later change to the delay does not reach an
      // activity that has already been injected.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      return instance;
    }

    /**
     * Sets the BaseActivity fields first, then the LoadExecutionLauncherActivity fields.
     */
    private LoadExecutionLauncherActivity injectLoadExecutionLauncherActivity(
        LoadExecutionLauncherActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      // The metrics recorder is requested again here, separately from the base injection. Whether
      // both fields hold the same object depends on the scope of kinesisMetricsRecorderProvider.
      LoadExecutionLauncherActivity_MembersInjector.injectMKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      // Passes the Provider itself rather than calling get(), so the activity can re-check GPS
      // state whenever it needs it.
      LoadExecutionLauncherActivity_MembersInjector.injectIsGPSHardwareEnabled(instance, providesLocationHardwareProvider);
      LoadExecutionLauncherActivity_MembersInjector.injectHasGPSHardware(instance, providesGpsHardwarePresentProvider);
      LoadExecutionLauncherActivity_MembersInjector.injectLocationMandatoryTrigger(instance, locationMandatoryTrigger());
      LoadExecutionLauncherActivity_MembersInjector.injectTourRepository(instance, tourRepositoryImpl());
      return instance;
    }

    /**
     * ReportDelayLauncherActivity is given only the BaseActivity fields. If it gains its own
     * injected fields, they must be added after these lines.
     */
    private ReportDelayLauncherActivity injectReportDelayLauncherActivity(
        ReportDelayLauncherActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      return instance;
    }

    /**
     * BaseActivity fields first, then the two BarcodeCaptureActivity fields.
     */
    private BarcodeCaptureActivity injectBarcodeCaptureActivity(BarcodeCaptureActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      BarcodeCaptureActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      // permissionRepo() is called a second time here, separately from the base injection. The
      // base field and this field are each filled by their own call.
      BarcodeCaptureActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      return instance;
    }

    /**
     * BaseActivity fields first, then the subdivision provider and trailer type list for
     * ConfirmTrailerActivity.
     */
    private ConfirmTrailerActivity injectConfirmTrailerActivity(ConfirmTrailerActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      ConfirmTrailerActivity_MembersInjector.injectSubdivisionProvider(instance, countrySubdivisionProvider.get());
      // The list comes from a component method invoked per injection. Each ConfirmTrailerActivity
      // is given whatever that method returns at that moment.
      ConfirmTrailerActivity_MembersInjector.injectTrailerTypeItems(instance, listOfPreregTrailerType());
      return instance;
    }

    /**
     * DDUCaptureActivity is filled in three layers, in this order: BaseActivity, then
     * BarcodeCaptureActivity, then its own fields. That is the order from supertype down to
     * subtype, and the BarcodeCaptureActivity calls would not compile unless this type is a
     * BarcodeCaptureActivity.
     */
    private DDUCaptureActivity injectDDUCaptureActivity(DDUCaptureActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      // Same two BarcodeCaptureActivity fields as in injectBarcodeCaptureActivity. If that method
      // gains a field, it belongs here too.
      BarcodeCaptureActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BarcodeCaptureActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      // Alert logic and the metrics recorder are requested again at this layer, so one injection
      // calls alertLogicProvider.get() twice and kinesisMetricsRecorderProvider.get() three times.
      // Any shared instance comes only from the providers' scoping.
      DDUCaptureActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      DDUCaptureActivity_MembersInjector.injectSimbaClient(instance, providesSimbaClientProvider.get());
      DDUCaptureActivity_MembersInjector.injectTripsLogic(instance, tripsLogicProvider.get());
      DDUCaptureActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      DDUCaptureActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      DDUCaptureActivity_MembersInjector.injectPermissionLogic(instance, getPermissionDaoProvider.get());
      DDUCaptureActivity_MembersInjector.injectLocationLogic(instance, providesLocationLogicProvider.get());
      DDUCaptureActivity_MembersInjector.injectTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      // The metrics logger comes from a component method, not a Provider field, and is fetched
      // once per injection.
      DDUCaptureActivity_MembersInjector.injectMetrics(instance, namedIMetricsLogger3());
      return instance;
    }

    /**
     * BaseActivity fields first, then the two DDUConfirmActivity fields. Alert logic is fetched
     * again here, separately from the base injection.
     */
    private DDUConfirmActivity injectDDUConfirmActivity(DDUConfirmActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      DDUConfirmActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      DDUConfirmActivity_MembersInjector.injectMTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills a HomeActivity in superclass-first order: BaseActivity fields, then NavActivity
     * fields, then HomeActivity's own. Returns the same instance it was given, so callers can
     * inject and use it in one expression.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      // The update-required preference field is given the flash-messages-enabled value. That value
      // is read straight from configModule on every injection, with no Provider field between
      // them.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      // The delay is taken from configModule's getter each time an activity is injected. A later
      // change to the module's value reaches activities injected after it.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      // HomeActivity is accepted by the NavActivity injector, so any field added to NavActivity
      // must also be filled here.
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      // Each call to namedIMetricsLogger() is made separately. This field and the HomeActivity
      // field set further down each receive the result of their own call.
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      // Passes the component's own Application rather than going through a Provider.
      HomeActivity_MembersInjector.injectApplication(instance, application);
      HomeActivity_MembersInjector.injectPreregDao(instance, getPreregDaoProvider.get());
      // The recorder and alert logic are set again at the HomeActivity level. HomeActivity's own
      // fields receive values separate from the ones BaseActivity got above. Whether they are the
      // same objects depends on how the providers are scoped.
      HomeActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      HomeActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      HomeActivity_MembersInjector.injectAppSharedPreferences(instance, sharedPreferences());
      // The config switcher and the environment switcher are each filled by their own
      // configSwitcher() call.
      HomeActivity_MembersInjector.injectConfigSwitcher(instance, configSwitcher());
      HomeActivity_MembersInjector.injectInitialScreenTracker(instance, initialScreenTracker());
      HomeActivity_MembersInjector.injectNotificationRegistrar(instance, notificationRegistrar());
      HomeActivity_MembersInjector.injectEnvironmentSwitcher(instance, configSwitcher());
      // The country utility and the region are injected here, together with the loadboard config
      // and the per-country flag below. Together these give HomeActivity its region-dependent
      // inputs.
      HomeActivity_MembersInjector.injectCountrySelectionUtil(instance, countrySelectionUtil());
      HomeActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      HomeActivity_MembersInjector.injectLoadBoardConfig(instance, providesLoadBoardConfigProvider.get());
      HomeActivity_MembersInjector.injectConfig(instance, configurationProvider.get());
      HomeActivity_MembersInjector.injectNativeLoadboardEnabledForCountry(instance, namedBoolean3());
      HomeActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      HomeActivity_MembersInjector.injectDeepLinkResolver(instance, provideDeepLinkResolverProvider.get());
      return instance;
    }

    /**
     * ManageVehiclesActivity has no injector of its own. Only the BaseActivity and NavActivity
     * fields are filled, so a field added to this class alone stays null until a matching line is
     * added here.
     */
    private ManageVehiclesActivity injectManageVehiclesActivity(
        ManageVehiclesActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      return instance;
    }

    /**
     * Same BaseActivity and NavActivity steps as above. Keep the three NavActivity-based methods
     * in step when the shared lists change.
     */
    private NavActivity injectNavActivity(NavActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      return instance;
    }

    /**
     * SelectTrailerActivity is not filled with NavActivity fields. After the BaseActivity block it
     * receives only its own fields.
     */
    private SelectTrailerActivity injectSelectTrailerActivity(
        SelectTrailerActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      // The search service is built by equipmentSearchService() on every injection. It is not held
      // in a Provider field.
      SelectTrailerActivity_MembersInjector.injectEquipmentSearchService(instance, equipmentSearchService());
      // Alert logic and the metrics recorder are set on both the BaseActivity and the
      // SelectTrailerActivity fields. Removing either line leaves the matching field unset.
      SelectTrailerActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      SelectTrailerActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      SelectTrailerActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      return instance;
    }

    /**
     * After the BaseActivity block, only the initial screen tracker is added, from a fresh
     * initialScreenTracker() call.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      WelcomeActivity_MembersInjector.injectInitialScreenTracker(instance, initialScreenTracker());
      return instance;
    }

    /**
     * Receives the BaseActivity fields plus a tracker, a metrics recorder and a region. The
     * recorder is injected twice: once as BaseActivity's field and once as WhatsNewActivity's own.
     */
    private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      WhatsNewActivity_MembersInjector.injectInitialScreenTracker(instance, initialScreenTracker());
      WhatsNewActivity_MembersInjector.injectMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      WhatsNewActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      return instance;
    }

    private WhatsNewSWAActivity injectWhatsNewSWAActivity(WhatsNewSWAActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      WhatsNewSWAActivity_MembersInjector.injectInitialScreenTracker(instance, initialScreenTracker());
      WhatsNewSWAActivity_MembersInjector.injectMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      WhatsNewSWAActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      return instance;
    }

    /**
     * Primary-device bindings of UserModuleDaggerModule.Bindings: the status provider, the switch
     * manager and the singleton banner manager, with the fraud-signal manager the switch needs.
     * Runs after initialize8, when every provider used here is set.
     */
    private void initializePrimaryDevice() {
      this.driverProfilePrimaryDeviceStatusProvider = (Provider) DriverProfilePrimaryDeviceStatusProvider_Factory.create((Provider) driverAccountProfileImplProvider, (Provider) driverAuthorityDataProviderImplProvider, providesSessionManagerProvider);
      this.providesFraudSignalManagerProvider = NavigationModule_ProvidesFraudSignalManagerFactory.create(navigationModule, (Provider) locationManagerProvider, (Provider) configurationProvider, systemConnectivityManagerProvider, providesRootedHelperProvider);
      this.primaryDeviceSwitchManagerImplProvider = (Provider) PrimaryDeviceSwitchManagerImpl_Factory.create(providesRmgDriverAccountClientProvider, locationProvider, providesFraudSignalManagerProvider, (Provider) loadExecutionContextProvider, providesMetricsLoggerProvider2);
      this.primarySecondaryDeviceBannerManagerImplProvider = (Provider) DoubleCheck.provider(PrimarySecondaryDeviceBannerManagerImpl_Factory.create(providesNotificationsDisplayerProvider, (Provider) configurationProvider, getSharedPrefsProvider, providesApplicationContextProvider, providesMainApplicationCoroutineScopeProvider));
    }

    private Provider<com.amazon.relay.navigation.manager.IAssetManager> providesAssetManagerProvider;

    private Provider<com.amazon.relay.trips.ui.PreregViewmodelV2.Factory> preregViewmodelV2FactoryProvider;

    private Provider<com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputTaskViewModel.Factory> enhancedInputTaskViewModelFactoryProvider;

    private Provider<com.amazon.relay.trips.ui.common.TripInfoCardViewModel.Factory> tripInfoCardViewModelFactoryProvider;

    /**
     * The view model factories of the task screens that FragmentSelector picks (verified-asset
     * prereg, enhanced input), and the asset manager of NavigationModule that the prereg one needs.
     * Runs after initialize8, when every provider used here is set.
     */
    private void initializeTaskScreens() {
      this.providesAssetManagerProvider = DoubleCheck.provider(com.amazon.relay.navigation.dagger.NavigationModule_ProvidesAssetManagerFactory.create(navigationModule, providesRelayLocationServiceAccessorProvider, (Provider) configurationManagerProvider));
      this.preregViewmodelV2FactoryProvider = com.amazon.relay.trips.ui.PreregViewmodelV2_Factory_Impl.create(com.amazon.relay.trips.ui.PreregViewmodelV2_Factory.create(providesDriverEquipmentClientRASProvider, providesAssetManagerProvider, com.amazon.relay.domain.executors.PreregTaskExecutor_Factory.create((Provider) userTaskRepositoryImplProvider, getTripsDaoProvider, countrySubdivisionProvider), providesResourcesProvider, providesPreregAssetDimensionsAlertFactoryProvider, AppLoadExecutionConfigModule_GetSupportedVehicleTypesFactory.create(appLoadExecutionConfigModule, getRegionProvider), countrySubdivisionProvider));
      this.enhancedInputTaskViewModelFactoryProvider = com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputTaskViewModel_Factory_Impl.create(com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputTaskViewModel_Factory.create(factoryProvider4));
      this.tripInfoCardViewModelFactoryProvider = com.amazon.relay.trips.ui.common.TripInfoCardViewModel_Factory_Impl.create(com.amazon.relay.trips.ui.common.TripInfoCardViewModel_Factory.create((Provider) userTaskRepositoryImplProvider, getTripsDaoKTProvider, driverInstructionsModalProvider, documentsActivityLauncherProvider, kinesisMetricsRecorderProvider));
    }

    private com.amazon.relay.trips.ui.NewPreregFragmentV2 injectNewPreregFragmentV2(com.amazon.relay.trips.ui.NewPreregFragmentV2 instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      com.amazon.relay.trips.ui.NewPreregFragmentV2_MembersInjector.injectViewModelFactory(instance, preregViewmodelV2FactoryProvider.get());
      return instance;
    }

    private com.amazon.relay.presentation.driverwork.input.EnhancedInputTaskFragment injectEnhancedInputTaskFragment(com.amazon.relay.presentation.driverwork.input.EnhancedInputTaskFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      com.amazon.relay.presentation.driverwork.input.EnhancedInputTaskFragment_MembersInjector.injectTripInfoCardViewModelFactory(instance, tripInfoCardViewModelFactoryProvider.get());
      com.amazon.relay.presentation.driverwork.input.EnhancedInputTaskFragment_MembersInjector.injectViewModelFactory(instance, enhancedInputTaskViewModelFactoryProvider.get());
      return instance;
    }

    private PrimaryDeviceModalActivity injectPrimaryDeviceModalActivity(PrimaryDeviceModalActivity instance) {
      injectBaseActivity(instance);
      PrimaryDeviceModalActivity_MembersInjector.injectPrimaryDeviceStatusProvider(instance, driverProfilePrimaryDeviceStatusProvider.get());
      PrimaryDeviceModalActivity_MembersInjector.injectPrimaryDeviceSwitchManager(instance, primaryDeviceSwitchManagerImplProvider.get());
      PrimaryDeviceModalActivity_MembersInjector.injectBannerManager(instance, primarySecondaryDeviceBannerManagerImplProvider.get());
      PrimaryDeviceModalActivity_MembersInjector.injectContext(instance, providesApplicationContextProvider.get());
      PrimaryDeviceModalActivity_MembersInjector.injectHasLocationPermissions(instance, providesLocationPermissionProvider);
      PrimaryDeviceModalActivity_MembersInjector.injectExternalScope(instance, providesMainApplicationCoroutineScopeProvider.get());
      PrimaryDeviceModalActivity_MembersInjector.injectMetrics(instance, namedIMetricsLogger3());
      return instance;
    }

    private PrimaryDeviceSelfieVerificationModalActivity injectPrimaryDeviceSelfieVerificationModalActivity(PrimaryDeviceSelfieVerificationModalActivity instance) {
      injectBaseActivity(instance);
      PrimaryDeviceSelfieVerificationModalActivity_MembersInjector.injectPrimaryDeviceSwitchManager(instance, primaryDeviceSwitchManagerImplProvider.get());
      PrimaryDeviceSelfieVerificationModalActivity_MembersInjector.injectBannerManager(instance, primarySecondaryDeviceBannerManagerImplProvider.get());
      PrimaryDeviceSelfieVerificationModalActivity_MembersInjector.injectRlsAccessor(instance, providesRelayLocationServiceAccessorProvider.get());
      PrimaryDeviceSelfieVerificationModalActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
      PrimaryDeviceSelfieVerificationModalActivity_MembersInjector.injectLoadExecutionContextProvider(instance, loadExecutionContextProvider.get());
      PrimaryDeviceSelfieVerificationModalActivity_MembersInjector.injectMetrics(instance, providesMetricsLoggerProvider2.get());
      PrimaryDeviceSelfieVerificationModalActivity_MembersInjector.injectExternalScope(instance, providesMainApplicationCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * WorkflowActivity gets the BaseActivity block, then its own fields. One of those is a
     * Provider rather than a value.
     */
    private WorkflowActivity injectWorkflowActivity(WorkflowActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      WorkflowActivity_MembersInjector.injectThirdPartyLegalNoticePresenter(instance, thirdPartyLegalNoticePresenterImpl());
      // Gets the workflow view model factory from factoryProvider5. That field must be assigned,
      // like the others, before this runs.
      WorkflowActivity_MembersInjector.injectWorkflowViewModelFactory(instance, factoryProvider5.get());
      // Hands over the Provider itself, not the result of get(). The Boolean is read when the
      // activity calls get(), not at injection time, so a permission granted or revoked after
      // injection can be seen if the Provider recomputes it.
      WorkflowActivity_MembersInjector.injectHasLocationAccessProvider(instance, providesLocationPermissionInBackgroundProvider);
      WorkflowActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      // The fragment manager comes from a fresh loadExecutionFragmentManager() call on each
      // injection.
      WorkflowActivity_MembersInjector.injectLoadExecutionFragmentManager(instance, loadExecutionFragmentManager());
      return instance;
    }

        /**
         * Sets the fragment's field and returns the same instance it was given. Calling it again
         * on the same fragment overwrites the field with a fresh provider result.
         */
        private EditPreregFragment injectEditPreregFragment(EditPreregFragment instance) {
            EditPreregFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The two alert factories come from helper methods, not providers, so every injection
         * calls those helpers again instead of reading a stored Provider.
         */
        private EditPreregVehicleSelectFragment injectEditPreregVehicleSelectFragment(
                EditPreregVehicleSelectFragment instance) {
            EditPreregVehicleSelectFragment_MembersInjector.injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectRoutePlanClient(instance, providesRoutePlanClientProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectRelayLocationServiceAccessor(instance, providesRelayLocationServiceAccessorProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectConfig(instance, configurationProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectFuelAlertFactory(instance, preregFuelTypeAlertFactory());
            EditPreregVehicleSelectFragment_MembersInjector.injectAssetAlertFactory(instance, preregAssetDimensionsAlertFactory());
            return instance;
        }

        /**
         * Only these five fields are set on the service. A new dependency on it must be added both
         * here and in its MembersInjector, or the field stays unset.
         */
        private GeofenceTransitionsIntentService injectGeofenceTransitionsIntentService(
                GeofenceTransitionsIntentService instance) {
            GeofenceTransitionsIntentService_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
            GeofenceTransitionsIntentService_MembersInjector.injectGeofenceDao(instance, getRelayGeopenDaoProvider.get());
            GeofenceTransitionsIntentService_MembersInjector.injectYardServiceClient(instance, providesYardServiceClientProvider.get());
            GeofenceTransitionsIntentService_MembersInjector.injectConfig(instance, configurationProvider.get());
            GeofenceTransitionsIntentService_MembersInjector.injectTripsDao(instance, getTripsDaoProvider.get());
            return instance;
        }

        private GeofenceWorkflowTransitionReceiver injectGeofenceWorkflowTransitionReceiver(
                GeofenceWorkflowTransitionReceiver instance) {
            GeofenceWorkflowTransitionReceiver_MembersInjector.injectAutoArriveGeofenceWorkflow(instance, getAutoArriveGeofenceWorkflowProvider.get());
            return instance;
        }

        /**
         * The three BaseUserTaskFragment fields are set before CheckOutFragment's own fields.
         * DocumentCaptureFragment and ElectronicBillOfLadingFragment follow the same base-first
         * order with the same three base lines, so a new base dependency belongs in all three.
         */
        private CheckOutFragment injectCheckOutFragment(CheckOutFragment instance) {
            BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
            BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
            BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
            CheckOutFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider35.get());
            CheckOutFragment_MembersInjector.injectLocationLogic(instance, providesLocationLogicProvider.get());
            CheckOutFragment_MembersInjector.injectPermissionLogic(instance, getPermissionDaoProvider.get());
            // Built with new rather than taken from a provider. Each CheckOutFragment injection
            // therefore receives its own FeedbackCardViewModel, and no two injected fragments
            // share one.
            CheckOutFragment_MembersInjector.injectFeedbackCardViewModel(instance, new FeedbackCardViewModel());
            CheckOutFragment_MembersInjector.injectCustomerServiceSao(instance, providesCustomerServiceSaoProvider.get());
            CheckOutFragment_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
            CheckOutFragment_MembersInjector.injectNotificationsDisplayer(instance, providesNotificationsDisplayerProvider.get());
            CheckOutFragment_MembersInjector.injectFeedbackVridCache(instance, feedbackVridCache());
            // Both booleans are computed by helper calls at injection time. A fragment keeps the
            // values it was injected with, and only fragments injected later see a changed result.
            CheckOutFragment_MembersInjector.injectInJapan(instance, namedBoolean6());
            CheckOutFragment_MembersInjector.injectAutoCheckoutEnabled(instance, namedBoolean11());
            return instance;
        }

        private SignOnGlassFragment injectSignOnGlassFragment(SignOnGlassFragment instance) {
            SignOnGlassFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider36.get());
            return instance;
        }

        private VerifyEquipmentActivity injectVerifyEquipmentActivity(VerifyEquipmentActivity instance) {
            VerifyEquipmentActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider37.get());
            return instance;
        }

        /**
         * Sets the seventeen BaseActivity fields first, then the activity's own view model.
         * ConnectionsActivity and TruckersAgainstTraffickingInfoActivity repeat the same seventeen
         * lines in the same order. A new BaseActivity dependency has to be added to all three, or
         * the activities missing it are left with that field unset.
         */
        private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
            BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
            BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
            BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
            BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
            BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
            BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
            // Calls the module's static factory method directly with configModule, so the value is
            // recomputed for each activity instance instead of coming from a stored Provider.
            BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
            BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
            BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
            BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
            BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
            BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
            BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
            BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
            BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
            // Read straight from configModule on every injection. A change made to the module
            // after an activity was injected does not reach that activity.
            BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
            AgreementActivity_MembersInjector.injectViewModel(instance, agreementActivityViewModel());
            return instance;
        }

        /**
         * Same base-field sequence as the agreement activity. The only field of its own is the
         * connections plugin, set last.
         */
        private ConnectionsActivity injectConnectionsActivity(ConnectionsActivity instance) {
            BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
            BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
            BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
            BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
            BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
            BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
            BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
            BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
            BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
            BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
            BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
            BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
            BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
            BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
            BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
            BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
            ConnectionsActivity_MembersInjector.injectConnectionsPlugin(instance, provideConnectionsPluginProvider.get());
            return instance;
        }

        /**
         * After the base fields, the two NavActivity fields are set, then the activity's own view
         * model, keeping the base-first order used throughout. Its metrics logger comes from the
         * same helper call that the user-task fragments use.
         */
        private TruckersAgainstTraffickingInfoActivity injectTruckersAgainstTraffickingInfoActivity(
                TruckersAgainstTraffickingInfoActivity instance) {
            BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
            BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
            BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
            BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
            BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
            BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
            BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
            BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
            BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
            BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
            BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
            BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
            BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
            BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
            BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
            BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
            NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
            NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
            TruckersAgainstTraffickingInfoActivity_MembersInjector.injectViewModel(instance, truckersAgainstTraffickingInfoViewModel());
            return instance;
        }

        /**
         * Of its own fields, the executor and the click-to-call launcher come from helper calls
         * made on each injection. The rest come from providers.
         */
        private DocumentCaptureFragment injectDocumentCaptureFragment(DocumentCaptureFragment instance) {
            BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
            BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
            BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
            DocumentCaptureFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider39.get());
            DocumentCaptureFragment_MembersInjector.injectCameraRequestHandlerFactory(instance, factoryProvider22.get());
            DocumentCaptureFragment_MembersInjector.injectTripsLogic(instance, tripsLogicProvider.get());
            // Obtained by calling exceptionHandlingExecutor() on every injection, not from a
            // stored Provider.
            DocumentCaptureFragment_MembersInjector.injectExceptionHandlingExecutor(instance, exceptionHandlingExecutor());
            DocumentCaptureFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
            DocumentCaptureFragment_MembersInjector.injectClickToCallActivityLauncher(instance, clickToCallActivityLauncher());
            DocumentCaptureFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

        /**
         * The workflow, load-document and capture-request factories come from providers. The user
         * task repository and receipt type come from helper calls repeated on every injection.
         */
        private ElectronicBillOfLadingFragment injectElectronicBillOfLadingFragment(
                ElectronicBillOfLadingFragment instance) {
            BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
            BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
            BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
            ElectronicBillOfLadingFragment_MembersInjector.injectEbolWorkflowFactory(instance, factoryProvider40.get());
            ElectronicBillOfLadingFragment_MembersInjector.injectDocumentLoadDocumentViewModelFactory(instance, factoryProvider18.get());
            ElectronicBillOfLadingFragment_MembersInjector.injectDocumentCaptureRequestHandlerFactory(instance, factoryProvider41.get());
            // userTaskRepositoryImpl() is called once per injection. Whether two fragments end up
            // with the same repository depends on what that method returns, not on anything stored
            // in this class.
            ElectronicBillOfLadingFragment_MembersInjector.injectUserTaskRepo(instance, userTaskRepositoryImpl());
            ElectronicBillOfLadingFragment_MembersInjector.injectReceiptType(instance, receiptType());
            ElectronicBillOfLadingFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

    /**
     * ClickToCallActivity gets the full BaseActivity member set first, then its own view model
     * factory. The BaseActivity block is repeated in every activity injector, so a new base member
     * has to be added to each of them.
     */
    private ClickToCallActivity injectClickToCallActivity(ClickToCallActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      // The update-required preference is taken from providesFlashMessagesEnabled(configModule).
      // It is called again on each injection rather than read from a Provider field.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      // The presenter, smart support plugin, smart support feature and permission repo come from
      // method calls made at injection time, not from Provider fields.
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      // The fetch delay is read from configModule each time an activity is injected, so a later
      // injection sees the module's current value.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      ClickToCallActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider42.get());
      return instance;
    }

    /**
     * As a fragment, this gets no BaseActivity members, only these three values.
     */
    private CustomerServiceMenuFragment injectCustomerServiceMenuFragment(CustomerServiceMenuFragment instance) {
      CustomerServiceMenuFragment_MembersInjector.injectFeedbackVridCache(instance, feedbackVridCache());
      CustomerServiceMenuFragment_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      CustomerServiceMenuFragment_MembersInjector.injectContactOption(instance, namedContactOption());
      return instance;
    }

    /**
     * The metrics logger here comes from namedIMetricsLogger3(), not from the
     * namedIMetricsLogger() that the nav activities use. The permission source is the same
     * permissionRepo() the activities receive.
     */
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      CameraFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider43.get());
      CameraFragment_MembersInjector.injectLoadExecutionConfigurationRepo(instance, loadExecutionConfigurationRepo());
      CameraFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      CameraFragment_MembersInjector.injectFileExtensions(instance, fileExtensions());
      CameraFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger3());
      CameraFragment_MembersInjector.injectPermissions(instance, permissionRepo());
      return instance;
    }

    /**
     * Two separate factories are injected, one for the presenter delegate and one for the view
     * model. factoryProvider18 supplies LoadDocumentViewModel factories, not
     * LoadDocumentsOverviewViewModel ones.
     */
    private DocumentsLoadDocumentsPresenterFragment injectDocumentsLoadDocumentsPresenterFragment(
        DocumentsLoadDocumentsPresenterFragment instance) {
      // The delegate factory comes from factoryProvider44. Keeping it apart from the view model
      // factory on the next line matters because their types differ.
      DocumentsLoadDocumentsPresenterFragment_MembersInjector.injectDocumentLoadDocumentPresenterDelegateFactory(instance, factoryProvider44.get());
      DocumentsLoadDocumentsPresenterFragment_MembersInjector.injectDocumentLoadDocumentViewModelFactory(instance, factoryProvider18.get());
      DocumentsLoadDocumentsPresenterFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    private LoadDocumentsOverviewFragment injectLoadDocumentsOverviewFragment(LoadDocumentsOverviewFragment instance) {
      LoadDocumentsOverviewFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider46.get());
      return instance;
    }

    /**
     * This uses the same BaseActivity sequence as the other activities. Its own view model factory
     * comes from factoryProvider47, which LearningCenterNavActivity shares.
     */
    private LearningCenterActivity injectLearningCenterActivity(LearningCenterActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      LearningCenterActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider47.get());
      return instance;
    }

    /**
     * This gets the BaseActivity members, then the NavActivity members, then its own. That order
     * runs from base type to the most specific type.
     */
    private LearningCenterNavActivity injectLearningCenterNavActivity(LearningCenterNavActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      // The NavActivity members are the config manager and the logger from namedIMetricsLogger().
      // Every NavActivity-based injector here passes this pair in the same order.
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      // This shares factoryProvider47 with LearningCenterActivity, so both screens draw
      // LearningCenterViewModel factories from one Provider.
      LearningCenterNavActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider47.get());
      return instance;
    }

    private InspectTrailerFragment injectInspectTrailerFragment(InspectTrailerFragment instance) {
      InspectTrailerFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider48.get());
      return instance;
    }

    private InspectTrailerWarningFragment injectInspectTrailerWarningFragment(InspectTrailerWarningFragment instance) {
      InspectTrailerWarningFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider49.get());
      return instance;
    }

    /**
     * The photo instructions tracker comes from a Provider field. The permission repo comes from
     * permissionRepo(), the same source that CameraFragment and the activities use.
     */
    private PhotoCaptureFragment injectPhotoCaptureFragment(PhotoCaptureFragment instance) {
      PhotoCaptureFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider50.get());
      PhotoCaptureFragment_MembersInjector.injectPhotoInstructionsTracker(instance, providesPhotoInstructionsTrackerProvider.get());
      PhotoCaptureFragment_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      return instance;
    }

    private PhotoCaptureReviewFragment injectPhotoCaptureReviewFragment(PhotoCaptureReviewFragment instance) {
      PhotoCaptureReviewFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider51.get());
      return instance;
    }

    private InspectTrailerPhotosFragment injectInspectTrailerPhotosFragment(InspectTrailerPhotosFragment instance) {
      // factoryProvider28 is also injected into ComponentObservationFragmentV2, so both inspection
      // screens get PhotoCaptureRequestHandler factories from the same Provider.
      InspectTrailerPhotosFragment_MembersInjector.injectPhotoCaptureRequestHandlerFactory(instance, factoryProvider28.get());
      InspectTrailerPhotosFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider52.get());
      return instance;
    }

    private ComponentObservationFragmentV2 injectComponentObservationFragmentV2(ComponentObservationFragmentV2 instance) {
      // This is the only injector here that receives the InspectionManager directly. Other
      // inspection fragments get only factories.
      ComponentObservationFragmentV2_MembersInjector.injectInspectionManager(instance, providesInspectionManagerProvider.get());
      ComponentObservationFragmentV2_MembersInjector.injectPhotoCaptureRequestHandlerFactory(instance, factoryProvider28.get());
      ComponentObservationFragmentV2_MembersInjector.injectViewModelFactory(instance, factoryProvider53.get());
      return instance;
    }

    /**
     * This gets the BaseActivity members, then the NavActivity members, then four TripsActivity
     * members. The region, country and environment each come from their own Provider.
     */
    private TripsActivity injectTripsActivity(TripsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      TripsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      TripsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      TripsActivity_MembersInjector.injectCountry(instance, getCountryProvider.get());
      // This TripsActivity logger comes from providesMetricsLoggerProvider8. It is set after
      // NavActivity's logger from namedIMetricsLogger(), so changing either source affects only
      // its own member.
      TripsActivity_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider8.get());
      return instance;
    }

    /**
     * Fills the members declared by BaseActivity first, then NavActivity, then PostATruckActivity
     * itself. Keeping supertype members first means a subclass setter can rely on the inherited
     * members already being set. A member added to a base class needs its line in every activity
     * method here, inside the matching block.
     */
    private PostATruckActivity injectPostATruckActivity(PostATruckActivity instance) {
      // Each get() runs once per injection. Whether two activities share one object depends on the
      // binding's scope, not on this method.
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      // The update-required preference receives the value of providesFlashMessagesEnabled,
      // computed from configModule at the moment of injection. A later change in the module is
      // seen only by activities injected after it.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      // passiveAlertsPresenterViewModel, smartSupportActivityPlugin, smartSupportFeature and
      // permissionRepo are called as component methods on each injection rather than read from a
      // provider field.
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      // The fetch delay is read from configModule when the activity is injected, not when it is
      // later used.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      // NavActivity's logger comes from namedIMetricsLogger(), which is a different binding from
      // providesMetricsLoggerProvider8 used further down. Activities that get both hold two
      // loggers, and swapping the two sources would send metrics to the other logger.
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      // Environment, region and country come from three separate providers. The activity receives
      // them independently, and nothing here checks that they agree with each other.
      PostATruckActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      PostATruckActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      PostATruckActivity_MembersInjector.injectCountry(instance, getCountryProvider.get());
      // PostATruckActivity is the only screen here that also receives the Post a Truck config. Its
      // view model factory comes from factoryProvider54.
      PostATruckActivity_MembersInjector.injectPatConfig(instance, providesPostATruckConfigProvider.get());
      PostATruckActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider54.get());
      PostATruckActivity_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider8.get());
      return instance;
    }

    /**
     * Uses the same base and navigation blocks, followed by environment, region, country and the
     * second metrics logger. AuctionsActivity receives no view model factory.
     */
    private AuctionsActivity injectAuctionsActivity(AuctionsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      AuctionsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      AuctionsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      AuctionsActivity_MembersInjector.injectCountry(instance, getCountryProvider.get());
      AuctionsActivity_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider8.get());
      return instance;
    }

    /**
     * Injects the same member set as injectAuctionsActivity, but through ContractsActivity's own
     * members injector. Adding a member to one of these two screens does not add it to the other.
     */
    private ContractsActivity injectContractsActivity(ContractsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      ContractsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      ContractsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      ContractsActivity_MembersInjector.injectCountry(instance, getCountryProvider.get());
      ContractsActivity_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider8.get());
      return instance;
    }

    /**
     * LoadBoardActivity gets the base and navigation members plus its view model factory only. It
     * receives no environment, region or country, and no second logger, so its only injected
     * logger is the named one set in the NavActivity block.
     */
    private LoadBoardActivity injectLoadBoardActivity(LoadBoardActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      LoadBoardActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider55.get());
      return instance;
    }

    /**
     * Like the auctions screen, this gets environment, region, country and the second metrics
     * logger, and it also gets a view model factory from factoryProvider56. The factory is
     * injected before the logger.
     */
    private ShortTermContractsActivity injectShortTermContractsActivity(
        ShortTermContractsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      ShortTermContractsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      ShortTermContractsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      ShortTermContractsActivity_MembersInjector.injectCountry(instance, getCountryProvider.get());
      ShortTermContractsActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider56.get());
      ShortTermContractsActivity_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider8.get());
      return instance;
    }

    private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      PaymentsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      PaymentsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      PaymentsActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      return instance;
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      NotificationsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      NotificationsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      NotificationsActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      return instance;
    }

    private SiteUsersActivity injectSiteUsersActivity(SiteUsersActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      SiteUsersActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      SiteUsersActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      SiteUsersActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      return instance;
    }

    private PerformanceActivity injectPerformanceActivity(PerformanceActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      PerformanceActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      PerformanceActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      PerformanceActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      PerformanceActivity_MembersInjector.injectCarrierConfig(instance, carrierConfigProvider.get());
      return instance;
    }

    private AssetsActivity injectAssetsActivity(AssetsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      AssetsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      AssetsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      AssetsActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      return instance;
    }

    private CarrierSupportActivity injectCarrierSupportActivity(CarrierSupportActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      CarrierSupportActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      CarrierSupportActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      CarrierSupportActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      return instance;
    }

    private DriverRosterActivity injectDriverRosterActivity(DriverRosterActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      DriverRosterActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      DriverRosterActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      DriverRosterActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      return instance;
    }

    private YourContractsActivity injectYourContractsActivity(YourContractsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      YourContractsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      YourContractsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      YourContractsActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      return instance;
    }

    private CompanyDocumentsActivity injectCompanyDocumentsActivity(CompanyDocumentsActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      CompanyDocumentsActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      CompanyDocumentsActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      CompanyDocumentsActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      return instance;
    }

    private CompanyProfileActivity injectCompanyProfileActivity(CompanyProfileActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      CompanyProfileActivity_MembersInjector.injectEnvironment(instance, getEnvironmentProvider.get());
      CompanyProfileActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      CompanyProfileActivity_MembersInjector.injectWebViewFragmentFactory(instance, providesWebViewFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * MotActivity receives nothing beyond the base and navigation blocks. A member added to it
     * needs its own injector call after the NavActivity lines.
     */
    private MotActivity injectMotActivity(MotActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(
          instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      return instance;
    }

    /**
     * Fragments get only their view model factory. None of the activity members above are set by
     * these methods.
     */
    private MotInspectionDatesFragment injectMotInspectionDatesFragment(
        MotInspectionDatesFragment instance) {
      MotInspectionDatesFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider57.get());
      return instance;
    }

    /**
     * Follows the same pattern as the MOT dates fragment, using factoryProvider58.
     */
    private IntermodalWarningFragment injectIntermodalWarningFragment(
        IntermodalWarningFragment instance) {
      IntermodalWarningFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider58.get());
      return instance;
    }

    /**
     * Follows the same pattern, using factoryProvider59. The factory is the only member this
     * method sets on the fragment.
     */
    private DriverDeleteAccountFragment injectDriverDeleteAccountFragment(
        DriverDeleteAccountFragment instance) {
      DriverDeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider59.get());
      return instance;
    }

    /**
     * Members from the base class are set first, then members declared on
     * RelayViewsUserTaskFragment. Each value is fetched at injection time, so the fragment holds
     * whatever the providers return at that moment.
     */
    private RelayViewsUserTaskFragment injectRelayViewsUserTaskFragment(
        RelayViewsUserTaskFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      RelayViewsUserTaskFragment_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
      RelayViewsUserTaskFragment_MembersInjector.injectTemplateLibrary(instance, providesTemplateLibraryProvider.get());
      RelayViewsUserTaskFragment_MembersInjector.injectHttpRouter(instance, httpRouter());
      RelayViewsUserTaskFragment_MembersInjector.injectRmsRouter(instance, providesRelayMessagingServiceRouterProvider.get());
      RelayViewsUserTaskFragment_MembersInjector.injectMetricLog(instance, namedIMetricsLogger4());
      RelayViewsUserTaskFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      RelayViewsUserTaskFragment_MembersInjector.injectRssRouterFactory(instance, smartSupportRouterFactory());
      RelayViewsUserTaskFragment_MembersInjector.injectJsonBodyPopulator(instance, jsonBodyPopulator());
      RelayViewsUserTaskFragment_MembersInjector.injectDocumentsActivityLauncher(instance, documentsActivityLauncher());
      RelayViewsUserTaskFragment_MembersInjector.injectVehicleInspectionRouter(instance, vehicleInspectionRouter());
      return instance;
    }

    @Override
    public void inject(final BaseFragment baseFragment) {
    }

    @Override
    public void inject(final AuctionsNavigationItem auctionsNavigationItem) {
    }

    @Override
    public void inject(final LoadBoardViewModel loadBoardViewModel) {
    }

    @Override
    public void inject(final LocationSendingHelper locationSender) {
    }

    @Override
    public void inject(final PostATruckViewModel patViewModel) {
    }

    @Override
    public void inject(final ShortTermContractsViewModel stcViewModel) {
    }

    @Override
    public void inject(final DeleteCarrierFragment deleteCarrierFragment) {
    }
}

  /**
   * This holds the bindings for AppLaunchActivity. The version-update handler set and the launch
   * view-model factory are scoped to this subcomponent; everything else is read from the parent.
   */
  private static final class AppLaunchActivitySubcomponentImpl implements AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppLaunchActivitySubcomponentImpl appLaunchActivitySubcomponentImpl = this;

    private Provider<VersionUpdateHandler> versionUpdateHandlerProvider;

    private Provider<Set<IVersionUpdateHandler>> setOfIVersionUpdateHandlerProvider;

    /**
     * One subcomponent is created per AppLaunchActivity instance. Its providers live only as long
     * as this object, while app-wide bindings come through appComponentImpl.
     */
    private AppLaunchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLaunchActivity appLaunchActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // initialize() runs inside the constructor, so the providers are set before any inject()
      // call can read them. The fields are not final, so moving this call later would leave
      // inject() reading nulls.
      initialize(appLaunchActivityParam);

    }

    private AppLaunchViewModelFactory appLaunchViewModelFactory() {
      // Only call this after initialize(), since versionUpdateHandlerProvider is read here and is
      // null until then. The raw (Provider) cast drops the generic check on
      // configSwitcherProvider, so a type mismatch would only surface when the view-model factory
      // calls get(). Each call builds a new AppLaunchViewModelFactory.
      return new AppLaunchViewModelFactory((Provider) appComponentImpl.configSwitcherProvider, appComponentImpl.countrySelectionUtilProvider, appComponentImpl.initialScreenTrackerProvider, versionUpdateHandlerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppLaunchActivity appLaunchActivityParam) {
      // Both this set provider and versionUpdateHandlerProvider are built here, once per launch
      // subcomponent. This set must be assigned before the next line, because the next line passes
      // it into VersionUpdateHandler_Factory; swapping the two lines would hand that factory a
      // null. builder(2, 0) reserves two single-element providers and no collection providers, so
      // each get() yields a set of two handlers: the logger and the messaging handler.
      this.setOfIVersionUpdateHandlerProvider = SetFactory. <IVersionUpdateHandler>builder(2, 0).addProvider(VersionUpdateLogger_Factory.create()).addProvider(appComponentImpl.messagingVersionUpdateHandlerProvider).build();
      // This provider is stored without a caching wrapper, so whether get() reuses one
      // VersionUpdateHandler depends on the factory alone. The handler receives the set provider,
      // not a finished set.
      this.versionUpdateHandlerProvider = VersionUpdateHandler_Factory.create(appComponentImpl.persistedStorageProvider, appComponentImpl.countrySelectionUtilProvider, appComponentImpl.providesMetricsLoggerProvider, SharedConfigModule_GetBuildConfigVersionNameFactory.create(), setOfIVersionUpdateHandlerProvider);
    }

    @Override
    public void inject(AppLaunchActivity appLaunchActivity) {
      injectAppLaunchActivity(appLaunchActivity);
    }

    private AppLaunchActivity injectAppLaunchActivity(AppLaunchActivity instance) {
      AppLaunchActivity_MembersInjector.injectNotificationRegistrar(instance, appComponentImpl.notificationRegistrar());
      // Dependencies are resolved with get() when inject() runs, not when the subcomponent is
      // created.
      AppLaunchActivity_MembersInjector.injectConfigManager(instance, appComponentImpl.getConfigManagerProvider.get());
      AppLaunchActivity_MembersInjector.injectAppLaunchViewModelFactory(instance, appLaunchViewModelFactory());
      AppLaunchActivity_MembersInjector.injectMessagingRouterService(instance, appComponentImpl.providesMessagingRouterServiceProvider.get());
      AppLaunchActivity_MembersInjector.injectMetricsLogger(instance, appComponentImpl.namedIMetricsLogger());
      return instance;
    }
}

  private static final class AppLaunchActivitySubcomponentFactory implements AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppLaunchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent create(
        AppLaunchActivity arg0) {
      // A null activity is rejected here with a NullPointerException before any subcomponent
      // exists. The same check guards every create() below.
      Preconditions.checkNotNull(arg0);
      return new AppLaunchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  /**
   * This subcomponent declares no providers of its own; it only keeps the parent so child bindings
   * can reach app-wide ones.
   */
  private static final class AppSyncComponentImpl implements AppSyncComponent {
    private final AppComponentImpl appComponentImpl;

    private final AppSyncComponentImpl appSyncComponentImpl = this;

    private AppSyncComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;


    }
}

  private static final class AppSyncComponentFactory implements AppSyncComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppSyncComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppSyncComponent create() {
      // Each create() returns a new instance, so callers that want one shared AppSyncComponent
      // must hold on to it themselves.
      return new AppSyncComponentImpl(appComponentImpl);
    }
}

  private static final class BasePhotoActivitySubcomponentImpl implements ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BasePhotoActivitySubcomponentImpl basePhotoActivitySubcomponentImpl = this;

    private BasePhotoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BasePhotoActivity basePhotoActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BasePhotoActivity basePhotoActivity) {
      injectBasePhotoActivity(basePhotoActivity);
    }

    private BasePhotoActivity injectBasePhotoActivity(BasePhotoActivity instance) {
      // The only member injected is the permission repository, taken from the parent graph.
      BasePhotoActivity_MembersInjector.injectPermissions(instance, appComponentImpl.permissionRepo());
      return instance;
    }
}

  private static final class BasePhotoActivitySubcomponentFactory implements ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BasePhotoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent create(
        BasePhotoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BasePhotoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class ConfirmLicenseDetailActivitySubcomponentImpl implements ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConfirmLicenseDetailActivitySubcomponentImpl confirmLicenseDetailActivitySubcomponentImpl = this;

    private Provider<ConfirmLicenseDetailViewModel.Factory> factoryProvider;

    private ConfirmLicenseDetailViewModel_Factory confirmLicenseDetailViewModelProvider;

    private ConfirmLicenseDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmLicenseDetailActivity confirmLicenseDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(confirmLicenseDetailActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmLicenseDetailActivity confirmLicenseDetailActivityParam) {
      // The view-model factory must be created before the next line wraps it. Reversing the two
      // lines would wrap a null. The country, region and subdivision providers are passed along
      // rather than resolved here.
      this.confirmLicenseDetailViewModelProvider = ConfirmLicenseDetailViewModel_Factory.create(appComponentImpl.countrySubdivisionProvider, appComponentImpl.getRegionProvider, appComponentImpl.getCountryProvider);
      // factoryProvider hands out the assisted ConfirmLicenseDetailViewModel.Factory built on top
      // of the provider from the line above.
      this.factoryProvider = ConfirmLicenseDetailViewModel_Factory_Impl.create(this.confirmLicenseDetailViewModelProvider);
    }

    @Override
    public void inject(ConfirmLicenseDetailActivity confirmLicenseDetailActivity) {
      injectConfirmLicenseDetailActivity(confirmLicenseDetailActivity);
    }

    private ConfirmLicenseDetailActivity injectConfirmLicenseDetailActivity(
        ConfirmLicenseDetailActivity instance) {
      // get() runs on every injection, so each injected activity receives the factory that
      // factoryProvider returns at that moment.
      ConfirmLicenseDetailActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      // The country is fetched from the same provider the view model uses, but at injection time.
      // The activity's field and the view model's value are therefore resolved at different
      // moments.
      ConfirmLicenseDetailActivity_MembersInjector.injectCountry(instance, appComponentImpl.getCountryProvider.get());
      return instance;
    }
}

  private static final class ConfirmLicenseDetailActivitySubcomponentFactory implements ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmLicenseDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent create(
        ConfirmLicenseDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmLicenseDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class CountrySelectActivitySubcomponentImpl implements FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CountrySelectActivitySubcomponentImpl countrySelectActivitySubcomponentImpl = this;

    private CountrySelectViewModel_Factory countrySelectViewModelProvider;

    private Provider<CountrySelectViewModel.Factory> factoryProvider;

    private CountrySelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CountrySelectActivity countrySelectActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(countrySelectActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CountrySelectActivity countrySelectActivityParam) {
      // The same ordering rule applies here: build the view-model factory first, then wrap it on
      // the next line.
      this.countrySelectViewModelProvider = CountrySelectViewModel_Factory.create(appComponentImpl.configSwitcherProvider, appComponentImpl.countrySelectionUtilProvider);
      this.factoryProvider = CountrySelectViewModel_Factory_Impl.create(this.countrySelectViewModelProvider);
    }

    @Override
    public void inject(CountrySelectActivity countrySelectActivity) {
      injectCountrySelectActivity(countrySelectActivity);
    }

    private CountrySelectActivity injectCountrySelectActivity(CountrySelectActivity instance) {
      CountrySelectActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
}

  private static final class CountrySelectActivitySubcomponentFactory implements FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountrySelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent create(
        CountrySelectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountrySelectActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class FeedbackActivitySubcomponentImpl implements FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeedbackActivitySubcomponentImpl feedbackActivitySubcomponentImpl = this;

    private FeedbackActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackActivity feedbackActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // The activity and FeedbackFragment are injected from the same three app-level providers, so
      // they get whatever sharing those providers give.
      FeedbackActivity_MembersInjector.injectNotificationsDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      FeedbackActivity_MembersInjector.injectCustomerServiceSao(instance, appComponentImpl.providesCustomerServiceSaoProvider.get());
      FeedbackActivity_MembersInjector.injectMKinesisMetricsRecorder(instance, appComponentImpl.providesKinesisMetricsRecorderProvider.get());
      return instance;
    }
}

  private static final class FeedbackActivitySubcomponentFactory implements FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedbackActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class FeedbackFragmentSubcomponentImpl implements FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFragment feedbackFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    /**
     * This mirrors injectFeedbackActivity. A dependency added to one usually needs adding to the
     * other as well.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectNotificationsDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      FeedbackFragment_MembersInjector.injectCustomerServiceSao(instance, appComponentImpl.providesCustomerServiceSaoProvider.get());
      FeedbackFragment_MembersInjector.injectMKinesisMetricsRecorder(instance, appComponentImpl.providesKinesisMetricsRecorderProvider.get());
      return instance;
    }
}

  private static final class FeedbackFragmentSubcomponentFactory implements FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
}

  private static final class DeepLinkActivitySubcomponentImpl implements AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private DeepLinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivity deepLinkActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      // Both values come from app-level providers at injection time.
      DeepLinkActivity_MembersInjector.injectMActionRouter(instance, appComponentImpl.actionRouterProvider.get());
      DeepLinkActivity_MembersInjector.injectDeepLinkManager(instance, appComponentImpl.providesDeepLinkManagerProvider.get());
      return instance;
    }
}

  private static final class DeepLinkActivitySubcomponentFactory implements AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeepLinkActivitySubcomponentImpl(appComponentImpl, arg0);
    }
}

  /**
   * Like AppSyncComponentImpl, this only carries the parent reference.
   */
  private static final class ConnectionsComponentImpl implements ConnectionsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionsComponentImpl connectionsComponentImpl = this;

    private ConnectionsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;


    }
}

  private static final class ConnectionsComponentFactory implements ConnectionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectionsComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ConnectionsComponent create() {
      // Each call returns a new ConnectionsComponentImpl bound to the same parent graph.
      return new ConnectionsComponentImpl(appComponentImpl);
    }
}

  /**
   * Application is the sole required input. All modules are created internally with their
   * no-argument constructors.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails right here rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws IllegalStateException if application() was never called, since a component
      // without an Application cannot be built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates fresh module instances, so two components built from one Builder
      // share no module state. Only the Application instance is passed through unchanged.
      return new AppComponentImpl(new FoundationDaggerEnvironmentModule(), new FoundationRegionModule(), new AppModule(), new AuthModule(), new RoomModule(), new NetModule(), new ConfigModule(), new MetricsModule(), new AppLoadExecutionConfigModule(), new DriverAccountConfigModule(), new UserModuleDaggerModule(), new AppSyncModule(), new ConnectionsModule(), new NavigationModule(), new SoteriaModule(), new LearningCenterModule(), new MessagingModule(), new NotificationsModule(), new RelayViewsModule(), new SmartSupportModule(), new SmartSupportDaggerEnvironmentModule(), new ShimModule(), new VehicleInspectionDaggerModule(), new InspectionsModule(), application);
    }
}

  /**
   * One builder is needed for each activity. build() can be called more than once, and each call
   * makes a separate subcomponent with its own cached providers.
   */
  private static final class ActivitySubcomponentBuilder implements ActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AppCompatActivity activity;

    private ActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitySubcomponentBuilder activity(AppCompatActivity activity) {
      // A null activity fails here with an exception right away, instead of failing later in
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivitySubcomponent build() {
      // This throws if activity() was never called, so build() always has a non-null activity.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ActivitySubcomponentImpl(appComponentImpl, activity);
    }
}

  /**
   * This subcomponent lives for one activity. Values from appComponentImpl are app-wide, while
   * values wrapped in DoubleCheck here are per subcomponent.
   */
  private static final class ActivitySubcomponentImpl implements ActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This reference is passed to fragment builders, so fragment subcomponents can reach this
     * activity's cached providers, such as the shared workflow.
     */
    private final ActivitySubcomponentImpl activitySubcomponentImpl = this;

    private Provider<LocationMandatoryFAQViewModel> locationMandatoryFAQViewModelProvider;

    private Provider<LoadHistoryActivityViewModel.Factory> factoryProvider4;

    private Provider<LoadHistoryItemViewModel.Factory> factoryProvider3;

    private Provider<LoadHistoryItemStopViewModel.Factory> factoryProvider2;

    private Provider<LoadHistoryItemStopActionViewModel.Factory> factoryProvider;

    private LoadHistoryActivityViewModel_Factory loadHistoryActivityViewModelProvider;

    private LoadHistoryItemViewModel_Factory loadHistoryItemViewModelProvider;

    private LoadHistoryItemStopViewModel_Factory loadHistoryItemStopViewModelProvider;

    private LoadHistoryItemStopActionViewModel_Factory loadHistoryItemStopActionViewModelProvider;

    private Provider<LocationMandatoryWorkflow> locationMandatoryWorkflowProvider;

    private ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AppCompatActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);
    }

    /**
     * The map is rebuilt on every call. It holds providers, not view models, so no view model is
     * created here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each view-model
      // class can appear only once. The raw Provider casts are needed because
      // Provider<LocationMandatoryFAQViewModel> is not a Provider<ViewModel>. A class missing from
      // this map cannot be created by the ViewModelFactory built from it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LocationMandatoryFAQViewModel.class, ((Provider) locationMandatoryFAQViewModelProvider), MandatoryLocationPermissionViewModel.class, (Provider) MandatoryLocationPermissionViewModel_Factory.create(), MandatoryLocationPermissionCanRequestViewModel.class, (Provider) MandatoryLocationPermissionCanRequestViewModel_Factory.create());
    }

    /**
     * Each call returns a new ViewModelFactory. The activity and the two fragments each get their
     * own factory, but all of them read the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      // The order of these assignments matters. Each create() call takes a field assigned on an
      // earlier line, and reading a field before it is assigned passes null. The chain runs stop
      // action, then stop, then item, then activity view model.
      this.locationMandatoryFAQViewModelProvider = LocationMandatoryFAQViewModel_Factory.create(LoadHistoryModule_ProvideViewModelListAdapterFactory.create());
      this.loadHistoryItemStopActionViewModelProvider = LoadHistoryItemStopActionViewModel_Factory.create((Provider) appComponentImpl.loadExecutionConfigurationRepoProvider);
      // The stop-level provider on the next line needs this field, so it must be assigned first.
      this.factoryProvider = LoadHistoryItemStopActionViewModel_Factory_Impl.create(loadHistoryItemStopActionViewModelProvider);
      this.loadHistoryItemStopViewModelProvider = LoadHistoryItemStopViewModel_Factory.create(appComponentImpl.getRegionProvider, factoryProvider);
      this.factoryProvider2 = LoadHistoryItemStopViewModel_Factory_Impl.create(loadHistoryItemStopViewModelProvider);
      this.loadHistoryItemViewModelProvider = LoadHistoryItemViewModel_Factory.create(appComponentImpl.getRegionProvider, factoryProvider2);
      this.factoryProvider3 = LoadHistoryItemViewModel_Factory_Impl.create(loadHistoryItemViewModelProvider);
      // This takes factoryProvider3, so it must come after the item-level chain above.
      this.loadHistoryActivityViewModelProvider = LoadHistoryActivityViewModel_Factory.create(LoadHistoryModule_ProvideViewModelListAdapterFactory.create(), appComponentImpl.tripsLogicProvider, LoadHistoryModule_ProvideCompositeDisposableFactory.create(), factoryProvider3, (Provider) appComponentImpl.configurationProvider);
      this.factoryProvider4 = LoadHistoryActivityViewModel_Factory_Impl.create(loadHistoryActivityViewModelProvider);
      // DoubleCheck.provider caches the first workflow it creates, so this activity and the FAQ
      // and primer fragments injected through this same subcomponent share one
      // LocationMandatoryWorkflow. A second subcomponent, built for another activity, gets its own
      // workflow. Removing the wrapper gives each injection a separate workflow.
      this.locationMandatoryWorkflowProvider = DoubleCheck.provider(LocationMandatoryWorkflow_Factory.create(appComponentImpl.providesGUIDProvider, appComponentImpl.providesLocationPermissionProvider, appComponentImpl.providesLocationPermissionInBackgroundProvider, appComponentImpl.kinesisMetricsRecorderProvider, appComponentImpl.getSharedPrefsProvider));
    }

    @Override
    public FragmentSubcomponent.Builder fragmentComponent() {
      // The fragment builder receives both the app component and this activity subcomponent, so
      // fragments can use app-wide providers and this activity's cached ones.
      return new FragmentSubcomponentBuilder(appComponentImpl, activitySubcomponentImpl);
    }

    @Override
    public void inject(final LoadHistoryActivity activity) {
      injectLoadHistoryActivity(activity);
    }

    @Override
    public void inject(final LocationMandatoryActivity activity) {
      injectLocationMandatoryActivity(activity);
    }

    @Override
    public void inject(final ExceptionWizardActivity activity) {
      injectExceptionWizardActivity(activity);
    }

    @Override
    public void inject(final LocationMandatoryFAQFragment fragment) {
      injectLocationMandatoryFAQFragment(fragment);
    }

    @Override
    public void inject(final LocationMandatoryPrimerFragment fragment) {
      injectLocationMandatoryPrimerFragment(fragment);
    }

    /**
     * The three blocks match the class hierarchy: BaseActivity members first, then NavActivity,
     * then LoadHistoryActivity. Each get() runs during injection, so any provider that fails makes
     * the activity injection fail.
     */
    private LoadHistoryActivity injectLoadHistoryActivity(LoadHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, appComponentImpl.authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, appComponentImpl.getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appComponentImpl.appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, appComponentImpl.actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appComponentImpl.appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, appComponentImpl.messageAlertActionHandlerProvider.get());
      // This reads configModule directly at each injection instead of going through a cached
      // provider.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(appComponentImpl.configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, appComponentImpl.kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, appComponentImpl.passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, appComponentImpl.smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, appComponentImpl.permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, appComponentImpl.ratingDisplayManagerProvider.get());
      // The delay is read from configModule each time an activity is injected. A config change
      // made later reaches only activities injected after that change.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, appComponentImpl.configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, appComponentImpl.getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, appComponentImpl.namedIMetricsLogger());
      // This factory serves only the three location view models in the map above. Load-history
      // view models come from factoryProvider4 instead.
      LoadHistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LoadHistoryActivity_MembersInjector.injectAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      // This injects a factory, not a view model. The activity builds its view model through it,
      // together with the stop and item factories chained in initialize().
      LoadHistoryActivity_MembersInjector.injectLoadhistoryActivityViewModelFactory(instance, factoryProvider4.get());
      return instance;
    }

    private LocationMandatoryActivity injectLocationMandatoryActivity(
        LocationMandatoryActivity instance) {
      // This BaseActivity block must stay the same as the one in the other activity injectors.
      // Otherwise a base member ends up set for one activity and missing for another.
      BaseActivity_MembersInjector.injectMAuthLogic(instance, appComponentImpl.authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, appComponentImpl.getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appComponentImpl.appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, appComponentImpl.actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appComponentImpl.appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, appComponentImpl.messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(appComponentImpl.configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, appComponentImpl.kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, appComponentImpl.passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, appComponentImpl.smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, appComponentImpl.permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, appComponentImpl.ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, appComponentImpl.configModule.getFlashMessageFetchDelay());
      LocationMandatoryActivity_MembersInjector.injectSharedPreferences(instance, appComponentImpl.sharedPreferences());
      // This is the same cached workflow that the FAQ and primer fragments receive, so state kept
      // in it is shared across those screens.
      LocationMandatoryActivity_MembersInjector.injectWorkflow(instance, locationMandatoryWorkflowProvider.get());
      return instance;
    }

    private LocationMandatoryFAQFragment injectLocationMandatoryFAQFragment(
        LocationMandatoryFAQFragment instance) {
      LocationMandatoryFAQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This workflow is shared with the activity that built this subcomponent. Injecting the
      // fragment through a different subcomponent gives it a different workflow.
      LocationMandatoryFAQFragment_MembersInjector.injectLocationMandatoryWorkflow(instance, locationMandatoryWorkflowProvider.get());
      // The region is fetched when the fragment is injected. A later change is not reflected in an
      // already injected fragment.
      LocationMandatoryFAQFragment_MembersInjector.injectRegion(instance, appComponentImpl.getRegionProvider.get());
      return instance;
    }

    private LocationMandatoryPrimerFragment injectLocationMandatoryPrimerFragment(
        LocationMandatoryPrimerFragment instance) {
      LocationMandatoryPrimerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This is the same workflow instance that LocationMandatoryActivity and the FAQ fragment get
      // from this subcomponent.
      LocationMandatoryPrimerFragment_MembersInjector.injectLocationMandatoryWorkflow(instance, locationMandatoryWorkflowProvider.get());
      LocationMandatoryPrimerFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.sharedPreferences());
      return instance;
    }

    private ExceptionWizardActivity injectExceptionWizardActivity(
        ExceptionWizardActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, appComponentImpl.authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, appComponentImpl.getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appComponentImpl.appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, appComponentImpl.actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appComponentImpl.appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, appComponentImpl.messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(appComponentImpl.configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, appComponentImpl.kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, appComponentImpl.passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, appComponentImpl.smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, appComponentImpl.permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, appComponentImpl.ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, appComponentImpl.configModule.getFlashMessageFetchDelay());
      // ExceptionWizardActivity uses the app-level factoryProvider6, not viewModelFactory(), so
      // the location view-model map built here does not apply to it.
      ExceptionWizardActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider6.get());
      // A new DateTimeSelector is created for each injection and is never shared between
      // activities.
      ExceptionWizardActivity_MembersInjector.injectDateTimeSelector(instance, new DateTimeSelector());
      ExceptionWizardActivity_MembersInjector.injectAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      ExceptionWizardActivity_MembersInjector.injectAlertMigrator(instance, appComponentImpl.alertMigratorProvider.get());
      return instance;
    }
}
}
