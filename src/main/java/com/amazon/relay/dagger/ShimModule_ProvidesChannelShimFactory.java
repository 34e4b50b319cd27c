/*
 * Supplies the IChannelShim directly from the held ShimModule, which is its only input. Each get()
 * calls the module anew, and a null result raises NullPointerException.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.maps.location.shim.IChannelShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShimModule_ProvidesChannelShimFactory implements Factory<IChannelShim> {
  private final ShimModule module;

  public ShimModule_ProvidesChannelShimFactory(ShimModule module) {
    this.module = module;
  }

  @Override
  public IChannelShim get() {
    return providesChannelShim(module);
  }

  public static ShimModule_ProvidesChannelShimFactory create(ShimModule module) {
    return new ShimModule_ProvidesChannelShimFactory(module);
  }

  public static IChannelShim providesChannelShim(ShimModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesChannelShim());
  }
}
