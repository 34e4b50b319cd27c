/*
 * Provides the Resources binding: get() obtains a Context, passes it to
 * AndroidAppModule.INSTANCE.providesResource and returns the checked, non-null result.
 */
package com.amazon.relay.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAppModule_ProvidesResourceFactory implements Factory<Resources> {
  /**
   * Read on every get(); this class keeps no Resources object of its own.
   */
  private final Provider<Context> contextProvider;

  public AndroidAppModule_ProvidesResourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return providesResource(contextProvider.get());
  }

  public static AndroidAppModule_ProvidesResourceFactory create(
      Provider<Context> contextProvider) {
    return new AndroidAppModule_ProvidesResourceFactory(contextProvider);
  }

  public static Resources providesResource(Context context) {
    // checkNotNullFromProvides turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(AndroidAppModule.INSTANCE.providesResource(context));
  }
}
