/*
 * Obtains the CalculatedRouteUpdateDao binding from a NavigationDatabase: get resolves the
 * database provider and hands the result to NavigationModule.providesCalculatedRouteUpdateDao
 * through a static helper. The helper rejects a null return with a NullPointerException, so the
 * DAO handed out is never null.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.messaging.data.NavigationDatabase;
import com.amazon.relay.navigation.dao.CalculatedRouteUpdateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesCalculatedRouteUpdateDaoFactory
    implements Factory<CalculatedRouteUpdateDao> {
  private final NavigationModule module;

  /**
   * Resolved on every get call rather than once, so the DAO is requested from whatever database
   * that provider returns at the time.
   */
  private final Provider<NavigationDatabase> databaseProvider;

  public NavigationModule_ProvidesCalculatedRouteUpdateDaoFactory(
      NavigationModule module, Provider<NavigationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalculatedRouteUpdateDao get() {
    return providesCalculatedRouteUpdateDao(module, databaseProvider.get());
  }

  public static NavigationModule_ProvidesCalculatedRouteUpdateDaoFactory create(
      NavigationModule module, Provider<NavigationDatabase> databaseProvider) {
    return new NavigationModule_ProvidesCalculatedRouteUpdateDaoFactory(module, databaseProvider);
  }

  public static CalculatedRouteUpdateDao providesCalculatedRouteUpdateDao(
      NavigationModule instance, NavigationDatabase database) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCalculatedRouteUpdateDao(database));
  }
}
