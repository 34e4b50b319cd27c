package com.amazon.relay.trips.data

import com.amazon.relay.cache.dao.SimbaUserTask
import com.amazon.relay.loadexecution.data.UserTaskType

data class UserTask(
    val id: String,
    val type: UserTaskType,
    val tasks: List<TaskPlus>,
    val plannedTourId: String,
    val simbaUserTask: SimbaUserTask
) {

    fun getVrids(): ArrayList<String> {
        // Distinct loadIds in first-seen order; loads A, B, A give [A, B].
        return tasks.map { it.loadId }.toSet().toCollection(ArrayList())
    }

    // Active while at least one task is neither in an inactive meta state nor completed
    fun isActive(): Boolean {
        return tasks.any {
            // Equals is called on the literal, so a null taskState or tourState counts as not
            // completed.
            it.taskMetaState !in inactiveMetaDataStates &&
                    !"COMPLETED".equals(it.taskState) &&
                    !"COMPLETED".equals(it.tourState)
        }
    }

    companion object {
        /**
         * The three states that TripsDaoKT deletes by, and offline, whose rows it keeps until they
         * are uploaded; keep the lists aligned.
         */
        internal val inactiveMetaDataStates = setOf("synced", "ready_invisible", "syncing_invisible", "offline")
    }
}
