package com.amazon.relay.dagger;
import android.app.Application;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.RelayViewsModule_DefaultViewsRefreshDataActorFactory;
import com.amazon.relay.RelayViewsModule_ProvidesCoordinateDataProviderFactory;
import com.amazon.relay.RelayViewsModule_ProvidesRelayViewsClientFactory;
import com.amazon.relay.RelayViewsModule_ProvidesTimeDataProviderFactory;
import com.amazon.relay.RelayViewsModule_ProvidesViewsMetricsLoggerFactory;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.appsync.dagger.AppSyncModule;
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
import com.amazon.relay.cache.net.FileFromURL;
import com.amazon.relay.cache.net.FileFromURL_Factory;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.GeocoordinateDataProvider;
import com.amazon.relay.data.GeocoordinateDataProvider_Factory;
import com.amazon.relay.data.JsonBodyPopulator;
import com.amazon.relay.data.JsonBodyPopulator_Factory;
import com.amazon.relay.data.TimeDataProvider_Factory;
import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.data.alert.RemindLaterMetadataDao;
import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.domain.adapters.FlashMessageTargetAdapter_Factory;
import com.amazon.relay.domain.adapters.FlashMessageUrlImageResolverAdapter_Factory;
import com.amazon.relay.domain.adapters.LocalizedKeyAdapter_Factory;
import com.amazon.relay.domain.adapters.MessageMetricAdapter_Factory;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.domain.executors.DocumentCaptureStorage_Factory;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.executors.GenericTaskExecutor_Factory;
import com.amazon.relay.domain.executors.GenericTaskExecutor_Factory_Impl;
import com.amazon.relay.domain.executors.LoadExecutionSmartSupportExecutionDelegateImpl;
import com.amazon.relay.domain.executors.LoadExecutionSmartSupportExecutionDelegateImpl_Factory;
import com.amazon.relay.extensions.FileExtensions;
import com.amazon.relay.feedback.dagger.FeedbackActivityModule_BindFeedbackActivity;
import com.amazon.relay.feedback.dagger.FeedbackFragmentBuilderModule_FeedbackFragment;
import com.amazon.relay.feedback.dagger.FeedbackModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.feedback.rating.MockInAppRatingDisplayer_Factory;
import com.amazon.relay.feedback.rating.RatingDataStore_Factory;
import com.amazon.relay.feedback.rating.RatingDisplayManager_Factory;
import com.amazon.relay.feedback.rating.RatingLogic_Factory;
import com.amazon.relay.foundation.FoundationModuleConfig;
import com.amazon.relay.foundation.FoundationModuleConfig_Factory;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule_ProvidesLoggingLevelFactory;
import com.amazon.relay.foundation.dagger.module.FoundationActivityBuilderModule_BindCountrySelectActivity;
import com.amazon.relay.foundation.dagger.module.FoundationActivityBuilderModule_BindPermissionActivity;
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule_ProvidesLogKinesisStreamNameFactory;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching;
import com.amazon.relay.foundation.logging.KinesisLogRecorder;
import com.amazon.relay.foundation.logging.KinesisLogRecorder_Factory;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.loadexecution.dagger.LoadExecutionModule_ProvidesMetricsLoggerFactory;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportHandler;
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportHandler_Factory;
import com.amazon.relay.loadexecution.loadstatus.LoadExecutionLoadStatusListener_Factory;
import com.amazon.relay.loadexecution.loadstatus.LoadExecutionReporter;
import com.amazon.relay.loadexecution.loadstatus.LoadExecutionReporter_Factory;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler_Factory;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.messaging.dagger.MessagingModule_ProvidesRelayMessagingServiceRouterFactory;
import com.amazon.relay.navigation.dagger.NavigationActivityBuilderModule_BindTurnByTurnActivity;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_MapFragment;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_PoiFragment;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_SearchAlongRouteFragment;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.navigation.dagger.NavigationServiceBuilderModule_BindLocationPollingService;
import com.amazon.relay.notifications.NotificationsViewRouter_Factory;
import com.amazon.relay.notifications.dagger.NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesBannerNotificationViewProviderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesFeedbackNotificationViewProviderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesFullScreenNotificationViewProviderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesHalfScreenNotificationViewProviderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesMessageIdUriAppenderFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationImageUrlResolverFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesNotificationViewsFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesScreenAddressMapperFactory;
import com.amazon.relay.notifications.dagger.NotificationsModule_ProvidesToastNotificationViewProviderFactory;
import com.amazon.relay.presentation.driverwork.activework.execution.LoadExecutionSmartSupportUIDelegateImpl;
import com.amazon.relay.presentation.driverwork.activework.execution.LoadExecutionSmartSupportUIDelegateImpl_Factory;
import com.amazon.relay.presentation.driverwork.activework.execution.TaskExecution_Factory;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper_Factory;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryTrigger_Factory;
import com.amazon.relay.smartsupport.dagger.SmartSupportActivityBuilderModule_BindSmartSupportActivity;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesActionHandlerRegistryFactory;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.SimbaActionExecutor_Factory;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeBasePhotoActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeConfirmLicenseDetailActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributePhotoCaptureActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeProfilePageActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeProfileUpdateWorkflowActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeSelfieWorkflowCaptureActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributesVirtualBadgeActivity;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeLicenseDetailProfileSectionFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeLicenseDetailsStepFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeOverviewStepPageFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeResultStepPageFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeSelfieStepFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeSelfieWorkflowRequirementsFragment;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import com.amazon.relay.views.remote.RemoteViewManager_Factory;
import com.amazon.relay.views.router.EmptyViewsRefreshDataActor_Factory;
import com.amazon.relay.views.router.HeaderInterceptorImpl;
import com.amazon.relay.views.router.HeaderInterceptorImpl_Factory;
import com.amazon.relay.views.router.HttpRouter;
import com.amazon.relay.views.router.HttpRouter_Factory;
import com.amazon.relay.views.router.ViewsRefreshDataActor;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Holds the app component implementation; all bindings are wired inside AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Each field holds the Provider for one binding. Providers wrapped in DoubleCheck.provider
   * create their instance lazily on the first get() and return that same instance for the life of
   * the component. The others build a new object on every get(). create() stores the Provider
   * reference it receives, so a field must be assigned before any create() call that reads it. A
   * field that is still null at that point stays null inside the factory.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActionRouter> actionRouterProvider;

    private Provider<AlertLogic> alertLogicProvider;

    private Provider<AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent.Factory> appLaunchActivitySubcomponentFactoryProvider;

    private Provider<AppSyncFlashMessagesRepository> appSyncFlashMessagesRepositoryProvider;

    private Provider<AppSyncMessageWorkflow> appSyncMessageWorkflowProvider;

    private Provider<Application> applicationProvider;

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

    private Provider<Boolean> blockEmulatorArrivalsProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent.Factory> confirmLicenseDetailActivitySubcomponentFactoryProvider;

    private Provider<FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent.Factory> countrySelectActivitySubcomponentFactoryProvider;

    private Provider<AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    private Provider<DefaultRemindLaterWaitTimeProvider> defaultRemindLaterWaitTimeProvider;

    private Provider<ViewsRefreshDataActor> defaultViewsRefreshDataActorProvider;

    private Provider<DocumentCaptureStorage> documentCaptureStorageProvider;

    private Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

    /**
     * Assisted factory for GenericTaskExecutor. Each executor it hands out gets its remaining
     * dependencies from the three providers wired into genericTaskExecutorProvider.
     */
    private Provider<GenericTaskExecutor.Factory> factoryProvider4;

    private Provider<FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

    private Provider<FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<FileExtensions> fileExtensionsProvider;

    private Provider<FileFromURL> fileFromURLProvider;

    private Provider<FoundationModuleConfig> foundationModuleConfigProvider;

    /**
     * Kept as the concrete factory type because GenericTaskExecutor_Factory_Impl.create takes that
     * type, not a plain Provider.
     */
    private GenericTaskExecutor_Factory genericTaskExecutorProvider;

    private Provider<GeocoordinateDataProvider> geocoordinateDataProvider;

    private Provider<AlertDao> getAlertDaoProvider;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<Country> getCountryProvider;

    private Provider<Environment> getEnvironmentProvider;

    private Provider<Region> getRegionProvider;

    private Provider<RemindLaterMetadataDao> getRemindLaterMetadataDaoProvider;

    private Provider<TripsDao> getTripsDaoProvider;

    private Provider<UserDao> getUserDaoProvider;

    private Provider<HeaderInterceptorImpl> headerInterceptorImplProvider;

    private Provider<HttpRouter> httpRouterProvider;

    private Provider<JsonBodyPopulator> jsonBodyPopulatorProvider;

    private Provider<KinesisLogRecorder> kinesisLogRecorderProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<KinesisRecorderWithBatching> kinesisRecorderWithBatchingProvider;

    private Provider<FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent.Factory> licenseDetailProfileSectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent.Factory> licenseDetailsStepFragmentSubcomponentFactoryProvider;

    private Provider<LoadExecutionContextProvider> loadExecutionContextProvider;

    private Provider<LoadExecutionReporter> loadExecutionReporterProvider;

    private Provider<LoadExecutionSmartSupportExecutionDelegateImpl> loadExecutionSmartSupportExecutionDelegateImplProvider;

    private Provider<LoadExecutionSmartSupportHandler> loadExecutionSmartSupportHandlerProvider;

    private Provider<LoadExecutionSmartSupportUIDelegateImpl> loadExecutionSmartSupportUIDelegateImplProvider;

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
  }
}
