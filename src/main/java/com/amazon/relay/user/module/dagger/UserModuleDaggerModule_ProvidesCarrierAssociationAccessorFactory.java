/*
 * Creates ICarrierAssociationAccessor values for Dagger by combining a CarrierAccountClient and an
 * IUserProvider through the module's providesCarrierAssociationAccessor, taking each from its own
 * provider when get runs. Nothing is cached, so each get asks both providers and the module again.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.user.module.accessors.ICarrierAssociationAccessor;
import com.amazon.relay.user.module.driveraccount.gateway.CarrierAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesCarrierAssociationAccessorFactory implements Factory<ICarrierAssociationAccessor> {
  private final UserModuleDaggerModule module;

  private final Provider<CarrierAccountClient> carrierAccountClientProvider;

  /**
   * The doubled name marks a provider of IUserProvider, not a second user provider.
   */
  private final Provider<IUserProvider> userProviderProvider;

  public UserModuleDaggerModule_ProvidesCarrierAssociationAccessorFactory(
      UserModuleDaggerModule module, Provider<CarrierAccountClient> carrierAccountClientProvider,
      Provider<IUserProvider> userProviderProvider) {
    this.module = module;
    this.carrierAccountClientProvider = carrierAccountClientProvider;
    this.userProviderProvider = userProviderProvider;
  }

  @Override
  public ICarrierAssociationAccessor get() {
    // The carrier account client is requested before the user provider, matching the argument
    // order of the module method.
    return providesCarrierAssociationAccessor(module, carrierAccountClientProvider.get(), userProviderProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesCarrierAssociationAccessorFactory create(
      UserModuleDaggerModule module, Provider<CarrierAccountClient> carrierAccountClientProvider,
      Provider<IUserProvider> userProviderProvider) {
    // This has the same effect as the constructor, and no provider is touched until get runs.
    return new UserModuleDaggerModule_ProvidesCarrierAssociationAccessorFactory(module, carrierAccountClientProvider, userProviderProvider);
  }

  public static ICarrierAssociationAccessor providesCarrierAssociationAccessor(
      UserModuleDaggerModule instance, CarrierAccountClient carrierAccountClient,
      IUserProvider userProvider) {
    // A null from the module triggers a NullPointerException from checkNotNullFromProvides instead
    // of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierAssociationAccessor(carrierAccountClient, userProvider));
  }
}
