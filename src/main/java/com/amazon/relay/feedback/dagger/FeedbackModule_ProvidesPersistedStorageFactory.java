/*
 * Builds the IPersistedStorage used by the feedback module from a StorageFactory and the
 * Application. get() reads both providers, in that order, and passes their values to
 * FeedbackModule.INSTANCE.providesPersistedStorage. The static providesPersistedStorage can be
 * called directly with ready values.
 */
package com.amazon.relay.feedback.dagger;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.storage.StorageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidesPersistedStorageFactory implements Factory<IPersistedStorage> {
  private final Provider<StorageFactory> persistedStorageFactoryProvider;

  private final Provider<Application> appProvider;

  public FeedbackModule_ProvidesPersistedStorageFactory(
      Provider<StorageFactory> persistedStorageFactoryProvider, Provider<Application> appProvider) {
    this.persistedStorageFactoryProvider = persistedStorageFactoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public IPersistedStorage get() {
    // Nothing is kept between calls, so if the graph does not cache this binding, each get() makes
    // a separate storage object.
    return providesPersistedStorage(persistedStorageFactoryProvider.get(), appProvider.get());
  }

  public static FeedbackModule_ProvidesPersistedStorageFactory create(
      Provider<StorageFactory> persistedStorageFactoryProvider, Provider<Application> appProvider) {
    return new FeedbackModule_ProvidesPersistedStorageFactory(persistedStorageFactoryProvider, appProvider);
  }

  public static IPersistedStorage providesPersistedStorage(
      StorageFactory persistedStorageFactory, Application app) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of the storage never receive null.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.providesPersistedStorage(persistedStorageFactory, app));
  }
}
