/*
 * Builds PhotoCaptureRequestHandler objects from one injected dependency and three values the
 * caller passes at creation time. The PhotoCaptureDao comes from a provider; the fragment and the
 * two callbacks, for a captured photo and for no photo, come from the caller. get pulls the DAO
 * when it is called and hands all four values to newInstance, which calls the handler's
 * constructor.
 */
package com.amazon.relay.inspections.handler;

import androidx.fragment.app.Fragment;

import com.amazon.relay.inspections.dao.PhotoCaptureDao;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureRequestHandler_Factory {
  // get queries this provider on every call, so each handler receives whatever DAO the provider
  // yields at that moment.
  private final Provider<PhotoCaptureDao> photoCaptureDaoProvider;

  public PhotoCaptureRequestHandler_Factory(Provider<PhotoCaptureDao> photoCaptureDaoProvider) {
    this.photoCaptureDaoProvider = photoCaptureDaoProvider;
  }

  public PhotoCaptureRequestHandler get(Fragment fragment,
      Function1<? super String, Unit> onPhotoCaptured, Function0<Unit> onPhotoNotCaptured) {
    return newInstance(photoCaptureDaoProvider.get(), fragment, onPhotoCaptured, onPhotoNotCaptured);
  }

  public static PhotoCaptureRequestHandler_Factory create(
      Provider<PhotoCaptureDao> photoCaptureDaoProvider) {
    return new PhotoCaptureRequestHandler_Factory(photoCaptureDaoProvider);
  }

  public static PhotoCaptureRequestHandler newInstance(PhotoCaptureDao photoCaptureDao,
      Fragment fragment, Function1<? super String, Unit> onPhotoCaptured,
      Function0<Unit> onPhotoNotCaptured) {
    return new PhotoCaptureRequestHandler(photoCaptureDao, fragment, onPhotoCaptured, onPhotoNotCaptured);
  }
}
