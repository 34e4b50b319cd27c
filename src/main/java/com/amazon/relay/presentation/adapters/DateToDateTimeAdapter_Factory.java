/*
 * Dagger factory for DateToDateTimeAdapter with no dependencies; get and newInstance each
 * construct a new adapter per call.
 */
package com.amazon.relay.presentation.adapters;

import dagger.internal.Factory;

public final class DateToDateTimeAdapter_Factory implements Factory<DateToDateTimeAdapter> {
  @Override
  public DateToDateTimeAdapter get() {
    return newInstance();
  }

  /**
   * Each call returns the same shared factory, which is built when the holder class is first
   * loaded.
   */
  public static DateToDateTimeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateToDateTimeAdapter newInstance() {
    return new DateToDateTimeAdapter();
  }

  private static final class InstanceHolder {
    private static final DateToDateTimeAdapter_Factory INSTANCE = new DateToDateTimeAdapter_Factory();
  }
}
