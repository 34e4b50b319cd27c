package com.amazon.relay.dagger;
import android.app.Application;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.RelayViewsModule_ProvidesLMViewsMetricsLoggerFactory;
import com.amazon.relay.RelayViewsModule_ProvidesRemoteViewModelFactory;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.cache.dao.CameraCaptureDao;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesConnectionsFeatureFlagsFactory;
import com.amazon.relay.connections.dagger.ConnectionsModule_ProvidesConnectionsNotificationPresentorFactory;
import com.amazon.relay.data.AdaptedUserTaskRepository;
import com.amazon.relay.data.AdaptedUserTaskRepository_Factory;
import com.amazon.relay.data.AdaptedUserTaskRepository_Factory_Impl;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.ReceiptType;
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonAdapter_Factory;
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonCodeAdapter_Factory;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor;
import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor_Factory;
import com.amazon.relay.domain.repositories.LoadExecutionConfigurationRepo_Factory;
import com.amazon.relay.driveraccount.gateway.DriverAccountProfileImpl;
import com.amazon.relay.driveraccount.gateway.DriverAuthorityDataProviderImpl;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesFeedbackTemplateLibraryFactory;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesPersistedStorageFactory;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.learning.manager.TrainingManager_Factory;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.learningcenter.LearningCenterModule_LearningCenterHomeScreenProviderFactory;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextTemplateHook_Factory;
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportFeature_Factory;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.legal.LegalLogic_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesMessagingRouterServiceFactory;
import com.amazon.relay.messaging.data.MessageEventRepository_Factory;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesBannerNotificationHomeScreenProviderFactory;
import com.amazon.relay.presentation.adapters.TrailerDescriptionAndLocationStringFormatter_Factory;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher_Factory;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowViewModel;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowViewModel_Factory;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler_Factory;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler_Factory_Impl;
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel;
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel_Factory;
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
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
import com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel_Factory;
import com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.input.InputViewModel;
import com.amazon.relay.presentation.driverwork.input.InputViewModel_Factory;
import com.amazon.relay.presentation.driverwork.input.InputViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.shared.DriverInstructionsModal;
import com.amazon.relay.presentation.driverwork.shared.DriverInstructionsModal_Factory;
import com.amazon.relay.presentation.driverwork.shared.FormattedMessageListViewModel;
import com.amazon.relay.presentation.driverwork.shared.FormattedMessageListViewModel_Factory;
import com.amazon.relay.presentation.driverwork.shared.FormattedMessageListViewModel_Factory_Impl;
import com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel;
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
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler_Factory;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel;
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel_Factory_Impl;
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature_Factory;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.trips.data.GatePassRepo;
import com.amazon.relay.trips.ui.AppointmentCardViewModel;
import com.amazon.relay.trips.ui.AppointmentCardViewModel_Factory;
import com.amazon.relay.trips.ui.AppointmentCardViewModel_Factory_Impl;
import com.amazon.relay.trips.ui.AppointmentDetailsViewModel;
import com.amazon.relay.trips.ui.AppointmentDetailsViewModel_Factory;
import com.amazon.relay.trips.ui.AppointmentDetailsViewModel_Factory_Impl;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel_Factory;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel_Factory_Impl;
import com.amazon.relay.trips.ui.DriveToBindableViewModel;
import com.amazon.relay.trips.ui.DriveToBindableViewModel_Factory;
import com.amazon.relay.trips.ui.DriveToBindableViewModel_Factory_Impl;
import com.amazon.relay.trips.ui.LiveLoadViewModel;
import com.amazon.relay.trips.ui.LiveLoadViewModel_Factory;
import com.amazon.relay.trips.ui.LiveLoadViewModel_Factory_Impl;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_RumHomeScreenProviderFactory;
import com.amazon.relay.user.module.views.badge.VirtualBadgeProvider_Factory;
import com.amazon.relay.views.template.EmptyHook_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Root of the application's dependency graph. The Dagger runtime classes it uses, DoubleCheck and
 * SetFactory, decide whether a binding yields one shared instance or a new one on each request.
 */
public final class DaggerAppComponent {

