/*
 * Builds a LoadExecutionInspectionTracker for Dagger by handing the persisted storage from its
 * provider to InspectionsModule on each get(); the module instance is held for the factory's
 * lifetime.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesLoadExecutionInspectionTrackerFactory implements Factory<LoadExecutionInspectionTracker> {
  private final InspectionsModule module;

  private final Provider<IPersistedStorage> persistedStorageProvider;

  public InspectionsModule_ProvidesLoadExecutionInspectionTrackerFactory(InspectionsModule module,
      Provider<IPersistedStorage> persistedStorageProvider) {
    this.module = module;
    this.persistedStorageProvider = persistedStorageProvider;
  }

  @Override
  public LoadExecutionInspectionTracker get() {
    // Storage is resolved per call, so a provider that returns a new instance each time gives each
    // tracker its own storage object.
    return providesLoadExecutionInspectionTracker(module, persistedStorageProvider.get());
  }

  public static InspectionsModule_ProvidesLoadExecutionInspectionTrackerFactory create(InspectionsModule module,
      Provider<IPersistedStorage> persistedStorageProvider) {
    return new InspectionsModule_ProvidesLoadExecutionInspectionTrackerFactory(module, persistedStorageProvider);
  }

  public static LoadExecutionInspectionTracker providesLoadExecutionInspectionTracker(InspectionsModule instance,
      IPersistedStorage persistedStorage) {
    // Rejects a null tracker from the module with an exception from checkNotNullFromProvides
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadExecutionInspectionTracker(persistedStorage));
  }
}
