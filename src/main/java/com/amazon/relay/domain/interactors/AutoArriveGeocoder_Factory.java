/*
 * Creates an AutoArriveGeocoder for Dagger from the Context supplied by its single provider,
 * building a new geocoder on each get() call.
 */
package com.amazon.relay.domain.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoArriveGeocoder_Factory implements Factory<AutoArriveGeocoder> {
  private final Provider<Context> contextProvider;

  public AutoArriveGeocoder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoArriveGeocoder get() {
    return newInstance(contextProvider.get());
  }

  public static AutoArriveGeocoder_Factory create(Provider<Context> contextProvider) {
    return new AutoArriveGeocoder_Factory(contextProvider);
  }

  /**
   * Builds the geocoder straight from a Context already in hand, with no provider lookup.
   */
  public static AutoArriveGeocoder newInstance(Context context) {
    return new AutoArriveGeocoder(context);
  }
}
