/*
 * Maps the provided Region to a Boolean via SharedConfigModule.INSTANCE.providesFeedbackInJapan,
 * reading the Region afresh on each get().
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_ProvidesFeedbackInJapanFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_ProvidesFeedbackInJapanFactory(Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    return providesFeedbackInJapan(regionProvider.get());
  }

  public static SharedConfigModule_ProvidesFeedbackInJapanFactory create(
      Provider<Region> regionProvider) {
    // Only stores the provider; no Region is read until get() runs.
    return new SharedConfigModule_ProvidesFeedbackInJapanFactory(regionProvider);
  }

  public static boolean providesFeedbackInJapan(Region region) {
    return SharedConfigModule.INSTANCE.providesFeedbackInJapan(region);
  }
}
