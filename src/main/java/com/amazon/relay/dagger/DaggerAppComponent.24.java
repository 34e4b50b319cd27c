package com.amazon.relay.dagger;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow;
import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.connections.plugin.ConnectionsPlugin;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2;
import com.amazon.relay.feedback.rating.RatingDisplayManager;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.feedback.view.FeedbackCardViewModel;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.config.Configuration;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.framework.GeofenceTransitionsIntentService;
import com.amazon.relay.framework.GeofenceTransitionsIntentService_MembersInjector;
import com.amazon.relay.framework.location.reciever.GeofenceWorkflowTransitionReceiver;
import com.amazon.relay.framework.location.reciever.GeofenceWorkflowTransitionReceiver_MembersInjector;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.net.yard.RelayYardServiceClient;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.prereg.edit.EditPreregFragment;
import com.amazon.relay.prereg.edit.EditPreregFragment_MembersInjector;
import com.amazon.relay.prereg.edit.EditPreregVehicleSelectFragment;
import com.amazon.relay.prereg.edit.EditPreregVehicleSelectFragment_MembersInjector;
import com.amazon.relay.presentation.agreement.AgreementActivity;
import com.amazon.relay.presentation.agreement.AgreementActivity_MembersInjector;
import com.amazon.relay.presentation.connections.ConnectionsActivity;
import com.amazon.relay.presentation.connections.ConnectionsActivity_MembersInjector;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureFragment;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureRequestHandler;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel;
import com.amazon.relay.presentation.driverwork.ebolv2.ElectronicBillOfLadingFragment;
import com.amazon.relay.presentation.driverwork.ebolv2.ElectronicBillOfLadingFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassFragment;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentActivity;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentActivity_MembersInjector;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel;
import com.amazon.relay.presentation.trafficking.TruckersAgainstTraffickingInfoActivity;
import com.amazon.relay.presentation.trafficking.TruckersAgainstTraffickingInfoActivity_MembersInjector;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.user.module.views.badge.VirtualBadgeProvider;
import com.amazon.relay.util.AppVisibility;

import javax.inject.Provider;

