package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.heartbeat.HeartbeatGenerator;
import com.amazon.relay.heartbeat.IHeartbeatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesHeartbeatManagerFactory implements Factory<IHeartbeatManager> {
  private final NavigationModule module;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<HeartbeatGenerator> heartbeatGeneratorProvider;

  public NavigationModule_ProvidesHeartbeatManagerFactory(NavigationModule module,
      Provider<IConfiguration> configurationProvider,
      Provider<HeartbeatGenerator> heartbeatGeneratorProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.heartbeatGeneratorProvider = heartbeatGeneratorProvider;
  }

  @Override
  public IHeartbeatManager get() {
    return providesHeartbeatManager(module, configurationProvider.get(), heartbeatGeneratorProvider.get());
  }

  public static NavigationModule_ProvidesHeartbeatManagerFactory create(NavigationModule module,
      Provider<IConfiguration> configurationProvider,
      Provider<HeartbeatGenerator> heartbeatGeneratorProvider) {
    return new NavigationModule_ProvidesHeartbeatManagerFactory(module, configurationProvider, heartbeatGeneratorProvider);
  }

  public static IHeartbeatManager providesHeartbeatManager(NavigationModule instance,
      IConfiguration configuration, HeartbeatGenerator heartbeatGenerator) {
    return Preconditions.checkNotNullFromProvides(instance.providesHeartbeatManager(configuration, heartbeatGenerator));
  }
}
