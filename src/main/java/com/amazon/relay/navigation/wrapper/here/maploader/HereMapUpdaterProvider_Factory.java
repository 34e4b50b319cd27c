/*
 * Builds HereMapUpdaterProvider objects for Dagger, a new one per get or newInstance call, with no
 * dependencies.
 */
package com.amazon.relay.navigation.wrapper.here.maploader;

import dagger.internal.Factory;

public final class HereMapUpdaterProvider_Factory implements Factory<HereMapUpdaterProvider> {
  @Override
  public HereMapUpdaterProvider get() {
    return newInstance();
  }

  public static HereMapUpdaterProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HereMapUpdaterProvider newInstance() {
    return new HereMapUpdaterProvider();
  }

  /**
   * Class initialization creates the shared factory once, on create's first call.
   */
  private static final class InstanceHolder {
    private static final HereMapUpdaterProvider_Factory INSTANCE = new HereMapUpdaterProvider_Factory();
  }
}
