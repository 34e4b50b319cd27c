/*
 * Builds a PhotoInstructionsTracker from two inputs, persisted storage and a user provider, each
 * taken from its own Dagger provider at get() time and passed in that order to InspectionsModule.
 * The module and both providers are fixed at construction, and nothing is cached between calls.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.inspections.dao.PhotoInstructionsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesPhotoInstructionsTrackerFactory implements Factory<PhotoInstructionsTracker> {
  private final InspectionsModule module;

  private final Provider<IPersistedStorage> persistedStorageProvider;

  // Provider of the IUserProvider; it is unwrapped once per get(), after the storage provider.
  private final Provider<IUserProvider> userProviderProvider;

  public InspectionsModule_ProvidesPhotoInstructionsTrackerFactory(InspectionsModule module,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<IUserProvider> userProviderProvider) {
    this.module = module;
    this.persistedStorageProvider = persistedStorageProvider;
    this.userProviderProvider = userProviderProvider;
  }

  @Override
  public PhotoInstructionsTracker get() {
    // Storage is resolved before the user provider, so if both providers would throw, the storage
    // error is the one seen.
    return providesPhotoInstructionsTracker(module, persistedStorageProvider.get(), userProviderProvider.get());
  }

  public static InspectionsModule_ProvidesPhotoInstructionsTrackerFactory create(InspectionsModule module,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<IUserProvider> userProviderProvider) {
    return new InspectionsModule_ProvidesPhotoInstructionsTrackerFactory(module, persistedStorageProvider, userProviderProvider);
  }

  public static PhotoInstructionsTracker providesPhotoInstructionsTracker(InspectionsModule instance,
      IPersistedStorage persistedStorage,
      IUserProvider userProvider) {
    // Throws if the module returns null for the tracker.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoInstructionsTracker(persistedStorage, userProvider));
  }
}
