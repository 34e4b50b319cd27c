/*
 * Builds PhotoCaptureRequestHandler objects by combining two provider-supplied dependencies, the
 * PhotoCaptureDao and the InspectionManager, with four caller-supplied values: a fragment, a
 * callback that receives a String when a photo is captured, a no-argument callback for when it is
 * not, and the isLoadExecutionLaunch flag. get resolves both providers on each call and forwards
 * everything to newInstance.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture;

import androidx.fragment.app.Fragment;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureRequestHandler_Factory {
  private final Provider<PhotoCaptureDao> photoCaptureDaoProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public PhotoCaptureRequestHandler_Factory(Provider<PhotoCaptureDao> photoCaptureDaoProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.photoCaptureDaoProvider = photoCaptureDaoProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  // The DAO and InspectionManager are fetched on every call, so any sharing between handlers
  // depends on how those providers are scoped.
  public PhotoCaptureRequestHandler get(Fragment fragment,
      Function1<? super String, Unit> onPhotoCaptured, Function0<Unit> onPhotoNotCaptured,
      boolean isLoadExecutionLaunch) {
    return newInstance(photoCaptureDaoProvider.get(), inspectionManagerProvider.get(), fragment, onPhotoCaptured, onPhotoNotCaptured, isLoadExecutionLaunch);
  }

  public static PhotoCaptureRequestHandler_Factory create(
      Provider<PhotoCaptureDao> photoCaptureDaoProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new PhotoCaptureRequestHandler_Factory(photoCaptureDaoProvider, inspectionManagerProvider);
  }

  // The arguments are passed in the order the PhotoCaptureRequestHandler constructor declares
  // them, so a change to that constructor must be matched here.
  public static PhotoCaptureRequestHandler newInstance(PhotoCaptureDao photoCaptureDao,
      InspectionManager inspectionManager, Fragment fragment,
      Function1<? super String, Unit> onPhotoCaptured, Function0<Unit> onPhotoNotCaptured,
      boolean isLoadExecutionLaunch) {
    return new PhotoCaptureRequestHandler(photoCaptureDao, inspectionManager, fragment, onPhotoCaptured, onPhotoNotCaptured, isLoadExecutionLaunch);
  }
}
