/*
 * Supplies the HomeScreenProvider binding by calling the module's learningCenterHomeScreenProvider
 * with a TrainingManager taken from a provider. The module instance is held by the factory and
 * reused across calls, while a TrainingManager is requested anew on each get().
 */
package com.amazon.relay.learningcenter;

import com.amazon.relay.learning.manager.TrainingManager;
import com.amazon.relay.views.home.HomeScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningCenterModule_LearningCenterHomeScreenProviderFactory implements Factory<HomeScreenProvider> {
    private final LearningCenterModule module;

    private final Provider<TrainingManager> trainingManagerProvider;

    public LearningCenterModule_LearningCenterHomeScreenProviderFactory(LearningCenterModule module,
                                                                        Provider<TrainingManager> trainingManagerProvider) {
        this.module = module;
        this.trainingManagerProvider = trainingManagerProvider;
    }

    @Override
    public HomeScreenProvider get() {
        // Goes through the static helper, so the null check below also applies to values produced
        // here.
        return learningCenterHomeScreenProvider(module, trainingManagerProvider.get());
    }

    public static LearningCenterModule_LearningCenterHomeScreenProviderFactory create(LearningCenterModule module,
                                                                                      Provider<TrainingManager> trainingManagerProvider) {
        return new LearningCenterModule_LearningCenterHomeScreenProviderFactory(module, trainingManagerProvider);
    }

    public static HomeScreenProvider learningCenterHomeScreenProvider(LearningCenterModule instance,
                                                                      TrainingManager trainingManager) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so callers never receive a null HomeScreenProvider.
        return Preconditions.checkNotNullFromProvides(instance.learningCenterHomeScreenProvider(trainingManager));
    }
}
