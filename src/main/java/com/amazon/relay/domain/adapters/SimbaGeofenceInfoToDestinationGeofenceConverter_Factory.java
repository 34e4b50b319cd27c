/*
 * Supplies SimbaGeofenceInfoToDestinationGeofenceConverter objects as a dagger Factory. The
 * converter takes no arguments, so get just delegates to newInstance, which builds a new one each
 * time. create returns the one factory held in InstanceHolder, created on first use.
 */
package com.amazon.relay.domain.adapters;

import dagger.internal.Factory;

public final class SimbaGeofenceInfoToDestinationGeofenceConverter_Factory implements Factory<SimbaGeofenceInfoToDestinationGeofenceConverter> {
  @Override
  public SimbaGeofenceInfoToDestinationGeofenceConverter get() {
    return newInstance();
  }

  public static SimbaGeofenceInfoToDestinationGeofenceConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimbaGeofenceInfoToDestinationGeofenceConverter newInstance() {
    return new SimbaGeofenceInfoToDestinationGeofenceConverter();
  }

  private static final class InstanceHolder {
    private static final SimbaGeofenceInfoToDestinationGeofenceConverter_Factory INSTANCE = new SimbaGeofenceInfoToDestinationGeofenceConverter_Factory();
  }
}
