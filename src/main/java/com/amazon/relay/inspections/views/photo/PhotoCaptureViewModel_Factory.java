/*
 * Creates PhotoCaptureViewModel objects that pair a PhotoCaptureDao from the graph with a
 * storageTag chosen by the caller. get resolves the DAO again on every call, and newInstance is
 * the direct constructor call.
 */
package com.amazon.relay.inspections.views.photo;

import com.amazon.relay.inspections.dao.PhotoCaptureDao;

import javax.inject.Provider;

public final class PhotoCaptureViewModel_Factory {
  private final Provider<PhotoCaptureDao> photoCaptureDaoProvider;

  public PhotoCaptureViewModel_Factory(Provider<PhotoCaptureDao> photoCaptureDaoProvider) {
    this.photoCaptureDaoProvider = photoCaptureDaoProvider;
  }

  /**
   * storageTag is forwarded exactly as received, with no check for null or empty.
   */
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
