/*
 * Adapts DocumentUploadViewModel_Factory to the DocumentUploadViewModel.Factory interface. The
 * instance create forwards its five arguments unchanged to the delegate's get, which fills in the
 * remaining dependencies. The static create wraps one adapter in an InstanceFactory, so every get
 * on the returned provider yields that same adapter.
 */
package com.amazon.relay.presentation.driverwork.documentcapture;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DocumentUploadViewModel_Factory_Impl implements DocumentUploadViewModel.Factory {
  private final DocumentUploadViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains the adapter through the static create.
   */
  DocumentUploadViewModel_Factory_Impl(DocumentUploadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentUploadViewModel create(String userTaskId,
      Function1<? super Boolean, Unit> launchPhotoCapture,
      Function1<? super DocumentReviewAdapterSource.DocumentReview, Unit> launchDocumentCaptureTipsModal,
      Function0<? extends Activity> getCurrentActivity, Function0<Unit> onComplete) {
    return delegateFactory.get(userTaskId, launchPhotoCapture, launchDocumentCaptureTipsModal, getCurrentActivity, onComplete);
  }

  public static Provider<DocumentUploadViewModel.Factory> create(
      DocumentUploadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentUploadViewModel_Factory_Impl(delegateFactory));
  }
}
