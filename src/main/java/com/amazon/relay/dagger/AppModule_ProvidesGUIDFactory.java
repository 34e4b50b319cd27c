/*
 * Supplies a String to the injection graph by calling AppModule.providesGUID on the held module
 * each time get() runs; nothing is cached here.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGUIDFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesGUIDFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesGUID(module);
  }

  public static AppModule_ProvidesGUIDFactory create(AppModule module) {
    return new AppModule_ProvidesGUIDFactory(module);
  }

  public static String providesGUID(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null String.
    return Preconditions.checkNotNullFromProvides(instance.providesGUID());
  }
}
