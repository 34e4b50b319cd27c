/*
 * Assembles DocumentCaptureWorkflow instances by joining five injected dependencies with six
 * values chosen by the caller. The injected side covers trips storage, PDF creation, generic
 * document upload, the document upload DAO and a GenericTaskExecutor.Factory. The caller supplies
 * the task id, the capture type, two upload flags, an OverrideContext and a completion callback.
 * It is not a Dagger Factory because get needs those runtime values;
 * DocumentCaptureWorkflow_Factory_Impl exposes it through the DocumentCaptureWorkflow.Factory
 * interface.
 */
package com.amazon.relay.domain.interactors;

import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.pod.GenericDocumentUploadManager;
import com.amazon.relay.presentation.driverwork.documentcapture.PDFCreationLogic;
import com.amazon.relay.trips.data.OverrideContext;
import com.amazon.relay.trips.data.TripsDao;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentCaptureWorkflow_Factory {
  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<PDFCreationLogic> pdfCreationLogicProvider;

  private final Provider<GenericDocumentUploadManager> genericDocumentUploadManagerProvider;

  private final Provider<DocumentUploadDao> documentUploadDaoProvider;

  /**
   * A factory rather than a ready executor is passed on to the workflow.
   * GenericTaskExecutor_Factory_Impl.create yields a Provider of this type.
   */
  private final Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider;

  public DocumentCaptureWorkflow_Factory(Provider<TripsDao> tripsDaoProvider,
      Provider<PDFCreationLogic> pdfCreationLogicProvider,
      Provider<GenericDocumentUploadManager> genericDocumentUploadManagerProvider,
      Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
    this.pdfCreationLogicProvider = pdfCreationLogicProvider;
    this.genericDocumentUploadManagerProvider = genericDocumentUploadManagerProvider;
    this.documentUploadDaoProvider = documentUploadDaoProvider;
    this.genericTaskExecutorFactoryProvider = genericTaskExecutorFactoryProvider;
  }

  /**
   * Every call reads each of the five providers once and then appends the runtime values after
   * them. This keeps the constructor's order: dependencies first, then taskId, documentType, the
   * two flags, overrideContext and the callback.
   */
  public DocumentCaptureWorkflow get(String taskId, DocumentCaptureType documentType,
      boolean requiresForegroundUpload, boolean completeTaskOnUploadSuccess,
      OverrideContext overrideContext, Function0<Unit> onCompleteForegroundUpload) {
    return newInstance(tripsDaoProvider.get(), pdfCreationLogicProvider.get(), genericDocumentUploadManagerProvider.get(), documentUploadDaoProvider.get(), genericTaskExecutorFactoryProvider.get(), taskId, documentType, requiresForegroundUpload, completeTaskOnUploadSuccess, overrideContext, onCompleteForegroundUpload);
  }

  public static DocumentCaptureWorkflow_Factory create(Provider<TripsDao> tripsDaoProvider,
      Provider<PDFCreationLogic> pdfCreationLogicProvider,
      Provider<GenericDocumentUploadManager> genericDocumentUploadManagerProvider,
      Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider) {
    return new DocumentCaptureWorkflow_Factory(tripsDaoProvider, pdfCreationLogicProvider, genericDocumentUploadManagerProvider, documentUploadDaoProvider, genericTaskExecutorFactoryProvider);
  }

  /**
   * requiresForegroundUpload and completeTaskOnUploadSuccess are adjacent booleans, so passing
   * them in the wrong order compiles without error yet swaps their meanings. The same holds for
   * callers of get.
   */
  public static DocumentCaptureWorkflow newInstance(TripsDao tripsDao,
      PDFCreationLogic pdfCreationLogic, GenericDocumentUploadManager genericDocumentUploadManager,
      DocumentUploadDao documentUploadDao,
      GenericTaskExecutor.Factory genericTaskExecutorFactory, String taskId,
      DocumentCaptureType documentType, boolean requiresForegroundUpload,
      boolean completeTaskOnUploadSuccess, OverrideContext overrideContext,
      Function0<Unit> onCompleteForegroundUpload) {
    return new DocumentCaptureWorkflow(tripsDao, pdfCreationLogic, genericDocumentUploadManager, documentUploadDao, genericTaskExecutorFactory, taskId, documentType, requiresForegroundUpload, completeTaskOnUploadSuccess, overrideContext, onCompleteForegroundUpload);
  }
}
