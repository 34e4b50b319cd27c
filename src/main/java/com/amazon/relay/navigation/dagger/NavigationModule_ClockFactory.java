/*
 * Exposes NavigationModule's clock() method as a Dagger factory for java.time.Clock. Each get()
 * calls the method on the stored module, and a NullPointerException is thrown if the module
 * returns null.
 */
package com.amazon.relay.navigation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

public final class NavigationModule_ClockFactory implements Factory<Clock> {
  private final NavigationModule module;

  public NavigationModule_ClockFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return clock(module);
  }

  public static NavigationModule_ClockFactory create(NavigationModule module) {
    return new NavigationModule_ClockFactory(module);
  }

  public static Clock clock(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.clock());
  }
}
