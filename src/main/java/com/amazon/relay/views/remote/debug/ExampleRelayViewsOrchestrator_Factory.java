/*
 * Creates ExampleRelayViewsOrchestrator objects with no dependencies. Callers share one stateless
 * factory, but get() still builds a new orchestrator on each call.
 */
package com.amazon.relay.views.remote.debug;

import dagger.internal.Factory;

public final class ExampleRelayViewsOrchestrator_Factory implements Factory<ExampleRelayViewsOrchestrator> {
  @Override
  public ExampleRelayViewsOrchestrator get() {
    return newInstance();
  }

  public static ExampleRelayViewsOrchestrator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExampleRelayViewsOrchestrator newInstance() {
    return new ExampleRelayViewsOrchestrator();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first initialized on the first create()
     * call.
     */
    private static final ExampleRelayViewsOrchestrator_Factory INSTANCE = new ExampleRelayViewsOrchestrator_Factory();
  }
}
