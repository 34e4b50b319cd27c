/*
 * Builds DocumentUploadWorker objects. The constructor keeps six providers. Each get call resolves
 * five of them and hands the sixth, the Boolean provider, through unresolved, and newInstance
 * passes all six to the worker constructor in one fixed order. create and the public constructor
 * are interchangeable ways to build the factory.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import android.content.res.Resources;

import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.pod.GenericDocumentUploadWorkManager;
import com.amazon.relay.presentation.driverwork.documentcapture.PDFCreationLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentUploadWorker_Factory implements Factory<DocumentUploadWorker> {
  private final Provider<DocumentUploadDao> documentUploadDaoProvider;

  private final Provider<GenericDocumentUploadWorkManager> uploadManagerProvider;

  private final Provider<PDFCreationLogic> pdfCreationLogicProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Kept as a provider even in get, so the worker receives the Provider itself and can read the
   * Boolean when it chooses, rather than getting a value fixed at construction.
   */
  private final Provider<Boolean> blockExecutionProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  /**
   * Stores the providers only and calls none of them here, so dependencies are resolved on each
   * get.
   */
  public DocumentUploadWorker_Factory(
      Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<GenericDocumentUploadWorkManager> uploadManagerProvider,
      Provider<PDFCreationLogic> pdfCreationLogicProvider, Provider<Resources> resourcesProvider,
      Provider<Boolean> blockExecutionProvider, Provider<AlertMigrator> alertMigratorProvider) {
    this.documentUploadDaoProvider = documentUploadDaoProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.pdfCreationLogicProvider = pdfCreationLogicProvider;
    this.resourcesProvider = resourcesProvider;
    this.blockExecutionProvider = blockExecutionProvider;
    this.alertMigratorProvider = alertMigratorProvider;
  }

  @Override
  public DocumentUploadWorker get() {
    // Argument order must match newInstance: dao, upload manager, PDF logic, resources, the
    // blockExecution provider, then alert migrator. Every call builds a new worker from freshly
    // requested dependencies.
    return newInstance(documentUploadDaoProvider.get(), uploadManagerProvider.get(), pdfCreationLogicProvider.get(), resourcesProvider.get(), blockExecutionProvider, alertMigratorProvider.get());
  }

  public static DocumentUploadWorker_Factory create(
      Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<GenericDocumentUploadWorkManager> uploadManagerProvider,
      Provider<PDFCreationLogic> pdfCreationLogicProvider, Provider<Resources> resourcesProvider,
      Provider<Boolean> blockExecutionProvider, Provider<AlertMigrator> alertMigratorProvider) {
    return new DocumentUploadWorker_Factory(documentUploadDaoProvider, uploadManagerProvider, pdfCreationLogicProvider, resourcesProvider, blockExecutionProvider, alertMigratorProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the dependencies.
   */
  public static DocumentUploadWorker newInstance(DocumentUploadDao documentUploadDao,
      GenericDocumentUploadWorkManager uploadManager, PDFCreationLogic pdfCreationLogic,
      Resources resources, Provider<Boolean> blockExecution, AlertMigrator alertMigrator) {
    return new DocumentUploadWorker(documentUploadDao, uploadManager, pdfCreationLogic, resources, blockExecution, alertMigrator);
  }
}
