/*
 * Creates CameraViewModel instances from three dependencies held as providers, plus a request id
 * and an image-analysis flag given on each call. get draws the metrics recorder, the DAO and the
 * Resources from their providers and passes them, with the two call-site values, to newInstance,
 * which only calls the constructor.
 */
package com.amazon.relay.presentation.driverwork.capturephoto;

import android.content.res.Resources;

import com.amazon.relay.cache.dao.CameraCaptureDao;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;

import javax.inject.Provider;

public final class CameraViewModel_Factory {
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<CameraCaptureDao> cameraCaptureDaoProvider;

  private final Provider<Resources> resourcesProvider;

  public CameraViewModel_Factory(Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<CameraCaptureDao> cameraCaptureDaoProvider, Provider<Resources> resourcesProvider) {
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.cameraCaptureDaoProvider = cameraCaptureDaoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The argument order differs from get's parameters: the request id and flag go between the DAO
   * and Resources, to match the CameraViewModel constructor. Each call asks all three providers
   * again.
   */
  public CameraViewModel get(String requestId, boolean imageAnalysisEnabled) {
    return newInstance(kinesisMetricsRecorderProvider.get(), cameraCaptureDaoProvider.get(), requestId, imageAnalysisEnabled, resourcesProvider.get());
  }

  public static CameraViewModel_Factory create(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<CameraCaptureDao> cameraCaptureDaoProvider, Provider<Resources> resourcesProvider) {
    return new CameraViewModel_Factory(kinesisMetricsRecorderProvider, cameraCaptureDaoProvider, resourcesProvider);
  }

  /**
   * Takes every value directly, so a caller that already holds all five can build a view model
   * without any providers.
   */
  public static CameraViewModel newInstance(KinesisMetricsRecorder kinesisMetricsRecorder,
      CameraCaptureDao cameraCaptureDao, String requestId, boolean imageAnalysisEnabled,
      Resources resources) {
    return new CameraViewModel(kinesisMetricsRecorder, cameraCaptureDao, requestId, imageAnalysisEnabled, resources);
  }
}
