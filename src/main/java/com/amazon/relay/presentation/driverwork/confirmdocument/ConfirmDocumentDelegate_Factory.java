/*
 * Builds ConfirmDocumentDelegate instances for a given user task. The four dependency providers
 * are stored at construction, and each is read once per get call. The task id is the only per-call
 * value and is passed last. newInstance makes the actual constructor call and can be used on its
 * own with ready-made dependencies.
 */
package com.amazon.relay.presentation.driverwork.confirmdocument;

import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;

import javax.inject.Provider;

/**
 * Creates ConfirmDocumentDelegate objects, with the per-call values given to get.
 */
public final class ConfirmDocumentDelegate_Factory {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider;

  /**
   * Supplies the DocumentCaptureStorage that is passed to the delegate as its
   * localDocumentCaptureStorage argument.
   */
  private final Provider<DocumentCaptureStorage> localDocumentCaptureStorageProvider;

  private final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  public ConfirmDocumentDelegate_Factory(Provider<UserTaskRepository> userTaskRepositoryProvider, Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider, Provider<DocumentCaptureStorage> localDocumentCaptureStorageProvider, Provider<DocumentDownloadHelper> documentDownloadHelperProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.genericTaskExecutorFactoryProvider = genericTaskExecutorFactoryProvider;
    this.localDocumentCaptureStorageProvider = localDocumentCaptureStorageProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
  }

  /**
   * All four providers are resolved in declaration order before the delegate is built. If a
   * provider throws, construction stops and no delegate is returned.
   */
  public ConfirmDocumentDelegate get(String userTaskId) {
    return newInstance(userTaskRepositoryProvider.get(), genericTaskExecutorFactoryProvider.get(), localDocumentCaptureStorageProvider.get(), documentDownloadHelperProvider.get(), userTaskId);
  }

  public static ConfirmDocumentDelegate_Factory create(Provider<UserTaskRepository> userTaskRepositoryProvider, Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider, Provider<DocumentCaptureStorage> localDocumentCaptureStorageProvider, Provider<DocumentDownloadHelper> documentDownloadHelperProvider) {
    return new ConfirmDocumentDelegate_Factory(userTaskRepositoryProvider, genericTaskExecutorFactoryProvider, localDocumentCaptureStorageProvider, documentDownloadHelperProvider);
  }

  /**
   * Positions must match the ConfirmDocumentDelegate constructor. userTaskId is a plain String
   * that is not checked here, so an empty or null id reaches the delegate unchanged.
   */
  public static ConfirmDocumentDelegate newInstance(UserTaskRepository userTaskRepository, GenericTaskExecutor.Factory genericTaskExecutorFactory, DocumentCaptureStorage localDocumentCaptureStorage, DocumentDownloadHelper documentDownloadHelper, String userTaskId) {
    return new ConfirmDocumentDelegate(userTaskRepository, genericTaskExecutorFactory, localDocumentCaptureStorage, documentDownloadHelper, userTaskId);
  }
}
