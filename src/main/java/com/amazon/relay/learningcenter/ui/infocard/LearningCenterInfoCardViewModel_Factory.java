/*
 * Supplies LearningCenterInfoCardViewModel objects through Dagger's Factory interface, pulling a
 * TrainingManager from the held provider each time one is built.
 */
package com.amazon.relay.learningcenter.ui.infocard;

import com.amazon.relay.learning.manager.TrainingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningCenterInfoCardViewModel_Factory implements Factory<LearningCenterInfoCardViewModel> {
  private final Provider<TrainingManager> trainingManagerProvider;

  public LearningCenterInfoCardViewModel_Factory(
      Provider<TrainingManager> trainingManagerProvider) {
    this.trainingManagerProvider = trainingManagerProvider;
  }

  @Override
  public LearningCenterInfoCardViewModel get() {
    // Queries the provider on every call, so each result is a fresh view model while the provider
    // decides whether the TrainingManager is shared.
    return newInstance(trainingManagerProvider.get());
  }

  public static LearningCenterInfoCardViewModel_Factory create(
      javax.inject.Provider<TrainingManager> trainingManagerProvider) {
    return new LearningCenterInfoCardViewModel_Factory(trainingManagerProvider);
  }

  /**
   * Lets callers that already hold a TrainingManager build the view model without a provider.
   */
  public static LearningCenterInfoCardViewModel newInstance(TrainingManager trainingManager) {
    return new LearningCenterInfoCardViewModel(trainingManager);
  }
}
