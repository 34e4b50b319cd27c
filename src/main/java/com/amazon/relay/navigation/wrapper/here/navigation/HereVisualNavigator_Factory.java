/*
 * Gives Dagger HereVisualNavigator objects: get and newInstance each construct a new navigator
 * with no arguments, while create returns one shared factory.
 */
package com.amazon.relay.navigation.wrapper.here.navigation;

import dagger.internal.Factory;

public final class HereVisualNavigator_Factory implements Factory<HereVisualNavigator> {
  @Override
  public HereVisualNavigator get() {
    return newInstance();
  }

  public static HereVisualNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HereVisualNavigator newInstance() {
    return new HereVisualNavigator();
  }

  /**
   * Initialized on create's first call.
   */
  private static final class InstanceHolder {
    private static final HereVisualNavigator_Factory INSTANCE = new HereVisualNavigator_Factory();
  }
}
