/*
 * Supplies the IActionRouterShim. Each get() fetches a fresh ActionRouter from its provider and
 * passes it to the ShimModule instance held by this factory. Unlike the factories that use a
 * shared module INSTANCE, this one uses the module object given to create() for every call.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.maps.location.shim.IActionRouterShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShimModule_ProvidesActionRouterShimFactory implements Factory<IActionRouterShim> {
  private final ShimModule module;

  private final Provider<ActionRouter> actionRouterProvider;

  public ShimModule_ProvidesActionRouterShimFactory(ShimModule module,
      Provider<ActionRouter> actionRouterProvider) {
    this.module = module;
    this.actionRouterProvider = actionRouterProvider;
  }

  @Override
  public IActionRouterShim get() {
    return providesActionRouterShim(module, actionRouterProvider.get());
  }

  public static ShimModule_ProvidesActionRouterShimFactory create(ShimModule module,
      Provider<ActionRouter> actionRouterProvider) {
    return new ShimModule_ProvidesActionRouterShimFactory(module, actionRouterProvider);
  }

  public static IActionRouterShim providesActionRouterShim(ShimModule instance,
      ActionRouter actionRouter) {
    // The module instance is passed in explicitly, so this static form works with any ShimModule;
    // a null shim from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesActionRouterShim(actionRouter));
  }
}
