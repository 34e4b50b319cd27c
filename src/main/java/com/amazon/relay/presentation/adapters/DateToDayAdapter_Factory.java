/*
 * Dagger factory for DateToDayAdapter, which needs no inputs; each get call creates a separate
 * adapter through newInstance.
 */
package com.amazon.relay.presentation.adapters;

import dagger.internal.Factory;

public final class DateToDayAdapter_Factory implements Factory<DateToDayAdapter> {
  @Override
  public DateToDayAdapter get() {
    return newInstance();
  }

  /**
   * The factory itself is a single shared instance, created when create first touches
   * InstanceHolder.
   */
  public static DateToDayAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateToDayAdapter newInstance() {
    return new DateToDayAdapter();
  }

  private static final class InstanceHolder {
    private static final DateToDayAdapter_Factory INSTANCE = new DateToDayAdapter_Factory();
  }
}