    /**
     * Holds one provider per binding. Most bindings are wired once while initialisation runs. A
     * factory keeps the provider reference it is given at creation, so a field must be assigned
     * before any later factory is built with it. If a field is still null at that point, that null
     * is captured and only fails when the instance is first requested.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Fields typed as a concrete *_Factory are the unscoped construction logic for an assisted
         * type. The matching Provider<X.Factory> field further down wraps that logic in the
         * Factory interface that callers use.
         */
        private AdaptedUserTaskRepository_Factory adaptedUserTaskRepositoryProvider;
        private Provider<AlertMigrator> alertMigratorProvider;
        private Provider<Application> applicationProvider;
        private AppointmentCardViewModel_Factory appointmentCardViewModelProvider;
        private AppointmentDetailsViewModel_Factory appointmentDetailsViewModelProvider;
        private Provider<AppointmentModelToInfoListAdapter> appointmentModelToInfoListAdapterProvider;
        private AssetEntryViewModel_Factory assetEntryViewModelProvider;
        private Provider<AssetEntryWorkflow> assetEntryWorkflowProvider;
        private AssetWarningViewModel_Factory assetWarningViewModelProvider;
        /**
         * The Boolean is supplied as a provider, so WorkflowViewModel construction reads its
         * current value, not a value fixed when the graph is built.
         */
        private Provider<Boolean> blockEmulatorArrivalsProvider;
        private CameraRequestHandler_Factory cameraRequestHandlerProvider;
        private Checkin3pViewModel_Factory checkin3pViewModelProvider;
        private Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider;
        private CommonUserTaskViewModel_Factory commonUserTaskViewModelProvider;
        private Provider<ComponentListWorkflow> componentListWorkflowProvider;
        private ComponentVerifyViewModel_Factory componentVerifyViewModelProvider;
        private Provider<Configuration> configurationProvider;
        private ConfirmDocumentDelegate_Factory confirmDocumentDelegateProvider;
        private ConfirmationViewModel_Factory confirmationViewModelProvider;
        private ConsolidatedDetailsLauncherViewModel_Factory consolidatedDetailsLauncherViewModelProvider;
        private Provider<ICountrySubdivisionProvider> countrySubdivisionProvider;
        private Provider<DocumentCaptureStorage> documentCaptureStorageProvider;
        private Provider<DocumentDownloadHelper> documentDownloadHelperProvider;
        private DocumentUploadViewModel_Factory documentUploadViewModelProvider;
        private Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider;
        private DriveToBindableViewModel_Factory driveToBindableViewModelProvider;
        private Provider<DriverAccountProfileImpl> driverAccountProfileImplProvider;
        private Provider<DriverAuthorityDataProviderImpl> driverAuthorityDataProviderImplProvider;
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
        private Provider<GenericTaskExecutor.Factory> factoryProvider4;
        private Provider<WorkflowViewModel.Factory> factoryProvider5;
        private Provider<ExceptionWizardViewModel.Factory> factoryProvider6;
        private Provider<CommonUserTaskViewModel.Factory> factoryProvider7;
        private Provider<FormattedMessageListViewModel.Factory> factoryProvider8;
        private Provider<ConsolidatedDetailsLauncherViewModel.Factory> factoryProvider9;
        private FormattedMessageListViewModel_Factory formattedMessageListViewModelProvider;
        private Provider<GatePassRepo> gatePassRepoProvider;
        private GatePassViewModel_Factory gatePassViewModelProvider;
        private Provider<String> getAgreementDocumentIdProvider;
        private Provider<ReceiptType> getBolOrCmrProvider;
        private Provider<CameraCaptureDao> getCameraCaptureDaoProvider;
        private Provider<CoreDatabase> getCoreDatabaseProvider;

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
                    clickToCallActivityLauncherProvider = ClickToCallActivityLauncher_Factory.create((Provider) applicationProvider),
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
            // The message event repository is unscoped. The router service that follows is
            // DoubleCheck-scoped, so it receives one repository when it is first built, while
            // other users of messageEventRepositoryProvider get new ones.
            MessageEventRepository_Factory messageEventRepositoryFactory = (MessageEventRepository_Factory) (messageEventRepositoryProvider = MessageEventRepository_Factory.create(providesMessageEventDaoProvider,
                    providesMessageRepositoryProvider, rmsAccessorProvider));
            providesMessagingRouterServiceProvider = DoubleCheck.provider(MessagingModule_ProvidesMessagingRouterServiceFactory.create(messagingModuleParam,
                    rmsAccessorProvider, provideMessagingRegistryProvider, providesMessageRepositoryProvider, messageEventRepositoryFactory));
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
            SetFactory templateHookSetFactory = (SetFactory) (setOfTemplateHookProvider = SetFactory.builder(2, 0)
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
            SetFactory homeScreenProviderSetFactory = (SetFactory) (setOfHomeScreenProvider = SetFactory.builder(5, 0)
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
    }
}
