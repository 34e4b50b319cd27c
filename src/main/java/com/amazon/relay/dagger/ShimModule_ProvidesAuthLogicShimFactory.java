/*
 * Supplies the IAuthLogicShim. Each get() takes an AuthLogic from the held provider and passes it
 * to providesAuthLogicShim on the held ShimModule. Nothing is cached, so every call goes through
 * the module again.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.maps.location.shim.IAuthLogicShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShimModule_ProvidesAuthLogicShimFactory implements Factory<IAuthLogicShim> {
  private final ShimModule module;

  private final Provider<AuthLogic> authLogicProvider;

  public ShimModule_ProvidesAuthLogicShimFactory(ShimModule module,
      Provider<AuthLogic> authLogicProvider) {
    this.module = module;
    this.authLogicProvider = authLogicProvider;
  }

  @Override
  public IAuthLogicShim get() {
    return providesAuthLogicShim(module, authLogicProvider.get());
  }

  public static ShimModule_ProvidesAuthLogicShimFactory create(ShimModule module,
      Provider<AuthLogic> authLogicProvider) {
    return new ShimModule_ProvidesAuthLogicShimFactory(module, authLogicProvider);
  }

  public static IAuthLogicShim providesAuthLogicShim(ShimModule instance, AuthLogic authLogic) {
    // Rejects a null result from the module with NullPointerException, so callers never receive a
    // null shim.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthLogicShim(authLogic));
  }
}
