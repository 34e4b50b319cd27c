/*
 * Sets the view model field of a license details step fragment from a single provider.
 */
package com.amazon.relay.user.module.views.workflow.pages;

import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dependency injection helper that supplies dependencies for {@link LicenseDetailsStepFragment}.
 * This class is part of Dagger's generated code.
 */
public final class LicenseDetailsStepFragment_MembersInjector implements MembersInjector<LicenseDetailsStepFragment> {
    private final Provider<ProfileUpdateViewModel> viewModelProvider;

    public LicenseDetailsStepFragment_MembersInjector(
            Provider<ProfileUpdateViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LicenseDetailsStepFragment> create(
            Provider<ProfileUpdateViewModel> viewModelProvider) {
        return new LicenseDetailsStepFragment_MembersInjector(viewModelProvider);
    }

    /**
     * Fetches a view model from the provider on every call. Whether this is the same instance the
     * activity and the other step fragments hold depends on the provider passed to create.
     */
    @Override
    public void injectMembers(LicenseDetailsStepFragment instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the fragment's viewModel field must be
     * visible within this package.
     */
    public static void injectViewModel(LicenseDetailsStepFragment instance,
            ProfileUpdateViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
