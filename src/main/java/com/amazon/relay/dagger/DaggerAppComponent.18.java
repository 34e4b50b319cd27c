package com.amazon.relay.dagger;
import android.app.Application;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.cache.dao.TourRepositoryImpl_Factory;
import com.amazon.relay.cache.net.gateway.clicktocall.ClickToCallClient;
import com.amazon.relay.cache.net.gateway.clicktocall.ClickToCallClient_Factory;
import com.amazon.relay.cache.net.simba.GetEBOLClient_Factory;
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel_Factory;
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel_Factory_Impl;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesCitiesListFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule_ProvidesWorkOpportunitiesRepositoryFactory;
import com.amazon.relay.carrier.loadboard.repository.CarrierDetailsRepository;
import com.amazon.relay.carrier.loadboard.repository.CarrierDetailsRepository_Factory;
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt;
import com.amazon.relay.carrier.loadboard.repository.SavedSearchesRepository_Factory;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.customerservice.gateway.FeedbackVridCache_Factory;
import com.amazon.relay.data.CheckOutRepository;
import com.amazon.relay.data.CheckOutRepository_Factory;
import com.amazon.relay.data.CheckOutRepository_Factory_Impl;
import com.amazon.relay.data.ClickToCallTimerBlocker;
import com.amazon.relay.data.ClickToCallTimerBlocker_Factory;
import com.amazon.relay.data.QRCodeRepository_Factory;
import com.amazon.relay.domain.ActiveVehicleRunDocumentsWorkflow;
import com.amazon.relay.domain.ActiveVehicleRunDocumentsWorkflow_Factory;
import com.amazon.relay.domain.ClickToCallWorkflow;
import com.amazon.relay.domain.ClickToCallWorkflow_Factory;
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2;
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2_Factory;
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2_Factory_Impl;
import com.amazon.relay.domain.adapters.ClickToCallEventAdapter_Factory;
import com.amazon.relay.domain.adapters.PreregDetailsToMetadataAdapter_Factory;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.interactors.CheckOutInteractor;
import com.amazon.relay.domain.interactors.CheckOutInteractor_Factory;
import com.amazon.relay.domain.interactors.ConfirmPreregistrationExecutor;
import com.amazon.relay.domain.interactors.ConfirmPreregistrationExecutor_Factory;
import com.amazon.relay.domain.interactors.DocumentCaptureWorkflow;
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
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.learningcenter.ui.LearningCenterViewModel;
import com.amazon.relay.learningcenter.ui.LearningCenterViewModel_Factory;
import com.amazon.relay.learningcenter.ui.LearningCenterViewModel_Factory_Impl;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPATUrlFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatConverterFactoryFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatHomeScreenRepositoryFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatOrdersRepositoryFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatPersistedStorageFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPatPreferencesRepositoryFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPostATruckClientFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPostATruckConfigFactory;
import com.amazon.relay.postatruck.dagger.PostATruckModule_ProvidesPostATruckMetricsFactory;
import com.amazon.relay.postatruck.service.PostATruckViewModel_Factory;
import com.amazon.relay.postatruck.service.PostATruckViewModel_Factory_Impl;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher;
import com.amazon.relay.presentation.clicktocall.ClickToCallViewModel;
import com.amazon.relay.presentation.clicktocall.ClickToCallViewModel_Factory;
import com.amazon.relay.presentation.clicktocall.ClickToCallViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel_Factory;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel_Factory;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureRequestHandler;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureRequestHandler_Factory;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureRequestHandler_Factory_Impl;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel_Factory;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassRepo_Factory;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel_Factory;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentLoadDocumentPresenterDelegate;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentLoadDocumentPresenterDelegate_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentLoadDocumentPresenterDelegate_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsOverviewListBuilder;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsOverviewListBuilder_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsOverviewListBuilder_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel_Factory;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListWorkflow;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModelV2_Factory;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModelV2_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadManager_Factory;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWorkflow_Factory;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.TrailerInspectionWorkflow_Factory;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesSTCDomicilesListFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesSTCUrlFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesShortTermContractClientFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesStcContractsRepositoryFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesStcConverterFactoryFactory;
import com.amazon.relay.stc.dagger.ShortTermContractModule_ProvidesStcMetricsLoggerFactory;
import com.amazon.relay.stc.service.ShortTermContractsViewModel_Factory;
import com.amazon.relay.trips.util.ArrivalGeofenceWhatsNewLauncher;
import com.amazon.relay.trips.util.ArrivalGeofenceWhatsNewLauncher_Factory;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the app-wide dependency graph; all bindings below hang off the single AppComponentImpl
 * instance.
 */
