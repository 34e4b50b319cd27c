package com.amazon.relay.dagger;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.customerservice.view.CustomerServiceMenuFragment;
import com.amazon.relay.customerservice.view.CustomerServiceMenuFragment_MembersInjector;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.feedback.rating.RatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.learningcenter.ui.LearningCenterActivity;
import com.amazon.relay.learningcenter.ui.LearningCenterActivity_MembersInjector;
import com.amazon.relay.learningcenter.ui.LearningCenterNavActivity;
import com.amazon.relay.learningcenter.ui.LearningCenterNavActivity_MembersInjector;
import com.amazon.relay.learningcenter.ui.LearningCenterViewModel;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivity;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivity_MembersInjector;
import com.amazon.relay.presentation.clicktocall.ClickToCallViewModel;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraFragment;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentLoadDocumentPresenterDelegate;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsLoadDocumentsPresenterFragment;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsLoadDocumentsPresenterFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewFragment;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragmentV2;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragmentV2_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModelV2;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureFragment;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoInstructionsTracker;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosFragment;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningFragment;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningFragment_MembersInjector;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.ui.trips.TripsActivity;
import com.amazon.relay.ui.trips.TripsActivity_MembersInjector;
import com.amazon.relay.util.AppVisibility;

import javax.inject.Provider;

/**
 * Holds the application component implementation. AppComponentImpl is private, so the outer class
 * is the only way to reach it.
 */
public final class DaggerAppComponent {
  /**
   * Keeps the config module and one Provider per shared dependency. Each inject method fills the
   * members of an instance it is handed and returns that same instance, so the call can be
   * chained.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This is final and is read directly, not through a Provider. The flash-message flag and fetch
     * delay are computed from it on every activity injection.
     */
    private final ConfigModule configModule;

    /**
     * The Provider fields are not final, so they are assigned after construction. Every inject
     * method calls get() on several of them, so all must be set before the first injection, or a
     * NullPointerException is thrown.
     */
    private Provider<ActionRouter> actionRouterProvider;

    private Provider<AppSyncMessageWorkflow> appSyncMessageWorkflowProvider;

    private Provider<AppVisibility> appVisibilityProvider;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<RatingDisplayManager> ratingDisplayManagerProvider;

    /**
     * This is one of three IMetricsLogger sources used here, next to namedIMetricsLogger() and
     * namedIMetricsLogger3(). TripsActivity receives both this one and namedIMetricsLogger(), so
     * the two are not interchangeable.
     */
    private Provider<IMetricsLogger> providesMetricsLoggerProvider8;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<ConfigManager> getConfigManagerProvider;

    private Provider<Region> getRegionProvider;

    private Provider<Country> getCountryProvider;

    private Provider<Environment> getEnvironmentProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<AlertLogic> alertLogicProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<INotificationViews> providesNotificationViewsProvider;

    private Provider<INotificationsViewModelFactory> providesNotificationViewModelFactoryProvider;

    private Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

    private Provider<CameraViewModel.Factory> factoryProvider43;

    private Provider<DocumentLoadDocumentPresenterDelegate.Factory> factoryProvider44;

    private Provider<LoadDocumentViewModel.Factory> factoryProvider18;

    private Provider<ClickToCallViewModel.Factory> factoryProvider42;

    private Provider<LearningCenterViewModel.Factory> factoryProvider47;

    private Provider<LoadDocumentsOverviewViewModel.Factory> factoryProvider46;

    private Provider<PhotoCaptureRequestHandler.Factory> factoryProvider28;

    private Provider<InspectionManager> providesInspectionManagerProvider;

    private Provider<InspectTrailerViewModel.Factory> factoryProvider48;

    private Provider<InspectTrailerWarningViewModel.Factory> factoryProvider49;

    private Provider<PhotoInstructionsTracker> providesPhotoInstructionsTrackerProvider;

    private Provider<PhotoCaptureViewModel.Factory> factoryProvider50;

    private Provider<PhotoCaptureReviewViewModel.Factory> factoryProvider51;

    private Provider<InspectTrailerPhotosViewModel.Factory> factoryProvider52;

    private Provider<ComponentObservationViewModelV2.Factory> factoryProvider53;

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
  }
}
