/*
 * Gives Dagger HereMapContentSettings objects, constructing a new one with no arguments on each
 * get or newInstance call.
 */
package com.amazon.relay.navigation.wrapper.here.mapview;

import dagger.internal.Factory;

public final class HereMapContentSettings_Factory implements Factory<HereMapContentSettings> {
  @Override
  public HereMapContentSettings get() {
    return newInstance();
  }

  /**
   * All callers receive the same factory, created lazily by InstanceHolder.
   */
  public static HereMapContentSettings_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HereMapContentSettings newInstance() {
    return new HereMapContentSettings();
  }

  private static final class InstanceHolder {
    private static final HereMapContentSettings_Factory INSTANCE = new HereMapContentSettings_Factory();
  }
}
