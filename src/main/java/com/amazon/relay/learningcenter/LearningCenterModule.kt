/*
 * Contributes the learning center's home screen provider to a Dagger multibound set of
 * HomeScreenProvider, built once per singleton scope from the injected TrainingManager.
 */
package com.amazon.relay.learningcenter

import com.amazon.relay.learning.homescreen.LearningCenterHomeScreenProvider
import com.amazon.relay.learning.manager.TrainingManager
import com.amazon.relay.views.home.HomeScreenProvider

import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@dagger.Module
class LearningCenterModule {
    @Provides
    @IntoSet
    @Singleton
    fun learningCenterHomeScreenProvider(trainingManager: TrainingManager): HomeScreenProvider {
        return LearningCenterHomeScreenProvider(trainingManager)
    }
}
