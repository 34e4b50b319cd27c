/*
 * Supplies the ISessionManager binding, built by the shared FoundationDaggerModule from whatever
 * IPersistedStorage the graph provides.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.interfaces.ISessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesSessionManagerFactory implements Factory<ISessionManager> {
  private final Provider<IPersistedStorage> persistedStorageProvider;

  public FoundationDaggerModule_ProvidesSessionManagerFactory(
      Provider<IPersistedStorage> persistedStorageProvider) {
    this.persistedStorageProvider = persistedStorageProvider;
  }

  @Override
  public ISessionManager get() {
    // The storage is fetched from its provider on each call. Whether this yields one shared
    // storage or a fresh one depends on how that provider is bound, not on this factory.
    return providesSessionManager(persistedStorageProvider.get());
  }

  public static FoundationDaggerModule_ProvidesSessionManagerFactory create(
      Provider<IPersistedStorage> persistedStorageProvider) {
    return new FoundationDaggerModule_ProvidesSessionManagerFactory(persistedStorageProvider);
  }

  public static ISessionManager providesSessionManager(IPersistedStorage persistedStorage) {
    // A null session manager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesSessionManager(persistedStorage));
  }
}
