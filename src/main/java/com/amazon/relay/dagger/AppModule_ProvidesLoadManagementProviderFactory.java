/*
 * Builds a LoadManagementProvider from a SuspendSingletonProvider that wraps ViewCollectionService
 * and from a LoadManagementTourStateRefresher. get() resolves both through their Providers and
 * passes them to AppModule.providesLoadManagementProvider. The LoadManagementProvider produced
 * here is the input consumed by the refresh-signal and set factories in this package.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.dagger.SuspendSingletonProvider;
import com.amazon.relay.home.providers.LoadManagementProvider;
import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher;
import com.amazon.relay.views.client.ViewCollectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoadManagementProviderFactory implements Factory<LoadManagementProvider> {
  private final AppModule module;

  /**
   * The SuspendSingletonProvider wrapper is forwarded, not the service inside it, so this factory
   * never obtains a ViewCollectionService itself.
   */
  private final Provider<SuspendSingletonProvider<ViewCollectionService>> viewCollectionServiceProvider;

  private final Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider;

  public AppModule_ProvidesLoadManagementProviderFactory(AppModule module,
      Provider<SuspendSingletonProvider<ViewCollectionService>> viewCollectionServiceProvider,
      Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider) {
    this.module = module;
    this.viewCollectionServiceProvider = viewCollectionServiceProvider;
    this.loadManagementTourStateRefresherProvider = loadManagementTourStateRefresherProvider;
  }

  @Override
  public LoadManagementProvider get() {
    // The wrapper is resolved before the refresher because of left-to-right argument evaluation.
    // Nothing is cached, so each call builds through the module again.
    return providesLoadManagementProvider(module, viewCollectionServiceProvider.get(), loadManagementTourStateRefresherProvider.get());
  }

  public static AppModule_ProvidesLoadManagementProviderFactory create(AppModule module,
      Provider<SuspendSingletonProvider<ViewCollectionService>> viewCollectionServiceProvider,
      Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider) {
    return new AppModule_ProvidesLoadManagementProviderFactory(module, viewCollectionServiceProvider, loadManagementTourStateRefresherProvider);
  }

  public static LoadManagementProvider providesLoadManagementProvider(AppModule instance,
      SuspendSingletonProvider<ViewCollectionService> viewCollectionService,
      LoadManagementTourStateRefresher loadManagementTourStateRefresher) {
    // This throws NullPointerException rather than returning a null provider.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadManagementProvider(viewCollectionService, loadManagementTourStateRefresher));
  }
}
