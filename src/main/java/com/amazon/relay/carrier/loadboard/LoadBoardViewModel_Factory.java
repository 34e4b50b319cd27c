/*
 * Builds LoadBoardViewModel instances that need one value known only at call time, the saved tag,
 * alongside nine injected dependencies. create stores a Provider for each dependency through the
 * constructor. Each call to get(savedTag) then asks every provider for a value at that moment and
 * hands the values, with the tag, to newInstance, which calls the view model constructor directly.
 * LoadBoardViewModel_Factory_Impl wraps an instance of this class and forwards its
 * create(savedTag) calls to get.
 */
package com.amazon.relay.carrier.loadboard;

import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.carrier.loadboard.repository.CarrierDetailsRepository;
import com.amazon.relay.carrier.loadboard.repository.IWorkOpportunitiesRepository;
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt;
import com.amazon.relay.carrier.loadboard.repository.SavedSearchesRepository;
import com.amazon.relay.citieslist.CitiesList;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;

import javax.inject.Provider;

public final class LoadBoardViewModel_Factory {
  private final Provider<IWorkOpportunitiesRepository> workOpportunitiesrepositoryProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  private final Provider<CarrierDetailsRepository> carrierDetailsRepositoryProvider;

  private final Provider<CitiesList> citiesRepositoryProvider;

  private final Provider<LoadBoardPreferencesRepositoryInt> preferencesRepositoryProvider;

  private final Provider<ILocationProvider> locationproviderProvider;

  private final Provider<Region> regionProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<LoadBoardConfig> loadBoardConfigProvider;

  /**
   * Only the providers are kept; nothing is resolved until get runs, so a provider may supply a
   * different object on each call.
   */
  public LoadBoardViewModel_Factory(
      Provider<IWorkOpportunitiesRepository> workOpportunitiesrepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<CarrierDetailsRepository> carrierDetailsRepositoryProvider,
      Provider<CitiesList> citiesRepositoryProvider,
      Provider<LoadBoardPreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<ILocationProvider> locationproviderProvider, Provider<Region> regionProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider) {
    this.workOpportunitiesrepositoryProvider = workOpportunitiesrepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
    this.carrierDetailsRepositoryProvider = carrierDetailsRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.locationproviderProvider = locationproviderProvider;
    this.regionProvider = regionProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.loadBoardConfigProvider = loadBoardConfigProvider;
  }

  /**
   * Every dependency is fetched at this moment rather than cached. For example, two calls with
   * tags "a" and "b" each call every provider once, so there are nine get() calls per view model.
   * The savedTag passes through unchanged, null included.
   */
  public LoadBoardViewModel get(String savedTag) {
    return newInstance(workOpportunitiesrepositoryProvider.get(), savedSearchesRepositoryProvider.get(), carrierDetailsRepositoryProvider.get(), citiesRepositoryProvider.get(), preferencesRepositoryProvider.get(), locationproviderProvider.get(), regionProvider.get(), savedTag, metricsLoggerProvider.get(), loadBoardConfigProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor, and it takes the same nine
   * providers in the same order.
   */
  public static LoadBoardViewModel_Factory create(
      Provider<IWorkOpportunitiesRepository> workOpportunitiesrepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<CarrierDetailsRepository> carrierDetailsRepositoryProvider,
      Provider<CitiesList> citiesRepositoryProvider,
      Provider<LoadBoardPreferencesRepositoryInt> preferencesRepositoryProvider,
      Provider<ILocationProvider> locationproviderProvider, Provider<Region> regionProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider) {
    return new LoadBoardViewModel_Factory(workOpportunitiesrepositoryProvider, savedSearchesRepositoryProvider, carrierDetailsRepositoryProvider, citiesRepositoryProvider, preferencesRepositoryProvider, locationproviderProvider, regionProvider, metricsLoggerProvider, loadBoardConfigProvider);
  }

  /**
   * Usable without providers, for example to build a view model directly from ready-made objects.
   * The parameter order must match the LoadBoardViewModel constructor, with savedTag placed
   * between region and metricsLogger.
   */
  public static LoadBoardViewModel newInstance(
      IWorkOpportunitiesRepository workOpportunitiesRepository,
      SavedSearchesRepository savedSearchesRepository,
      CarrierDetailsRepository carrierDetailsRepository, CitiesList citiesRepository,
      LoadBoardPreferencesRepositoryInt preferencesRepository,
      ILocationProvider locationProvider, Region region, String savedTag,
      IMetricsLogger metricsLogger, LoadBoardConfig loadBoardConfig) {
    // Arguments are passed by position, so reordering or adding a constructor parameter must be
    // mirrored here and in get.
    return new LoadBoardViewModel(workOpportunitiesRepository, savedSearchesRepository, carrierDetailsRepository, citiesRepository, preferencesRepository, locationProvider, region, savedTag, metricsLogger, loadBoardConfig);
  }
}
