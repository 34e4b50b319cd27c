/*
 * Supplies DefaultNavigationOptionsProvider instances for Dagger: create always returns one shared
 * factory, yet each get call builds a fresh provider that takes no arguments.
 */
package com.amazon.relay.maps.location;

import dagger.internal.Factory;

public final class DefaultNavigationOptionsProvider_Factory implements Factory<DefaultNavigationOptionsProvider> {
  @Override
  public DefaultNavigationOptionsProvider get() {
    return newInstance();
  }

  public static DefaultNavigationOptionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigationOptionsProvider newInstance() {
    return new DefaultNavigationOptionsProvider();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final DefaultNavigationOptionsProvider_Factory INSTANCE = new DefaultNavigationOptionsProvider_Factory();
  }
}
