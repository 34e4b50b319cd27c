package com.amazon.relay.dagger;

import android.app.Application;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.cache.dao.TourRepositoryImpl;
import com.amazon.relay.cache.dao.UserTaskRepositoryImpl;
import com.amazon.relay.cache.messages.data.RemindLaterManagerImpl;
import com.amazon.relay.carrier.loadboard.repository.SavedSearchesRepository;
import com.amazon.relay.config.ShortTermContractsNavigationItem;
import com.amazon.relay.config.TripsNavigationItem;
import com.amazon.relay.data.DynamicDataProvider;
import com.amazon.relay.data.QRCodeRepository;
import com.amazon.relay.data.auth.UserProvider;
import com.amazon.relay.domain.interactors.SimbaEditPreregistrationExecutor;
import com.amazon.relay.domain.interactors.barcode.RemoveDDUContainerUnload;
import com.amazon.relay.feedback.rating.RatingDataStore;
import com.amazon.relay.feedback.rating.RatingDisplayManager;
import com.amazon.relay.feedback.rating.RatingLogic;
import com.amazon.relay.foundation.config.WeblabClientFactory;
import com.amazon.relay.foundation.data.ModuleWeblabs;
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
import com.amazon.relay.navigation.dagger.NavigationActivityBuilderModule_BindTurnByTurnActivity;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_SearchAlongRouteFragment;
import com.amazon.relay.navigation.dagger.NavigationModule;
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
import com.amazon.relay.smartsupport.dagger.SmartSupportActivityBuilderModule_BindSmartSupportActivity;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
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
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeSelfieWorkflowCaptureActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributesVirtualBadgeActivity;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeResultStepPageFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeSelfieStepFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeSelfieWorkflowRequirementsFragment;
import com.amazon.relay.user.module.views.badge.VirtualBadgeProvider;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowViewModel;
import com.amazon.relay.views.home.HomeScreenProvider;
import com.amazon.relay.views.remote.RemoteViewManager;
import com.amazon.relay.views.router.ViewsRefreshDataActor;
import com.amazon.relay.views.template.TemplateHook;
import java.util.Set;

import javax.inject.Provider;

/**
 * Final, and its implementation is a private nested class. Outside code therefore sees only the
 * AppComponent contract, never the provider fields below.
 */
public final class DaggerAppComponent {

    /**
     * Static nested class, so it holds no hidden reference to an outer DaggerAppComponent. Being
     * private, it can be used outside this file only through the AppComponent interface.
     */
    private static final class AppComponentImpl implements AppComponent {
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
    }
}
