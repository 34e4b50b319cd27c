/*
 * Lets callers create a PhotoCaptureReviewViewModel through the
 * PhotoCaptureReviewViewModel.Factory interface. create forwards the file path and FragmentManager
 * unchanged to the delegate factory, which adds Resources and the shared view model.
 */
package com.amazon.relay.inspections.views.photo;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PhotoCaptureReviewViewModel_Factory_Impl implements PhotoCaptureReviewViewModel.Factory {
  private final PhotoCaptureReviewViewModel_Factory delegateFactory;

  PhotoCaptureReviewViewModel_Factory_Impl(PhotoCaptureReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhotoCaptureReviewViewModel create(String filepath, FragmentManager fragmentManager) {
    return delegateFactory.get(filepath, fragmentManager);
  }

  public static Provider<PhotoCaptureReviewViewModel.Factory> create(
      PhotoCaptureReviewViewModel_Factory delegateFactory) {
    // Wrapping the adapter in InstanceFactory means the Provider always returns this same adapter.
    return InstanceFactory.create(new PhotoCaptureReviewViewModel_Factory_Impl(delegateFactory));
  }
}
