package com.amazon.relay.dagger;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.amazon.relay.RelayApp;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.customerservice.view.ReviewFragment;
import com.amazon.relay.customerservice.view.activity.CustomerServiceActivity;
import com.amazon.relay.customerservice.view.activity.RatingActivity;
import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.data.auth.UserProvider;
import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.domain.config.InitialScreenTracker_Factory;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment;
import com.amazon.relay.driveraccount.view.DriverCarrierAssociationsFragment;
import com.amazon.relay.driveraccount.view.activity.DriverAccountInviteActivity;
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel;
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel_Factory;
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel_Factory_Impl;
import com.amazon.relay.driveronboarding.view.activity.AddCarrierActivity;
import com.amazon.relay.driveronboarding.view.activity.NonDedicatedOnboardingActivity;
import com.amazon.relay.driveronboarding.view.activity.OnboardingActivity;
import com.amazon.relay.driveronboarding.view.activity.ProfileActivity;
import com.amazon.relay.feedback.view.FeedbackFragment;
import com.amazon.relay.feedback.view.activity.FeedbackActivity;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;
import com.amazon.relay.foundation.net.NetworkClientFactory;
import com.amazon.relay.foundation.startup.env.ConfigSwitcher;
import com.amazon.relay.foundation.startup.env.ConfigSwitcher_Factory;
import com.amazon.relay.framework.deeplink.DeepLinkManager;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.logic.upgrade.MessagingVersionUpdateHandler;
import com.amazon.relay.logic.upgrade.MessagingVersionUpdateHandler_Factory;
import com.amazon.relay.maps.location.LocationReceiver;
import com.amazon.relay.maps.location.job.LocationSenderWorker;
import com.amazon.relay.maps.location.service.LocationPollingService;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.rms.RmsAccessor;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.navigation.dagger.NavigationModule_GetNavEventRecordFileNameFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesNavigationRootDirectoryFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_ProvidesPoiBusFactory;
import com.amazon.relay.navigation.dagger.NavigationModule_SpeedLimitEnabledFactory;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.navigation.manager.DirectionListManager_Factory;
import com.amazon.relay.navigation.manager.IDirectionListManger;
import com.amazon.relay.notifications.NotificationRegistrar;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.pod.BackgroundFileUploadWorker;
import com.amazon.relay.prereg.DedicatedPreregActivity;
import com.amazon.relay.prereg.NonDedicatedPreregActivity;
import com.amazon.relay.prereg.NonDedicatedPreregFragment;
import com.amazon.relay.prereg.PreregQRCodeFragment;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel_Factory;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel_Factory_Impl;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesWorkflow;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesWorkflow_Factory;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadWorker;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.TrailerInspectionWorkflow;
import com.amazon.relay.receiver.NotificationActionReceiver;
import com.amazon.relay.service.push.PushBroadcastReceiver;
import com.amazon.relay.service.push.PushListenerService;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule_ProvidesRssCloudFrontUrlFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesNativeActionJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesSmartSupportCloudFrontClientFactory;
import com.amazon.relay.smartsupport.net.SmartSupportCloudFrontClient;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalModuleActionRegistry;
import com.amazon.relay.smartsupport.views.webview.handlers.NativeActionJSInterface;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.startup.ForceAppRestart;
import com.amazon.relay.startup.ForceAppRestart_Factory;
import com.amazon.relay.stc.service.ShortTermContractsViewModel;
import com.amazon.relay.stc.service.ShortTermContractsViewModel_Factory;
import com.amazon.relay.stc.service.ShortTermContractsViewModel_Factory_Impl;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProfileUpdateViewModelFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_ProvidesS3ClientFactory;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule_SelfieWorkflowViewModelFactory;
import com.amazon.relay.user.module.service.IdentityVerificationClient;
import com.amazon.relay.user.module.service.PresignedS3FileClient;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowViewModel;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;

