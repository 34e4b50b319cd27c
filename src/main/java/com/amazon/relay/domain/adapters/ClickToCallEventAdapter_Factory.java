/*
 * Supplies ClickToCallEventAdapter objects as a dagger Factory. get and newInstance each build a
 * fresh adapter, while create always hands back the one factory that InstanceHolder builds on
 * first use.
 */
package com.amazon.relay.domain.adapters;

import dagger.internal.Factory;

public final class ClickToCallEventAdapter_Factory implements Factory<ClickToCallEventAdapter> {
  @Override
  public ClickToCallEventAdapter get() {
    return newInstance();
  }

  public static ClickToCallEventAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickToCallEventAdapter newInstance() {
    return new ClickToCallEventAdapter();
  }

  private static final class InstanceHolder {
    private static final ClickToCallEventAdapter_Factory INSTANCE = new ClickToCallEventAdapter_Factory();
  }
}
