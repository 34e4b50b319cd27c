/*
 * Provides HereMapCameraUpdateFactory objects to Dagger; each get builds a new instance through
 * newInstance, and the factory needs no providers.
 */
package com.amazon.relay.navigation.wrapper.here.mapview;

import dagger.internal.Factory;

public final class HereMapCameraUpdateFactory_Factory implements Factory<HereMapCameraUpdateFactory> {
  @Override
  public HereMapCameraUpdateFactory get() {
    return newInstance();
  }

  /**
   * Returns the one factory kept in InstanceHolder rather than allocating a new factory.
   */
  public static HereMapCameraUpdateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HereMapCameraUpdateFactory newInstance() {
    return new HereMapCameraUpdateFactory();
  }

  private static final class InstanceHolder {
    private static final HereMapCameraUpdateFactory_Factory INSTANCE = new HereMapCameraUpdateFactory_Factory();
  }
}
