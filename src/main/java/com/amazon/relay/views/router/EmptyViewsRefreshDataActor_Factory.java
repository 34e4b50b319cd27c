/*
 * Supplies EmptyViewsRefreshDataActor objects, which take no dependencies; create() returns one
 * shared factory while each get() builds a fresh actor.
 */
package com.amazon.relay.views.router;

import dagger.internal.Factory;

public final class EmptyViewsRefreshDataActor_Factory implements Factory<EmptyViewsRefreshDataActor> {
  @Override
  public EmptyViewsRefreshDataActor get() {
    return newInstance();
  }

  public static EmptyViewsRefreshDataActor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyViewsRefreshDataActor newInstance() {
    return new EmptyViewsRefreshDataActor();
  }

  /**
   * The holder defers building the shared factory until create() first reads it, using class
   * initialization for thread-safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final EmptyViewsRefreshDataActor_Factory INSTANCE = new EmptyViewsRefreshDataActor_Factory();
  }
}
