/*
 * Supplies EmptyHook objects, which need no dependencies; create() returns one lazily built shared
 * factory, while each get() constructs a new hook.
 */
package com.amazon.relay.views.template;

import dagger.internal.Factory;

public final class EmptyHook_Factory implements Factory<EmptyHook> {
  @Override
  public EmptyHook get() {
    return newInstance();
  }

  public static EmptyHook_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyHook newInstance() {
    return new EmptyHook();
  }

  private static final class InstanceHolder {
    private static final EmptyHook_Factory INSTANCE = new EmptyHook_Factory();
  }
}
