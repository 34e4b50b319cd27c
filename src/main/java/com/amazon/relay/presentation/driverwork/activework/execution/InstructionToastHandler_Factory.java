/*
 * Builds InstructionToastHandler objects. get asks each of the three stored providers for a value,
 * in the order storage, alert migrator, resources, and newInstance passes them to the handler
 * constructor, so each get call returns a new handler.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import android.content.res.Resources;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.logic.alert.AlertMigrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionToastHandler_Factory implements Factory<InstructionToastHandler> {
  private final Provider<IPersistedStorage> persistedStorageProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Keeps the providers without calling them, so a provider is only asked for a value when get
   * runs.
   */
  public InstructionToastHandler_Factory(Provider<IPersistedStorage> persistedStorageProvider,
      Provider<AlertMigrator> alertMigratorProvider, Provider<Resources> resourcesProvider) {
    this.persistedStorageProvider = persistedStorageProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InstructionToastHandler get() {
    return newInstance(persistedStorageProvider.get(), alertMigratorProvider.get(), resourcesProvider.get());
  }

  public static InstructionToastHandler_Factory create(
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<AlertMigrator> alertMigratorProvider, Provider<Resources> resourcesProvider) {
    return new InstructionToastHandler_Factory(persistedStorageProvider, alertMigratorProvider, resourcesProvider);
  }

  /**
   * Static route that takes already-resolved dependencies and bypasses the providers, for building
   * a handler directly.
   */
  public static InstructionToastHandler newInstance(IPersistedStorage persistedStorage,
      AlertMigrator alertMigrator, Resources resources) {
    return new InstructionToastHandler(persistedStorage, alertMigrator, resources);
  }
}
