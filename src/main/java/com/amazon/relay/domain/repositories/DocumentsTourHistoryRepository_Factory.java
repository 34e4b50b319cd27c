/*
 * Builds DocumentsTourHistoryRepository objects for Dagger from four providers: the trips DAO, the
 * per-VRID documents DAO, the download helper and the configuration. Each get() pulls one value
 * from every provider and hands them in that order to newInstance, which calls the constructor.
 * The static create method wraps a set of providers in a new factory.
 */
package com.amazon.relay.domain.repositories;

import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;
import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsTourHistoryRepository_Factory implements Factory<DocumentsTourHistoryRepository> {
  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<DocumentsForVridDao> documentsForVridDaoProvider;

  private final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  private final Provider<IConfiguration> configProvider;

  public DocumentsTourHistoryRepository_Factory(Provider<TripsDao> tripsDaoProvider,
      Provider<DocumentsForVridDao> documentsForVridDaoProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<IConfiguration> configProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
    this.documentsForVridDaoProvider = documentsForVridDaoProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DocumentsTourHistoryRepository get() {
    // No caching happens here, so every call builds a new repository. A dependency is shared only
    // if its provider returns the same object each time.
    return newInstance(tripsDaoProvider.get(), documentsForVridDaoProvider.get(), documentDownloadHelperProvider.get(), configProvider.get());
  }

  public static DocumentsTourHistoryRepository_Factory create(
      Provider<TripsDao> tripsDaoProvider, Provider<DocumentsForVridDao> documentsForVridDaoProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<IConfiguration> configProvider) {
    return new DocumentsTourHistoryRepository_Factory(tripsDaoProvider, documentsForVridDaoProvider, documentDownloadHelperProvider, configProvider);
  }

  // The argument order must match the repository constructor exactly; the config parameter is the
  // value taken from configProvider.
  public static DocumentsTourHistoryRepository newInstance(TripsDao tripsDao,
      DocumentsForVridDao documentsForVridDao, DocumentDownloadHelper documentDownloadHelper,
      IConfiguration config) {
    return new DocumentsTourHistoryRepository(tripsDao, documentsForVridDao, documentDownloadHelper, config);
  }
}
