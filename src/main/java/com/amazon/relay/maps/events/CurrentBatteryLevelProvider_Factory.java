/*
 * Builds CurrentBatteryLevelProvider objects for Dagger: get() asks the held Context provider for
 * a Context and hands it to the constructor through newInstance, so each call yields a new object,
 * while create wraps a provider in a new factory.
 */
package com.amazon.relay.maps.events;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CurrentBatteryLevelProvider_Factory implements Factory<CurrentBatteryLevelProvider> {
  /**
   * Stored as given; a null provider surfaces only as a NullPointerException on the first get().
   */
  private final Provider<Context> contextProvider;

  public CurrentBatteryLevelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentBatteryLevelProvider get() {
    return newInstance(contextProvider.get());
  }

  public static CurrentBatteryLevelProvider_Factory create(Provider<Context> contextProvider) {
    return new CurrentBatteryLevelProvider_Factory(contextProvider);
  }

  public static CurrentBatteryLevelProvider newInstance(Context context) {
    return new CurrentBatteryLevelProvider(context);
  }
}
