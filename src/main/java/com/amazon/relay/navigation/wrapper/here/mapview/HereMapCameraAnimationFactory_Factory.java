/*
 * Supplies HereMapCameraAnimationFactory objects to Dagger: get delegates to newInstance, which
 * constructs a new one with no arguments, while create returns a single shared factory.
 */
package com.amazon.relay.navigation.wrapper.here.mapview;

import dagger.internal.Factory;

public final class HereMapCameraAnimationFactory_Factory implements Factory<HereMapCameraAnimationFactory> {
  @Override
  public HereMapCameraAnimationFactory get() {
    return newInstance();
  }

  public static HereMapCameraAnimationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable directly without the factory, which holds no state.
   */
  public static HereMapCameraAnimationFactory newInstance() {
    return new HereMapCameraAnimationFactory();
  }

  private static final class InstanceHolder {
    private static final HereMapCameraAnimationFactory_Factory INSTANCE = new HereMapCameraAnimationFactory_Factory();
  }
}
