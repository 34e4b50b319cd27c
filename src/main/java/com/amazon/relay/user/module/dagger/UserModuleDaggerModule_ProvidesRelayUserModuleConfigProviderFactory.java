/*
 * Dagger factory that builds the module's IRelayUserModuleConfigProvider from an IConfiguration:
 * get fetches the configuration from its provider and passes it to
 * providesRelayUserModuleConfigProvider.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesRelayUserModuleConfigProviderFactory implements Factory<IRelayUserModuleConfigProvider> {
  private final UserModuleDaggerModule module;

  /**
   * This supplies the general IConfiguration, not the user module config provider that this
   * factory produces.
   */
  private final Provider<IConfiguration> configProvider;

  public UserModuleDaggerModule_ProvidesRelayUserModuleConfigProviderFactory(
      UserModuleDaggerModule module, Provider<IConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public IRelayUserModuleConfigProvider get() {
    // Each call repeats the provider lookup and the module call, and nothing is retained.
    return providesRelayUserModuleConfigProvider(module, configProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesRelayUserModuleConfigProviderFactory create(
      UserModuleDaggerModule module, Provider<IConfiguration> configProvider) {
    return new UserModuleDaggerModule_ProvidesRelayUserModuleConfigProviderFactory(module, configProvider);
  }

  public static IRelayUserModuleConfigProvider providesRelayUserModuleConfigProvider(
      UserModuleDaggerModule instance, IConfiguration config) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRelayUserModuleConfigProvider(config));
  }
}
