package com.amazon.relay.navigation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationModule_ProvidesMainApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final NavigationModule module;

  public NavigationModule_ProvidesMainApplicationCoroutineScopeFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesMainApplicationCoroutineScope(module);
  }

  public static NavigationModule_ProvidesMainApplicationCoroutineScopeFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvidesMainApplicationCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesMainApplicationCoroutineScope(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainApplicationCoroutineScope());
  }
}
