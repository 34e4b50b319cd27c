/*
 * Gives Dagger a DocumentUploadDao made by RoomModule. get() takes the CoreDatabase from its
 * provider and passes it, with the module, to the static getDocumentUploadDao. That method calls
 * the module's getDocumentUploadDao.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.data.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetDocumentUploadDaoFactory implements Factory<DocumentUploadDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetDocumentUploadDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public DocumentUploadDao get() {
    // Each call asks the provider for the database and the module for the DAO again, because
    // nothing is cached here.
    return getDocumentUploadDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetDocumentUploadDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetDocumentUploadDaoFactory(module, coreDatabaseProvider);
  }

  public static DocumentUploadDao getDocumentUploadDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // A null from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.getDocumentUploadDao(coreDatabase));
  }
}
