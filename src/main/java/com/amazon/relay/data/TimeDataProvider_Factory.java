/*
 * Creates a new TimeDataProvider on every get() call with no dependencies, so one shared factory
 * instance is enough.
 */
package com.amazon.relay.data;

import dagger.internal.Factory;

public final class TimeDataProvider_Factory implements Factory<TimeDataProvider> {
  @Override
  public TimeDataProvider get() {
    return newInstance();
  }

  public static TimeDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeDataProvider newInstance() {
    return new TimeDataProvider();
  }

  /**
   * Initialized lazily and thread-safely on the first call to create().
   */
  private static final class InstanceHolder {
    private static final TimeDataProvider_Factory INSTANCE = new TimeDataProvider_Factory();
  }
}
