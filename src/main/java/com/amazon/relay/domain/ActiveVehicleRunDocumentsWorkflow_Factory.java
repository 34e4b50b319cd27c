/*
 * Builds an ActiveVehicleRunDocumentsWorkflow for Dagger from two providers. The constructor and
 * create only store them; each get call pulls one DocumentDownloadHelper and one
 * DocumentsForVridDao and passes them to newInstance, which calls the workflow constructor.
 */
package com.amazon.relay.domain;

import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveVehicleRunDocumentsWorkflow_Factory implements Factory<ActiveVehicleRunDocumentsWorkflow> {
  private final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  private final Provider<DocumentsForVridDao> documentsForVridDaoProvider;

  public ActiveVehicleRunDocumentsWorkflow_Factory(
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<DocumentsForVridDao> documentsForVridDaoProvider) {
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
    this.documentsForVridDaoProvider = documentsForVridDaoProvider;
  }

  @Override
  public ActiveVehicleRunDocumentsWorkflow get() {
    // Both providers are asked again on every call, and a new workflow is built each time; whether
    // the two dependencies are shared across calls depends on how their providers are scoped.
    return newInstance(documentDownloadHelperProvider.get(), documentsForVridDaoProvider.get());
  }

  public static ActiveVehicleRunDocumentsWorkflow_Factory create(
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<DocumentsForVridDao> documentsForVridDaoProvider) {
    return new ActiveVehicleRunDocumentsWorkflow_Factory(documentDownloadHelperProvider, documentsForVridDaoProvider);
  }

  public static ActiveVehicleRunDocumentsWorkflow newInstance(
      DocumentDownloadHelper documentDownloadHelper, DocumentsForVridDao documentsForVridDao) {
    return new ActiveVehicleRunDocumentsWorkflow(documentDownloadHelper, documentsForVridDao);
  }
}
