/*
 * Keeps driver context in two places: one global context serialized to JSON under a fixed key in
 * persisted storage, and per-task contexts read from the stored user task. saveGlobalDriverContext
 * writes the JSON that getGlobalDriverContext parses back, and clearGlobalContext removes the key
 * so later reads return null.
 */
package com.amazon.relay.cache.dao

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.loadexecution.data.servicemodel.DriverContextAPIModel
import com.amazon.relay.loadexecution.repository.ILoadExecutionDriverContextRepo
import com.amazon.relay.util.logger

import javax.inject.Inject
import javax.inject.Named

/**
 * Implementation of ILoadExecutionDriverContextRepo using a store for storing Global Context persistence
 */
class LoadExecutionDriverContextRepo @Inject constructor(
    @Named("com.amazon.relay.loadmanagement.persistedStorage") private val storage: IPersistedStorage,
    private val userTaskDao: UserTaskDao
) : ILoadExecutionDriverContextRepo {

    private val gson = GsonProvider.gson

    override suspend fun clearGlobalContext() {
        storage.delete(GLOBAL_DRIVER_CONTEXT_KEY)
    }

    override suspend fun saveGlobalDriverContext(driverContext: DriverContextAPIModel) {
        storage.putString(GLOBAL_DRIVER_CONTEXT_KEY, gson.toJson(driverContext))
    }

    override suspend fun getGlobalDriverContext(): DriverContextAPIModel? {
        var globalContext: DriverContextAPIModel? = null

        // A missing key skips parsing and leaves the result null.
        storage.getString(GLOBAL_DRIVER_CONTEXT_KEY)?.let {
            try {
                globalContext = gson.fromJson<DriverContextAPIModel>(it, DriverContextAPIModel::class.java)
            } catch (ex: Exception) {
                logger.error(ex) { "Failure to parse context from persisted storage" }
            }
        }

        return globalContext
    }

    override suspend fun getTaskDriverContext(userTaskId: String): DriverContextAPIModel? {
        // Returns null if the task is not stored or any nested object along the chain is null.
        return userTaskDao.getUserTask(userTaskId)?.daoUserTask?.simbaUserTask?.driverTaskContext
    }

    companion object {
        const val GLOBAL_DRIVER_CONTEXT_KEY = "com.amazon.relay.loadmanagement.GLOBAL_DRIVER_CONTEXT_KEY"
    }
}
