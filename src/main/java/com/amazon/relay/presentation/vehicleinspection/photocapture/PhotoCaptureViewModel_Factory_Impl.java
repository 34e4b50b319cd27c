/*
 * Exposes PhotoCaptureViewModel_Factory through the PhotoCaptureViewModel.Factory interface, so
 * callers supply only the storage tag.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureViewModel_Factory_Impl implements PhotoCaptureViewModel.Factory {
  private final PhotoCaptureViewModel_Factory delegateFactory;

  PhotoCaptureViewModel_Factory_Impl(PhotoCaptureViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhotoCaptureViewModel create(String storageTag) {
    return delegateFactory.get(storageTag);
  }

  public static Provider<PhotoCaptureViewModel.Factory> create(
      PhotoCaptureViewModel_Factory delegateFactory) {
    // The returned provider wraps a single adapter, and every get() returns that instance.
    return InstanceFactory.create(new PhotoCaptureViewModel_Factory_Impl(delegateFactory));
  }
}
