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
import java.util.Set;

import javax.inject.Provider;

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

    private static final class SelfieWorkflowRequirementsFragmentSubcomponentImpl implements FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent {
        private final SelfieWorkflowRequirementsFragmentSubcomponentImpl selfieWorkflowRequirementsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
    }
}
