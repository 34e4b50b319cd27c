/*
 * Injects a ProfileUpdateWorkflowActivity's view model and metrics logger. injectMembers takes one
 * value from each of the two providers and writes the view model first, then the metrics logger,
 * through static setters that can also be called alone.
 */
package com.amazon.relay.user.module.views.workflow;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ProfileUpdateWorkflowActivity_MembersInjector implements MembersInjector<ProfileUpdateWorkflowActivity> {
    private final Provider<ProfileUpdateViewModel> viewModelProvider;

    private final Provider<IMetricsLogger> metricsProvider;

    public ProfileUpdateWorkflowActivity_MembersInjector(
            Provider<ProfileUpdateViewModel> viewModelProvider,
            Provider<IMetricsLogger> metricsProvider) {
        this.viewModelProvider = viewModelProvider;
        this.metricsProvider = metricsProvider;
    }

    public static MembersInjector<ProfileUpdateWorkflowActivity> create(
            Provider<ProfileUpdateViewModel> viewModelProvider,
            Provider<IMetricsLogger> metricsProvider) {
        return new ProfileUpdateWorkflowActivity_MembersInjector(viewModelProvider, metricsProvider);
    }

    @Override
    public void injectMembers(ProfileUpdateWorkflowActivity instance) {
        injectViewModel(instance, this.viewModelProvider.get());
        injectMetrics(instance, this.metricsProvider.get());
    }

    public static void injectViewModel(ProfileUpdateWorkflowActivity instance,
            ProfileUpdateViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * The named qualifier states that the metrics field takes the UserModuleMetrics logger
     * binding. The constructor parameter is unqualified, so the caller of create must pass that
     * provider.
     */
    @Named("UserModuleMetrics")
    public static void injectMetrics(ProfileUpdateWorkflowActivity instance, IMetricsLogger metrics) {
        instance.metrics = metrics;
    }
}
