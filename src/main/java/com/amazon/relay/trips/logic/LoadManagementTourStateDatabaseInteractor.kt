package com.amazon.relay.trips.logic

import androidx.room.withTransaction
import com.amazon.relay.cache.dao.UserTaskDao
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.foundation.extensions.RelayContext
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider
import com.amazon.relay.trips.data.TripsDaoKT
import com.amazon.relay.trips.net.GetToursForDriverResponse

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

/**
 * Persists the tours, user tasks and driver context of a getToursForDriver response.
 */
class LoadManagementTourStateDatabaseInteractor @Inject constructor(
    private val tripsDao: TripsDaoKT,
    private val coreDatabase: CoreDatabase,
    private val userTaskDao: UserTaskDao,
    private val loadManagementTourChangeLogic: LoadManagementTourChangeLogic,
    private val loadExecutionDriverContextRepo: LoadExecutionContextProvider
) {

    /**
     * Only persist the Tour Response and don't try to optimize in regard to the persisted state to see if it changed.
     *
     */
    @Deprecated("DO NOT USE! RXjava Wrapper only called from Simba ActionExecutor, use saveTourResponse()")
    fun saveTourResponseOnlyIO(tourResponse: GetToursForDriverResponse): Completable {
        // Blocks the subscribing thread until the save finishes. An interrupt restores the flag and
        // fails the Completable.
        return Completable.fromAction {
            try {
                runBlocking(RelayContext.IO) {
                    saveTourResponse(tourResponse)
                }
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw e
            }
        }
    }

    /**
     * Only persist the Tour Response and don't try to optimize in regard to the persisted state to see if it changed.
     *
     */
    suspend fun saveTourResponse(tourResponse: GetToursForDriverResponse) {
        val tours = tourResponse.tour
        // Flags are set on the in-memory tasks first so that replaceTours stores them.
        loadManagementTourChangeLogic.updateLastTaskStates(tours, tourResponse.userTasks)
        val tasks = loadManagementTourChangeLogic.allTaskIds(tours)
        coreDatabase.withTransaction {
            // A null userTasks list clears all stored user tasks and their mappings
            // instead of keeping stale ones.
            if (tourResponse.userTasks == null) {
                userTaskDao.deleteAll()
                userTaskDao.deleteAllMappings()
            } else {
                userTaskDao.store(tourResponse.userTasks)
            }
            tripsDao.deleteOldUserTaskStates()
            tripsDao.deleteOldOverrides(tasks)
            tripsDao.replaceTours(tours ?: emptyList())
            tripsDao.deleteSyncedMetaDataStates()
        }

        // The driver context is saved separately from the tours
        loadExecutionDriverContextRepo.saveGlobalContext(tourResponse.driverContext)
    }
}
