package com.amazon.relay.dagger;

import android.app.Application;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow;
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.driveraccount.gateway.DriverAccountProfileImpl;
import com.amazon.relay.driveraccount.gateway.DriverAuthorityDataProviderImpl;
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl;
import com.amazon.relay.driveronboarding.view.activity.AddCarrierActivity;
import com.amazon.relay.driveronboarding.view.activity.AddCarrierActivity_MembersInjector;
import com.amazon.relay.driveronboarding.view.activity.OnboardingActivity;
import com.amazon.relay.driveronboarding.view.activity.OnboardingActivity_MembersInjector;
import com.amazon.relay.driveronboarding.view.activity.ProfileActivity;
import com.amazon.relay.driveronboarding.view.activity.ProfileActivity_MembersInjector;
import com.amazon.relay.feedback.rating.RatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.heartbeat.HeartbeatGenerator;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.maps.location.DefaultTraceabilityUploadWindowProvider;
import com.amazon.relay.maps.location.LocationReceiver;
import com.amazon.relay.maps.location.LocationReceiver_MembersInjector;
import com.amazon.relay.maps.location.job.LocationSenderWorker;
import com.amazon.relay.maps.location.job.LocationSenderWorker_MembersInjector;
import com.amazon.relay.maps.location.service.LocationPollingService;
import com.amazon.relay.maps.location.service.LocationPollingService_MembersInjector;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.domain.LocationAlertWorkflow;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.navigation.manager.IEquipmentManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.ITourManager;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.pod.BackgroundFileUploadWorker;
import com.amazon.relay.pod.BackgroundFileUploadWorker_MembersInjector;
import com.amazon.relay.pod.GenericDocumentUploadManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadWorker;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadWorker_MembersInjector;
import com.amazon.relay.service.push.PushBroadcastReceiver;
import com.amazon.relay.service.push.PushBroadcastReceiver_MembersInjector;
import com.amazon.relay.service.push.PushListenerService;
import com.amazon.relay.service.push.PushListenerService_MembersInjector;
import com.amazon.relay.soteria.SoteriaSafetyManager;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.util.AppVisibility;

import javax.inject.Provider;

/**
 * Holds the component implementation that fills the injected fields of objects the app does not
 * construct itself. Android creates activities, services and broadcast receivers through their
 * no-argument constructors, and WorkManager creates workers. Their dependencies can therefore only
 * be set after construction, through the MembersInjector calls below.
 */
public final class DaggerAppComponent {
  /**
   * Module instances are final and fixed when the component is built. The Provider fields are not
   * final and are assigned after construction. Each one must be set before any inject method runs,
   * because calling get() on a null field throws NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final Application application;

    private final ConfigModule configModule;

    private final ShimModule shimModule;

    /**
     * Each get() call asks the provider again. Whether two calls return the same object depends on
     * how that binding is scoped, not on this class.
     */
    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<LocationUpdateDao> getLocationUpdateDaoProvider;

    private Provider<DocumentUploadDao> getDocumentUploadDaoProvider;

    /**
     * Two separate bindings exist for the Kinesis recorder: the interface
     * (providesKinesisMetricsRecorderProvider) and the concrete class
     * (kinesisMetricsRecorderProvider). Changing how one is provided does not change the other.
     */
    private Provider<IKinesisMetricsRecorder> providesKinesisMetricsRecorderProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<AppSyncMessageWorkflow> appSyncMessageWorkflowProvider;

    private Provider<VehicleInspectionClient> providesVehicleInspectionClientProvider;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider2;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<AppVisibility> appVisibilityProvider;

    private Provider<ActionRouter> actionRouterProvider;

    private Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

    private Provider<AlertLogic> alertLogicProvider;

    private Provider<INotificationViews> providesNotificationViewsProvider;

    private Provider<INotificationsViewModelFactory> providesNotificationViewModelFactoryProvider;

    private Provider<RatingDisplayManager> ratingDisplayManagerProvider;

    private Provider<OnboardingUtilsImpl> onboardingUtilsImplProvider;

    private Provider<DriverAccountProfileImpl> driverAccountProfileImplProvider;

    private Provider<AlertMigrator> alertMigratorProvider;

    private Provider<RelayLocationServiceAccessor> providesRelayLocationServiceAccessorProvider;

    private Provider<INavigationManager> navigationManagerProvider2;

    private Provider<INavigationInitializer> navigationInitializerProvider2;

    private Provider<IEquipmentManager> equipmentManagerProvider2;

    private Provider<ITourManager> tourManagerProvider2;

    private Provider<ClickStreamBus> clickStreamBusProvider;

    private Provider<SoteriaSafetyManager> soteriaSafetyManagerProvider;

    private Provider<HeartbeatGenerator> providesHeartbeatGeneratorProvider;

    private Provider<DriverAuthorityDataProviderImpl> driverAuthorityDataProviderImplProvider;

    private Provider<IRelayUserModuleFeatureFlags> providesUserModuleFeatureFlagsProvider;

    private Provider<TripsLogic> tripsLogicProvider;

    private Provider<LocationAlertWorkflow> locationAlertWorkflowProvider;

    private Provider<DefaultTraceabilityUploadWindowProvider> defaultTraceabilityUploadWindowProvider;

    private Provider<GenericDocumentUploadManager> genericDocumentUploadManagerProvider;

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
  }
}
