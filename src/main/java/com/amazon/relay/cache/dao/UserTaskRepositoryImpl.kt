/*
 * Converts user task rows read through UserTaskDao into domain UserTask objects, offering both
 * one-shot reads and Flows that emit again on each DAO emission.
 */
package com.amazon.relay.cache.dao

import androidx.room.EmptyResultSetException
import com.amazon.relay.cache.dao.adapters.toDomainUserTask
import com.amazon.relay.domain.repositories.UserTaskRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class UserTaskRepositoryImpl @Inject constructor(
    private val userTaskDao: UserTaskDao,
) : UserTaskRepository {

    override fun watchAll(plannedTourId: String): Flow<List<com.amazon.relay.trips.data.UserTask>> =
        userTaskDao.watchAll(plannedTourId).map {
            // A null list from the DAO stays null here and is dropped by filterNotNull, so
            // subscribers only ever receive lists.
            it?.mapNotNull { userTaskWithTaskList ->
                userTaskWithTaskList.toDomainUserTask()
            }
        }.filterNotNull()

    override fun getAll(plannedTourId: String): List<com.amazon.relay.trips.data.UserTask>? {
        return userTaskDao.getAll(plannedTourId)?.mapNotNull { userTaskWithTaskList ->
            userTaskWithTaskList.toDomainUserTask()
        }
    }

    override suspend fun getAll(): List<com.amazon.relay.trips.data.UserTask> {
        // A null DAO result becomes an empty list, unlike the other getAll.
        return userTaskDao.getAll()?.mapNotNull { userTaskWithTaskList ->
            userTaskWithTaskList.toDomainUserTask()
        } ?: listOf()
    }

    override fun watchUserTask(id: String): Flow<com.amazon.relay.trips.data.UserTask> =
        userTaskDao.watchUserTask(id).mapNotNull {
            // Emissions where the row is null, or converts to null, are skipped.
            it?.toDomainUserTask()
        }

    override fun getUserTask(id: String) =
        try {
            userTaskDao.getUserTask(id)?.toDomainUserTask()
        } catch (e: EmptyResultSetException) {
            null
        }
}
