/*
 * Dagger factory that resolves a rating data store, a display manager and a configuration from
 * their providers and builds a new RatingLogic on each get. The store and manager are requested by
 * interface, so which implementations arrive depends on the bindings behind those providers.
 */
package com.amazon.relay.feedback.rating;

import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingLogic_Factory implements Factory<RatingLogic> {
  private final Provider<IRatingDataStore> ratingDataStoreProvider;

  private final Provider<IRatingDisplayManager> ratingManagerProvider;

  private final Provider<IConfiguration> configProvider;

  public RatingLogic_Factory(Provider<IRatingDataStore> ratingDataStoreProvider,
      Provider<IRatingDisplayManager> ratingManagerProvider,
      Provider<IConfiguration> configProvider) {
    this.ratingDataStoreProvider = ratingDataStoreProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RatingLogic get() {
    return newInstance(ratingDataStoreProvider.get(), ratingManagerProvider.get(), configProvider.get());
  }

  public static RatingLogic_Factory create(Provider<IRatingDataStore> ratingDataStoreProvider,
      Provider<IRatingDisplayManager> ratingManagerProvider,
      Provider<IConfiguration> configProvider) {
    return new RatingLogic_Factory(ratingDataStoreProvider, ratingManagerProvider, configProvider);
  }

  /**
   * Direct construction path that get also uses; the arguments go to the RatingLogic constructor
   * in the same order.
   */
  public static RatingLogic newInstance(IRatingDataStore ratingDataStore,
      IRatingDisplayManager ratingManager, IConfiguration config) {
    return new RatingLogic(ratingDataStore, ratingManager, config);
  }
}
