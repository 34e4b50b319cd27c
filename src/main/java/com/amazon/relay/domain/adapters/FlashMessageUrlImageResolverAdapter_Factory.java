/*
 * Supplies FlashMessageUrlImageResolverAdapter objects through dagger's Factory interface. Every
 * get goes through newInstance and constructs a new adapter. create always gives the one shared
 * factory, built when InstanceHolder is first loaded.
 */
package com.amazon.relay.domain.adapters;

import dagger.internal.Factory;

public final class FlashMessageUrlImageResolverAdapter_Factory implements Factory<FlashMessageUrlImageResolverAdapter> {
  @Override
  public FlashMessageUrlImageResolverAdapter get() {
    return newInstance();
  }

  public static FlashMessageUrlImageResolverAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlashMessageUrlImageResolverAdapter newInstance() {
    return new FlashMessageUrlImageResolverAdapter();
  }

  private static final class InstanceHolder {
    private static final FlashMessageUrlImageResolverAdapter_Factory INSTANCE = new FlashMessageUrlImageResolverAdapter_Factory();
  }
}
