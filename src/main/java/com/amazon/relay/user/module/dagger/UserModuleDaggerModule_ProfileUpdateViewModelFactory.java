/*
 * Builds a ProfileUpdateViewModel for Dagger by drawing one value from each of six providers and
 * passing them, with the module, to UserModuleDaggerModule.profileUpdateViewModel. The constructor
 * and create only store the module and providers, and nothing is fetched until get runs. This
 * class holds no result, so each get pulls fresh values from every provider and calls the module
 * method again. A null from the module fails the null check in the static helper.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.user.module.agreement.manager.AgreementNetwork;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.service.IdentityVerificationClient;
import com.amazon.relay.user.module.service.PresignedS3FileClient;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProfileUpdateViewModelFactory implements Factory<ProfileUpdateViewModel> {
  /**
   * This is the module whose profileUpdateViewModel method does the construction, and it must be
   * non-null by the time get runs.
   */
  private final UserModuleDaggerModule module;

  private final Provider<IdentityVerificationClient> identityVerificationClientProvider;

  private final Provider<AgreementNetwork> agreementClientProvider;

  private final Provider<PresignedS3FileClient> s3FileUploadClientProvider;

  private final Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider;

  /**
   * This yields IRelayUserModuleConfigProvider values, which reach the module as its config
   * argument.
   */
  private final Provider<IRelayUserModuleConfigProvider> configProvider;

  private final Provider<Country> countryProvider;

  public UserModuleDaggerModule_ProfileUpdateViewModelFactory(UserModuleDaggerModule module,
      Provider<IdentityVerificationClient> identityVerificationClientProvider,
      Provider<AgreementNetwork> agreementClientProvider,
      Provider<PresignedS3FileClient> s3FileUploadClientProvider,
      Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider,
      Provider<IRelayUserModuleConfigProvider> configProvider, Provider<Country> countryProvider) {
    this.module = module;
    this.identityVerificationClientProvider = identityVerificationClientProvider;
    this.agreementClientProvider = agreementClientProvider;
    this.s3FileUploadClientProvider = s3FileUploadClientProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.configProvider = configProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public ProfileUpdateViewModel get() {
    // Providers are called left to right in parameter order, with identity verification first and
    // country last, so an exception from an early provider means the later ones are not called.
    return profileUpdateViewModel(module, identityVerificationClientProvider.get(), agreementClientProvider.get(), s3FileUploadClientProvider.get(), featureFlagsProvider.get(), configProvider.get(), countryProvider.get());
  }

  public static UserModuleDaggerModule_ProfileUpdateViewModelFactory create(
      UserModuleDaggerModule module,
      Provider<IdentityVerificationClient> identityVerificationClientProvider,
      Provider<AgreementNetwork> agreementClientProvider,
      Provider<PresignedS3FileClient> s3FileUploadClientProvider,
      Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider,
      Provider<IRelayUserModuleConfigProvider> configProvider, Provider<Country> countryProvider) {
    // This has the same effect as the constructor, and no provider is called here.
    return new UserModuleDaggerModule_ProfileUpdateViewModelFactory(module, identityVerificationClientProvider, agreementClientProvider, s3FileUploadClientProvider, featureFlagsProvider, configProvider, countryProvider);
  }

  public static ProfileUpdateViewModel profileUpdateViewModel(UserModuleDaggerModule instance,
      IdentityVerificationClient identityVerificationClient, AgreementNetwork agreementClient,
      PresignedS3FileClient s3FileUploadClient, IRelayUserModuleFeatureFlags featureFlags,
      IRelayUserModuleConfigProvider config, Country country) {
    // Callers that already hold all six values can build the view model without providers.
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.profileUpdateViewModel(identityVerificationClient, agreementClient, s3FileUploadClient, featureFlags, config, country));
  }
}
