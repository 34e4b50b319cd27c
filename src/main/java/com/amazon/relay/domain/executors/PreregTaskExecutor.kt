/*
 * Builds preregistration metadata from a selected vehicle and stores it as ready for every task of
 * a preregister user task. execute turns the vehicle into a powered asset with plate and equipment
 * details, then hands off to setReady. setReady checks that the user task exists and has the
 * Preregister type, adds its load ids, and calls setReadyToExecute to write the task metadata
 * through the trips DAO.
 */
package com.amazon.relay.domain.executors

import com.amazon.relay.asset.vehicle.data.VehicleRecord
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import com.amazon.relay.loadexecution.data.UserTaskType
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.trips.data.PreregMetaData
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.views.serialization.common.SelectionCellState
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class PreregTaskExecutor @Inject constructor(
    private val userTaskRepository: UserTaskRepository,
    private val tripsDao: TripsDao,
    private val subdivisionProvider: ICountrySubdivisionProvider,
) {
    suspend fun execute(
        selectedItem: SelectionCellState,
        userTaskId: String,
        nonPoweredAssets: List<PreRegisterDetails.Asset> = emptyList(),
    ): ResultOrError<Unit> {
        val preregMetaData = PreregMetaData()
        // The cast throws if the selection holds anything other than a VehicleRecord.
        val vehicle = selectedItem.data as VehicleRecord
        val licensePlate = PreRegisterDetails.LicensePlate()
        licensePlate.plateId = vehicle.licensePlateNumber.uppercase(Locale.getDefault())
        // A missing plate country defaults to the US; if the provider finds no match, country and
        // region stay at the LicensePlate defaults.
        subdivisionProvider.getByCountryAndSubdivision(
            vehicle.licensePlateCountryCode ?: Locale.US.country,
            vehicle.licensePlateISO3166,
        )?.let {
            licensePlate.country = it.countryCode
            licensePlate.region = it.subdivision
        }

        val poweredAsset = PreRegisterDetails.Asset().also {
            // The non-powered assets are attached to the metadata inside the powered asset's
            // setup, so they are in place before setReady runs.
            preregMetaData.nonPoweredAssets = nonPoweredAssets
            it.licensePlate = licensePlate
            it.equipmentId = vehicle.equipmentId
            it.equipmentType = vehicle.vehicleType
            it.equipmentFuelType = vehicle.fuelType
            it.amazonAssetId = vehicle.amazonAssetId
            it.isVerified = vehicle.verified
        }
        preregMetaData.poweredAsset = poweredAsset

        return setReady(userTaskId, preregMetaData)
    }


    // Attaches the task's load ids to the powered asset and marks the preregister tasks ready
    suspend fun setReady(
        userTaskId: String,
        preregMetaData: PreregMetaData,
    ): ResultOrError<Unit> = coroutineScope {
        val userTask = userTaskRepository.getUserTask(userTaskId)
        if (userTask == null) {
            return@coroutineScope ResultOrError.failure(IllegalArgumentException("User task is not in the user task repository"))
        }

        if (userTask.type != UserTaskType.Preregister) {
            return@coroutineScope ResultOrError.failure(IllegalArgumentException("Prereg task executor should only be used on preregister tasks"))
        }

        // Each task of the user task contributes its load id as a vehicle run id; a user task with
        // no tasks gives an empty list.
        preregMetaData.poweredAsset.vehicleRunIds = userTask.tasks.map { it.loadId }

        return@coroutineScope setReadyToExecute(userTask, preregMetaData)
    }

    private suspend fun setReadyToExecute(
        userTask: UserTask,
        preregMetaData: PreregMetaData,
    ): ResultOrError<Unit> = coroutineScope {
        // One fresh row per task is built, each carrying preregMetaData and the ready state.
        val taskMetaDataList = userTask.tasks.map { task ->
            TaskMetaData(task.taskId, "ready", PreregMetaData::class.java, preregMetaData)
        }
        // Success is reported once the insert returns; the DAO call is not wrapped, so its
        // exceptions propagate rather than becoming a failure result.
        tripsDao.insertTaskMetaData(taskMetaDataList)
        ResultOrError.success(Unit)
    }
}
