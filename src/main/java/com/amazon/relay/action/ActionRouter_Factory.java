/*
 * Dagger factory that builds a new ActionRouter on every get call, while create returns one shared
 * factory held in a holder class.
 */
package com.amazon.relay.action;

import dagger.internal.Factory;

public final class ActionRouter_Factory implements Factory<ActionRouter> {
  @Override
  public ActionRouter get() {
    return newInstance();
  }

  public static ActionRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionRouter newInstance() {
    return new ActionRouter();
  }

  private static final class InstanceHolder {
    private static final ActionRouter_Factory INSTANCE = new ActionRouter_Factory();
  }
}
