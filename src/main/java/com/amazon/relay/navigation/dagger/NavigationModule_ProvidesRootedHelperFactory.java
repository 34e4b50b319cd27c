/*
 * Supplies a RootedHelper from NavigationModule.providesRootedHelper, which has no dependencies.
 * It calls the module on every get() and throws NullPointerException if the module returns null.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.heartbeat.RootedHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesRootedHelperFactory implements Factory<RootedHelper> {
  private final NavigationModule module;

  public NavigationModule_ProvidesRootedHelperFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public RootedHelper get() {
    // Nothing is cached here, so repeated calls yield whatever the module method returns each
    // time.
    return providesRootedHelper(module);
  }

  public static NavigationModule_ProvidesRootedHelperFactory create(NavigationModule module) {
    return new NavigationModule_ProvidesRootedHelperFactory(module);
  }

  public static RootedHelper providesRootedHelper(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRootedHelper());
  }
}
