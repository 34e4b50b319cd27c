/*
 * Produces the HomeScreenProvider binding by gathering five inputs and passing them, with the
 * module, to rumHomeScreenProvider. The inputs are feature flags, the user module config provider,
 * an identity verification client, an Rmg driver account client and a metrics logger. Construction
 * only stores the providers, while get calls every provider in that order and then runs the module
 * method. Nothing is cached, and a null HomeScreenProvider from the module is rejected with
 * NullPointerException.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.service.IdentityVerificationClient;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;
import com.amazon.relay.views.home.HomeScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_RumHomeScreenProviderFactory implements Factory<HomeScreenProvider> {
  private final UserModuleDaggerModule module;

  private final Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider;

  /**
   * This yields IRelayUserModuleConfigProvider values, which reach the module as configProvider.
   */
  private final Provider<IRelayUserModuleConfigProvider> configProviderProvider;

  private final Provider<IdentityVerificationClient> identityVerificationClientProvider;

  /**
   * The field is typed as the Rmg driver account client rather than the DriverAccountClient
   * interface, so this path receives the Rmg client directly.
   */
  private final Provider<RmgDriverAccountClient> driverAccountClientProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public UserModuleDaggerModule_RumHomeScreenProviderFactory(UserModuleDaggerModule module,
      Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider,
      Provider<IRelayUserModuleConfigProvider> configProviderProvider,
      Provider<IdentityVerificationClient> identityVerificationClientProvider,
      Provider<RmgDriverAccountClient> driverAccountClientProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.module = module;
    this.featureFlagsProvider = featureFlagsProvider;
    this.configProviderProvider = configProviderProvider;
    this.identityVerificationClientProvider = identityVerificationClientProvider;
    this.driverAccountClientProvider = driverAccountClientProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public HomeScreenProvider get() {
    // Arguments are evaluated left to right, so the flags are fetched first and the metrics logger
    // last, and an exception from any provider means the ones after it are not called.
    return rumHomeScreenProvider(module, featureFlagsProvider.get(), configProviderProvider.get(), identityVerificationClientProvider.get(), driverAccountClientProvider.get(), metricsLoggerProvider.get());
  }

  public static UserModuleDaggerModule_RumHomeScreenProviderFactory create(
      UserModuleDaggerModule module, Provider<IRelayUserModuleFeatureFlags> featureFlagsProvider,
      Provider<IRelayUserModuleConfigProvider> configProviderProvider,
      Provider<IdentityVerificationClient> identityVerificationClientProvider,
      Provider<RmgDriverAccountClient> driverAccountClientProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    // This has the same effect as the constructor, and no provider is called here.
    return new UserModuleDaggerModule_RumHomeScreenProviderFactory(module, featureFlagsProvider, configProviderProvider, identityVerificationClientProvider, driverAccountClientProvider, metricsLoggerProvider);
  }

  public static HomeScreenProvider rumHomeScreenProvider(UserModuleDaggerModule instance,
      IRelayUserModuleFeatureFlags featureFlags, IRelayUserModuleConfigProvider configProvider,
      IdentityVerificationClient identityVerificationClient,
      RmgDriverAccountClient driverAccountClient, IMetricsLogger metricsLogger) {
    // This is the static form for callers that already hold all five inputs, and
    // checkNotNullFromProvides returns the module's value or throws if that value is null.
    return Preconditions.checkNotNullFromProvides(instance.rumHomeScreenProvider(featureFlags, configProvider, identityVerificationClient, driverAccountClient, metricsLogger));
  }
}
