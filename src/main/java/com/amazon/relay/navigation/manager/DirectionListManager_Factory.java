/*
 * Supplies DirectionListManager objects through the no-argument constructor, a new one per get(),
 * while create() returns one shared factory that the nested holder class builds on first use.
 */
package com.amazon.relay.navigation.manager;

import dagger.internal.Factory;

public final class DirectionListManager_Factory implements Factory<DirectionListManager> {
  @Override
  public DirectionListManager get() {
    return newInstance();
  }

  public static DirectionListManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectionListManager newInstance() {
    return new DirectionListManager();
  }

  private static final class InstanceHolder {
    private static final DirectionListManager_Factory INSTANCE = new DirectionListManager_Factory();
  }
}
