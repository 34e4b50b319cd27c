/*
 * Dagger factory for DateToTimeZoneAdapter with no dependencies; get and newInstance both produce
 * a new adapter per call.
 */
package com.amazon.relay.presentation.adapters;

import dagger.internal.Factory;

public final class DateToTimeZoneAdapter_Factory implements Factory<DateToTimeZoneAdapter> {
  @Override
  public DateToTimeZoneAdapter get() {
    return newInstance();
  }

  /**
   * The same factory is returned each time; the JVM builds it when the holder class is first
   * loaded.
   */
  public static DateToTimeZoneAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateToTimeZoneAdapter newInstance() {
    return new DateToTimeZoneAdapter();
  }

  private static final class InstanceHolder {
    private static final DateToTimeZoneAdapter_Factory INSTANCE = new DateToTimeZoneAdapter_Factory();
  }
}
