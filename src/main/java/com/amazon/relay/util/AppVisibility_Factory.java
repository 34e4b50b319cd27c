/*
 * Dagger factory for AppVisibility, which takes no dependencies, so get just calls newInstance and
 * create hands out one shared factory.
 */
package com.amazon.relay.util;

import dagger.internal.Factory;

public final class AppVisibility_Factory implements Factory<AppVisibility> {
  @Override
  public AppVisibility get() {
    return newInstance();
  }

  public static AppVisibility_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVisibility newInstance() {
    return new AppVisibility();
  }

  /**
   * Lazy holder: the shared factory is built only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final AppVisibility_Factory INSTANCE = new AppVisibility_Factory();
  }
}
