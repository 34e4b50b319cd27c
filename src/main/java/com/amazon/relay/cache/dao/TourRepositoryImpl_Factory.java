/*
 * Dagger factory that builds a TourRepositoryImpl from a TourDao taken from the injected provider.
 */
package com.amazon.relay.cache.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TourRepositoryImpl_Factory implements Factory<TourRepositoryImpl> {
  private final Provider<TourDao> tourDaoProvider;

  public TourRepositoryImpl_Factory(Provider<TourDao> tourDaoProvider) {
    this.tourDaoProvider = tourDaoProvider;
  }

  @Override
  public TourRepositoryImpl get() {
    // Each call builds a new repository, asking the provider for a TourDao at that moment rather
    // than at construction.
    return newInstance(tourDaoProvider.get());
  }

  public static TourRepositoryImpl_Factory create(Provider<TourDao> tourDaoProvider) {
    return new TourRepositoryImpl_Factory(tourDaoProvider);
  }

  public static TourRepositoryImpl newInstance(TourDao tourDao) {
    return new TourRepositoryImpl(tourDao);
  }
}
