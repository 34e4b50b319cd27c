/*
 * A Dagger Factory for DeepLinkManager that takes no dependencies. Each get() calls
 * AppModule.providesDeepLinkManager through the static method and rejects a null result.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.framework.deeplink.DeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private final AppModule module;

  public AppModule_ProvidesDeepLinkManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkManager get() {
    return providesDeepLinkManager(module);
  }

  public static AppModule_ProvidesDeepLinkManagerFactory create(AppModule module) {
    return new AppModule_ProvidesDeepLinkManagerFactory(module);
  }

  public static DeepLinkManager providesDeepLinkManager(AppModule instance) {
    // Throws NullPointerException if the module returns null; otherwise returns the manager as
    // built.
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkManager());
  }
}
