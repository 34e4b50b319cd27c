/*
 * Assembles the CalculatedRouteUpdateRepository binding from four collaborators (a mapper, a DAO,
 * a routing service accessor and a metrics logger) by passing them to
 * NavigationModule.providesCalculatedRouteUpdateRepository. Construction and create only capture
 * the module and the four providers. Each get resolves them in that order and calls the static
 * helper, which invokes the module method and throws a NullPointerException on a null result.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.dao.CalculatedRouteUpdateDao;
import com.amazon.relay.navigation.mapper.CalculatedRouteUpdateMapper;
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor;
import com.amazon.relay.navigation.repository.CalculatedRouteUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesCalculatedRouteUpdateRepositoryFactory
    implements Factory<CalculatedRouteUpdateRepository> {
  private final NavigationModule module;

  private final Provider<CalculatedRouteUpdateMapper> mapperProvider;

  /**
   * This is the same CalculatedRouteUpdateDao type that
   * NavigationModule_ProvidesCalculatedRouteUpdateDaoFactory supplies, so the repository can
   * receive that factory's output.
   */
  private final Provider<CalculatedRouteUpdateDao> daoProvider;

  private final Provider<CommercialRoutingServiceAccessor> crsAccessorProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public NavigationModule_ProvidesCalculatedRouteUpdateRepositoryFactory(
      NavigationModule module,
      Provider<CalculatedRouteUpdateMapper> mapperProvider,
      Provider<CalculatedRouteUpdateDao> daoProvider,
      Provider<CommercialRoutingServiceAccessor> crsAccessorProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.daoProvider = daoProvider;
    this.crsAccessorProvider = crsAccessorProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public CalculatedRouteUpdateRepository get() {
    // Arguments are evaluated left to right, so the mapper is resolved first and the metrics
    // logger last. If an earlier provider throws, the later ones are not touched.
    return providesCalculatedRouteUpdateRepository(
        module,
        mapperProvider.get(),
        daoProvider.get(),
        crsAccessorProvider.get(),
        metricsProvider.get());
  }

  public static NavigationModule_ProvidesCalculatedRouteUpdateRepositoryFactory create(
      NavigationModule module,
      Provider<CalculatedRouteUpdateMapper> mapperProvider,
      Provider<CalculatedRouteUpdateDao> daoProvider,
      Provider<CommercialRoutingServiceAccessor> crsAccessorProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new NavigationModule_ProvidesCalculatedRouteUpdateRepositoryFactory(
        module, mapperProvider, daoProvider, crsAccessorProvider, metricsProvider);
  }

  /**
   * Lets a caller that already owns all four dependencies build the repository directly, keeping
   * the same non-null guarantee as get.
   */
  public static CalculatedRouteUpdateRepository providesCalculatedRouteUpdateRepository(
      NavigationModule instance,
      CalculatedRouteUpdateMapper mapper,
      CalculatedRouteUpdateDao dao,
      CommercialRoutingServiceAccessor crsAccessor,
      IMetricsLogger metrics) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCalculatedRouteUpdateRepository(mapper, dao, crsAccessor, metrics));
  }
}
