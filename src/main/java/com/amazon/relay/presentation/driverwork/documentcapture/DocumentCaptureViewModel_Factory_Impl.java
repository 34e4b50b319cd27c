/*
 * Implements DocumentCaptureViewModel.Factory by forwarding create to
 * DocumentCaptureViewModel_Factory.get with all fourteen arguments in the same order.
 * DocumentCaptureFragment holds this interface type in its viewModelFactory field, while the
 * delegate adds the six injected dependencies.
 */
package com.amazon.relay.presentation.driverwork.documentcapture;

import android.app.Activity;

import com.amazon.relay.cache.data.Identifier;
import com.amazon.relay.domain.interactors.DocumentCaptureType;
import com.amazon.relay.trips.data.OverrideContext;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements DocumentCaptureViewModel.Factory by forwarding each call to DocumentCaptureViewModel_Factory.
 */
public final class DocumentCaptureViewModel_Factory_Impl implements DocumentCaptureViewModel.Factory {
  private final DocumentCaptureViewModel_Factory delegateFactory;

  DocumentCaptureViewModel_Factory_Impl(DocumentCaptureViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Parameters pass across one to one, without reordering or checks. getCurrentActivity is a
   * Function0 that produces an Activity, so what is handed over is a way to fetch the activity
   * rather than an activity itself.
   */
  @Override
  public DocumentCaptureViewModel create(String taskId, boolean requiresForegroundUpload, boolean canCompleteTaskOnUpload, OverrideContext overrideContext, DocumentCaptureType documentType, boolean isEbolTask, Function1<? super String, Unit> setTitle, Function0<Unit> launchPhotoCapture, Function1<? super DocumentReviewAdapterSource.DocumentReview, Unit> launchDocumentCaptureTipsModal, Function0<Unit> onComplete, Function0<? extends Activity> getCurrentActivity, Function1<? super List<Identifier>, Unit> reportFreightNotReady, Function1<? super String, Unit> reportTechnicalIssues, Function0<Unit> requestCallback) {
    return delegateFactory.get(taskId, requiresForegroundUpload, canCompleteTaskOnUpload, overrideContext, documentType, isEbolTask, setTitle, launchPhotoCapture, launchDocumentCaptureTipsModal, onComplete, getCurrentActivity, reportFreightNotReady, reportTechnicalIssues, requestCallback);
  }

  /**
   * The returned Provider always yields the same adapter instance.
   */
  public static Provider<DocumentCaptureViewModel.Factory> create(DocumentCaptureViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentCaptureViewModel_Factory_Impl(delegateFactory));
  }
}
