/*
 * Dagger factory for CapitalizationAdapter, which takes no dependencies, so get just delegates to
 * newInstance and returns a fresh adapter each time.
 */
package com.amazon.relay.presentation.adapters;

import dagger.internal.Factory;

public final class CapitalizationAdapter_Factory implements Factory<CapitalizationAdapter> {
  @Override
  public CapitalizationAdapter get() {
    return newInstance();
  }

  public static CapitalizationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CapitalizationAdapter newInstance() {
    return new CapitalizationAdapter();
  }

  /**
   * Nested holder class, so the single factory returned by create is built only when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final CapitalizationAdapter_Factory INSTANCE = new CapitalizationAdapter_Factory();
  }
}
