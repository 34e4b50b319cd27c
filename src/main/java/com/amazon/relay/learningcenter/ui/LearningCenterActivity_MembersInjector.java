/*
 * Fills the injected fields of a LearningCenterActivity from eighteen stored providers. Seventeen
 * serve fields declared on the base activity and are written through the base injector's static
 * helpers; the last supplies the activity's own view-model factory. injectMembers must run on an
 * instance before any of those fields are read. Each call asks every provider for a value again
 * and writes the results over whatever the fields held before.
 */
package com.amazon.relay.learningcenter.ui;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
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
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningCenterActivity_MembersInjector implements MembersInjector<LearningCenterActivity> {
    /**
     * The providers from here through flashMessageFetchDelayProvider mirror the base activity's
     * injected fields, each named after the base helper it feeds, such as mAuthLogic for
     * injectMAuthLogic.
     */
    private final Provider<AuthLogic> mAuthLogicProvider;

    private final Provider<CoreDatabase> mCoreDatabaseProvider;

    private final Provider<AppVisibility> mAppVisibilityProvider;

    private final Provider<ActionRouter> mActionRouterProvider;

    private final Provider<MessageWorkflow> messageWorkflowProvider;

    private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

    /**
     * Supplies the BooleanSetting handed to injectUpdateRequiredPref; it is read only during
     * injection, not later.
     */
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

    /**
     * Boxed Long because Provider needs a reference type; it is read once per injection and passed
     * to injectFlashMessageFetchDelay.
     */
    private final Provider<Long> flashMessageFetchDelayProvider;

    /**
     * The only provider that serves a field on LearningCenterActivity itself rather than on the
     * base activity.
     */
    private final Provider<LearningCenterViewModel.Factory> viewModelFactoryProvider;

    /**
     * Stores the providers without calling any of them, so building the injector never creates a
     * dependency; that happens only in injectMembers.
     */
    public LearningCenterActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
            Provider<CoreDatabase> mCoreDatabaseProvider, Provider<AppVisibility> mAppVisibilityProvider,
            Provider<ActionRouter> mActionRouterProvider, Provider<MessageWorkflow> messageWorkflowProvider,
            Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
            Provider<BooleanSetting> updateRequiredPrefProvider, Provider<AlertLogic> mAlertLogicProvider,
            Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
            Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
            Provider<INotificationViews> notificationViewsProvider,
            Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
            Provider<ISmartSupportActivityPlugin> smartSupportProvider,
            Provider<ISmartSupportFeature> smartSupportFeatureProvider,
            Provider<IPermissionRepo> permissionRepoProvider,
            Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
            Provider<Long> flashMessageFetchDelayProvider,
            Provider<LearningCenterViewModel.Factory> viewModelFactoryProvider) {
        // Each field takes the parameter of the same name; all eighteen provider types differ, so
        // each slot accepts only its own kind of dependency.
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
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Takes the same eighteen providers in the same order as the constructor and forwards them by
     * position, so any change to the parameter list must be made in both places.
     */
    public static MembersInjector<LearningCenterActivity> create(Provider<AuthLogic> mAuthLogicProvider,
            Provider<CoreDatabase> mCoreDatabaseProvider, Provider<AppVisibility> mAppVisibilityProvider,
            Provider<ActionRouter> mActionRouterProvider, Provider<MessageWorkflow> messageWorkflowProvider,
            Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
            Provider<BooleanSetting> updateRequiredPrefProvider, Provider<AlertLogic> mAlertLogicProvider,
            Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
            Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
            Provider<INotificationViews> notificationViewsProvider,
            Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
            Provider<ISmartSupportActivityPlugin> smartSupportProvider,
            Provider<ISmartSupportFeature> smartSupportFeatureProvider,
            Provider<IPermissionRepo> permissionRepoProvider,
            Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
            Provider<Long> flashMessageFetchDelayProvider,
            Provider<LearningCenterViewModel.Factory> viewModelFactoryProvider) {
        return new LearningCenterActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, viewModelFactoryProvider);
    }

    /**
     * The instance must be non-null because every write dereferences it; this method adds no null
     * check of its own on provider values.
     */
    @Override
    public void injectMembers(LearningCenterActivity instance) {
        // Inherited fields are written first, with one provider call each, in the order the
        // providers are declared.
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
        // Last of the inherited fields; after this line all seventeen base-activity fields are
        // set.
        BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
        // The activity's own field is set last, through the same static helper that other code can
        // call to set only this field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, which works because this injector shares the activity's package
     * and the field is not private; calling it alone leaves every inherited field untouched.
     */
    public static void injectViewModelFactory(LearningCenterActivity instance,
            LearningCenterViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
