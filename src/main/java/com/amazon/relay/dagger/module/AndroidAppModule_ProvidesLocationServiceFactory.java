/*
 * Supplies the LocationManager binding by passing a provided Context to AndroidAppModule.INSTANCE
 * and rejecting a null result.
 */
package com.amazon.relay.dagger.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAppModule_ProvidesLocationServiceFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public AndroidAppModule_ProvidesLocationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // Each call resolves the Context again and delegates to the static helper, which can also be
    // called without a factory instance.
    return providesLocationService(contextProvider.get());
  }

  public static AndroidAppModule_ProvidesLocationServiceFactory create(
      Provider<Context> contextProvider) {
    return new AndroidAppModule_ProvidesLocationServiceFactory(contextProvider);
  }

  public static LocationManager providesLocationService(Context context) {
    // If the module method returns null, this throws an exception instead of letting the null be
    // injected.
    return Preconditions.checkNotNullFromProvides(AndroidAppModule.INSTANCE.providesLocationService(context));
  }
}
