/*
 * Fills every injected field of an EditPreregActivity, including those declared on BaseActivity,
 * from 21 providers passed in at construction. injectMembers first resolves each BaseActivity
 * dependency with get() and passes it to the matching static setter on
 * BaseActivity_MembersInjector. It then sets the activity's own fields through the static inject
 * methods in this class. The view model factory is resolved to an instance, but the three executor
 * providers are stored on the activity as providers, so no executor is requested until the
 * activity's onCreate chooses one. The providers are kept for the injector's lifetime, and each
 * injectMembers call invokes get() on them again.
 */
package com.amazon.relay.prereg.edit;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.domain.interactors.ConfirmPreregistrationExecutor;
import com.amazon.relay.domain.interactors.PreregistrationExecutor;
import com.amazon.relay.domain.interactors.SimbaEditPreregistrationExecutor;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector and keeps no per-activity state, so one instance can inject
 * any number of activities.
 */
public final class EditPreregActivity_MembersInjector implements MembersInjector<EditPreregActivity> {
    /**
     * Providers for members declared on BaseActivity. injectMembers calls get() on each once per
     * activity and hands the value to the matching BaseActivity_MembersInjector setter.
     */
    private final Provider<AuthLogic> mAuthLogicProvider;
    private final Provider<CoreDatabase> mCoreDatabaseProvider;
    private final Provider<AppVisibility> mAppVisibilityProvider;
    private final Provider<ActionRouter> mActionRouterProvider;
    private final Provider<MessageWorkflow> messageWorkflowProvider;
    private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;
    private final Provider<BooleanSetting> updateRequiredPrefProvider;
    private final Provider<AlertLogic> mAlertLogicProvider;
    private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;
    private final Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider;
    private final Provider<INotificationViews> notificationViewsProvider;
    private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;
    private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;
    private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;
    private final Provider<IPermissionRepo> permissionRepoProvider;
    private final Provider<IRatingDisplayManager> oneClickRatingManagerProvider;
    private final Provider<Long> flashMessageFetchDelayProvider;
    /**
     * Providers for the activity's own fields. The factory is resolved once per injection, while
     * the three executor providers below are copied onto the activity unresolved.
     */
    private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;
    private final Provider<PreregistrationExecutor> gatewayEditPreregistrationExecutorProvider;
    private final Provider<SimbaEditPreregistrationExecutor> simbaEditPreregistrationExecutorProvider;
    private final Provider<ConfirmPreregistrationExecutor> initialEditPreregistrationExecutorProvider;

    /**
     * Stores all 21 providers without calling get(), so building the injector resolves nothing.
     * Every parameter has a distinct Provider type, so passing two of them in swapped positions
     * fails to compile.
     */
    public EditPreregActivity_MembersInjector(
            Provider<AuthLogic> mAuthLogicProvider,
            Provider<CoreDatabase> mCoreDatabaseProvider,
            Provider<AppVisibility> mAppVisibilityProvider,
            Provider<ActionRouter> mActionRouterProvider,
            Provider<MessageWorkflow> messageWorkflowProvider,
            Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
            Provider<BooleanSetting> updateRequiredPrefProvider,
            Provider<AlertLogic> mAlertLogicProvider,
            Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
            Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
            Provider<INotificationViews> notificationViewsProvider,
            Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
            Provider<ISmartSupportActivityPlugin> smartSupportProvider,
            Provider<ISmartSupportFeature> smartSupportFeatureProvider,
            Provider<IPermissionRepo> permissionRepoProvider,
            Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
            Provider<Long> flashMessageFetchDelayProvider,
            Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
            Provider<PreregistrationExecutor> gatewayEditPreregistrationExecutorProvider,
            Provider<SimbaEditPreregistrationExecutor> simbaEditPreregistrationExecutorProvider,
            Provider<ConfirmPreregistrationExecutor> initialEditPreregistrationExecutorProvider) {
        // Plain assignments in parameter order. Because the fields are final, the set of providers
        // cannot change after construction.
        this.mAuthLogicProvider = mAuthLogicProvider;
        this.mCoreDatabaseProvider = mCoreDatabaseProvider;
        this.mAppVisibilityProvider = mAppVisibilityProvider;
        this.mActionRouterProvider = mActionRouterProvider;
        this.messageWorkflowProvider = messageWorkflowProvider;
        this.messageAlertActionHandlerProvider = messageAlertActionHandlerProvider;
        this.updateRequiredPrefProvider = updateRequiredPrefProvider;
        this.mAlertLogicProvider = mAlertLogicProvider;
        this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
        this.passiveAlertsPresenterProvider = passiveAlertsPresenterProvider;
        this.notificationViewsProvider = notificationViewsProvider;
        this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
        this.smartSupportProvider = smartSupportProvider;
        this.smartSupportFeatureProvider = smartSupportFeatureProvider;
        this.permissionRepoProvider = permissionRepoProvider;
        this.oneClickRatingManagerProvider = oneClickRatingManagerProvider;
        this.flashMessageFetchDelayProvider = flashMessageFetchDelayProvider;
        this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
        this.gatewayEditPreregistrationExecutorProvider = gatewayEditPreregistrationExecutorProvider;
        this.simbaEditPreregistrationExecutorProvider = simbaEditPreregistrationExecutorProvider;
        this.initialEditPreregistrationExecutorProvider = initialEditPreregistrationExecutorProvider;
    }

