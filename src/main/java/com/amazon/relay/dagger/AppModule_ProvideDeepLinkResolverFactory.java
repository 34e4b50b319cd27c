/*
 * Supplies a DeepLinkResolver to the dependency graph by calling AppModule.provideDeepLinkResolver
 * with no dependencies. The module is called again on each get().
 */
package com.amazon.relay.dagger;

import com.amazon.relay.startup.DeepLinkResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeepLinkResolverFactory implements Factory<DeepLinkResolver> {
  private final AppModule module;

  public AppModule_ProvideDeepLinkResolverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkResolver get() {
    return provideDeepLinkResolver(module);
  }

  public static AppModule_ProvideDeepLinkResolverFactory create(AppModule module) {
    return new AppModule_ProvideDeepLinkResolverFactory(module);
  }

  public static DeepLinkResolver provideDeepLinkResolver(AppModule instance) {
    // If the module returns null, checkNotNullFromProvides throws here instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkResolver());
  }
}
