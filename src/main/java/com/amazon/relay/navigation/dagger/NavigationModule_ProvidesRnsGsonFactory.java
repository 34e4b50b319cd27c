/*
 * Supplies the Gson instance that NavigationModule.providesRnsGson builds, asking the module once
 * per get() call and throwing if it returns null.
 */
package com.amazon.relay.navigation.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesRnsGsonFactory implements Factory<Gson> {
  private final NavigationModule module;

  public NavigationModule_ProvidesRnsGsonFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesRnsGson(module);
  }

  public static NavigationModule_ProvidesRnsGsonFactory create(NavigationModule module) {
    return new NavigationModule_ProvidesRnsGsonFactory(module);
  }

  public static Gson providesRnsGson(NavigationModule instance) {
    // The module call takes no arguments, so this factory needs no providers.
    return Preconditions.checkNotNullFromProvides(instance.providesRnsGson());
  }
}
