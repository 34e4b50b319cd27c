/*
 * Dagger factory for CarrierAccountClient: each get takes an RmgCarrierAccountClient from its
 * provider and asks the module to turn it into a CarrierAccountClient, rejecting a null result.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.user.module.driveraccount.gateway.CarrierAccountClient;
import com.amazon.relay.user.module.service.RmgCarrierAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesCarrierAccountClientFactory implements Factory<CarrierAccountClient> {
  private final UserModuleDaggerModule module;

  /**
   * This supplies the Rmg client that the module's providesCarrierAccountClient receives as
   * rumClient.
   */
  private final Provider<RmgCarrierAccountClient> rumClientProvider;

  public UserModuleDaggerModule_ProvidesCarrierAccountClientFactory(UserModuleDaggerModule module,
      Provider<RmgCarrierAccountClient> rumClientProvider) {
    this.module = module;
    this.rumClientProvider = rumClientProvider;
  }

  @Override
  public CarrierAccountClient get() {
    // No result is kept, so each call fetches from the provider again.
    return providesCarrierAccountClient(module, rumClientProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesCarrierAccountClientFactory create(
      UserModuleDaggerModule module, Provider<RmgCarrierAccountClient> rumClientProvider) {
    return new UserModuleDaggerModule_ProvidesCarrierAccountClientFactory(module, rumClientProvider);
  }

  public static CarrierAccountClient providesCarrierAccountClient(UserModuleDaggerModule instance,
      RmgCarrierAccountClient rumClient) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null CarrierAccountClient.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierAccountClient(rumClient));
  }
}