/**
 * The raw casts to Provider in initialize8 need "rawtypes" and "unchecked". Provider fields are
 * set in initialize methods, not in a constructor, which is why the field-initialization nullness
 * warning is suppressed.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerAppComponent {
  // Holds one Provider per binding. Each field is assigned once while the component is being set
  // up and is only read after that. A binding wrapped in DoubleCheck yields one shared instance
  // for the life of this component. An unwrapped binding gets no caching here.
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<SharedPreferences> getSharedPrefsProvider;

    private Provider<ForceAppRestart> forceAppRestartProvider;

    private Provider<ConfigSwitcher> configSwitcherProvider;

    private Provider<PresignedS3FileClient> providesS3ClientProvider;

    private Provider<ProfileUpdateViewModel> profileUpdateViewModelProvider;

    private Provider<SelfieWorkflowViewModel> selfieWorkflowViewModelProvider;

    private Provider<ClickStreamBus> providesPoiBusProvider;

    private Provider<Boolean> speedLimitEnabledProvider;

    private Provider<File> providesNavigationRootDirectoryProvider;

    private Provider<String> getNavEventRecordFileNameProvider;

    private Provider<IDirectionListManger> directionListManagerProvider;

    private Provider<String> providesRssCloudFrontUrlProvider;

    private Provider<SmartSupportCloudFrontClient> providesSmartSupportCloudFrontClientProvider;

    /**
     * Three IMetricsLogger providers (2, 7 and 9) come from different modules and share a type.
     * The compiler will not catch one passed where another was meant. 9 is the smart support
     * logger, 7 feeds the vehicle inspection view models, and 2 feeds account deletion.
     */
    private Provider<IMetricsLogger> providesMetricsLoggerProvider9;

    private Provider<NativeActionJSInterface> providesNativeActionJSInterfaceProvider;

    private Provider<InitialScreenTracker> initialScreenTrackerProvider;

    private Provider<MessagingVersionUpdateHandler> messagingVersionUpdateHandlerProvider;

    private Provider<DeepLinkManager> providesDeepLinkManagerProvider;

    /**
     * Factories 56 to 59 are the objects callers use to build these view models. Each one wraps
     * the matching concrete *_Factory field, so it can only be created after that field is set.
     */
    private Provider<ShortTermContractsViewModel.Factory> factoryProvider56;

    private Provider<MotInspectionDatesViewModel.Factory> factoryProvider57;

    private Provider<IntermodalWarningViewModel.Factory> factoryProvider58;

    private Provider<DriverDeleteAccountViewModel.Factory> factoryProvider59;

    /**
     * Passed to subcomponent builders so that child components read this component's providers and
     * share its cached instances instead of building their own.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept as the concrete factory type because the *_Factory_Impl.create calls in initialize8
     * take this type, not a Provider.
     */
    private IntermodalWarningViewModel_Factory intermodalWarningViewModelProvider;

    private MotInspectionDatesViewModel_Factory motInspectionDatesViewModelProvider;

    private ShortTermContractsViewModel_Factory shortTermContractsViewModelProvider;

    private Provider<UserProvider> userProvider;

    private Provider<IRelayUserModuleFeatureFlags> providesUserModuleFeatureFlagsProvider;

    private Provider<IdentityVerificationClient> providesIdentityVerificationClientProvider;

    private Provider<ILocationProvider> locationProvider;

    private Provider<IRelayUserModuleConfigProvider> providesRelayUserModuleConfigProvider;

    private Provider<Country> getCountryProvider;

    private Provider<InspectionManager> providesInspectionManagerProvider;

    private Provider<MotManager> providesMotManagerProvider;

    private Provider<AgreementGatewayClient> agreementGatewayClientProvider;

    private Provider<NetworkClientFactory> networkClientFactoryProvider;

    private Provider<TrailerInspectionWorkflow> trailerInspectionWorkflowProvider;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider7;

    private Provider<MotInspectionDatesWorkflow> motInspectionDatesWorkflowProvider;

    private Provider<ISmartSupportInternalModuleActionRegistry> providesInternalActionHandlerManagerProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<GenericTaskExecutor.Factory> factoryProvider4;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider2;

    private DriverDeleteAccountViewModel_Factory driverDeleteAccountViewModelProvider;

    private Provider<Environment> getEnvironmentProvider;

    private Provider<Region> getRegionProvider;

    private Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

    private Provider<NotificationRegistrar> notificationRegistrarProvider;

    private Provider<RmsAccessor> rmsAccessorProvider;

    private Provider<IMessageRepository> providesMessageRepositoryProvider;

    private Provider<VehicleInspectionClient> providesVehicleInspectionClientProvider;

    private Provider<AlertDao> getAlertDaoProvider;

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
      this.directionListManagerProvider = DoubleCheck.provider(DirectionListManager_Factory.create());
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
    }

    /**
     * Each call returns a new builder, so every activity gets its own subcomponent. They all share
     * this component's cached instances through appComponentImpl.
     */
    @Override
    public ActivitySubcomponent.Builder activityComponent() {
      return new ActivitySubcomponentBuilder(appComponentImpl);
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
  }
}