/**
 * Holds the component implementation. The only type declared here is the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent. It keeps one Provider per binding and passes each provider's result
     * to the MembersInjector helpers of the type being injected. The provider fields are not
     * final, so every one used below must be assigned before any inject method runs; calling get()
     * on an unassigned field throws NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The numeric suffixes on the factoryProvider fields are part of their names. Field
         * declaration order has no effect on injection order, which is fixed by the sequence of
         * calls inside each inject method.
         */
        private Provider<VerifyEquipmentViewModel.Factory> factoryProvider37;

        private Provider<SignOnGlassViewModel.Factory> factoryProvider36;

        private Provider<CheckOutViewModel.Factory> factoryProvider35;

        private Provider<DocumentCaptureViewModel.Factory> factoryProvider39;

        private Provider<AutoArriveGeofenceWorkflow> getAutoArriveGeofenceWorkflowProvider;

        private Provider<CustomerServiceSao> providesCustomerServiceSaoProvider;

        private Provider<VehicleRecordManager> vehicleRecordManagerProvider;

        private Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

        private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

        private Provider<RelayGeopenDao> getRelayGeopenDaoProvider;

        private Provider<TripsDao> getTripsDaoProvider;

        private Provider<Configuration> configurationProvider;

        private Provider<RelayLocationServiceAccessor> providesRelayLocationServiceAccessorProvider;

        private Provider<RoutePlanClient> providesRoutePlanClientProvider;

        private Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

        private Provider<INotificationsViewModelFactory> providesNotificationViewModelFactoryProvider;

        private Provider<INotificationsDisplayer> providesNotificationsDisplayerProvider;

        private Provider<INotificationViews> providesNotificationViewsProvider;

        private Provider<AlertLogic> alertLogicProvider;

        private Provider<LocationLogic> providesLocationLogicProvider;

        private Provider<PermissionLogic> getPermissionDaoProvider;

        private Provider<VirtualBadgeProvider> virtualBadgeProvider;

        private Provider<TripsLogic> tripsLogicProvider;

        private Provider<AlertMigrator> alertMigratorProvider;

        private Provider<RatingDisplayManager> ratingDisplayManagerProvider;

        private Provider<AppVisibility> appVisibilityProvider;

        private Provider<RelayYardServiceClient> providesYardServiceClientProvider;

        private Provider<ActionRouter> actionRouterProvider;

        private Provider<ConfigManager> getConfigManagerProvider;

        private Provider<AppSyncMessageWorkflow> appSyncMessageWorkflowProvider;

        private Provider<AuthLogic> authLogicProvider;

        private Provider<CommonUserTaskViewModel.Factory> factoryProvider7;

        private Provider<LoadDocumentViewModel.Factory> factoryProvider18;

        private Provider<CameraRequestHandler.Factory> factoryProvider22;

        private Provider<DocumentCaptureRequestHandler.Factory> factoryProvider41;

        private Provider<ConnectionsPlugin> provideConnectionsPluginProvider;

        private Provider<ElectronicBillOfLadingWorkflowV2.Factory> factoryProvider40;

        private Provider<CoreDatabase> getCoreDatabaseProvider;
        /**
         * Final and shared by all three activity injections below. The flash-message flag and the
         * fetch delay are read from it again on every injection rather than held in a provider.
         */
        private final ConfigModule configModule;

        /**
         * Sets the fragment's field and returns the same instance it was given. Calling it again
         * on the same fragment overwrites the field with a fresh provider result.
         */
        private EditPreregFragment injectEditPreregFragment(EditPreregFragment instance) {
            EditPreregFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The two alert factories come from helper methods, not providers, so every injection
         * calls those helpers again instead of reading a stored Provider.
         */
        private EditPreregVehicleSelectFragment injectEditPreregVehicleSelectFragment(
                EditPreregVehicleSelectFragment instance) {
            EditPreregVehicleSelectFragment_MembersInjector.injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectRoutePlanClient(instance, providesRoutePlanClientProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectRelayLocationServiceAccessor(instance, providesRelayLocationServiceAccessorProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectConfig(instance, configurationProvider.get());
            EditPreregVehicleSelectFragment_MembersInjector.injectFuelAlertFactory(instance, preregFuelTypeAlertFactory());
            EditPreregVehicleSelectFragment_MembersInjector.injectAssetAlertFactory(instance, preregAssetDimensionsAlertFactory());
            return instance;
        }

        /**
         * Only these five fields are set on the service. A new dependency on it must be added both
         * here and in its MembersInjector, or the field stays unset.
         */
        private GeofenceTransitionsIntentService injectGeofenceTransitionsIntentService(
                GeofenceTransitionsIntentService instance) {
            GeofenceTransitionsIntentService_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
            GeofenceTransitionsIntentService_MembersInjector.injectGeofenceDao(instance, getRelayGeopenDaoProvider.get());
            GeofenceTransitionsIntentService_MembersInjector.injectYardServiceClient(instance, providesYardServiceClientProvider.get());
            GeofenceTransitionsIntentService_MembersInjector.injectConfig(instance, configurationProvider.get());
            GeofenceTransitionsIntentService_MembersInjector.injectTripsDao(instance, getTripsDaoProvider.get());
            return instance;
        }

        private GeofenceWorkflowTransitionReceiver injectGeofenceWorkflowTransitionReceiver(
                GeofenceWorkflowTransitionReceiver instance) {
            GeofenceWorkflowTransitionReceiver_MembersInjector.injectAutoArriveGeofenceWorkflow(instance, getAutoArriveGeofenceWorkflowProvider.get());
            return instance;
        }

        /**
         * The three BaseUserTaskFragment fields are set before CheckOutFragment's own fields.
         * DocumentCaptureFragment and ElectronicBillOfLadingFragment follow the same base-first
         * order with the same three base lines, so a new base dependency belongs in all three.
         */
        private CheckOutFragment injectCheckOutFragment(CheckOutFragment instance) {
            BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
            BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
            BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
            CheckOutFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider35.get());
            CheckOutFragment_MembersInjector.injectLocationLogic(instance, providesLocationLogicProvider.get());
            CheckOutFragment_MembersInjector.injectPermissionLogic(instance, getPermissionDaoProvider.get());
            // Built with new rather than taken from a provider. Each CheckOutFragment injection
            // therefore receives its own FeedbackCardViewModel, and no two injected fragments
            // share one.
            CheckOutFragment_MembersInjector.injectFeedbackCardViewModel(instance, new FeedbackCardViewModel());
            CheckOutFragment_MembersInjector.injectCustomerServiceSao(instance, providesCustomerServiceSaoProvider.get());
            CheckOutFragment_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
            CheckOutFragment_MembersInjector.injectNotificationsDisplayer(instance, providesNotificationsDisplayerProvider.get());
            CheckOutFragment_MembersInjector.injectFeedbackVridCache(instance, feedbackVridCache());
            // Both booleans are computed by helper calls at injection time. A fragment keeps the
            // values it was injected with, and only fragments injected later see a changed result.
            CheckOutFragment_MembersInjector.injectInJapan(instance, namedBoolean6());
            CheckOutFragment_MembersInjector.injectAutoCheckoutEnabled(instance, namedBoolean11());
            return instance;
        }

        private SignOnGlassFragment injectSignOnGlassFragment(SignOnGlassFragment instance) {
            SignOnGlassFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider36.get());
            return instance;
        }

        private VerifyEquipmentActivity injectVerifyEquipmentActivity(VerifyEquipmentActivity instance) {
            VerifyEquipmentActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider37.get());
            return instance;
        }

        /**
         * Sets the seventeen BaseActivity fields first, then the activity's own view model.
         * ConnectionsActivity and TruckersAgainstTraffickingInfoActivity repeat the same seventeen
         * lines in the same order. A new BaseActivity dependency has to be added to all three, or
         * the activities missing it are left with that field unset.
         */
        private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
            BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
            BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
            BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
            BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
            BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
            BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
            // Calls the module's static factory method directly with configModule, so the value is
            // recomputed for each activity instance instead of coming from a stored Provider.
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
            // Read straight from configModule on every injection. A change made to the module
            // after an activity was injected does not reach that activity.
            BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
            AgreementActivity_MembersInjector.injectViewModel(instance, agreementActivityViewModel());
            return instance;
        }

        /**
         * Same base-field sequence as the agreement activity. The only field of its own is the
         * connections plugin, set last.
         */
        private ConnectionsActivity injectConnectionsActivity(ConnectionsActivity instance) {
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
            ConnectionsActivity_MembersInjector.injectConnectionsPlugin(instance, provideConnectionsPluginProvider.get());
            return instance;
        }

        /**
         * After the base fields, the two NavActivity fields are set, then the activity's own view
         * model, keeping the base-first order used throughout. Its metrics logger comes from the
         * same helper call that the user-task fragments use.
         */
        private TruckersAgainstTraffickingInfoActivity injectTruckersAgainstTraffickingInfoActivity(
                TruckersAgainstTraffickingInfoActivity instance) {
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
            TruckersAgainstTraffickingInfoActivity_MembersInjector.injectViewModel(instance, truckersAgainstTraffickingInfoViewModel());
            return instance;
        }

        /**
         * Of its own fields, the executor and the click-to-call launcher come from helper calls
         * made on each injection. The rest come from providers.
         */
        private DocumentCaptureFragment injectDocumentCaptureFragment(DocumentCaptureFragment instance) {
            BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
            BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
            BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
            DocumentCaptureFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider39.get());
            DocumentCaptureFragment_MembersInjector.injectCameraRequestHandlerFactory(instance, factoryProvider22.get());
            DocumentCaptureFragment_MembersInjector.injectTripsLogic(instance, tripsLogicProvider.get());
            // Obtained by calling exceptionHandlingExecutor() on every injection, not from a
            // stored Provider.
            DocumentCaptureFragment_MembersInjector.injectExceptionHandlingExecutor(instance, exceptionHandlingExecutor());
            DocumentCaptureFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
            DocumentCaptureFragment_MembersInjector.injectClickToCallActivityLauncher(instance, clickToCallActivityLauncher());
            DocumentCaptureFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

        /**
         * The workflow, load-document and capture-request factories come from providers. The user
         * task repository and receipt type come from helper calls repeated on every injection.
         */
        private ElectronicBillOfLadingFragment injectElectronicBillOfLadingFragment(
                ElectronicBillOfLadingFragment instance) {
            BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
            BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
            BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
            ElectronicBillOfLadingFragment_MembersInjector.injectEbolWorkflowFactory(instance, factoryProvider40.get());
            ElectronicBillOfLadingFragment_MembersInjector.injectDocumentLoadDocumentViewModelFactory(instance, factoryProvider18.get());
            ElectronicBillOfLadingFragment_MembersInjector.injectDocumentCaptureRequestHandlerFactory(instance, factoryProvider41.get());
            // userTaskRepositoryImpl() is called once per injection. Whether two fragments end up
            // with the same repository depends on what that method returns, not on anything stored
            // in this class.
            ElectronicBillOfLadingFragment_MembersInjector.injectUserTaskRepo(instance, userTaskRepositoryImpl());
            ElectronicBillOfLadingFragment_MembersInjector.injectReceiptType(instance, receiptType());
            ElectronicBillOfLadingFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }
}
