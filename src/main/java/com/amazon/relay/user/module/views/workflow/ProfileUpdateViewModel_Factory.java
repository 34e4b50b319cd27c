/*
 * Supplies ProfileUpdateViewModel instances from six providers: the identity verification client,
 * agreement network, presigned S3 file client, feature flags, config provider and active country.
 * The constructor and create only keep the providers. get resolves each provider once, in
 * declaration order, and forwards the values to newInstance, which invokes the view model
 * constructor. The same view model type is injected into the profile update activity and into the
 * overview, license details, selfie and result step fragments, so a change to its constructor must
 * be mirrored in newInstance here.
 */
package com.amazon.relay.user.module.views.workflow;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.user.module.agreement.manager.AgreementNetwork;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.service.IdentityVerificationClient;
import com.amazon.relay.user.module.service.PresignedS3FileClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating {@link ProfileUpdateViewModel} instances with dependency injection. This
 * factory is part of Dagger's generated code.
 */
public final class ProfileUpdateViewModel_Factory implements Factory<ProfileUpdateViewModel> {
    private final Provider<IdentityVerificationClient> identityVerificationClientProvider;

    /**
     * Typed as AgreementNetwork although the constructor parameter and this field call it an
     * agreement client; the view model receives it as its second argument.
     */
    private final Provider<AgreementNetwork> agreementClientProvider;

    private final Provider<PresignedS3FileClient> s3FileClientProvider;

    private final Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider;

    private final Provider<IRelayUserModuleConfigProvider> configProvider;

    private final Provider<Country> activeCountryProvider;

    public ProfileUpdateViewModel_Factory(
            Provider<IdentityVerificationClient> identityVerificationClientProvider,
            Provider<AgreementNetwork> agreementClientProvider,
            Provider<PresignedS3FileClient> s3FileClientProvider,
            Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider,
            Provider<IRelayUserModuleConfigProvider> configProvider,
            Provider<Country> activeCountryProvider) {
        this.identityVerificationClientProvider = identityVerificationClientProvider;
        this.agreementClientProvider = agreementClientProvider;
        this.s3FileClientProvider = s3FileClientProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.configProvider = configProvider;
        this.activeCountryProvider = activeCountryProvider;
    }

    /**
     * Each call builds a distinct view model and calls get on all six providers again. A null from
     * any provider is passed unchanged to the view model constructor.
     */
    @Override
    public ProfileUpdateViewModel get() {
        return newInstance(identityVerificationClientProvider.get(), agreementClientProvider.get(), s3FileClientProvider.get(), featureFlagsProvider.get(), configProvider.get(), activeCountryProvider.get());
    }

    public static ProfileUpdateViewModel_Factory create(
            Provider<IdentityVerificationClient> identityVerificationClientProvider,
            Provider<AgreementNetwork> agreementClientProvider,
            Provider<PresignedS3FileClient> s3FileClientProvider,
            Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider,
            Provider<IRelayUserModuleConfigProvider> configProvider,
            Provider<Country> activeCountryProvider) {
        return new ProfileUpdateViewModel_Factory(identityVerificationClientProvider, agreementClientProvider, s3FileClientProvider, featureFlagsProvider, configProvider, activeCountryProvider);
    }

    /**
     * Static, so a view model can be built from ready values without providers. Its six parameter
     * types are all different, so a reordering in the constructor shows up here as a compile
     * error.
     */
    public static ProfileUpdateViewModel newInstance(
            IdentityVerificationClient identityVerificationClient, AgreementNetwork agreementClient,
            PresignedS3FileClient s3FileClient, IRelayUserModuleFeatureFlags featureFlags,
            IRelayUserModuleConfigProvider config, Country activeCountry) {
        return new ProfileUpdateViewModel(identityVerificationClient, agreementClient, s3FileClient, featureFlags, config, activeCountry);
    }
}
