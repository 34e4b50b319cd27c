/*
 * Gives Dagger a DocumentsForVridDao built by RoomModule from the CoreDatabase. get() fetches the
 * database through its provider and hands it, with the module, to the static
 * getDocumentsForVridDao, which calls the module.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao;
import com.amazon.relay.data.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetDocumentsForVridDaoFactory implements Factory<DocumentsForVridDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetDocumentsForVridDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public DocumentsForVridDao get() {
    // This factory holds no instance of its own, so every call repeats both the provider lookup
    // and the module call.
    return getDocumentsForVridDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetDocumentsForVridDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetDocumentsForVridDaoFactory(module, coreDatabaseProvider);
  }

  public static DocumentsForVridDao getDocumentsForVridDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // The call throws at once if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.getDocumentsForVridDao(coreDatabase));
  }
}
