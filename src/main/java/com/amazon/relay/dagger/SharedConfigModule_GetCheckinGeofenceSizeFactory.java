/*
 * Supplies a check-in geofence size as a float that the SharedConfigModule singleton derives from
 * the injected Region.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetCheckinGeofenceSizeFactory
  implements Factory<Float> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetCheckinGeofenceSizeFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  public Float get() {
    // The Region is fetched from its provider on every call, so the value reflects whatever the
    // provider returns at that moment.
    return getCheckinGeofenceSize(regionProvider.get());
  }

  public static SharedConfigModule_GetCheckinGeofenceSizeFactory create(
      Provider<Region> regionProvider) {
    // Unlike the factories without arguments, this one holds a provider, so each create() builds a
    // new instance.
    return new SharedConfigModule_GetCheckinGeofenceSizeFactory(regionProvider);
  }

  public static float getCheckinGeofenceSize(Region region) {
    return SharedConfigModule.INSTANCE.getCheckinGeofenceSize(region);

  }
}
