/*
 * Supplies a String by passing the provided Region to
 * SharedConfigModule.INSTANCE.getTruckersAgainstTraffickingPhoneNumber. Each get() reads the
 * Region again and asks the module for a fresh value.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetTruckersAgainstTraffickingPhoneNumberFactory implements Factory<String> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetTruckersAgainstTraffickingPhoneNumberFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public String get() {
    return getTruckersAgainstTraffickingPhoneNumber(regionProvider.get());
  }

  public static SharedConfigModule_GetTruckersAgainstTraffickingPhoneNumberFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_GetTruckersAgainstTraffickingPhoneNumberFactory(regionProvider);
  }

  public static String getTruckersAgainstTraffickingPhoneNumber(Region region) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so every
    // caller receives a non-null String or an exception.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getTruckersAgainstTraffickingPhoneNumber(region));
  }
}
