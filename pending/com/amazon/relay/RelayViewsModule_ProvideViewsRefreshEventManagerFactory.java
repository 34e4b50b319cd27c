/*
 * Supplies a ViewsRefreshEventManager to a Dagger graph by delegating to the RelayViewsModule it
 * holds. get() routes through the static provide method, which calls the module and checks the
 * result; create() wraps one module instance.
 */
package com.amazon.relay;

import com.amazon.relay.views.router.ViewsRefreshEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelayViewsModule_ProvideViewsRefreshEventManagerFactory implements Factory<ViewsRefreshEventManager> {
  private final RelayViewsModule module;

  public RelayViewsModule_ProvideViewsRefreshEventManagerFactory(RelayViewsModule module) {
    this.module = module;
  }

  @Override
  public ViewsRefreshEventManager get() {
    return provideViewsRefreshEventManager(module);
  }

  public static RelayViewsModule_ProvideViewsRefreshEventManagerFactory create(
      RelayViewsModule module) {
    return new RelayViewsModule_ProvideViewsRefreshEventManagerFactory(module);
  }

  public static ViewsRefreshEventManager provideViewsRefreshEventManager(RelayViewsModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws here, so a null manager
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideViewsRefreshEventManager());
  }
}
