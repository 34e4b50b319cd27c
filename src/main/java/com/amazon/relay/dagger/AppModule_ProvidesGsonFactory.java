/*
 * Supplies a Gson instance by delegating to AppModule.providesGson on every get() call.
 */
package com.amazon.relay.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvidesGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static AppModule_ProvidesGsonFactory create(AppModule module) {
    return new AppModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(AppModule instance) {
    // Throws NullPointerException when the module returns null, so injected code can rely on a
    // non-null Gson.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
