/*
 * Builds LoadHistoryItemStopActionViewModel objects that need both an injected
 * ILoadExecutionConfigurationRepo and a TripStopAction that only the caller knows. get combines
 * the two, asking the provider for the repo again on each call. newInstance is the single place
 * the constructor is called, and it takes both values ready-made.
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import com.amazon.relay.data.TripStopAction;
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo;

import javax.inject.Provider;

public final class LoadHistoryItemStopActionViewModel_Factory {
  private final Provider<ILoadExecutionConfigurationRepo> configurationRepoProvider;

  public LoadHistoryItemStopActionViewModel_Factory(
      Provider<ILoadExecutionConfigurationRepo> configurationRepoProvider) {
    this.configurationRepoProvider = configurationRepoProvider;
  }

  /**
   * Each call yields a new view model. The repo it receives is whatever the provider's binding
   * returns, shared or fresh.
   */
  public LoadHistoryItemStopActionViewModel get(TripStopAction model) {
    return newInstance(configurationRepoProvider.get(), model);
  }

  public static LoadHistoryItemStopActionViewModel_Factory create(
      Provider<ILoadExecutionConfigurationRepo> configurationRepoProvider) {
    return new LoadHistoryItemStopActionViewModel_Factory(configurationRepoProvider);
  }

  public static LoadHistoryItemStopActionViewModel newInstance(
      ILoadExecutionConfigurationRepo configurationRepo, TripStopAction model) {
    return new LoadHistoryItemStopActionViewModel(configurationRepo, model);
  }
}
