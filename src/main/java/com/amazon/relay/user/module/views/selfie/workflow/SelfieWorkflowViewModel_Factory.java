/*
 * Builds SelfieWorkflowViewModel instances for Dagger from five providers: the identity
 * verification client, presigned S3 file client, location provider, config provider and active
 * country. get pulls one value from each provider and hands them to newInstance, which calls the
 * view model constructor directly; create and the constructor only store the providers.
 */
package com.amazon.relay.user.module.views.selfie.workflow;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.service.IdentityVerificationClient;
import com.amazon.relay.user.module.service.PresignedS3FileClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfieWorkflowViewModel_Factory implements Factory<SelfieWorkflowViewModel> {
    private final Provider<IdentityVerificationClient> identityVerificationClientProvider;

    private final Provider<PresignedS3FileClient> s3FileClientProvider;

    private final Provider<ILocationProvider> locationProvider;

    private final Provider<IRelayUserModuleConfigProvider> configProvider;

    private final Provider<Country> activeCountryProvider;

    public SelfieWorkflowViewModel_Factory(
            Provider<IdentityVerificationClient> identityVerificationClientProvider,
            Provider<PresignedS3FileClient> s3FileClientProvider,
            Provider<ILocationProvider> locationProvider,
            Provider<IRelayUserModuleConfigProvider> configProvider,
            Provider<Country> activeCountryProvider) {
        this.identityVerificationClientProvider = identityVerificationClientProvider;
        this.s3FileClientProvider = s3FileClientProvider;
        this.locationProvider = locationProvider;
        this.configProvider = configProvider;
        this.activeCountryProvider = activeCountryProvider;
    }

    /**
     * Every call constructs a new view model. The providers are invoked left to right in argument
     * order, so any side effect of one provider runs before the next. Whether callers end up
     * sharing one instance depends on how this factory is wrapped where it is bound.
     */
    @Override
    public SelfieWorkflowViewModel get() {
        return newInstance(this.identityVerificationClientProvider.get(), this.s3FileClientProvider.get(), this.locationProvider.get(), this.configProvider.get(), this.activeCountryProvider.get());
    }

    public static SelfieWorkflowViewModel_Factory create(
            Provider<IdentityVerificationClient> identityVerificationClientProvider,
            Provider<PresignedS3FileClient> s3FileClientProvider,
            Provider<ILocationProvider> locationProvider,
            Provider<IRelayUserModuleConfigProvider> configProvider,
            Provider<Country> activeCountryProvider) {
        return new SelfieWorkflowViewModel_Factory(identityVerificationClientProvider, s3FileClientProvider, locationProvider, configProvider, activeCountryProvider);
    }

    /**
     * Usable without providers, for example with clients built by hand. All five parameter types
     * differ, so passing them in the wrong order fails to compile instead of silently mixing up
     * dependencies.
     */
    public static SelfieWorkflowViewModel newInstance(
            IdentityVerificationClient identityVerificationClient, PresignedS3FileClient s3FileClient,
            ILocationProvider locationProvider, IRelayUserModuleConfigProvider config,
            Country activeCountry) {
        return new SelfieWorkflowViewModel(identityVerificationClient, s3FileClient, locationProvider, config, activeCountry);
    }
}
