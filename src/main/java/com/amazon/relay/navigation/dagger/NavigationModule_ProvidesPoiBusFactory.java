/*
 * Supplies the Poi bus, a ClickStreamBus, by calling NavigationModule.providesPoiBus on each
 * get(), with no other dependencies.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesPoiBusFactory implements Factory<ClickStreamBus> {
  private final NavigationModule module;

  public NavigationModule_ProvidesPoiBusFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ClickStreamBus get() {
    return providesPoiBus(module);
  }

  public static NavigationModule_ProvidesPoiBusFactory create(NavigationModule module) {
    return new NavigationModule_ProvidesPoiBusFactory(module);
  }

  public static ClickStreamBus providesPoiBus(NavigationModule instance) {
    // Throws NullPointerException if the module returns null. The module is called every time, so
    // whether one bus is shared depends on the module.
    return Preconditions.checkNotNullFromProvides(instance.providesPoiBus());
  }
}
