/*
 * Supplies HereLocationEngine objects to Dagger: get and newInstance each construct a fresh engine
 * with no arguments, while create always returns the same factory.
 */
package com.amazon.relay.navigation.wrapper.here.location;

import dagger.internal.Factory;

public final class HereLocationEngine_Factory implements Factory<HereLocationEngine> {
  @Override
  public HereLocationEngine get() {
    return newInstance();
  }

  public static HereLocationEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HereLocationEngine newInstance() {
    return new HereLocationEngine();
  }

  /**
   * Built on first use of create.
   */
  private static final class InstanceHolder {
    private static final HereLocationEngine_Factory INSTANCE = new HereLocationEngine_Factory();
  }
}
