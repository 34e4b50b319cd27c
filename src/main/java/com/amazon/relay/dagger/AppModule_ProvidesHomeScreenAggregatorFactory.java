/*
 * Builds a HomeScreenAggregatorFactory from three inputs: the dashboard configuration, the set of
 * HomeScreenProvider instances and the user provider. get() resolves each input through its
 * Provider and hands all three to AppModule.providesHomeScreenAggregator. Construction and
 * create() only store references. Every get() resolves the inputs again and calls the module
 * again, because nothing is cached.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.views.common.DashboardConfiguration;
import com.amazon.relay.views.home.HomeScreenAggregatorFactory;
import com.amazon.relay.views.home.HomeScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AppModule_ProvidesHomeScreenAggregatorFactory implements Factory<HomeScreenAggregatorFactory> {
  private final AppModule module;

  private final Provider<DashboardConfiguration> configProvider;

  /**
   * The whole Set is resolved in one call and passed on as received. This class neither filters
   * nor inspects its elements.
   */
  private final Provider<Set<HomeScreenProvider>> homeScreenProvidersProvider;

  private final Provider<IUserProvider> userProviderProvider;

  public AppModule_ProvidesHomeScreenAggregatorFactory(AppModule module,
      Provider<DashboardConfiguration> configProvider,
      Provider<Set<HomeScreenProvider>> homeScreenProvidersProvider,
      Provider<IUserProvider> userProviderProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.homeScreenProvidersProvider = homeScreenProvidersProvider;
    this.userProviderProvider = userProviderProvider;
  }

  @Override
  public HomeScreenAggregatorFactory get() {
    // Java evaluates arguments left to right, so the configuration is resolved first, then the
    // provider set, then the user provider. An exception from any of them ends the call before the
    // module method runs.
    return providesHomeScreenAggregator(module, configProvider.get(), homeScreenProvidersProvider.get(), userProviderProvider.get());
  }

  public static AppModule_ProvidesHomeScreenAggregatorFactory create(AppModule module,
      Provider<DashboardConfiguration> configProvider,
      Provider<Set<HomeScreenProvider>> homeScreenProvidersProvider,
      Provider<IUserProvider> userProviderProvider) {
    return new AppModule_ProvidesHomeScreenAggregatorFactory(module, configProvider, homeScreenProvidersProvider, userProviderProvider);
  }

  public static HomeScreenAggregatorFactory providesHomeScreenAggregator(AppModule instance,
      DashboardConfiguration config, Set<HomeScreenProvider> homeScreenProviders,
      IUserProvider userProvider) {
    // A null aggregator from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeScreenAggregator(config, homeScreenProviders, userProvider));
  }
}
