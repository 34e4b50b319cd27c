/*
 * Supplies FlashMessageTargetAdapter objects as a dagger Factory. get and newInstance each
 * construct a new adapter with no arguments, and create returns the single factory that
 * InstanceHolder makes when first touched.
 */
package com.amazon.relay.domain.adapters;

import dagger.internal.Factory;

public final class FlashMessageTargetAdapter_Factory implements Factory<FlashMessageTargetAdapter> {
  @Override
  public FlashMessageTargetAdapter get() {
    return newInstance();
  }

  public static FlashMessageTargetAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlashMessageTargetAdapter newInstance() {
    return new FlashMessageTargetAdapter();
  }

  private static final class InstanceHolder {
    private static final FlashMessageTargetAdapter_Factory INSTANCE = new FlashMessageTargetAdapter_Factory();
  }
}
