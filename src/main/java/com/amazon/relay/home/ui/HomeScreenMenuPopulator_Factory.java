/*
 * Builds HomeScreenMenuPopulator objects for Dagger from an ActiveVridProvider, a TripsDao and an
 * IConfiguration held in three providers. create wraps the providers, get resolves them on demand,
 * and newInstance does the construction with values that are already resolved.
 */
package com.amazon.relay.home.ui;

import com.amazon.relay.data.ActiveVridProvider;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenMenuPopulator_Factory implements Factory<HomeScreenMenuPopulator> {
  private final Provider<ActiveVridProvider> activeVridProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<IConfiguration> configurationProvider;

  public HomeScreenMenuPopulator_Factory(Provider<ActiveVridProvider> activeVridProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<IConfiguration> configurationProvider) {
    this.activeVridProvider = activeVridProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Every call resolves all three providers again and constructs a new populator. The factory
   * itself keeps no instance between calls.
   */
  @Override
  public HomeScreenMenuPopulator get() {
    return newInstance(activeVridProvider.get(), tripsDaoProvider.get(), configurationProvider.get());
  }

  public static HomeScreenMenuPopulator_Factory create(Provider<ActiveVridProvider> activeVridProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<IConfiguration> configurationProvider) {
    return new HomeScreenMenuPopulator_Factory(activeVridProvider, tripsDaoProvider, configurationProvider);
  }

  /**
   * Passes the arguments to the constructor in this fixed order. It can also be used directly when
   * the three values are already at hand.
   */
  public static HomeScreenMenuPopulator newInstance(ActiveVridProvider activeVridProvider,
      TripsDao tripsDao, IConfiguration configuration) {
    return new HomeScreenMenuPopulator(activeVridProvider, tripsDao, configuration);
  }
}
