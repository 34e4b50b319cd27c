/*
 * Fills five fields of the overview step page fragment: a driver onboarding FAQ provider, a
 * training manager, the user module config provider, the profile update view model and the feature
 * flags. The constructor and create keep one provider per field. injectMembers resolves the
 * providers in that order and assigns each value through its own static setter. The setters write
 * the fragment's fields directly, so those fields must stay non-private, and each setter can be
 * called alone to set one dependency without providers.
 */
package com.amazon.relay.user.module.views.workflow.pages;

import com.amazon.relay.learning.manager.TrainingManager;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.interfaces.IDriverOnboardingFaqProvider;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewStepPageFragment_MembersInjector implements MembersInjector<OverviewStepPageFragment> {
    private final Provider<IDriverOnboardingFaqProvider> faqProvider;

    /**
     * TrainingManager comes from the learning manager package; it is the only dependency here from
     * outside the user module packages.
     */
    private final Provider<TrainingManager> trainingManagerProvider;

    private final Provider<IRelayUserModuleConfigProvider> configProvider;

    /**
     * Of this fragment's dependencies, only the view model type is also injected into the license
     * details, selfie and result step fragments and into the workflow activity.
     */
    private final Provider<ProfileUpdateViewModel> viewModelProvider;

    private final Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider;

    public OverviewStepPageFragment_MembersInjector(
            Provider<IDriverOnboardingFaqProvider> faqProvider,
            Provider<TrainingManager> trainingManagerProvider,
            Provider<IRelayUserModuleConfigProvider> configProvider,
            Provider<ProfileUpdateViewModel> viewModelProvider,
            Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider) {
        this.faqProvider = faqProvider;
        this.trainingManagerProvider = trainingManagerProvider;
        this.configProvider = configProvider;
        this.viewModelProvider = viewModelProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static MembersInjector<OverviewStepPageFragment> create(
            Provider<IDriverOnboardingFaqProvider> faqProvider,
            Provider<TrainingManager> trainingManagerProvider,
            Provider<IRelayUserModuleConfigProvider> configProvider,
            Provider<ProfileUpdateViewModel> viewModelProvider,
            Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider) {
        return new OverviewStepPageFragment_MembersInjector(faqProvider, trainingManagerProvider, configProvider, viewModelProvider, featureFlagsProvider);
    }

    /**
     * The five assignments do not depend on each other. get is called on every provider each time,
     * and no returned value is checked for null before it is stored.
     */
    @Override
    public void injectMembers(OverviewStepPageFragment instance) {
        injectFaqProvider(instance, this.faqProvider.get());
        injectTrainingManager(instance, this.trainingManagerProvider.get());
        injectConfigProvider(instance, this.configProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
        injectFeatureFlags(instance, this.featureFlagsProvider.get());
    }

    public static void injectFaqProvider(OverviewStepPageFragment instance,
            IDriverOnboardingFaqProvider faqProvider) {
        instance.faqProvider = faqProvider;
    }

    public static void injectTrainingManager(OverviewStepPageFragment instance,
            TrainingManager trainingManager) {
        instance.trainingManager = trainingManager;
    }

    public static void injectConfigProvider(OverviewStepPageFragment instance,
            IRelayUserModuleConfigProvider configProvider) {
        instance.configProvider = configProvider;
    }

    public static void injectViewModel(OverviewStepPageFragment instance,
            ProfileUpdateViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureFlags(OverviewStepPageFragment instance,
            IRelayUserModuleFeatureFlags featureFlags) {
        instance.featureFlags = featureFlags;
    }
}
