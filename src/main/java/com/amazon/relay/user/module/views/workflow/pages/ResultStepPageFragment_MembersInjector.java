/*
 * Gives a result step page fragment its profile update view model, taken from one provider each
 * time injectMembers runs.
 */
package com.amazon.relay.user.module.views.workflow.pages;

import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dependency injection helper that supplies dependencies for {@link ResultStepPageFragment}. This
 * class is part of Dagger's generated code.
 */
public final class ResultStepPageFragment_MembersInjector implements MembersInjector<ResultStepPageFragment> {
    private final Provider<ProfileUpdateViewModel> viewModelProvider;

    public ResultStepPageFragment_MembersInjector(
            Provider<ProfileUpdateViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ResultStepPageFragment> create(
            Provider<ProfileUpdateViewModel> viewModelProvider) {
        return new ResultStepPageFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ResultStepPageFragment instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's viewModel must be package-visible. This static
     * form lets the view model be set without a provider.
     */
    public static void injectViewModel(ResultStepPageFragment instance,
            ProfileUpdateViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
