/*
 * Builds PostATruckViewModel instances from six injected dependencies plus a message string
 * supplied per call. The static create stores the six providers in a factory. Each get(msg) then
 * takes one value from every provider at that moment and passes them, with msg, to newInstance,
 * which calls the view model constructor. Nothing is cached here, so every get call constructs a
 * new view model.
 */
package com.amazon.relay.postatruck.service;

import com.amazon.relay.citieslist.CitiesList;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.postatruck.config.PatPreferencesRepositoryInt;
import com.amazon.relay.postatruck.repository.PatHomeScreenRepositoryInt;
import com.amazon.relay.postatruck.repository.PatOrdersRepositoryInt;

import javax.inject.Provider;

public final class PostATruckViewModel_Factory {
  /**
   * Providers are stored instead of the dependencies, so each dependency is resolved only when a
   * view model is built, not when this factory is made.
   */
  private final Provider<PatOrdersRepositoryInt> ordersRepositoryProvider;

  private final Provider<CitiesList> citiesRepositoryProvider;

  private final Provider<PatHomeScreenRepositoryInt> patHomeScreenRepoProvider;

  private final Provider<PatPreferencesRepositoryInt> preferencesRepoProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public PostATruckViewModel_Factory(Provider<PatOrdersRepositoryInt> ordersRepositoryProvider,
      Provider<CitiesList> citiesRepositoryProvider,
      Provider<PatHomeScreenRepositoryInt> patHomeScreenRepoProvider,
      Provider<PatPreferencesRepositoryInt> preferencesRepoProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.patHomeScreenRepoProvider = patHomeScreenRepoProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  /**
   * msg does not come from the providers: the caller passes it for each view model, and it goes
   * last to the constructor. The providers are read in the constructor's parameter order, so a
   * change to one list has to be matched in the other.
   */
  public PostATruckViewModel get(String msg) {
    return newInstance(ordersRepositoryProvider.get(), citiesRepositoryProvider.get(), patHomeScreenRepoProvider.get(), preferencesRepoProvider.get(), notificationsDisplayerProvider.get(), metricsLoggerProvider.get(), msg);
  }

  public static PostATruckViewModel_Factory create(
      Provider<PatOrdersRepositoryInt> ordersRepositoryProvider,
      Provider<CitiesList> citiesRepositoryProvider,
      Provider<PatHomeScreenRepositoryInt> patHomeScreenRepoProvider,
      Provider<PatPreferencesRepositoryInt> preferencesRepoProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new PostATruckViewModel_Factory(ordersRepositoryProvider, citiesRepositoryProvider, patHomeScreenRepoProvider, preferencesRepoProvider, notificationsDisplayerProvider, metricsLoggerProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, without touching the
   * providers; get calls this so both paths share one constructor call.
   */
  public static PostATruckViewModel newInstance(PatOrdersRepositoryInt ordersRepository,
      CitiesList citiesRepository, PatHomeScreenRepositoryInt patHomeScreenRepo,
      PatPreferencesRepositoryInt preferencesRepo, INotificationsDisplayer notificationsDisplayer,
      IMetricsLogger metricsLogger, String msg) {
    return new PostATruckViewModel(ordersRepository, citiesRepository, patHomeScreenRepo, preferencesRepo, notificationsDisplayer, metricsLogger, msg);
  }
}
