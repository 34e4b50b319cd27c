/*
 * Provides HereSearchEngine objects to Dagger; get forwards to newInstance, which constructs a new
 * engine with no arguments.
 */
package com.amazon.relay.navigation.wrapper.here.search;

import dagger.internal.Factory;

public final class HereSearchEngine_Factory implements Factory<HereSearchEngine> {
  @Override
  public HereSearchEngine get() {
    return newInstance();
  }

  /**
   * Shares one factory across callers via InstanceHolder.
   */
  public static HereSearchEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HereSearchEngine newInstance() {
    return new HereSearchEngine();
  }

  private static final class InstanceHolder {
    private static final HereSearchEngine_Factory INSTANCE = new HereSearchEngine_Factory();
  }
}
