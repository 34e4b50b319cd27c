/*
 * Supplies the ExecutorService that MetricsModule.getExecutorService returns, delegating on every
 * get().
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class MetricsModule_GetExecutorServiceFactory implements Factory<ExecutorService> {
  private final MetricsModule module;

  public MetricsModule_GetExecutorServiceFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // No executor is stored here, so whether callers share one is decided by the module method.
    return getExecutorService(module);
  }

  public static MetricsModule_GetExecutorServiceFactory create(MetricsModule module) {
    return new MetricsModule_GetExecutorServiceFactory(module);
  }

  public static ExecutorService getExecutorService(MetricsModule instance) {
    // A null executor from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getExecutorService());
  }
}
