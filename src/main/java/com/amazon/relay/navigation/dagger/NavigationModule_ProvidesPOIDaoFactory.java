/*
 * Hands out the POIDao that NavigationModule.providesPOIDao obtains from the NavigationDatabase
 * supplied by the database provider. get() resolves the database each time and goes through the
 * static helper, so a null DAO from the module raises a NullPointerException.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.messaging.data.NavigationDatabase;
import com.amazon.relay.navigation.dao.POIDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesPOIDaoFactory implements Factory<POIDao> {
  private final NavigationModule module;

  private final Provider<NavigationDatabase> databaseProvider;

  public NavigationModule_ProvidesPOIDaoFactory(NavigationModule module,
      Provider<NavigationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public POIDao get() {
    return providesPOIDao(module, databaseProvider.get());
  }

  public static NavigationModule_ProvidesPOIDaoFactory create(NavigationModule module,
      Provider<NavigationDatabase> databaseProvider) {
    return new NavigationModule_ProvidesPOIDaoFactory(module, databaseProvider);
  }

  public static POIDao providesPOIDao(NavigationModule instance, NavigationDatabase database) {
    // Callers that already hold a database can use this directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.providesPOIDao(database));
  }
}
