/*
 * Writes the profile update view model into a selfie step fragment. This fragment is separate from
 * the selfie workflow capture activity and receives a different view model type than that activity
 * does.
 */
package com.amazon.relay.user.module.views.workflow.pages;

import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dependency injection helper that supplies dependencies for {@link SelfieStepFragment}. This class
 * is part of Dagger's generated code.
 */
public final class SelfieStepFragment_MembersInjector implements MembersInjector<SelfieStepFragment> {
    private final Provider<ProfileUpdateViewModel> viewModelProvider;

    public SelfieStepFragment_MembersInjector(Provider<ProfileUpdateViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SelfieStepFragment> create(
            Provider<ProfileUpdateViewModel> viewModelProvider) {
        return new SelfieStepFragment_MembersInjector(viewModelProvider);
    }

    /**
     * Calls the provider on each injection and stores the result without a check, so a null is
     * stored as is.
     */
    @Override
    public void injectMembers(SelfieStepFragment instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    public static void injectViewModel(SelfieStepFragment instance,
            ProfileUpdateViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
