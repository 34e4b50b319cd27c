/*
 * Builds IRelayUserModuleFeatureFlags for Dagger from the user module config provider and a
 * Country, both obtained from providers when get runs and passed to the module's
 * providesUserModuleFeatureFlags. The flags it yields are an input to the ProfileUpdateViewModel
 * and HomeScreenProvider factories in this package.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesUserModuleFeatureFlagsFactory implements Factory<IRelayUserModuleFeatureFlags> {
  private final UserModuleDaggerModule module;

  /**
   * This supplies IRelayUserModuleConfigProvider values, which reach the module as config.
   */
  private final Provider<IRelayUserModuleConfigProvider> configProvider;

  private final Provider<Country> countryProvider;

  public UserModuleDaggerModule_ProvidesUserModuleFeatureFlagsFactory(UserModuleDaggerModule module,
      Provider<IRelayUserModuleConfigProvider> configProvider, Provider<Country> countryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public IRelayUserModuleFeatureFlags get() {
    // The config is fetched before the country, and no flags object is kept between calls.
    return providesUserModuleFeatureFlags(module, configProvider.get(), countryProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesUserModuleFeatureFlagsFactory create(
      UserModuleDaggerModule module, Provider<IRelayUserModuleConfigProvider> configProvider,
      Provider<Country> countryProvider) {
    return new UserModuleDaggerModule_ProvidesUserModuleFeatureFlagsFactory(module, configProvider, countryProvider);
  }

  public static IRelayUserModuleFeatureFlags providesUserModuleFeatureFlags(
      UserModuleDaggerModule instance, IRelayUserModuleConfigProvider config, Country country) {
    // This throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserModuleFeatureFlags(config, country));
  }
}
