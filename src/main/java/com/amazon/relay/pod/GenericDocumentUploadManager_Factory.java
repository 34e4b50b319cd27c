/*
 * Builds GenericDocumentUploadManager instances for Dagger from three providers: a documents
 * client, a download helper and a metrics recorder. The get method resolves each provider once per
 * call and passes the results to newInstance, which calls the manager's constructor. The create
 * method only wraps the providers and resolves nothing until get is called.
 */
package com.amazon.relay.pod;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.net.pod.DocumentsClient;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericDocumentUploadManager_Factory implements Factory<GenericDocumentUploadManager> {
  private final Provider<DocumentsClient> documentsClientProvider;

  private final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public GenericDocumentUploadManager_Factory(
      Provider<DocumentsClient> documentsClientProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.documentsClientProvider = documentsClientProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  @Override
  public GenericDocumentUploadManager get() {
    // The arguments must follow the manager constructor's parameter order, since newInstance
    // forwards them positionally.
    return newInstance(documentsClientProvider.get(), documentDownloadHelperProvider.get(), kinesisMetricsRecorderProvider.get());
  }

  public static GenericDocumentUploadManager_Factory create(
      Provider<DocumentsClient> documentsClientProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new GenericDocumentUploadManager_Factory(documentsClientProvider, documentDownloadHelperProvider, kinesisMetricsRecorderProvider);
  }

  /**
   * Lets callers that already hold the three objects build a manager without going through
   * providers.
   */
  public static GenericDocumentUploadManager newInstance(DocumentsClient documentsClient,
      DocumentDownloadHelper documentDownloadHelper,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    return new GenericDocumentUploadManager(documentsClient, documentDownloadHelper, kinesisMetricsRecorder);
  }
}
