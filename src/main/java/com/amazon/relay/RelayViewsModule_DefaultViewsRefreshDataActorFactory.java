/*
 * Builds a ViewsRefreshDataActor on demand. It takes an EmptyViewsRefreshDataActor from its
 * provider and passes it through the module's defaultViewsRefreshDataActor method. get resolves
 * the argument and delegates to the static helper, which also rejects a null result.
 */
package com.amazon.relay;

import com.amazon.relay.views.router.EmptyViewsRefreshDataActor;
import com.amazon.relay.views.router.ViewsRefreshDataActor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_DefaultViewsRefreshDataActorFactory implements Factory<ViewsRefreshDataActor> {
  private final RelayViewsModule module;

  private final Provider<EmptyViewsRefreshDataActor> valueProvider;

  public RelayViewsModule_DefaultViewsRefreshDataActorFactory(RelayViewsModule module,
      Provider<EmptyViewsRefreshDataActor> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public ViewsRefreshDataActor get() {
    return defaultViewsRefreshDataActor(module, valueProvider.get());
  }

  public static RelayViewsModule_DefaultViewsRefreshDataActorFactory create(
      RelayViewsModule module, Provider<EmptyViewsRefreshDataActor> valueProvider) {
    return new RelayViewsModule_DefaultViewsRefreshDataActorFactory(module, valueProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * consumers never receive a null actor.
   */
  public static ViewsRefreshDataActor defaultViewsRefreshDataActor(RelayViewsModule instance,
      EmptyViewsRefreshDataActor value) {
    return Preconditions.checkNotNullFromProvides(instance.defaultViewsRefreshDataActor(value));
  }
}
