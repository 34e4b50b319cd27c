/*
 * Builds an AgreementClient for Dagger from a network client factory and the user module gateway
 * URL. Both are pulled from providers when get runs and passed to the module's
 * providesRmgAgreementClient. The result is checked for null before it is returned.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.user.module.service.AgreementClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesRmgAgreementClientFactory implements Factory<AgreementClient> {
  private final UserModuleDaggerModule module;

  private final Provider<INetworkClientFactory> networkFactoryProvider;

  /**
   * This is the gateway URL passed to the module as userModuleGatewayUrl, and it is read again on
   * each get.
   */
  private final Provider<String> userModuleGatewayUrlProvider;

  public UserModuleDaggerModule_ProvidesRmgAgreementClientFactory(UserModuleDaggerModule module,
      Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> userModuleGatewayUrlProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
    this.userModuleGatewayUrlProvider = userModuleGatewayUrlProvider;
  }

  @Override
  public AgreementClient get() {
    // The network factory comes first and the URL second, in the module method's argument order.
    return providesRmgAgreementClient(module, networkFactoryProvider.get(), userModuleGatewayUrlProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesRmgAgreementClientFactory create(
      UserModuleDaggerModule module, Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> userModuleGatewayUrlProvider) {
    // This has the same effect as the constructor, and the providers are not called here.
    return new UserModuleDaggerModule_ProvidesRmgAgreementClientFactory(module, networkFactoryProvider, userModuleGatewayUrlProvider);
  }

  public static AgreementClient providesRmgAgreementClient(UserModuleDaggerModule instance,
      INetworkClientFactory networkFactory, String userModuleGatewayUrl) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRmgAgreementClient(networkFactory, userModuleGatewayUrl));
  }
}
