package com.amazon.relay.loadexecution.repository

import com.amazon.relay.loadexecution.data.servicemodel.DriverContextAPIModel

/**
 * Repository for managing persistence of DriverContext within the LoadExecution module.
 */
interface ILoadExecutionDriverContextRepo {

    /**
     * Return the task level [DriverContextAPIModel]
     */
    suspend fun getTaskDriverContext(userTaskId: String): DriverContextAPIModel?

    /**
     * Return the global [DriverContextAPIModel], null if not found
     */
    suspend fun getGlobalDriverContext(): DriverContextAPIModel?

    /**
     * Persist the global level [DriverContextAPIModel]
     */
    suspend fun saveGlobalDriverContext(driverContext: DriverContextAPIModel)

    /**
     * Remove the global level [DriverContextAPIModel]
     */
    suspend fun clearGlobalContext()
}
