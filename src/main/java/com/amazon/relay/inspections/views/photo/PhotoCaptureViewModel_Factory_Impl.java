/*
 * Adapts PhotoCaptureViewModel_Factory to the PhotoCaptureViewModel.Factory interface, passing the
 * caller's storageTag straight through to the delegate, which supplies the PhotoCaptureDao.
 */
package com.amazon.relay.inspections.views.photo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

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
    // The returned Provider always gives back this single adapter.
    return InstanceFactory.create(new PhotoCaptureViewModel_Factory_Impl(delegateFactory));
  }
}
