/*
 * Supplies a String by calling the module's no-argument providesSupportedLocale on every get, and
 * holds no state besides the module.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSupportedLocaleFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesSupportedLocaleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesSupportedLocale(module);
  }

  public static AppModule_ProvidesSupportedLocaleFactory create(AppModule module) {
    return new AppModule_ProvidesSupportedLocaleFactory(module);
  }

  public static String providesSupportedLocale(AppModule instance) {
    // A null from the module throws a NullPointerException; any non-null value, including an empty
    // one, is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesSupportedLocale());
  }
}
