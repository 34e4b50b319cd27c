/*
 * Supplies a boolean ROC cancellation message flag that the SharedConfigModule singleton returns
 * for the injected Region.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedConfigModule_GetROCCancellationMessageEnabledFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetROCCancellationMessageEnabledFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    // Fetches the Region on each call and boxes the primitive boolean result to Boolean.
    return getROCCancellationMessageEnabled(regionProvider.get());
  }

  public static SharedConfigModule_GetROCCancellationMessageEnabledFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_GetROCCancellationMessageEnabledFactory(regionProvider);
  }

  public static boolean getROCCancellationMessageEnabled(Region region) {
    // The result is a primitive, so unlike the String factories no null check is applied.
    return SharedConfigModule.INSTANCE.getROCCancellationMessageEnabled(region);
  }
}
