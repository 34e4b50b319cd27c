/*
 * Supplies LoadExecutionDriverContextRepo objects to Dagger by pulling an IPersistedStorage and a
 * UserTaskDao from their providers and passing both to the constructor.
 */
package com.amazon.relay.cache.dao;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadExecutionDriverContextRepo_Factory implements Factory<LoadExecutionDriverContextRepo> {
  private final Provider<IPersistedStorage> storageProvider;

  private final Provider<UserTaskDao> userTaskDaoProvider;

  public LoadExecutionDriverContextRepo_Factory(Provider<IPersistedStorage> storageProvider,
      Provider<UserTaskDao> userTaskDaoProvider) {
    this.storageProvider = storageProvider;
    this.userTaskDaoProvider = userTaskDaoProvider;
  }

  // Providers are resolved on each call, so every get builds a new repo with whatever instances
  // the providers return at that time.
  @Override
  public LoadExecutionDriverContextRepo get() {
    return newInstance(storageProvider.get(), userTaskDaoProvider.get());
  }

  public static LoadExecutionDriverContextRepo_Factory create(
      Provider<IPersistedStorage> storageProvider, Provider<UserTaskDao> userTaskDaoProvider) {
    return new LoadExecutionDriverContextRepo_Factory(storageProvider, userTaskDaoProvider);
  }

  // Lets callers that already hold both dependencies build a repo directly, skipping the
  // providers.
  public static LoadExecutionDriverContextRepo newInstance(IPersistedStorage storage,
      UserTaskDao userTaskDao) {
    return new LoadExecutionDriverContextRepo(storage, userTaskDao);
  }
}
