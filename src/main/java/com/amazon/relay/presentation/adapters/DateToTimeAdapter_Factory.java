/*
 * Dagger factory for DateToTimeAdapter; it needs no providers, and each get call builds a new
 * adapter through newInstance.
 */
package com.amazon.relay.presentation.adapters;

import dagger.internal.Factory;

public final class DateToTimeAdapter_Factory implements Factory<DateToTimeAdapter> {
  @Override
  public DateToTimeAdapter get() {
    return newInstance();
  }

  /**
   * All callers receive the same factory, built when this method first loads the holder class.
   */
  public static DateToTimeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateToTimeAdapter newInstance() {
    return new DateToTimeAdapter();
  }

  private static final class InstanceHolder {
    private static final DateToTimeAdapter_Factory INSTANCE = new DateToTimeAdapter_Factory();
  }
}
