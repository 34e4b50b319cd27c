/*
 * Builds DocumentCaptureViewModel instances from six injected dependencies plus fourteen values
 * supplied per call. Providers for resources, the capture workflow factory, the contact option,
 * the receipt type, the user task repository and configuration are stored at construction, and
 * each is read once per get. get appends the per-call task data and callbacks after those six and
 * passes all twenty to newInstance, which calls the constructor positionally. The callbacks are
 * Kotlin Function0 and Function1 objects and are not invoked here.
 */
package com.amazon.relay.presentation.driverwork.documentcapture;

import android.app.Activity;
import android.content.res.Resources;

import com.amazon.relay.cache.data.Identifier;
import com.amazon.relay.data.ContactOption;
import com.amazon.relay.data.ReceiptType;
import com.amazon.relay.domain.interactors.DocumentCaptureType;
import com.amazon.relay.domain.interactors.DocumentCaptureWorkflow;
import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.trips.data.OverrideContext;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Creates DocumentCaptureViewModel objects, with the per-call values given to get.
 */
public final class DocumentCaptureViewModel_Factory {
  /**
   * Resources is read on each get, so a view model receives whatever Resources the provider yields
   * at that time.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DocumentCaptureWorkflow.Factory> documentCaptureWorkflowFactoryProvider;

  private final Provider<ContactOption> contactOptionProvider;

  private final Provider<ReceiptType> receiptTypeProvider;

  private final Provider<UserTaskRepository> userTaskRepoProvider;

  private final Provider<IConfiguration> configurationProvider;

  /**
   * Stores the providers only; no dependency is created until get runs.
   */
  public DocumentCaptureViewModel_Factory(Provider<Resources> resourcesProvider, Provider<DocumentCaptureWorkflow.Factory> documentCaptureWorkflowFactoryProvider, Provider<ContactOption> contactOptionProvider, Provider<ReceiptType> receiptTypeProvider, Provider<UserTaskRepository> userTaskRepoProvider, Provider<IConfiguration> configurationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.documentCaptureWorkflowFactoryProvider = documentCaptureWorkflowFactoryProvider;
    this.contactOptionProvider = contactOptionProvider;
    this.receiptTypeProvider = receiptTypeProvider;
    this.userTaskRepoProvider = userTaskRepoProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Three of the per-call values are booleans: requiresForegroundUpload, canCompleteTaskOnUpload
   * and isEbolTask. setTitle and reportTechnicalIssues share the type Function1 of String to Unit.
   * Swapping any of these at a call site still compiles, because only their position tells them
   * apart.
   */
  public DocumentCaptureViewModel get(String taskId, boolean requiresForegroundUpload, boolean canCompleteTaskOnUpload, OverrideContext overrideContext, DocumentCaptureType documentType, boolean isEbolTask, Function1<? super String, Unit> setTitle, Function0<Unit> launchPhotoCapture, Function1<? super DocumentReviewAdapterSource.DocumentReview, Unit> launchDocumentCaptureTipsModal, Function0<Unit> onComplete, Function0<? extends Activity> getCurrentActivity, Function1<? super List<Identifier>, Unit> reportFreightNotReady, Function1<? super String, Unit> reportTechnicalIssues, Function0<Unit> requestCallback) {
    return newInstance(resourcesProvider.get(), documentCaptureWorkflowFactoryProvider.get(), contactOptionProvider.get(), receiptTypeProvider.get(), userTaskRepoProvider.get(), configurationProvider.get(), taskId, requiresForegroundUpload, canCompleteTaskOnUpload, overrideContext, documentType, isEbolTask, setTitle, launchPhotoCapture, launchDocumentCaptureTipsModal, onComplete, getCurrentActivity, reportFreightNotReady, reportTechnicalIssues, requestCallback);
  }

  /**
   * Returns a new factory holding the six providers and reads none of them.
   */
  public static DocumentCaptureViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<DocumentCaptureWorkflow.Factory> documentCaptureWorkflowFactoryProvider, Provider<ContactOption> contactOptionProvider, Provider<ReceiptType> receiptTypeProvider, Provider<UserTaskRepository> userTaskRepoProvider, Provider<IConfiguration> configurationProvider) {
    return new DocumentCaptureViewModel_Factory(resourcesProvider, documentCaptureWorkflowFactoryProvider, contactOptionProvider, receiptTypeProvider, userTaskRepoProvider, configurationProvider);
  }

  /**
   * Argument order must match the DocumentCaptureViewModel constructor: the six dependencies in
   * field order, then taskId through requestCallback in the same order as get's parameters. No
   * value is checked or changed on the way.
   */
  public static DocumentCaptureViewModel newInstance(Resources resources, DocumentCaptureWorkflow.Factory documentCaptureWorkflowFactory, ContactOption contactOption, ReceiptType receiptType, UserTaskRepository userTaskRepo, IConfiguration configuration, String taskId, boolean requiresForegroundUpload, boolean canCompleteTaskOnUpload, OverrideContext overrideContext, DocumentCaptureType documentType, boolean isEbolTask, Function1<? super String, Unit> setTitle, Function0<Unit> launchPhotoCapture, Function1<? super DocumentReviewAdapterSource.DocumentReview, Unit> launchDocumentCaptureTipsModal, Function0<Unit> onComplete, Function0<? extends Activity> getCurrentActivity, Function1<? super List<Identifier>, Unit> reportFreightNotReady, Function1<? super String, Unit> reportTechnicalIssues, Function0<Unit> requestCallback) {
    return new DocumentCaptureViewModel(resources, documentCaptureWorkflowFactory, contactOption, receiptType, userTaskRepo, configuration, taskId, requiresForegroundUpload, canCompleteTaskOnUpload, overrideContext, documentType, isEbolTask, setTitle, launchPhotoCapture, launchDocumentCaptureTipsModal, onComplete, getCurrentActivity, reportFreightNotReady, reportTechnicalIssues, requestCallback);
  }
}
