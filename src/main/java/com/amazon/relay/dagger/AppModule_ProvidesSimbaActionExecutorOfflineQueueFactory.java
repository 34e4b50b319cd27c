/*
 * Supplies a Queue of OfflineSimbaAction by calling the module's
 * providesSimbaActionExecutorOfflineQueue each time get runs. Whether callers share one queue or
 * each get a new one depends on the module and on any scoping applied outside this class.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.data.OfflineSimbaAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Queue;

public final class AppModule_ProvidesSimbaActionExecutorOfflineQueueFactory
    implements Factory<Queue<OfflineSimbaAction>> {
  private final AppModule module;

  public AppModule_ProvidesSimbaActionExecutorOfflineQueueFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Queue<OfflineSimbaAction> get() {
    return providesSimbaActionExecutorOfflineQueue(module);
  }

  public static AppModule_ProvidesSimbaActionExecutorOfflineQueueFactory create(AppModule module) {
    return new AppModule_ProvidesSimbaActionExecutorOfflineQueueFactory(module);
  }

  public static Queue<OfflineSimbaAction> providesSimbaActionExecutorOfflineQueue(
      AppModule instance) {
    // A null from the module throws a NullPointerException; an empty queue is accepted.
    return Preconditions.checkNotNullFromProvides(instance.providesSimbaActionExecutorOfflineQueue());
  }
}
