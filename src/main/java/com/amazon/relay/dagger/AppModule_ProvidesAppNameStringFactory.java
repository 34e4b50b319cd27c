/*
 * A Dagger Factory for a String built from Resources. Each get() resolves Resources and passes
 * them to AppModule.providesAppNameString through the static method, which rejects a null result.
 */
package com.amazon.relay.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppNameStringFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvidesAppNameStringFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Resources are resolved and the module called anew on each get().
    return providesAppNameString(module, resourcesProvider.get());
  }

  public static AppModule_ProvidesAppNameStringFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvidesAppNameStringFactory(module, resourcesProvider);
  }

  public static String providesAppNameString(AppModule instance, Resources resources) {
    // A null string from the module throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppNameString(resources));
  }
}
