/*
 * Builds LearningCenterViewModel instances from four dependencies supplied by the graph plus two
 * values the caller passes in. get resolves all four providers on every call and hands them,
 * together with the caller's toaster and alert, to newInstance, which invokes the constructor. The
 * constructor and create only store the providers.
 */
package com.amazon.relay.learningcenter.ui;

import android.content.res.Resources;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.toaster.MeridianToaster;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.learning.manager.TrainingManager;
import com.amazon.relay.views.image.ImageCache;

import javax.inject.Provider;

public final class LearningCenterViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public LearningCenterViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<TrainingManager> trainingManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  /**
   * Each call fetches the four providers again, so two view models share Resources,
   * TrainingManager, ImageCache or the metrics recorder only if those bindings are scoped. The
   * toaster and errorAlert are not taken from the graph and must be supplied by the caller.
   */
  public LearningCenterViewModel get(MeridianToaster toaster, MeridianAlert errorAlert) {
    return newInstance(resourcesProvider.get(), trainingManagerProvider.get(), imageCacheProvider.get(), kinesisMetricsRecorderProvider.get(), toaster, errorAlert);
  }

  public static LearningCenterViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<TrainingManager> trainingManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new LearningCenterViewModel_Factory(resourcesProvider, trainingManagerProvider, imageCacheProvider, kinesisMetricsRecorderProvider);
  }

  /**
   * Static path that skips the providers entirely. Its arguments are passed to the constructor in
   * the same order they are received.
   */
  public static LearningCenterViewModel newInstance(Resources resources,
      TrainingManager trainingManager, ImageCache imageCache,
      IKinesisMetricsRecorder kinesisMetricsRecorder, MeridianToaster toaster,
      MeridianAlert errorAlert) {
    return new LearningCenterViewModel(resources, trainingManager, imageCache, kinesisMetricsRecorder, toaster, errorAlert);
  }
}
