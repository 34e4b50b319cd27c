/*
 * Supplies DefaultAuthEventHandler objects from its no-argument constructor. create() always
 * returns the one factory held by the nested holder class, while get() builds a new handler each
 * time.
 */
package com.amazon.relay.logic.auth;

import dagger.internal.Factory;

public final class DefaultAuthEventHandler_Factory implements Factory<DefaultAuthEventHandler> {
  @Override
  public DefaultAuthEventHandler get() {
    return newInstance();
  }

  public static DefaultAuthEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAuthEventHandler newInstance() {
    return new DefaultAuthEventHandler();
  }

  private static final class InstanceHolder {
    private static final DefaultAuthEventHandler_Factory INSTANCE =
        new DefaultAuthEventHandler_Factory();
  }
}
