/*
 * Turns a Context provider into PowerManager instances by routing each request through
 * AndroidAppModule.INSTANCE and a non-null check.
 */
package com.amazon.relay.dagger.module;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAppModule_ProvidesPowerServiceFactory implements Factory<PowerManager> {
  private final Provider<Context> contextProvider;

  public AndroidAppModule_ProvidesPowerServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    // The Context is read when get() runs, not in the constructor, so each call sees whatever the
    // provider supplies at that moment.
    return providesPowerService(contextProvider.get());
  }

  public static AndroidAppModule_ProvidesPowerServiceFactory create(
      Provider<Context> contextProvider) {
    return new AndroidAppModule_ProvidesPowerServiceFactory(contextProvider);
  }

  public static PowerManager providesPowerService(Context context) {
    // Throws instead of returning null if the module yields no PowerManager.
    return Preconditions.checkNotNullFromProvides(AndroidAppModule.INSTANCE.providesPowerService(context));
  }
}
