/*
 * Supplies YmsTrailerTypeAdapter objects as a dagger Factory. get and newInstance build a new
 * adapter each time, and create returns the single factory that InstanceHolder builds on first
 * use.
 */
package com.amazon.relay.domain.adapters;

import dagger.internal.Factory;

public final class YmsTrailerTypeAdapter_Factory implements Factory<YmsTrailerTypeAdapter> {
  @Override
  public YmsTrailerTypeAdapter get() {
    return newInstance();
  }

  public static YmsTrailerTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YmsTrailerTypeAdapter newInstance() {
    return new YmsTrailerTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final YmsTrailerTypeAdapter_Factory INSTANCE = new YmsTrailerTypeAdapter_Factory();
  }
}
