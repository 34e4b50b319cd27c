/*
 * Supplies ActivityManagerForegroundStateManager, which takes no dependencies, so the factory has
 * no state and one shared factory instance serves every caller.
 */
package com.amazon.relay.navigation.system;

import dagger.internal.Factory;

public final class ActivityManagerForegroundStateManager_Factory implements Factory<ActivityManagerForegroundStateManager> {
  @Override
  public ActivityManagerForegroundStateManager get() {
    return newInstance();
  }

  public static ActivityManagerForegroundStateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityManagerForegroundStateManager newInstance() {
    return new ActivityManagerForegroundStateManager();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE, and class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final ActivityManagerForegroundStateManager_Factory INSTANCE = new ActivityManagerForegroundStateManager_Factory();
  }
}
