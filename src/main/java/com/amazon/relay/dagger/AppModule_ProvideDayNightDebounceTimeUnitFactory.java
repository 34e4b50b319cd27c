/*
 * Supplies the TimeUnit for the day/night debounce by calling the corresponding AppModule method.
 * The module takes no dependencies, and the method is called again on each get().
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

public final class AppModule_ProvideDayNightDebounceTimeUnitFactory implements Factory<TimeUnit> {
  private final AppModule module;

  public AppModule_ProvideDayNightDebounceTimeUnitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimeUnit get() {
    return provideDayNightDebounceTimeUnit(module);
  }

  public static AppModule_ProvideDayNightDebounceTimeUnitFactory create(AppModule module) {
    return new AppModule_ProvideDayNightDebounceTimeUnitFactory(module);
  }

  public static TimeUnit provideDayNightDebounceTimeUnit(AppModule instance) {
    // If the module returns null, checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideDayNightDebounceTimeUnit());
  }
}
