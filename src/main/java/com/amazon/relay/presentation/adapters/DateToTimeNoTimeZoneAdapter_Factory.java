/*
 * Dagger factory for DateToTimeNoTimeZoneAdapter; the adapter has a no-argument constructor, so
 * get delegates to newInstance and hands back a new instance per call.
 */
package com.amazon.relay.presentation.adapters;

import dagger.internal.Factory;

public final class DateToTimeNoTimeZoneAdapter_Factory implements Factory<DateToTimeNoTimeZoneAdapter> {
  @Override
  public DateToTimeNoTimeZoneAdapter get() {
    return newInstance();
  }

  /**
   * The factory is stateless, so a single instance held in InstanceHolder serves every caller and
   * is built on first use.
   */
  public static DateToTimeNoTimeZoneAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateToTimeNoTimeZoneAdapter newInstance() {
    return new DateToTimeNoTimeZoneAdapter();
  }

  private static final class InstanceHolder {
    private static final DateToTimeNoTimeZoneAdapter_Factory INSTANCE = new DateToTimeNoTimeZoneAdapter_Factory();
  }
}
