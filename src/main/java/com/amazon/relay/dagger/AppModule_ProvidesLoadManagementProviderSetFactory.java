/*
 * Turns a LoadManagementProvider into a HomeScreenProvider by passing it to
 * AppModule.providesLoadManagementProviderSet. get() yields one HomeScreenProvider, not a
 * collection.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.home.providers.LoadManagementProvider;
import com.amazon.relay.views.home.HomeScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoadManagementProviderSetFactory implements Factory<HomeScreenProvider> {
  private final AppModule module;

  /**
   * This is resolved on each get(), and the resolved value is the only input to the module method.
   */
  private final Provider<LoadManagementProvider> rlmHomeScreenProviderProvider;

  public AppModule_ProvidesLoadManagementProviderSetFactory(AppModule module,
      Provider<LoadManagementProvider> rlmHomeScreenProviderProvider) {
    this.module = module;
    this.rlmHomeScreenProviderProvider = rlmHomeScreenProviderProvider;
  }

  @Override
  public HomeScreenProvider get() {
    // The module decides how the LoadManagementProvider becomes a HomeScreenProvider, and this
    // class only forwards.
    return providesLoadManagementProviderSet(module, rlmHomeScreenProviderProvider.get());
  }

  public static AppModule_ProvidesLoadManagementProviderSetFactory create(AppModule module,
      Provider<LoadManagementProvider> rlmHomeScreenProviderProvider) {
    return new AppModule_ProvidesLoadManagementProviderSetFactory(module, rlmHomeScreenProviderProvider);
  }

  public static HomeScreenProvider providesLoadManagementProviderSet(AppModule instance,
      LoadManagementProvider rlmHomeScreenProvider) {
    // A null from the module becomes a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadManagementProviderSet(rlmHomeScreenProvider));
  }
}
