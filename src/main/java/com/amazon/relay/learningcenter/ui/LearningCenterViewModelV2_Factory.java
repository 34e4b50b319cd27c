/*
 * Builds LearningCenterViewModelV2 by mixing four injected dependencies with three values the
 * caller passes in at creation time: a toaster, an error alert and a callback that toggles the
 * bottom sheet. It does not implement Dagger's Factory, because get() needs those runtime
 * arguments. LearningCenterViewModelV2_Factory_Impl exposes it through the view model's own
 * Factory interface. The injected providers are only read inside get(), never in the constructor.
 */
package com.amazon.relay.learningcenter.ui;

import android.content.res.Resources;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.toaster.MeridianToaster;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.learning.manager.TrainingManager;
import com.amazon.relay.views.image.ImageCache;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearningCenterViewModelV2_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public LearningCenterViewModelV2_Factory(Provider<Resources> resourcesProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  // Each call resolves the four providers afresh and forwards the caller's values unchanged, so
  // one factory can build any number of view models with different toasters, alerts or callbacks.
  public LearningCenterViewModelV2 get(MeridianToaster toaster, MeridianAlert errorAlert,
      Function0<Unit> toggleBottomSheet) {
    return newInstance(resourcesProvider.get(), trainingManagerProvider.get(), imageCacheProvider.get(), kinesisMetricsRecorderProvider.get(), toaster, errorAlert, toggleBottomSheet);
  }

  public static LearningCenterViewModelV2_Factory create(Provider<Resources> resourcesProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new LearningCenterViewModelV2_Factory(resourcesProvider, trainingManagerProvider, imageCacheProvider, kinesisMetricsRecorderProvider);
  }

  // Argument order here must match the LearningCenterViewModelV2 constructor, which takes the
  // injected values first and the caller-supplied ones last.
  public static LearningCenterViewModelV2 newInstance(Resources resources,
      TrainingManager trainingManager, ImageCache imageCache,
      IKinesisMetricsRecorder kinesisMetricsRecorder, MeridianToaster toaster,
      MeridianAlert errorAlert, Function0<Unit> toggleBottomSheet) {
    return new LearningCenterViewModelV2(resources, trainingManager, imageCache, kinesisMetricsRecorder, toaster, errorAlert, toggleBottomSheet);
  }
}
