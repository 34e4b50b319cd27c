/*
 * Builds CalculatedRouteUpdateRepositoryImpl instances for Dagger from four dependencies: a route
 * update mapper, a DAO, a commercial routing service accessor and a metrics logger. The factory
 * holds only the providers and resolves them when get() runs, so every get() asks each provider
 * again and constructs a new repository. The static create() wraps a set of providers into a
 * factory, while newInstance() skips providers and builds the repository from values the caller
 * already holds.
 */
package com.amazon.relay.navigation.repository;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.dao.CalculatedRouteUpdateDao;
import com.amazon.relay.navigation.mapper.CalculatedRouteUpdateMapper;
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatedRouteUpdateRepositoryImpl_Factory implements Factory<CalculatedRouteUpdateRepositoryImpl> {
  private final Provider<CalculatedRouteUpdateMapper> calculatedRouteUpdateMapperProvider;

  private final Provider<CalculatedRouteUpdateDao> calculatedRouteUpdateDaoProvider;

  private final Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * The constructor stores the providers without calling them, so creating the factory creates
   * none of the four dependencies.
   */
  public CalculatedRouteUpdateRepositoryImpl_Factory(
      Provider<CalculatedRouteUpdateMapper> calculatedRouteUpdateMapperProvider,
      Provider<CalculatedRouteUpdateDao> calculatedRouteUpdateDaoProvider,
      Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.calculatedRouteUpdateMapperProvider = calculatedRouteUpdateMapperProvider;
    this.calculatedRouteUpdateDaoProvider = calculatedRouteUpdateDaoProvider;
    this.commercialRoutingServiceAccessorProvider = commercialRoutingServiceAccessorProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public CalculatedRouteUpdateRepositoryImpl get() {
    // The arguments follow the repository constructor's order: mapper, DAO, accessor, metrics. The
    // four types all differ, so a wrong order fails to compile rather than silently swapping
    // dependencies.
    return newInstance(calculatedRouteUpdateMapperProvider.get(), calculatedRouteUpdateDaoProvider.get(), commercialRoutingServiceAccessorProvider.get(), metricsProvider.get());
  }

  public static CalculatedRouteUpdateRepositoryImpl_Factory create(
      Provider<CalculatedRouteUpdateMapper> calculatedRouteUpdateMapperProvider,
      Provider<CalculatedRouteUpdateDao> calculatedRouteUpdateDaoProvider,
      Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new CalculatedRouteUpdateRepositoryImpl_Factory(calculatedRouteUpdateMapperProvider, calculatedRouteUpdateDaoProvider, commercialRoutingServiceAccessorProvider, metricsProvider);
  }

  /**
   * Nothing here checks for null, so any null argument is passed straight to the repository
   * constructor.
   */
  public static CalculatedRouteUpdateRepositoryImpl newInstance(
      CalculatedRouteUpdateMapper calculatedRouteUpdateMapper,
      CalculatedRouteUpdateDao calculatedRouteUpdateDao,
      CommercialRoutingServiceAccessor commercialRoutingServiceAccessor, IMetricsLogger metrics) {
    return new CalculatedRouteUpdateRepositoryImpl(calculatedRouteUpdateMapper, calculatedRouteUpdateDao, commercialRoutingServiceAccessor, metrics);
  }
}
