/*
 * Supplies the day/night debounce value, a long, by calling the corresponding AppModule method on
 * each get().
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class AppModule_ProvideDayNightDebounceValueFactory implements Factory<Long> {
  private final AppModule module;

  public AppModule_ProvideDayNightDebounceValueFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideDayNightDebounceValue(module);
  }

  public static AppModule_ProvideDayNightDebounceValueFactory create(AppModule module) {
    return new AppModule_ProvideDayNightDebounceValueFactory(module);
  }

  public static long provideDayNightDebounceValue(AppModule instance) {
    // The value is a primitive, so no null check applies. get() boxes it into a Long.
    return instance.provideDayNightDebounceValue();
  }
}
