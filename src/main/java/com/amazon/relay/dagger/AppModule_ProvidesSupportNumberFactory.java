/*
 * Supplies a String by passing Resources, resolved from its provider on every get, to the module's
 * providesSupportNumber. The result is returned unchanged.
 */
package com.amazon.relay.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSupportNumberFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvidesSupportNumberFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return providesSupportNumber(module, resourcesProvider.get());
  }

  public static AppModule_ProvidesSupportNumberFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvidesSupportNumberFactory(module, resourcesProvider);
  }

  public static String providesSupportNumber(AppModule instance, Resources resources) {
    // An empty string passes this check; only null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSupportNumber(resources));
  }
}
