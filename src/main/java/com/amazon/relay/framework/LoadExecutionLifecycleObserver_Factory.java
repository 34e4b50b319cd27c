/*
 * Constructs LoadExecutionLifecycleObserver objects for Dagger from seven collaborators: a
 * LoadExecutionConfigWorkflow, a DocumentCaptureStorage, a DocumentHistoryDataManager, a
 * DocumentUploadWorker, a SignOnGlassRepo, an AuthLogic and an InstructionToastHandler. Providers
 * are captured at construction and resolved only when get() runs, so creating the factory builds
 * none of the dependencies. newInstance is the single place that calls the observer's constructor.
 * It can be called directly when the dependencies are already at hand.
 */
package com.amazon.relay.framework;

import com.amazon.relay.domain.DocumentHistoryDataManager;
import com.amazon.relay.domain.LoadExecutionConfigWorkflow;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.presentation.driverwork.activework.execution.DocumentUploadWorker;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionLifecycleObserver_Factory implements Factory<LoadExecutionLifecycleObserver> {
  /**
   * Each field holds a provider rather than the value itself, so the dependency is obtained again
   * every time get() runs.
   */
  private final Provider<LoadExecutionConfigWorkflow> configWorkflowProvider;

  private final Provider<DocumentCaptureStorage> documentCaptureStorageProvider;

  private final Provider<DocumentHistoryDataManager> documentHistoryDataManagerProvider;

  private final Provider<DocumentUploadWorker> documentUploadWorkerProvider;

  private final Provider<SignOnGlassRepo> signOnGlassRepoProvider;

  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<InstructionToastHandler> instructionToastHandlerProvider;

  public LoadExecutionLifecycleObserver_Factory(
      Provider<LoadExecutionConfigWorkflow> configWorkflowProvider,
      Provider<DocumentCaptureStorage> documentCaptureStorageProvider,
      Provider<DocumentHistoryDataManager> documentHistoryDataManagerProvider,
      Provider<DocumentUploadWorker> documentUploadWorkerProvider,
      Provider<SignOnGlassRepo> signOnGlassRepoProvider, Provider<AuthLogic> authLogicProvider,
      Provider<InstructionToastHandler> instructionToastHandlerProvider) {
    this.configWorkflowProvider = configWorkflowProvider;
    this.documentCaptureStorageProvider = documentCaptureStorageProvider;
    this.documentHistoryDataManagerProvider = documentHistoryDataManagerProvider;
    this.documentUploadWorkerProvider = documentUploadWorkerProvider;
    this.signOnGlassRepoProvider = signOnGlassRepoProvider;
    this.authLogicProvider = authLogicProvider;
    this.instructionToastHandlerProvider = instructionToastHandlerProvider;
  }

  @Override
  public LoadExecutionLifecycleObserver get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order.
    // A provider that throws stops construction, and the providers after it are never queried.
    // Every call yields a new observer, even when some providers hand back shared objects.
    return newInstance(configWorkflowProvider.get(), documentCaptureStorageProvider.get(), documentHistoryDataManagerProvider.get(), documentUploadWorkerProvider.get(), signOnGlassRepoProvider.get(), authLogicProvider.get(), instructionToastHandlerProvider.get());
  }

  public static LoadExecutionLifecycleObserver_Factory create(
      Provider<LoadExecutionConfigWorkflow> configWorkflowProvider,
      Provider<DocumentCaptureStorage> documentCaptureStorageProvider,
      Provider<DocumentHistoryDataManager> documentHistoryDataManagerProvider,
      Provider<DocumentUploadWorker> documentUploadWorkerProvider,
      Provider<SignOnGlassRepo> signOnGlassRepoProvider, Provider<AuthLogic> authLogicProvider,
      Provider<InstructionToastHandler> instructionToastHandlerProvider) {
    return new LoadExecutionLifecycleObserver_Factory(configWorkflowProvider, documentCaptureStorageProvider, documentHistoryDataManagerProvider, documentUploadWorkerProvider, signOnGlassRepoProvider, authLogicProvider, instructionToastHandlerProvider);
  }

  public static LoadExecutionLifecycleObserver newInstance(
      LoadExecutionConfigWorkflow configWorkflow,
      DocumentCaptureStorage documentCaptureStorage,
      DocumentHistoryDataManager documentHistoryDataManager,
      DocumentUploadWorker documentUploadWorker, SignOnGlassRepo signOnGlassRepo,
      AuthLogic authLogic, InstructionToastHandler instructionToastHandler) {
    // The argument order must match the observer's constructor. Because all seven parameter types
    // differ, a mismatch fails to compile instead of silently swapping values.
    return new LoadExecutionLifecycleObserver(configWorkflow, documentCaptureStorage, documentHistoryDataManager, documentUploadWorker, signOnGlassRepo, authLogic, instructionToastHandler);
  }
}
