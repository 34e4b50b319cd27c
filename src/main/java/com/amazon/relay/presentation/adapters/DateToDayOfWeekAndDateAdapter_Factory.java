/*
 * Dagger factory for DateToDayOfWeekAndDateAdapter; the adapter takes no constructor arguments, so
 * get simply forwards to newInstance and returns a new object each time.
 */
package com.amazon.relay.presentation.adapters;

import dagger.internal.Factory;

public final class DateToDayOfWeekAndDateAdapter_Factory implements Factory<DateToDayOfWeekAndDateAdapter> {
  @Override
  public DateToDayOfWeekAndDateAdapter get() {
    return newInstance();
  }

  /**
   * One factory instance is shared by all callers; the holder class defers its creation until this
   * first call.
   */
  public static DateToDayOfWeekAndDateAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateToDayOfWeekAndDateAdapter newInstance() {
    return new DateToDayOfWeekAndDateAdapter();
  }

  private static final class InstanceHolder {
    private static final DateToDayOfWeekAndDateAdapter_Factory INSTANCE = new DateToDayOfWeekAndDateAdapter_Factory();
  }
}
