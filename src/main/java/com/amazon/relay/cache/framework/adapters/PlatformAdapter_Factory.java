/*
 * Dagger factory for PlatformAdapter: a single shared factory whose get returns a new adapter on
 * every call.
 */
package com.amazon.relay.cache.framework.adapters;

import dagger.internal.Factory;

public final class PlatformAdapter_Factory implements Factory<PlatformAdapter> {
  @Override
  public PlatformAdapter get() {
    return newInstance();
  }

  public static PlatformAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformAdapter newInstance() {
    return new PlatformAdapter();
  }

  /**
   * Initialized on the first create call, so the singleton is built once and without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final PlatformAdapter_Factory INSTANCE = new PlatformAdapter_Factory();
  }
}
