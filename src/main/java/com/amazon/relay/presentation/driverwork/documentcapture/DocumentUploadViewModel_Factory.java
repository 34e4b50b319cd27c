/*
 * Builds DocumentUploadViewModel objects that need both container-supplied dependencies and values
 * known only at the call site. The constructor stores seven providers. get resolves six of them,
 * adds the user task id and four callbacks, and hands everything to newInstance, which makes the
 * constructor call. The static create builds the factory from providers.
 * DocumentUploadViewModel_Factory_Impl wraps one instance of this class to expose it through the
 * DocumentUploadViewModel.Factory interface. Nothing here changes after construction.
 */
package com.amazon.relay.presentation.driverwork.documentcapture;

import android.app.Activity;
import android.content.res.Resources;

import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.data.AdaptedUserTaskRepository;
import com.amazon.relay.domain.repositories.LoadExecutionConfigurationRepo;
import com.amazon.relay.foundation.interfaces.IConfiguration;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DocumentUploadViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider;

  private final Provider<DocumentUploadDao> documentUploadDaoProvider;

  private final Provider<IConfiguration> configurationProvider;

  /**
   * Unlike the other six providers, this one is never resolved here; it is handed to the view
   * model as a Provider.
   */
  private final Provider<String> guidProvider;

  private final Provider<UserTaskToDocumentUploadModelAdapter> userTaskToDocumentUploadModelAdapterProvider;

  private final Provider<AdaptedUserTaskRepository.Factory> adaptedUserTaskRepositoryFactoryProvider;

  public DocumentUploadViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider,
      Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<IConfiguration> configurationProvider, Provider<String> guidProvider,
      Provider<UserTaskToDocumentUploadModelAdapter> userTaskToDocumentUploadModelAdapterProvider,
      Provider<AdaptedUserTaskRepository.Factory> adaptedUserTaskRepositoryFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.loadExecutionConfigurationRepoProvider = loadExecutionConfigurationRepoProvider;
    this.documentUploadDaoProvider = documentUploadDaoProvider;
    this.configurationProvider = configurationProvider;
    this.guidProvider = guidProvider;
    this.userTaskToDocumentUploadModelAdapterProvider = userTaskToDocumentUploadModelAdapterProvider;
    this.adaptedUserTaskRepositoryFactoryProvider = adaptedUserTaskRepositoryFactoryProvider;
  }

  public DocumentUploadViewModel get(String userTaskId,
      Function1<? super Boolean, Unit> launchPhotoCapture,
      Function1<? super DocumentReviewAdapterSource.DocumentReview, Unit> launchDocumentCaptureTipsModal,
      Function0<? extends Activity> getCurrentActivity, Function0<Unit> onComplete) {
    // Every provider except guidProvider is resolved with get() on each call, so whether two view
    // models share a repo, DAO or Resources object depends on how those bindings are scoped.
    // guidProvider goes through as a Provider, so the view model can ask it for strings itself
    // rather than receiving one value fixed here. The five call-site arguments are forwarded
    // exactly as given, nulls included.
    return newInstance(resourcesProvider.get(), loadExecutionConfigurationRepoProvider.get(), documentUploadDaoProvider.get(), configurationProvider.get(), guidProvider, userTaskToDocumentUploadModelAdapterProvider.get(), adaptedUserTaskRepositoryFactoryProvider.get(), userTaskId, launchPhotoCapture, launchDocumentCaptureTipsModal, getCurrentActivity, onComplete);
  }

  /**
   * Only stores the providers, so none is resolved until get runs.
   */
  public static DocumentUploadViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider,
      Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<IConfiguration> configurationProvider, Provider<String> guidProvider,
      Provider<UserTaskToDocumentUploadModelAdapter> userTaskToDocumentUploadModelAdapterProvider,
      Provider<AdaptedUserTaskRepository.Factory> adaptedUserTaskRepositoryFactoryProvider) {
    return new DocumentUploadViewModel_Factory(resourcesProvider, loadExecutionConfigurationRepoProvider, documentUploadDaoProvider, configurationProvider, guidProvider, userTaskToDocumentUploadModelAdapterProvider, adaptedUserTaskRepositoryFactoryProvider);
  }

  /**
   * Takes already-resolved values, so a caller such as a test can build a view model without any
   * providers except guidProvider, which the constructor still takes as a Provider.
   */
  public static DocumentUploadViewModel newInstance(Resources resources,
      LoadExecutionConfigurationRepo loadExecutionConfigurationRepo,
      DocumentUploadDao documentUploadDao, IConfiguration configuration,
      Provider<String> guidProvider,
      UserTaskToDocumentUploadModelAdapter userTaskToDocumentUploadModelAdapter,
      AdaptedUserTaskRepository.Factory adaptedUserTaskRepositoryFactory, String userTaskId,
      Function1<? super Boolean, Unit> launchPhotoCapture,
      Function1<? super DocumentReviewAdapterSource.DocumentReview, Unit> launchDocumentCaptureTipsModal,
      Function0<? extends Activity> getCurrentActivity, Function0<Unit> onComplete) {
    return new DocumentUploadViewModel(resources, loadExecutionConfigurationRepo, documentUploadDao, configuration, guidProvider, userTaskToDocumentUploadModelAdapter, adaptedUserTaskRepositoryFactory, userTaskId, launchPhotoCapture, launchDocumentCaptureTipsModal, getCurrentActivity, onComplete);
  }
}
