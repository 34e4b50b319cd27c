/*
 * Hands Dagger HereMapDownloaderProvider objects; each get or newInstance call constructs a new
 * one without arguments, and the factory itself is one shared instance.
 */
package com.amazon.relay.navigation.wrapper.here.maploader;

import dagger.internal.Factory;

public final class HereMapDownloaderProvider_Factory implements Factory<HereMapDownloaderProvider> {
  @Override
  public HereMapDownloaderProvider get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory held in InstanceHolder.
   */
  public static HereMapDownloaderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HereMapDownloaderProvider newInstance() {
    return new HereMapDownloaderProvider();
  }

  private static final class InstanceHolder {
    private static final HereMapDownloaderProvider_Factory INSTANCE = new HereMapDownloaderProvider_Factory();
  }
}
