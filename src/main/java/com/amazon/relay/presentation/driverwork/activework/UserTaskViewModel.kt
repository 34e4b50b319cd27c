/*
 * Finds the next user task for one planned tour, whose id is bound at creation through the
 * assisted factory.
 */
package com.amazon.relay.presentation.driverwork.activework

import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.trips.data.UserTask
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UserTaskViewModel @AssistedInject constructor(
    @Assisted private val plannedTourId: String,
    private val userTaskRepository: UserTaskRepository
) {

    fun getNextUserTask(): UserTask? {
        // Null when the repository has no list or no task is active; otherwise the first active
        // task in repository order.
        return userTaskRepository.getAll(plannedTourId)?.firstOrNull { userTask ->
            userTask.isActive()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(plannedTourId: String): UserTaskViewModel
    }
}
