/*
 * Creates an RmgCarrierAccountClient for Dagger from a network client factory and the user module
 * gateway URL, both fetched from providers on each get and passed to the module's
 * providesRmgCarrierAccountClient. Its output type is the input that the CarrierAccountClient
 * factory in this package asks for.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.user.module.service.RmgCarrierAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesRmgCarrierAccountClientFactory implements Factory<RmgCarrierAccountClient> {
  private final UserModuleDaggerModule module;

  private final Provider<INetworkClientFactory> networkFactoryProvider;

  /**
   * This is the gateway URL handed to the module as userModuleGatewayUrl.
   */
  private final Provider<String> userModuleGatewayUrlProvider;

  public UserModuleDaggerModule_ProvidesRmgCarrierAccountClientFactory(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> userModuleGatewayUrlProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
    this.userModuleGatewayUrlProvider = userModuleGatewayUrlProvider;
  }

  @Override
  public RmgCarrierAccountClient get() {
    // Nothing is cached, so each call fetches both inputs again and runs the module method again.
    return providesRmgCarrierAccountClient(module, networkFactoryProvider.get(), userModuleGatewayUrlProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesRmgCarrierAccountClientFactory create(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> userModuleGatewayUrlProvider) {
    // This has the same effect as the constructor, and no provider is called until get runs.
    return new UserModuleDaggerModule_ProvidesRmgCarrierAccountClientFactory(module, networkFactoryProvider, userModuleGatewayUrlProvider);
  }

  public static RmgCarrierAccountClient providesRmgCarrierAccountClient(
      UserModuleDaggerModule instance, INetworkClientFactory networkFactory,
      String userModuleGatewayUrl) {
    // This throws NullPointerException through checkNotNullFromProvides when the module returns
    // null, and otherwise returns the client unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesRmgCarrierAccountClient(networkFactory, userModuleGatewayUrl));
  }
}
