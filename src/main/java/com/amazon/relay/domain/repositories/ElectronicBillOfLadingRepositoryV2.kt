/*
 * Loads and updates the state behind an electronic bill of lading task. getData refreshes
 * load-execution state, reads the user task, takes its first task plus the stored override
 * contexts, and wraps them in an EBOLTaskStateProvider. applyOverride replaces the task's stored
 * overrides with the chosen one, then rebuilds the provider through getData.
 */
package com.amazon.relay.domain.repositories

import com.amazon.relay.data.AllowedOverride
import com.amazon.relay.domain.adapters.EBOLTaskStateProvider
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassRepo
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher
import com.amazon.relay.util.logger

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class ElectronicBillOfLadingRepositoryV2 @Inject constructor(
    private val userTaskRepository: UserTaskRepository,
    private val tripsDao: TripsDao,
    private val signOnGlassRepo: SignOnGlassRepo,
    private val config: IConfiguration,
    private val loadManagementTourStateRefresher: LoadManagementTourStateRefresher,
) {
    suspend fun getData(userTaskId: String): EBOLTaskStateProvider? {
        // The refresh runs before the user-task read, so the read comes after it.
        loadManagementTourStateRefresher.refreshLoadExecutionState()
        val userTask = userTaskRepository.getUserTask(
            id = userTaskId,
        )

        // Only the first task is used; a missing user task, null task list or empty list all
        // return null.
        val task = userTask?.tasks?.firstOrNull()
        if (task == null) {
            logger.trace("EBOL task $userTaskId not found in the user task database")
            return null
        }
        val overrides = coroutineScope {
            tripsDao.getOverrideContexts(userTaskId)
        }
        return EBOLTaskStateProvider(
            userTaskId = userTaskId,
            taskPlus = task,
            overrides = overrides,
            signOnGlassRepo = signOnGlassRepo,
            tripsDao = tripsDao,
            userTask = userTask,
        )
    }

    suspend fun applyOverride(userTaskId: String, allowedOverride: AllowedOverride): EBOLTaskStateProvider? {
        coroutineScope {
            // Deleting first leaves the newly chosen override as the only one this call writes for
            // the user task.
            tripsDao.deleteOverrideContextsForUserTask(userTaskId)
            tripsDao.insertOverrides(
                listOf(
                    OverrideContext(
                        userTaskId,
                        allowedOverride.key
                    )
                )
            )
        }

        // Can still return null if the user task or its first task is missing.
        return getData(userTaskId)
    }
}
