/*
 * Supplies ApplicationLifecycleManager objects, each get() building a new one through the
 * no-argument constructor, while create() hands back one shared factory.
 */
package com.amazon.relay.navigation.manager;

import dagger.internal.Factory;

public final class ApplicationLifecycleManager_Factory implements Factory<ApplicationLifecycleManager> {
  @Override
  public ApplicationLifecycleManager get() {
    return newInstance();
  }

  public static ApplicationLifecycleManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationLifecycleManager newInstance() {
    return new ApplicationLifecycleManager();
  }

  /**
   * The nested class defers building the shared factory until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ApplicationLifecycleManager_Factory INSTANCE = new ApplicationLifecycleManager_Factory();
  }
}
