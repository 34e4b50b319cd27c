/*
 * Supplies a SelfieWorkflowViewModel for injection by delegating to the module's
 * selfieWorkflowViewModel method. An instance holds the module plus one Provider per dependency.
 * Each get() resolves all five providers and hands their values, with the module, to the static
 * selfieWorkflowViewModel, which refuses a null result. create wraps the constructor, and the
 * static method can also be called directly with values already in hand.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.service.IdentityVerificationClient;
import com.amazon.relay.user.module.service.PresignedS3FileClient;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_SelfieWorkflowViewModelFactory implements Factory<SelfieWorkflowViewModel> {
  /**
   * Receiver of the provides call; its selfieWorkflowViewModel method decides how the view model
   * is built.
   */
  private final UserModuleDaggerModule module;

  /**
   * None of the five providers is read until get() runs, so building this factory resolves no
   * dependency.
   */
  private final Provider<IdentityVerificationClient> identityVerificationClientProvider;

  private final Provider<PresignedS3FileClient> s3FileUploadClientProvider;

  private final Provider<ILocationProvider> locationProviderProvider;

  private final Provider<IRelayUserModuleConfigProvider> configProvider;

  private final Provider<Country> countryProvider;

  public UserModuleDaggerModule_SelfieWorkflowViewModelFactory(UserModuleDaggerModule module,
      Provider<IdentityVerificationClient> identityVerificationClientProvider,
      Provider<PresignedS3FileClient> s3FileUploadClientProvider,
      Provider<ILocationProvider> locationProviderProvider,
      Provider<IRelayUserModuleConfigProvider> configProvider, Provider<Country> countryProvider) {
    this.module = module;
    this.identityVerificationClientProvider = identityVerificationClientProvider;
    this.s3FileUploadClientProvider = s3FileUploadClientProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.configProvider = configProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public SelfieWorkflowViewModel get() {
    // Each call reads every provider again, in argument order, so whether clients are shared
    // between view models depends on how those providers are scoped.
    return selfieWorkflowViewModel(module, identityVerificationClientProvider.get(), s3FileUploadClientProvider.get(), locationProviderProvider.get(), configProvider.get(), countryProvider.get());
  }

  public static UserModuleDaggerModule_SelfieWorkflowViewModelFactory create(
      UserModuleDaggerModule module,
      Provider<IdentityVerificationClient> identityVerificationClientProvider,
      Provider<PresignedS3FileClient> s3FileUploadClientProvider,
      Provider<ILocationProvider> locationProviderProvider,
      Provider<IRelayUserModuleConfigProvider> configProvider, Provider<Country> countryProvider) {
    // Same result as calling the constructor; this is the static way to obtain the factory.
    return new UserModuleDaggerModule_SelfieWorkflowViewModelFactory(module, identityVerificationClientProvider, s3FileUploadClientProvider, locationProviderProvider, configProvider, countryProvider);
  }

  public static SelfieWorkflowViewModel selfieWorkflowViewModel(UserModuleDaggerModule instance,
      IdentityVerificationClient identityVerificationClient,
      PresignedS3FileClient s3FileUploadClient, ILocationProvider locationProvider,
      IRelayUserModuleConfigProvider config, Country country) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.selfieWorkflowViewModel(identityVerificationClient, s3FileUploadClient, locationProvider, config, country));
  }
}
