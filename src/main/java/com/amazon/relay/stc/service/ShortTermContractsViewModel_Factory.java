/*
 * Builds ShortTermContractsViewModel instances that need both injected dependencies and a company
 * string known only at runtime. The four providers are fixed when the factory is constructed.
 * get(company) pulls a value from each provider and passes those values, with the company, to
 * newInstance, which calls the constructor. The class implements no factory interface itself;
 * ShortTermContractsViewModel_Factory_Impl wraps it to expose create(company).
 */
package com.amazon.relay.stc.service;

import com.amazon.relay.citieslist.DomicileRepository;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.stc.repository.StcContractsRepositoryInt;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortTermContractsViewModel_Factory {
  private final Provider<StcContractsRepositoryInt> contractsRepositoryProvider;

  private final Provider<DomicileRepository> stcDomicileListProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public ShortTermContractsViewModel_Factory(
      Provider<StcContractsRepositoryInt> contractsRepositoryProvider,
      Provider<DomicileRepository> stcDomicileListProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.stcDomicileListProvider = stcDomicileListProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  // Dependencies are fetched at call time, not at construction, so every view model gets whatever
  // each provider returns right now. The argument order must match the constructor: repository,
  // domicile list, notifications displayer, metrics logger, then company last.
  public ShortTermContractsViewModel get(String company) {
    return newInstance(contractsRepositoryProvider.get(), stcDomicileListProvider.get(), notificationsDisplayerProvider.get(), metricsLoggerProvider.get(), company);
  }

  public static ShortTermContractsViewModel_Factory create(
      Provider<StcContractsRepositoryInt> contractsRepositoryProvider,
      Provider<DomicileRepository> stcDomicileListProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new ShortTermContractsViewModel_Factory(contractsRepositoryProvider, stcDomicileListProvider, notificationsDisplayerProvider, metricsLoggerProvider);
  }

  // Static so that code already holding the dependencies can build the view model without
  // providers. Unlike the module provides methods, it performs no null checks; company and the
  // other values pass through unchanged.
  public static ShortTermContractsViewModel newInstance(
      StcContractsRepositoryInt contractsRepository, DomicileRepository stcDomicileList,
      INotificationsDisplayer notificationsDisplayer, IMetricsLogger metricsLogger, String company) {
    return new ShortTermContractsViewModel(contractsRepository, stcDomicileList, notificationsDisplayer, metricsLogger, company);
  }
}
