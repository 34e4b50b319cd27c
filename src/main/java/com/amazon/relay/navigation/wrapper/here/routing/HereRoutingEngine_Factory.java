/*
 * Supplies HereRoutingEngine objects to Dagger, a newly constructed engine on every get or
 * newInstance call.
 */
package com.amazon.relay.navigation.wrapper.here.routing;

import dagger.internal.Factory;

public final class HereRoutingEngine_Factory implements Factory<HereRoutingEngine> {
  @Override
  public HereRoutingEngine get() {
    return newInstance();
  }

  /**
   * Always returns the single factory from InstanceHolder, built on first call.
   */
  public static HereRoutingEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HereRoutingEngine newInstance() {
    return new HereRoutingEngine();
  }

  private static final class InstanceHolder {
    private static final HereRoutingEngine_Factory INSTANCE = new HereRoutingEngine_Factory();
  }
}
