/*
 * Builds a DocumentHistoryDataManager for Dagger from one DocumentsForVridDao provider. The
 * provider is stored at construction and read on each get call, and newInstance then passes the
 * DAO to the manager constructor.
 */
package com.amazon.relay.domain;

import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentHistoryDataManager_Factory implements Factory<DocumentHistoryDataManager> {
  private final Provider<DocumentsForVridDao> documentsForVridDaoProvider;

  public DocumentHistoryDataManager_Factory(
      Provider<DocumentsForVridDao> documentsForVridDaoProvider) {
    this.documentsForVridDaoProvider = documentsForVridDaoProvider;
  }

  @Override
  public DocumentHistoryDataManager get() {
    // Each call reads the provider anew and returns a new manager; whether the DAO is shared
    // depends on that provider's scoping.
    return newInstance(documentsForVridDaoProvider.get());
  }

  public static DocumentHistoryDataManager_Factory create(
      Provider<DocumentsForVridDao> documentsForVridDaoProvider) {
    return new DocumentHistoryDataManager_Factory(documentsForVridDaoProvider);
  }

  public static DocumentHistoryDataManager newInstance(DocumentsForVridDao documentsForVridDao) {
    return new DocumentHistoryDataManager(documentsForVridDao);
  }
}
