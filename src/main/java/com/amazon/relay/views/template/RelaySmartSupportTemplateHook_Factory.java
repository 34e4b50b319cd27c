/*
 * Produces RelaySmartSupportTemplateHook objects for Dagger. The hook needs no dependencies, so
 * create() returns one shared factory while get() constructs a new hook on every call.
 */
package com.amazon.relay.views.template;

import dagger.internal.Factory;

public final class RelaySmartSupportTemplateHook_Factory implements Factory<RelaySmartSupportTemplateHook> {
  @Override
  public RelaySmartSupportTemplateHook get() {
    return newInstance();
  }

  public static RelaySmartSupportTemplateHook_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelaySmartSupportTemplateHook newInstance() {
    return new RelaySmartSupportTemplateHook();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this exactly once, the first time InstanceHolder is used.
     */
    private static final RelaySmartSupportTemplateHook_Factory INSTANCE = new RelaySmartSupportTemplateHook_Factory();
  }
}
