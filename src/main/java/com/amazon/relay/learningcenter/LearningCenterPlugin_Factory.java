/*
 * Builds a LearningCenterPlugin around a LearningCenterInfoCardViewModel from an injected
 * provider; get() fetches the view model and hands it to newInstance, producing a new plugin on
 * each call.
 */
package com.amazon.relay.learningcenter;

import com.amazon.relay.learningcenter.ui.infocard.LearningCenterInfoCardViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningCenterPlugin_Factory implements Factory<LearningCenterPlugin> {
    /**
     * Queried once per get() call.
     */
    private final Provider<LearningCenterInfoCardViewModel> learningCenterInfoCardViewModelProvider;

    public LearningCenterPlugin_Factory(
            Provider<LearningCenterInfoCardViewModel> learningCenterInfoCardViewModelProvider) {
        this.learningCenterInfoCardViewModelProvider = learningCenterInfoCardViewModelProvider;
    }

    @Override
    public LearningCenterPlugin get() {
        return newInstance(learningCenterInfoCardViewModelProvider.get());
    }

    public static LearningCenterPlugin_Factory create(
            Provider<LearningCenterInfoCardViewModel> learningCenterInfoCardViewModelProvider) {
        return new LearningCenterPlugin_Factory(learningCenterInfoCardViewModelProvider);
    }

    /**
     * For callers that already hold a view model; the argument is passed to the constructor
     * unchanged.
     */
    public static LearningCenterPlugin newInstance(LearningCenterInfoCardViewModel learningCenterInfoCardViewModel) {
        return new LearningCenterPlugin(learningCenterInfoCardViewModel);
    }
}
