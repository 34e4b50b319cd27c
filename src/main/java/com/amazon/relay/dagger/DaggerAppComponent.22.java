package com.amazon.relay.dagger;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.barcodereader.BarcodeCaptureActivity;
import com.amazon.relay.barcodereader.BarcodeCaptureActivity_MembersInjector;
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.feedback.rating.RatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.home.ui.LoadExecutionLauncherActivity;
import com.amazon.relay.home.ui.LoadExecutionLauncherActivity_MembersInjector;
import com.amazon.relay.home.ui.ReportDelayLauncherActivity;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.trips.net.SimbaClient;
import com.amazon.relay.trips.ui.ConfirmTrailerActivity;
import com.amazon.relay.trips.ui.ConfirmTrailerActivity_MembersInjector;
import com.amazon.relay.trips.ui.TripsViewModelFactory;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.barcode.DDUCaptureActivity;
import com.amazon.relay.ui.barcode.DDUCaptureActivity_MembersInjector;
import com.amazon.relay.ui.barcode.DDUConfirmActivity;
import com.amazon.relay.ui.barcode.DDUConfirmActivity_MembersInjector;
import com.amazon.relay.util.AppVisibility;

import javax.inject.Provider;

/**
 * Entry point of the Dagger component for the app. The activity types below get their fields set
 * by the inject methods of the nested implementation, not by their constructors.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding and, for each activity type, one method that fills its injected
   * fields. Every inject method sets all BaseActivity fields first and its subtype's fields after,
   * so a subclass field set from the same source as a base field ends up with the later value.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Several BaseActivity values are read from this module on every injection rather than from a
     * stored Provider. A change in the module's state therefore shows up in activities injected
     * afterwards.
     */
    private final ConfigModule configModule;

    /**
     * None of these Provider fields are final, so each must be assigned before any inject method
     * runs. A get() on one still unassigned throws NullPointerException partway through an
     * injection and leaves the activity half filled.
     */
    private Provider<AuthLogic> authLogicProvider;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<AppVisibility> appVisibilityProvider;

    private Provider<ActionRouter> actionRouterProvider;

    private Provider<AppSyncMessageWorkflow> appSyncMessageWorkflowProvider;

    private Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

    private Provider<AlertLogic> alertLogicProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<RatingDisplayManager> ratingDisplayManagerProvider;

    /**
     * Unlike most fields here, this Provider and the next are handed to the activity as Providers,
     * not as values. The hardware checks are therefore read when the activity calls get(), not
     * fixed at injection time.
     */
    private Provider<Boolean> providesLocationHardwareProvider;

    private Provider<Boolean> providesGpsHardwarePresentProvider;

    private Provider<TripsViewModelFactory> tripsViewModelFactoryProvider;

    private Provider<INotificationsViewModelFactory> providesNotificationViewModelFactoryProvider;

    private Provider<INotificationViews> providesNotificationViewsProvider;

    private Provider<SimbaClient> providesSimbaClientProvider;

    private Provider<ICountrySubdivisionProvider> countrySubdivisionProvider;

    private Provider<TripsLogic> tripsLogicProvider;

    private Provider<Region> getRegionProvider;

    private Provider<PermissionLogic> getPermissionDaoProvider;

    private Provider<LocationLogic> providesLocationLogicProvider;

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
  }
}
