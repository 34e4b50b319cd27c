/*
 * Supplies ClickStreamBus objects for Dagger: create returns one shared factory held by a lazily
 * loaded holder class, while get and newInstance build a new bus on each call.
 */
package com.amazon.relay.ui.framework.clickstream;

import dagger.internal.Factory;

public final class ClickStreamBus_Factory implements Factory<ClickStreamBus> {
  @Override
  public ClickStreamBus get() {
    return newInstance();
  }

  public static ClickStreamBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickStreamBus newInstance() {
    return new ClickStreamBus();
  }

  private static final class InstanceHolder {
    private static final ClickStreamBus_Factory INSTANCE = new ClickStreamBus_Factory();
  }
}
