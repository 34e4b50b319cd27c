/*
 * Holds the injected providers for an ElectronicBillOfLadingWorkflowV2 and builds the workflow
 * only when a user task id is supplied. Unlike the other factories, it does not implement Factory,
 * because its get needs a String argument that no provider can supply;
 * ElectronicBillOfLadingWorkflowV2_Factory_Impl exposes it through the workflow's own Factory
 * interface. Each get reads the seven providers, appends the given id, and passes all eight values
 * through newInstance to the workflow constructor.
 */
package com.amazon.relay.domain;

import com.amazon.relay.cache.net.FileFromURL;
import com.amazon.relay.cache.net.simba.GetEBOLClient;
import com.amazon.relay.data.ReceiptType;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.repositories.ElectronicBillOfLadingRepositoryV2;
import com.amazon.relay.pod.GenericDocumentUploadManager;

import javax.inject.Provider;

public final class ElectronicBillOfLadingWorkflowV2_Factory {
  private final Provider<ElectronicBillOfLadingRepositoryV2> electronicBillOfLadingRepositoryV2Provider;

  private final Provider<GetEBOLClient> retrieveClientProvider;

  private final Provider<DocumentCaptureStorage> documentCaptureStorageProvider;

  private final Provider<GenericDocumentUploadManager> documentsClientProvider;

  private final Provider<FileFromURL> fileFromURLProvider;

  /**
   * Supplies a GenericTaskExecutor.Factory rather than an executor, so the workflow receives a way
   * to make executors instead of one already built.
   */
  private final Provider<GenericTaskExecutor.Factory> eBOLExecutorFactoryProvider;

  /**
   * ReceiptType is itself injected, so the receipt type is fixed by whatever binding supplies it
   * rather than chosen per call like the user task id.
   */
  private final Provider<ReceiptType> receiptTypeProvider;

  public ElectronicBillOfLadingWorkflowV2_Factory(
      Provider<ElectronicBillOfLadingRepositoryV2> electronicBillOfLadingRepositoryV2Provider,
      Provider<GetEBOLClient> retrieveClientProvider,
      Provider<DocumentCaptureStorage> documentCaptureStorageProvider,
      Provider<GenericDocumentUploadManager> documentsClientProvider,
      Provider<FileFromURL> fileFromURLProvider,
      Provider<GenericTaskExecutor.Factory> eBOLExecutorFactoryProvider,
      Provider<ReceiptType> receiptTypeProvider) {
    this.electronicBillOfLadingRepositoryV2Provider = electronicBillOfLadingRepositoryV2Provider;
    this.retrieveClientProvider = retrieveClientProvider;
    this.documentCaptureStorageProvider = documentCaptureStorageProvider;
    this.documentsClientProvider = documentsClientProvider;
    this.fileFromURLProvider = fileFromURLProvider;
    this.eBOLExecutorFactoryProvider = eBOLExecutorFactoryProvider;
    this.receiptTypeProvider = receiptTypeProvider;
  }

  /**
   * Not an override of Provider.get. The user task id is passed through unchanged as the last
   * constructor argument, so a null or empty id reaches the workflow as given, while the other
   * seven values are read from their providers on every call.
   */
  public ElectronicBillOfLadingWorkflowV2 get(String userTaskId) {
    return newInstance(electronicBillOfLadingRepositoryV2Provider.get(), retrieveClientProvider.get(), documentCaptureStorageProvider.get(), documentsClientProvider.get(), fileFromURLProvider.get(), eBOLExecutorFactoryProvider.get(), receiptTypeProvider.get(), userTaskId);
  }

  public static ElectronicBillOfLadingWorkflowV2_Factory create(
      Provider<ElectronicBillOfLadingRepositoryV2> electronicBillOfLadingRepositoryV2Provider,
      Provider<GetEBOLClient> retrieveClientProvider,
      Provider<DocumentCaptureStorage> documentCaptureStorageProvider,
      Provider<GenericDocumentUploadManager> documentsClientProvider,
      Provider<FileFromURL> fileFromURLProvider,
      Provider<GenericTaskExecutor.Factory> eBOLExecutorFactoryProvider,
      Provider<ReceiptType> receiptTypeProvider) {
    return new ElectronicBillOfLadingWorkflowV2_Factory(electronicBillOfLadingRepositoryV2Provider, retrieveClientProvider, documentCaptureStorageProvider, documentsClientProvider, fileFromURLProvider, eBOLExecutorFactoryProvider, receiptTypeProvider);
  }

  /**
   * Parameter order must stay in step with the ElectronicBillOfLadingWorkflowV2 constructor, with
   * the user task id last.
   */
  public static ElectronicBillOfLadingWorkflowV2 newInstance(
      ElectronicBillOfLadingRepositoryV2 electronicBillOfLadingRepositoryV2,
      GetEBOLClient retrieveClient, DocumentCaptureStorage documentCaptureStorage,
      GenericDocumentUploadManager documentsClient, FileFromURL fileFromURL,
      GenericTaskExecutor.Factory eBOLExecutorFactory, ReceiptType receiptType, String userTaskId) {
    return new ElectronicBillOfLadingWorkflowV2(electronicBillOfLadingRepositoryV2, retrieveClient, documentCaptureStorage, documentsClient, fileFromURL, eBOLExecutorFactory, receiptType, userTaskId);
  }
}
