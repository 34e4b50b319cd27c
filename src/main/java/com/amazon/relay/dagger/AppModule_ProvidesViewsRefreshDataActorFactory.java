/*
 * Supplies a ViewsRefreshDataActor by passing a LoadManagementProvider, resolved from its
 * provider, to the module's providesViewsRefreshDataActor. Holding a provider rather than the
 * LoadManagementProvider itself means that object is not requested until get runs.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.home.providers.LoadManagementProvider;
import com.amazon.relay.views.router.ViewsRefreshDataActor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesViewsRefreshDataActorFactory
    implements Factory<ViewsRefreshDataActor> {
  private final AppModule module;

  /**
   * The doubled name comes from a dependency of type LoadManagementProvider wrapped in a Dagger
   * Provider.
   */
  private final Provider<LoadManagementProvider> loadManagementProviderProvider;

  public AppModule_ProvidesViewsRefreshDataActorFactory(AppModule module,
      Provider<LoadManagementProvider> loadManagementProviderProvider) {
    this.module = module;
    this.loadManagementProviderProvider = loadManagementProviderProvider;
  }

  @Override
  public ViewsRefreshDataActor get() {
    return providesViewsRefreshDataActor(module, loadManagementProviderProvider.get());
  }

  public static AppModule_ProvidesViewsRefreshDataActorFactory create(AppModule module,
      Provider<LoadManagementProvider> loadManagementProviderProvider) {
    return new AppModule_ProvidesViewsRefreshDataActorFactory(module, loadManagementProviderProvider);
  }

  public static ViewsRefreshDataActor providesViewsRefreshDataActor(AppModule instance,
      LoadManagementProvider loadManagementProvider) {
    // Throws a NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesViewsRefreshDataActor(loadManagementProvider));
  }
}
