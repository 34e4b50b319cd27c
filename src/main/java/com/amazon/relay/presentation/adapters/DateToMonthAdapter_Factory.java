/*
 * Dagger factory for DateToMonthAdapter with no dependencies; each get call yields a new adapter
 * via newInstance.
 */
package com.amazon.relay.presentation.adapters;

import dagger.internal.Factory;

public final class DateToMonthAdapter_Factory implements Factory<DateToMonthAdapter> {
  @Override
  public DateToMonthAdapter get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, built when InstanceHolder is first loaded through this method.
   */
  public static DateToMonthAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateToMonthAdapter newInstance() {
    return new DateToMonthAdapter();
  }

  private static final class InstanceHolder {
    private static final DateToMonthAdapter_Factory INSTANCE = new DateToMonthAdapter_Factory();
  }
}
