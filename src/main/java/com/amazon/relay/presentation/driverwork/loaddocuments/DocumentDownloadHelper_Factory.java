/*
 * Supplies DocumentDownloadHelper objects through Dagger's Factory interface. get takes no
 * arguments, so the helper is built only from injected values: a DocumentsClient, a FileFromURL, a
 * SimbaClient and a DocumentCaptureStorage. create is the static counterpart of the constructor.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import com.amazon.relay.cache.net.FileFromURL;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.net.pod.DocumentsClient;
import com.amazon.relay.trips.net.SimbaClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DocumentDownloadHelper objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentDownloadHelper_Factory implements Factory<DocumentDownloadHelper> {
  private final Provider<DocumentsClient> documentsClientProvider;

  private final Provider<FileFromURL> fileFromURLProvider;

  private final Provider<SimbaClient> simbaClientProvider;

  private final Provider<DocumentCaptureStorage> documentCaptureStorageProvider;

  public DocumentDownloadHelper_Factory(Provider<DocumentsClient> documentsClientProvider, Provider<FileFromURL> fileFromURLProvider, Provider<SimbaClient> simbaClientProvider, Provider<DocumentCaptureStorage> documentCaptureStorageProvider) {
    this.documentsClientProvider = documentsClientProvider;
    this.fileFromURLProvider = fileFromURLProvider;
    this.simbaClientProvider = simbaClientProvider;
    this.documentCaptureStorageProvider = documentCaptureStorageProvider;
  }

  @Override
  public DocumentDownloadHelper get() {
    // This class caches nothing. Each call resolves all four providers and builds a new helper
    // from what they return.
    return newInstance(documentsClientProvider.get(), fileFromURLProvider.get(), simbaClientProvider.get(), documentCaptureStorageProvider.get());
  }

  public static DocumentDownloadHelper_Factory create(Provider<DocumentsClient> documentsClientProvider, Provider<FileFromURL> fileFromURLProvider, Provider<SimbaClient> simbaClientProvider, Provider<DocumentCaptureStorage> documentCaptureStorageProvider) {
    return new DocumentDownloadHelper_Factory(documentsClientProvider, fileFromURLProvider, simbaClientProvider, documentCaptureStorageProvider);
  }

  // Callers that already hold the four values can use this to build a helper without going through
  // providers.
  public static DocumentDownloadHelper newInstance(DocumentsClient documentsClient, FileFromURL fileFromURL, SimbaClient simbaClient, DocumentCaptureStorage documentCaptureStorage) {
    return new DocumentDownloadHelper(documentsClient, fileFromURL, simbaClient, documentCaptureStorage);
  }
}
