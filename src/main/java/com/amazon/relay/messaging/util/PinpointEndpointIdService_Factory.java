/*
 * Builds PinpointEndpointIdService objects for Dagger from a single IPersistedStorage provider.
 * The storage is resolved on each get() call and passed to the service constructor through
 * newInstance. Nothing is cached, so each call returns a new service.
 */
package com.amazon.relay.messaging.util;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinpointEndpointIdService_Factory implements Factory<PinpointEndpointIdService> {
  private final Provider<IPersistedStorage> persistedStorageProvider;

  public PinpointEndpointIdService_Factory(Provider<IPersistedStorage> persistedStorageProvider) {
    this.persistedStorageProvider = persistedStorageProvider;
  }

  @Override
  public PinpointEndpointIdService get() {
    return newInstance(persistedStorageProvider.get());
  }

  public static PinpointEndpointIdService_Factory create(
      Provider<IPersistedStorage> persistedStorageProvider) {
    return new PinpointEndpointIdService_Factory(persistedStorageProvider);
  }

  /**
   * get() uses this static entry, and so can other wiring code that already holds the storage
   * instance.
   */
  public static PinpointEndpointIdService newInstance(IPersistedStorage persistedStorage) {
    return new PinpointEndpointIdService(persistedStorage);
  }
}
