/*
 * Creates PhotoCaptureViewModel objects from a provided PhotoCaptureDao and a storage tag given by
 * the caller. get resolves the DAO on each call and passes both values to newInstance.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureViewModel_Factory {
  private final Provider<PhotoCaptureDao> photoCaptureDaoProvider;

  public PhotoCaptureViewModel_Factory(Provider<PhotoCaptureDao> photoCaptureDaoProvider) {
    this.photoCaptureDaoProvider = photoCaptureDaoProvider;
  }

  // The tag is passed through unchanged, including null, and the view model receives it as it is.
  public PhotoCaptureViewModel get(String storageTag) {
    return newInstance(photoCaptureDaoProvider.get(), storageTag);
  }

  public static PhotoCaptureViewModel_Factory create(
      Provider<PhotoCaptureDao> photoCaptureDaoProvider) {
    return new PhotoCaptureViewModel_Factory(photoCaptureDaoProvider);
  }

  public static PhotoCaptureViewModel newInstance(PhotoCaptureDao photoCaptureDao,
      String storageTag) {
    return new PhotoCaptureViewModel(photoCaptureDao, storageTag);
  }
}
