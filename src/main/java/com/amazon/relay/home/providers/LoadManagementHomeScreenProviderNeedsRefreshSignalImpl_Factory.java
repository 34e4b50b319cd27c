/*
 * Supplies LoadManagementHomeScreenProviderNeedsRefreshSignalImpl instances through Dagger's
 * Factory contract from a single provider of LoadManagementProvider. get resolves that provider
 * and passes the result to newInstance, which calls the constructor.
 */
package com.amazon.relay.home.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadManagementHomeScreenProviderNeedsRefreshSignalImpl_Factory implements Factory<LoadManagementHomeScreenProviderNeedsRefreshSignalImpl> {
    private final Provider<LoadManagementProvider> homeScreenProvider;

    public LoadManagementHomeScreenProviderNeedsRefreshSignalImpl_Factory(Provider<LoadManagementProvider> homeScreenProvider) {
        this.homeScreenProvider = homeScreenProvider;
    }

    @Override
    public LoadManagementHomeScreenProviderNeedsRefreshSignalImpl get() {
        // The provider is queried again on every call, so whether successive signal objects share
        // one LoadManagementProvider depends on how that provider is scoped.
        return newInstance(this.homeScreenProvider.get());
    }

    public static LoadManagementHomeScreenProviderNeedsRefreshSignalImpl_Factory create(Provider<LoadManagementProvider> homeScreenProvider) {
        return new LoadManagementHomeScreenProviderNeedsRefreshSignalImpl_Factory(homeScreenProvider);
    }

    public static LoadManagementHomeScreenProviderNeedsRefreshSignalImpl newInstance(LoadManagementProvider homeScreenProvider) {
        return new LoadManagementHomeScreenProviderNeedsRefreshSignalImpl(homeScreenProvider);
    }
}