public final class DaggerAppComponent {
  /**
   * Keeps one provider field per binding. Factories receive these fields' values at wiring time,
   * so a field must be assigned before any later create call reads it.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActiveVehicleRunDocumentsWorkflow> activeVehicleRunDocumentsWorkflowProvider;

    private Provider<AlertMigrator> alertMigratorProvider;

    private Provider<Application> applicationProvider;

    private Provider<ArrivalGeofenceWhatsNewLauncher> arrivalGeofenceWhatsNewLauncherProvider;

    private Provider<AssetEntryWorkflow> assetEntryWorkflowProvider;

    private Provider<AuthLogic> authLogicProvider;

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

    private Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider;

    private Provider<ClickToCallClient> clickToCallClientProvider;

    private Provider<ClickToCallTimerBlocker> clickToCallTimerBlockerProvider;

    private ClickToCallViewModel_Factory clickToCallViewModelProvider;

    private Provider<ClickToCallWorkflow> clickToCallWorkflowProvider;

    private ComponentListViewModel_Factory componentListViewModelProvider;

    private Provider<ComponentListWorkflow> componentListWorkflowProvider;

    private ComponentObservationViewModel_Factory componentObservationViewModelProvider;

    private ComponentObservationViewModelV2_Factory componentObservationViewModelV2Provider;

    private Provider<Configuration> configurationProvider;

    private Provider<ConfirmPreregistrationExecutor> confirmPreregistrationExecutorProvider;

    private DocumentCaptureRequestHandler_Factory documentCaptureRequestHandlerProvider;

    private Provider<DocumentCaptureStorage> documentCaptureStorageProvider;

    private DocumentCaptureViewModel_Factory documentCaptureViewModelProvider;

    private DocumentCaptureWorkflow_Factory documentCaptureWorkflowProvider;

    private Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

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

    private Provider<InspectionSummaryViewModel.Factory> factoryProvider31;

    private Provider<SubmitInspectionViewModel.Factory> factoryProvider32;

    private Provider<SubmitInspectionWarningViewModel.Factory> factoryProvider33;

    private Provider<CheckOutRepository.Factory> factoryProvider34;

    private Provider<CheckOutViewModel.Factory> factoryProvider35;

    private Provider<SignOnGlassViewModel.Factory> factoryProvider36;

    private Provider<VerifyEquipmentViewModel.Factory> factoryProvider37;

    private Provider<DocumentCaptureWorkflow.Factory> factoryProvider38;

    private Provider<DocumentCaptureViewModel.Factory> factoryProvider39;

    private Provider<GenericTaskExecutor.Factory> factoryProvider4;

    private Provider<ElectronicBillOfLadingWorkflowV2.Factory> factoryProvider40;

    private Provider<DocumentCaptureRequestHandler.Factory> factoryProvider41;

    private Provider<ClickToCallViewModel.Factory> factoryProvider42;

    private Provider<CameraViewModel.Factory> factoryProvider43;

    private Provider<DocumentLoadDocumentPresenterDelegate.Factory> factoryProvider44;

    private Provider<DocumentsOverviewListBuilder.Factory> factoryProvider45;

    private Provider<LoadDocumentsOverviewViewModel.Factory> factoryProvider46;

    private Provider<LearningCenterViewModel.Factory> factoryProvider47;

    private Provider<InspectTrailerViewModel.Factory> factoryProvider48;

    private Provider<InspectTrailerWarningViewModel.Factory> factoryProvider49;

    private Provider<PhotoCaptureViewModel.Factory> factoryProvider50;

    private Provider<PhotoCaptureReviewViewModel.Factory> factoryProvider51;

    private Provider<InspectTrailerPhotosViewModel.Factory> factoryProvider52;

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
      this.bindsPreferencesRepositoryProvider = DoubleCheck.provider(preferencesRepositoryProvider);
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
  }
}
