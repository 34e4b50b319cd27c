package com.amazon.relay.dagger;
import android.app.Application;
import android.content.res.Resources;
import com.amazon.relay.AppLifecycleObserver;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao;
import com.amazon.relay.cache.net.FileFromURL;
import com.amazon.relay.cache.net.simba.RelayAppConfigClient;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.domain.DocumentHistoryDataManager;
import com.amazon.relay.domain.LoadExecutionConfigWorkflow;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.domain.repositories.LoadExecutionConfigurationRepo;
import com.amazon.relay.extensions.FileExtensions;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.framework.LoadExecutionLifecycleObserver;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.maps.location.TrackingCriteriaObserver;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.pod.GenericDocumentUploadWorkManager;
import com.amazon.relay.presentation.driverwork.activework.execution.DocumentUploadWorker;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler;
import com.amazon.relay.presentation.driverwork.documentcapture.PDFCreationLogic;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassRepo;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.trips.net.SimbaClient;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;

import java.io.File;

import javax.inject.Provider;

/**
 * Holds the application component as a nested implementation, and every object graph is built
 * inside it.
 */
public final class DaggerAppComponent {

  /**
   * Keeps only the modules and the Application that its factory methods read after construction.
   * The other constructor arguments are used only during the initialize steps.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are not final and are not set in the constructor body. Every factory
     * method below calls get() on one of them, so they must be non-null before any of those
     * methods run.
     */
    private Provider<AlertMigrator> alertMigratorProvider;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<Boolean> blockEmulatorArrivalsProvider;

    private Provider<DocumentUploadDao> getDocumentUploadDaoProvider;

    private Provider<DocumentsForVridDao> getDocumentsForVridDaoProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<IMetricsLoggerFactory> metricsLoggerFactoryProvider;

    private Provider<PDFCreationLogic> pDFCreationLogicProvider;

    private Provider<IPersistedStorage> persistedStorageProvider;

    private Provider<SimbaClient> providesSimbaClientProvider;

    private Provider<TrackingCriteriaObserver> trackingCriteriaObserverProvider;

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
  }
}
