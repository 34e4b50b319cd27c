/*
 * Fills the dependency fields of a SelfieWorkflowCaptureActivity from five providers. The injector
 * is built through create or the constructor, which only store one provider per dependency.
 * injectMembers then pulls a value from each provider and writes it into the activity. The
 * permissions repo goes through the base photo activity's own static injector, so that base-class
 * field is filled before the four selfie-specific fields. Each static inject method assigns one
 * field directly, so those fields cannot be private in the activity, and a single field can be set
 * without any provider.
 */
package com.amazon.relay.user.module.views.selfie.workflow;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.user.module.interfaces.ISelfieExecutionCheckFaqProvider;
import com.amazon.relay.user.module.views.common.BasePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SelfieWorkflowCaptureActivity_MembersInjector
        implements MembersInjector<SelfieWorkflowCaptureActivity> {
    /**
     * Feeds the permissions field declared on the base photo activity, not a field declared on
     * this activity.
     */
    private final Provider<IPermissionRepo> permissionsProvider;

    private final Provider<SelfieWorkflowViewModel> viewModelProvider;

    private final Provider<ISelfieExecutionCheckFaqProvider> faqProvider;

    private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

    private final Provider<IMetricsLogger> metricsProvider;

    public SelfieWorkflowCaptureActivity_MembersInjector(
            Provider<IPermissionRepo> permissionsProvider,
            Provider<SelfieWorkflowViewModel> viewModelProvider,
            Provider<ISelfieExecutionCheckFaqProvider> faqProvider,
            Provider<INotificationsDisplayer> notificationDisplayerProvider,
            Provider<IMetricsLogger> metricsProvider) {
        this.permissionsProvider = permissionsProvider;
        this.viewModelProvider = viewModelProvider;
        this.faqProvider = faqProvider;
        this.notificationDisplayerProvider = notificationDisplayerProvider;
        this.metricsProvider = metricsProvider;
    }

    public static MembersInjector<SelfieWorkflowCaptureActivity> create(
            Provider<IPermissionRepo> permissionsProvider,
            Provider<SelfieWorkflowViewModel> viewModelProvider,
            Provider<ISelfieExecutionCheckFaqProvider> faqProvider,
            Provider<INotificationsDisplayer> notificationDisplayerProvider,
            Provider<IMetricsLogger> metricsProvider) {
        return new SelfieWorkflowCaptureActivity_MembersInjector(permissionsProvider, viewModelProvider, faqProvider, notificationDisplayerProvider, metricsProvider);
    }

    /**
     * Calls get on every provider each time it runs, so a provider bound without a scope yields
     * fresh objects for each injection. No returned value is checked for null before it is stored.
     */
    @Override
    public void injectMembers(SelfieWorkflowCaptureActivity instance) {
        BasePhotoActivity_MembersInjector.injectPermissions(instance, this.permissionsProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
        injectFaqProvider(instance, this.faqProvider.get());
        injectNotificationDisplayer(instance, this.notificationDisplayerProvider.get());
        injectMetrics(instance, this.metricsProvider.get());
    }

    public static void injectViewModel(SelfieWorkflowCaptureActivity instance,
            SelfieWorkflowViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFaqProvider(SelfieWorkflowCaptureActivity instance,
            ISelfieExecutionCheckFaqProvider faqProvider) {
        instance.faqProvider = faqProvider;
    }

    public static void injectNotificationDisplayer(SelfieWorkflowCaptureActivity instance,
            INotificationsDisplayer notificationDisplayer) {
        instance.notificationDisplayer = notificationDisplayer;
    }

    /**
     * The qualifier mirrors the field being set: the metrics logger must come from the binding
     * named UserModuleMetrics. The constructor parameter carries no qualifier, so whoever calls
     * create must pass that named provider.
     */
    @Named("UserModuleMetrics")
    public static void injectMetrics(SelfieWorkflowCaptureActivity instance, IMetricsLogger metrics) {
        instance.metrics = metrics;
    }
}
