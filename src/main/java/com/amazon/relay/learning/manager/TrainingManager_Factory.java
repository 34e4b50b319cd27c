/*
 * Creates TrainingManager instances from three injected providers. create wraps the providers in a
 * factory, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so every get() returns a new manager.
 */
package com.amazon.relay.learning.manager;

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.learning.net.RelayLearningCenterServiceAccessor;
import com.amazon.relay.views.image.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingManager_Factory implements Factory<TrainingManager> {
    private final Provider<RelayLearningCenterServiceAccessor> rlcsAccessorProvider;

    private final Provider<ImageCache> imageCacheProvider;

    private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    /**
     * The providers are only stored here; none is queried until get() runs.
     */
    public TrainingManager_Factory(
            Provider<RelayLearningCenterServiceAccessor> rlcsAccessorProvider,
            Provider<ImageCache> imageCacheProvider,
            Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
        this.rlcsAccessorProvider = rlcsAccessorProvider;
        this.imageCacheProvider = imageCacheProvider;
        this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    }

    @Override
    public TrainingManager get() {
        // Values are fetched in constructor order: service accessor, image cache, then metrics
        // recorder.
        return newInstance(
                rlcsAccessorProvider.get(), imageCacheProvider.get(), kinesisMetricsRecorderProvider.get());
    }

    public static TrainingManager_Factory create(
            Provider<RelayLearningCenterServiceAccessor> rlcsAccessorProvider,
            Provider<ImageCache> imageCacheProvider,
            Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
        return new TrainingManager_Factory(rlcsAccessorProvider, imageCacheProvider, kinesisMetricsRecorderProvider);
    }

    /**
     * Takes ready values instead of providers, so a caller that already holds all three
     * dependencies can build a manager directly.
     */
    public static TrainingManager newInstance(RelayLearningCenterServiceAccessor rlcsAccessor, ImageCache imageCache,
                                              IKinesisMetricsRecorder kinesisMetricsRecorder) {
        return new TrainingManager(rlcsAccessor, imageCache, kinesisMetricsRecorder);
    }
}
