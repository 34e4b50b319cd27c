/*
 * Builds CameraRequestHandler objects that join one CameraCaptureDao from a provider with values
 * known only at the call site: a fragment, two callbacks and a list of expected identifiers. The
 * provider is stored at construction and asked for a DAO each time get runs. The static
 * newInstance takes all five values directly and only calls the constructor.
 */
package com.amazon.relay.presentation.driverwork.capturephoto;

import androidx.fragment.app.Fragment;

import com.amazon.relay.cache.dao.CameraCaptureDao;
import com.amazon.relay.cache.data.CaptureData;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CameraRequestHandler_Factory {
  private final Provider<CameraCaptureDao> cameraCaptureDaoProvider;

  public CameraRequestHandler_Factory(Provider<CameraCaptureDao> cameraCaptureDaoProvider) {
    this.cameraCaptureDaoProvider = cameraCaptureDaoProvider;
  }

  /**
   * Only the DAO comes from the provider; the four call-site arguments go to newInstance unchanged
   * and in the same order, after the DAO.
   */
  public CameraRequestHandler get(Fragment fragment,
      Function1<? super CaptureData, Unit> onImageCaptured,
      Function0<Unit> onImageNotCaptured,
      ArrayList<String> expectedEbolIdentifiers) {
    return newInstance(cameraCaptureDaoProvider.get(), fragment, onImageCaptured, onImageNotCaptured, expectedEbolIdentifiers);
  }

  public static CameraRequestHandler_Factory create(
      Provider<CameraCaptureDao> cameraCaptureDaoProvider) {
    return new CameraRequestHandler_Factory(cameraCaptureDaoProvider);
  }

  public static CameraRequestHandler newInstance(CameraCaptureDao cameraCaptureDao,
      Fragment fragment, Function1<? super CaptureData, Unit> onImageCaptured,
      Function0<Unit> onImageNotCaptured, ArrayList<String> expectedEbolIdentifiers) {
    return new CameraRequestHandler(cameraCaptureDao, fragment, onImageCaptured, onImageNotCaptured, expectedEbolIdentifiers);
  }
}
