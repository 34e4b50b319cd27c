/*
 * Derives a HomeScreenProviderNeedsRefreshSignal from a LoadManagementProvider. get() resolves the
 * provider and hands it to AppModule.providesLoadManagementHomeScreenProviderNeedsRefreshSignal,
 * then rejects a null signal. The signal is therefore built on top of whatever
 * LoadManagementProvider the graph supplies, and each get() repeats both steps.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.home.providers.HomeScreenProviderNeedsRefreshSignal;
import com.amazon.relay.home.providers.LoadManagementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoadManagementHomeScreenProviderNeedsRefreshSignalFactory implements Factory<HomeScreenProviderNeedsRefreshSignal> {
  private final AppModule module;

  /**
   * This is resolved only when get() runs, so the LoadManagementProvider binding is not requested
   * while the factory is being wired.
   */
  private final Provider<LoadManagementProvider> loadManagementHomeScreenProviderProvider;

  public AppModule_ProvidesLoadManagementHomeScreenProviderNeedsRefreshSignalFactory(
      AppModule module, Provider<LoadManagementProvider> loadManagementHomeScreenProviderProvider) {
    this.module = module;
    this.loadManagementHomeScreenProviderProvider = loadManagementHomeScreenProviderProvider;
  }

  @Override
  public HomeScreenProviderNeedsRefreshSignal get() {
    // Each call resolves the LoadManagementProvider again before asking the module for a signal.
    return providesLoadManagementHomeScreenProviderNeedsRefreshSignal(module, loadManagementHomeScreenProviderProvider.get());
  }

  public static AppModule_ProvidesLoadManagementHomeScreenProviderNeedsRefreshSignalFactory create(
      AppModule module, Provider<LoadManagementProvider> loadManagementHomeScreenProviderProvider) {
    return new AppModule_ProvidesLoadManagementHomeScreenProviderNeedsRefreshSignalFactory(module, loadManagementHomeScreenProviderProvider);
  }

  public static HomeScreenProviderNeedsRefreshSignal providesLoadManagementHomeScreenProviderNeedsRefreshSignal(
      AppModule instance, LoadManagementProvider loadManagementHomeScreenProvider) {
    // A null signal from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadManagementHomeScreenProviderNeedsRefreshSignal(loadManagementHomeScreenProvider));
  }
}
