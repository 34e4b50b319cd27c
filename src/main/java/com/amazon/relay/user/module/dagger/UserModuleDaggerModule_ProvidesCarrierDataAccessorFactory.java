/*
 * Dagger factory that makes an ICarrierDataAccessor from a UserAccountClient, fetching the client
 * from its provider on every get and passing it to the module's providesCarrierDataAccessor.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.user.module.accessors.ICarrierDataAccessor;
import com.amazon.relay.user.module.service.UserAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesCarrierDataAccessorFactory implements Factory<ICarrierDataAccessor> {
  private final UserModuleDaggerModule module;

  private final Provider<UserAccountClient> userAccountClientProvider;

  public UserModuleDaggerModule_ProvidesCarrierDataAccessorFactory(UserModuleDaggerModule module,
      Provider<UserAccountClient> userAccountClientProvider) {
    this.module = module;
    this.userAccountClientProvider = userAccountClientProvider;
  }

  @Override
  public ICarrierDataAccessor get() {
    // This class keeps no instance, so repeated calls run both the provider and the module method
    // again.
    return providesCarrierDataAccessor(module, userAccountClientProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesCarrierDataAccessorFactory create(
      UserModuleDaggerModule module, Provider<UserAccountClient> userAccountClientProvider) {
    return new UserModuleDaggerModule_ProvidesCarrierDataAccessorFactory(module, userAccountClientProvider);
  }

  public static ICarrierDataAccessor providesCarrierDataAccessor(UserModuleDaggerModule instance,
      UserAccountClient userAccountClient) {
    // This can be used without providers when a UserAccountClient is already at hand, and a null
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierDataAccessor(userAccountClient));
  }
}
