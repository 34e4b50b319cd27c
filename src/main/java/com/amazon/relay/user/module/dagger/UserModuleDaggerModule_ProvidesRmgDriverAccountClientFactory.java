/*
 * Creates an RmgDriverAccountClient for Dagger from a network client factory and the user module
 * gateway URL, both fetched from providers on each get and passed to the module's
 * providesRmgDriverAccountClient. Its output type is an input to both the DriverAccountClient
 * factory and the HomeScreenProvider factory in this package.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesRmgDriverAccountClientFactory implements Factory<RmgDriverAccountClient> {
  private final UserModuleDaggerModule module;

  private final Provider<INetworkClientFactory> networkFactoryProvider;

  /**
   * This is the gateway URL handed to the module as userModuleGatewayUrl.
   */
  private final Provider<String> userModuleGatewayUrlProvider;

  public UserModuleDaggerModule_ProvidesRmgDriverAccountClientFactory(UserModuleDaggerModule module,
      Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> userModuleGatewayUrlProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
    this.userModuleGatewayUrlProvider = userModuleGatewayUrlProvider;
  }

  @Override
  public RmgDriverAccountClient get() {
    // Nothing is cached, so each call fetches both inputs again and runs the module method again.
    return providesRmgDriverAccountClient(module, networkFactoryProvider.get(), userModuleGatewayUrlProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesRmgDriverAccountClientFactory create(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> userModuleGatewayUrlProvider) {
    // This has the same effect as the constructor, and no provider is called until get runs.
    return new UserModuleDaggerModule_ProvidesRmgDriverAccountClientFactory(module, networkFactoryProvider, userModuleGatewayUrlProvider);
  }

  public static RmgDriverAccountClient providesRmgDriverAccountClient(
      UserModuleDaggerModule instance, INetworkClientFactory networkFactory,
      String userModuleGatewayUrl) {
    // This throws NullPointerException through checkNotNullFromProvides when the module returns
    // null, and otherwise returns the client unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesRmgDriverAccountClient(networkFactory, userModuleGatewayUrl));
  }
}