    /**
     * Static factory with exactly the constructor's parameter list, forwarding each argument
     * unchanged and in the same order.
     */
    public static MembersInjector<EditPreregActivity> create(
            Provider<AuthLogic> mAuthLogicProvider,
            Provider<CoreDatabase> mCoreDatabaseProvider,
            Provider<AppVisibility> mAppVisibilityProvider,
            Provider<ActionRouter> mActionRouterProvider,
            Provider<MessageWorkflow> messageWorkflowProvider,
            Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
            Provider<BooleanSetting> updateRequiredPrefProvider,
            Provider<AlertLogic> mAlertLogicProvider,
            Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
            Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
            Provider<INotificationViews> notificationViewsProvider,
            Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
            Provider<ISmartSupportActivityPlugin> smartSupportProvider,
            Provider<ISmartSupportFeature> smartSupportFeatureProvider,
            Provider<IPermissionRepo> permissionRepoProvider,
            Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
            Provider<Long> flashMessageFetchDelayProvider,
            Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
            Provider<PreregistrationExecutor> gatewayEditPreregistrationExecutorProvider,
            Provider<SimbaEditPreregistrationExecutor> simbaEditPreregistrationExecutorProvider,
            Provider<ConfirmPreregistrationExecutor> initialEditPreregistrationExecutorProvider) {
        return new EditPreregActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, activityViewModelFactoryProvider, gatewayEditPreregistrationExecutorProvider, simbaEditPreregistrationExecutorProvider, initialEditPreregistrationExecutorProvider);
    }

    @Override
    public void injectMembers(EditPreregActivity instance) {
        // Base-class members are set first, so the BaseActivity part is complete before any
        // subclass field is written. Each get() runs just before its setter, so a provider that
        // throws leaves every later field unset.
        BaseActivity_MembersInjector.injectMAuthLogic(instance, mAuthLogicProvider.get());
        BaseActivity_MembersInjector.injectMCoreDatabase(instance, mCoreDatabaseProvider.get());
        BaseActivity_MembersInjector.injectMAppVisibility(instance, mAppVisibilityProvider.get());
        BaseActivity_MembersInjector.injectMActionRouter(instance, mActionRouterProvider.get());
        BaseActivity_MembersInjector.injectMessageWorkflow(instance, messageWorkflowProvider.get());
        BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
        BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, updateRequiredPrefProvider.get());
        BaseActivity_MembersInjector.injectMAlertLogic(instance, mAlertLogicProvider.get());
        BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
        BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterProvider.get());
        BaseActivity_MembersInjector.injectNotificationViews(instance, notificationViewsProvider.get());
        BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportProvider.get());
        BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
        BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepoProvider.get());
        BaseActivity_MembersInjector.injectOneClickRatingManager(instance, oneClickRatingManagerProvider.get());
        BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
        // Unlike the base members above, only the factory is resolved here. The next three lines
        // store the providers themselves, so the activity can call get() on just the executor type
        // it needs.
        injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
        injectGatewayEditPreregistrationExecutorProvider(instance, gatewayEditPreregistrationExecutorProvider);
        injectSimbaEditPreregistrationExecutorProvider(instance, simbaEditPreregistrationExecutorProvider);
        injectInitialEditPreregistrationExecutorProvider(instance, initialEditPreregistrationExecutorProvider);
    }

    /**
     * Writes the field directly, which relies on activityViewModelFactory being non-private and in
     * the same package as this class.
     */
    public static void injectActivityViewModelFactory(EditPreregActivity instance,
            ActivityViewModelFactory activityViewModelFactory) {
        instance.activityViewModelFactory = activityViewModelFactory;
    }

    /**
     * Stores the provider itself. Each later get() by the activity goes back to this provider, so
     * the activity receives whatever the binding supplies at that moment.
     */
    public static void injectGatewayEditPreregistrationExecutorProvider(
            EditPreregActivity instance,
            Provider<PreregistrationExecutor> gatewayEditPreregistrationExecutorProvider) {
        instance.gatewayEditPreregistrationExecutorProvider = gatewayEditPreregistrationExecutorProvider;
    }

    /**
     * Same pattern for the simba executor: the provider is stored, not resolved, so none is
     * requested until onCreate finds the simba details extra.
     */
    public static void injectSimbaEditPreregistrationExecutorProvider(EditPreregActivity instance,
            Provider<SimbaEditPreregistrationExecutor> simbaEditPreregistrationExecutorProvider) {
        instance.simbaEditPreregistrationExecutorProvider = simbaEditPreregistrationExecutorProvider;
    }

    /**
     * Same pattern for the initial-details executor, which onCreate requests only when neither the
     * simba nor the gateway extra is present.
     */
    public static void injectInitialEditPreregistrationExecutorProvider(EditPreregActivity instance,
            Provider<ConfirmPreregistrationExecutor> initialEditPreregistrationExecutorProvider) {
        instance.initialEditPreregistrationExecutorProvider = initialEditPreregistrationExecutorProvider;
    }
}
