/*
 * Supplies the home screen's learning dashboard section, built from the training manager's sorted
 * assigned courses. The section flow starts with a snapshot taken at construction. A refresh loads
 * the trainings, marks the provider loaded and emits a new snapshot; a failed load is only logged
 * and keeps the previous state. Tapping a course launches it on an IO coroutine in the view's
 * scope.
 */
package com.amazon.relay.learning.homescreen

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.learning.logger
import com.amazon.relay.learning.manager.TrainingManager
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.common.spec.DashboardSection
import com.amazon.relay.views.home.DashboardSectionState
import com.amazon.relay.views.home.HomeScreenProvider
import com.amazon.relay.views.home.ProviderState

import kotlinx.coroutines.flow.MutableStateFlow

class LearningCenterHomeScreenProvider(private val trainingManager: TrainingManager) : HomeScreenProvider {

    private var loaded = false
    /**
     * The initial value already reports LOADED if the manager holds courses before any refresh.
     */
    override val sections = MutableStateFlow(getStateFromManager())
    override val defaultSections = emptyList<DashboardSection>()

    override suspend fun refresh() {
        try {
            trainingManager.loadTrainings()
            // The flag is set, and the state emitted, only when the load returns without throwing.
            loaded = true
            sections.emit(getStateFromManager())
        } catch (e: Exception) {
            logger.error(e) { "Exception thrown when loading LearningCenter Home Screen" }
        }
    }

    /**
     * An empty assigned-course list reports LOADING until a load has succeeded; after that the
     * state is LOADED even when the user has no courses.
     */
    private fun getStateFromManager(): DashboardSectionState {
        return DashboardSectionState(
            state = if (loaded || trainingManager.sortedAssignedTrainingCourses.isNotEmpty()) {
                ProviderState.LOADED
            } else {
                ProviderState.LOADING
            },
            sections = listOf(dashboardSection())
        )
    }

    private fun dashboardSection(): DashboardSection {
        return DashboardSection(
            id = "learning",
            widgets = listOf(RelayView(id = "learningSection") {
                // The course list is read when the section is built, so later changes show only
                // through a newly emitted state.
                LearningCenterHomeScreenSection(trainingManager.sortedAssignedTrainingCourses) { coroutineScope, context, courseBO ->
                    coroutineScope.launchIO {
                        // Catching inside the coroutine keeps a failed launch from propagating to
                        // the caller's scope.
                        try {
                            trainingManager.launchCourse(context, courseBO)
                        } catch (e: Exception) {
                            logger.error(e) { "Exception thrown while launching course" }
                        }
                    }
                }
            })
        )
    }
}
