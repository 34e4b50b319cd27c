/*
 * Provides LoadExecutionConfigurationRepo instances for Dagger. On each get() it reads the storage
 * File from its provider and passes it to the repository constructor through newInstance.
 */
package com.amazon.relay.domain.repositories;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadExecutionConfigurationRepo_Factory implements Factory<LoadExecutionConfigurationRepo> {
  private final Provider<File> storageFileProvider;

  public LoadExecutionConfigurationRepo_Factory(Provider<File> storageFileProvider) {
    this.storageFileProvider = storageFileProvider;
  }

  @Override
  public LoadExecutionConfigurationRepo get() {
    // The File is fetched at call time, so each repository gets whatever file the provider returns
    // at that moment.
    return newInstance(storageFileProvider.get());
  }

  public static LoadExecutionConfigurationRepo_Factory create(
      Provider<File> storageFileProvider) {
    return new LoadExecutionConfigurationRepo_Factory(storageFileProvider);
  }

  public static LoadExecutionConfigurationRepo newInstance(File storageFile) {
    return new LoadExecutionConfigurationRepo(storageFile);
  }
}
