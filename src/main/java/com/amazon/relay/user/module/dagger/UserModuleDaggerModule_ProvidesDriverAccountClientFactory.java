/*
 * Produces the DriverAccountClient binding by handing the module three inputs: an Opg driver
 * account client, an Rmg driver account client and an IAuthProvider. How they are used is decided
 * by the module's providesDriverAccountClient. This factory only fetches each input when get runs
 * and guards the result against null.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.OpgDriverAccountClient;
import com.amazon.relay.user.module.interfaces.IAuthProvider;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesDriverAccountClientFactory implements Factory<DriverAccountClient> {
  private final UserModuleDaggerModule module;

  private final Provider<OpgDriverAccountClient> opgClientProvider;

  private final Provider<RmgDriverAccountClient> rumClientProvider;

  private final Provider<IAuthProvider> authProviderProvider;

  public UserModuleDaggerModule_ProvidesDriverAccountClientFactory(UserModuleDaggerModule module,
      Provider<OpgDriverAccountClient> opgClientProvider,
      Provider<RmgDriverAccountClient> rumClientProvider,
      Provider<IAuthProvider> authProviderProvider) {
    this.module = module;
    this.opgClientProvider = opgClientProvider;
    this.rumClientProvider = rumClientProvider;
    this.authProviderProvider = authProviderProvider;
  }

  @Override
  public DriverAccountClient get() {
    // The Opg client, then the Rmg client, then the auth provider are fetched in that order on
    // each call, and nothing is cached between calls.
    return providesDriverAccountClient(module, opgClientProvider.get(), rumClientProvider.get(), authProviderProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesDriverAccountClientFactory create(
      UserModuleDaggerModule module, Provider<OpgDriverAccountClient> opgClientProvider,
      Provider<RmgDriverAccountClient> rumClientProvider,
      Provider<IAuthProvider> authProviderProvider) {
    // Like the constructor, this stores the providers without calling them.
    return new UserModuleDaggerModule_ProvidesDriverAccountClientFactory(module, opgClientProvider, rumClientProvider, authProviderProvider);
  }

  public static DriverAccountClient providesDriverAccountClient(UserModuleDaggerModule instance,
      OpgDriverAccountClient opgClient, RmgDriverAccountClient rumClient,
      IAuthProvider authProvider) {
    // This is the static form for callers that hold the three inputs directly, and it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDriverAccountClient(opgClient, rumClient, authProvider));
  }
}
