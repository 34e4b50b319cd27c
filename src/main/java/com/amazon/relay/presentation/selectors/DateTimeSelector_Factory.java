/*
 * Supplies DateTimeSelector objects for Dagger: every get() or newInstance() call builds a fresh
 * selector, while create() returns one shared factory.
 */
package com.amazon.relay.presentation.selectors;

import dagger.internal.Factory;

public final class DateTimeSelector_Factory implements Factory<DateTimeSelector> {
  @Override
  public DateTimeSelector get() {
    return newInstance();
  }

  public static DateTimeSelector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeSelector newInstance() {
    return new DateTimeSelector();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DateTimeSelector_Factory INSTANCE = new DateTimeSelector_Factory();
  }
}
