package com.amazon.relay.domain.repositories

import com.amazon.relay.trips.data.UserTask
import kotlinx.coroutines.flow.Flow

/**
 * Repository responsible for getting User Tasks.
 */
interface UserTaskRepository {

    /**
     * Retrieve single user task for passed id.
     */
    fun getUserTask(id: String): UserTask?

    /**
     * Retrieve all user tasks for passed planned tour id.
     */
    fun getAll(plannedTourId: String): List<UserTask>?

    /**
     * Watch for changes to single user task for passed id.
     */
    fun watchUserTask(id: String): Flow<UserTask>

    /**
     * Watch for changes to all user tasks for passed planned tour id.
     */
    fun watchAll(plannedTourId: String): Flow<List<UserTask>>

    /**
     * Retrieve all user tasks.
     */
    suspend fun getAll(): List<UserTask>
}
