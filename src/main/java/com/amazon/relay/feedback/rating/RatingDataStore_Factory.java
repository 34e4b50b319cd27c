/*
 * Dagger factory for RatingDataStore: each get pulls an Application from the provider and builds a
 * new store from it. newInstance builds a store directly from an Application without going through
 * the provider.
 */
package com.amazon.relay.feedback.rating;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingDataStore_Factory implements Factory<RatingDataStore> {
  private final Provider<Application> applicationProvider;

  public RatingDataStore_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RatingDataStore get() {
    return newInstance(applicationProvider.get());
  }

  public static RatingDataStore_Factory create(Provider<Application> applicationProvider) {
    return new RatingDataStore_Factory(applicationProvider);
  }

  public static RatingDataStore newInstance(Application application) {
    return new RatingDataStore(application);
  }
}
