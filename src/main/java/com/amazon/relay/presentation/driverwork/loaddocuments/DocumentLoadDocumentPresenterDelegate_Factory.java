/*
 * Builds DocumentLoadDocumentPresenterDelegate objects for a given Document. get combines the
 * caller's Document with a DocumentCaptureStorage and a DocumentDownloadHelper resolved from
 * providers. DocumentLoadDocumentPresenterDelegate_Factory_Impl exposes get through the delegate's
 * Factory interface.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import com.amazon.relay.cache.data.Document;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;

import javax.inject.Provider;

/**
 * Creates DocumentLoadDocumentPresenterDelegate objects, with the per-call values given to get.
 */
public final class DocumentLoadDocumentPresenterDelegate_Factory {
  private final Provider<DocumentCaptureStorage> documentCaptureStorageProvider;

  private final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  public DocumentLoadDocumentPresenterDelegate_Factory(Provider<DocumentCaptureStorage> documentCaptureStorageProvider, Provider<DocumentDownloadHelper> documentDownloadHelperProvider) {
    this.documentCaptureStorageProvider = documentCaptureStorageProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
  }

  /**
   * Both providers are resolved on every call, and the Document is passed on as given.
   */
  public DocumentLoadDocumentPresenterDelegate get(Document document) {
    return newInstance(documentCaptureStorageProvider.get(), documentDownloadHelperProvider.get(), document);
  }

  public static DocumentLoadDocumentPresenterDelegate_Factory create(Provider<DocumentCaptureStorage> documentCaptureStorageProvider, Provider<DocumentDownloadHelper> documentDownloadHelperProvider) {
    return new DocumentLoadDocumentPresenterDelegate_Factory(documentCaptureStorageProvider, documentDownloadHelperProvider);
  }

  /**
   * Injected values come first and the Document last, matching the delegate's constructor.
   */
  public static DocumentLoadDocumentPresenterDelegate newInstance(DocumentCaptureStorage documentCaptureStorage, DocumentDownloadHelper documentDownloadHelper, Document document) {
    return new DocumentLoadDocumentPresenterDelegate(documentCaptureStorage, documentDownloadHelper, document);
  }
}
