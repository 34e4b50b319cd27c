/*
 * Supplies ForegroundStateNotifierImpl objects to Dagger with the no-argument constructor; every
 * get() builds a new instance, while the factory itself is one shared object.
 */
package com.amazon.relay.foundation;

import dagger.internal.Factory;

public final class ForegroundStateNotifierImpl_Factory implements Factory<ForegroundStateNotifierImpl> {
  @Override
  public ForegroundStateNotifierImpl get() {
    return newInstance();
  }

  public static ForegroundStateNotifierImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundStateNotifierImpl newInstance() {
    return new ForegroundStateNotifierImpl();
  }

  /**
   * This holder class waits to create the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ForegroundStateNotifierImpl_Factory INSTANCE = new ForegroundStateNotifierImpl_Factory();
  }
}
