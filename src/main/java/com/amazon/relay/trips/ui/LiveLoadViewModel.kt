/*
 * Backs the live-load screen. It hands the layout's launcher view to a nested consolidated-details
 * launcher view model, writes task statuses, pallet counts and pallet-mismatch overrides to the
 * trips DAO, and exposes trailer data as LiveData. Each write is wrapped in a lazy Completable
 * composed through Transformers.ioToMain, so nothing reaches the DAO until the caller subscribes.
 */
package com.amazon.relay.trips.ui

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.amazon.relay.R
import com.amazon.relay.cache.net.simba.model.OverrideType
import com.amazon.relay.databinding.FragmentLiveLoadBinding
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.trips.data.LiveLoadMetaData
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TrailerTaskData
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.util.Transformers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable

class LiveLoadViewModel @AssistedInject constructor(
    private val tripsLogic: TripsLogic,
    private val tripsDao: TripsDao,
    consolidatedDetailsLauncherViewModelFactory: ConsolidatedDetailsLauncherViewModel.Factory,
    @Assisted private val taskIds: List<String>,
    @Assisted private val getActivity: () -> Activity
) : AbstractBindableViewModel() {

    /**
     * Supplies the task ids and activity getter at runtime; the other constructor arguments come
     * from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            taskIds: List<String>,
            getActivity: () -> Activity
        ): LiveLoadViewModel
    }

    /**
     * Built during construction from the first task id only. An empty taskIds list makes first()
     * throw, so callers must pass at least one id.
     */
    private val consolidatedDetailsLauncherViewModel = consolidatedDetailsLauncherViewModelFactory.create(
            getActivity,
            userTaskId = taskIds.first(),
            initializer = ViewIdentifier.ThirdPartyCheckIn
    )

    override fun onBind(binding: ViewDataBinding) {
        // Only a FragmentLiveLoadBinding is forwarded to the launcher; any other binding type is
        // silently ignored.
        when (binding) {
            is FragmentLiveLoadBinding -> {
                consolidatedDetailsLauncherViewModel.onBind(binding.consolidatedDetailsLauncher)
            }
            else -> {}
        }
    }

    fun onPresentPalletCount() {
        // Disables the launcher card once the pallet count is presented; a card that is already
        // disabled is left untouched.
        if (consolidatedDetailsLauncherViewModel.cardEnabled) {
            consolidatedDetailsLauncherViewModel.cardEnabled = false
        }
    }

    fun submitPalletCount(palletsActual: Int, palletsExpected: Int): Completable {
        return this.completeTasks("ready", palletsActual, palletsExpected)
    }

    /**
     * Writes a status for the single given taskId, not for the constructor's list: true gives
     * "in_progress", false gives "ready".
     */
    fun doActionButtonWork(taskId: String, needsArnValidation: Boolean): Completable {
        val status = if (needsArnValidation) "in_progress" else "ready"
        return Completable.fromAction {
            tripsDao.insertTaskMetaData(listOf(TaskMetaData(taskId, status)))
        }.compose { Transformers.ioToMain(it) }
    }

    private fun completeTasks(
        status: String,
        palletsActual: Int,
        palletsExpected: Int
    ): Completable {
        // The metadata list is built when completeTasks is called, with one entry per constructor
        // task id, each carrying only palletsActual.
        val taskMetaDataList: List<TaskMetaData> = this@LiveLoadViewModel.taskIds.map { taskId ->
            val taskMetaData = LiveLoadMetaData()
            taskMetaData.palletsActual = palletsActual
            TaskMetaData(taskId, status, LiveLoadMetaData::class.java, taskMetaData)
        }

        return Completable.fromAction {
            // Example: 10 actual against 12 expected inserts one mismatch override per task id
            // before the metadata; 12 against 12 inserts none. If insertOverrides throws, the
            // metadata is not written and the Completable errors.
            if (palletsActual != palletsExpected) {
                tripsDao.insertOverrides(createPalletMismatchOverride(this@LiveLoadViewModel.taskIds))
            }
            tripsDao.insertTaskMetaData(taskMetaDataList)
        }.compose { Transformers.ioToMain(it) }
    }

    /**
     * Watches the ids passed in, which may differ from the constructor's taskIds.
     */
    fun getTrailerData(taskIds: List<String>): LiveData<List<TrailerTaskData>> {
        return tripsLogic.watchTrailerTaskData(taskIds)
            .compose<List<TrailerTaskData>> { Transformers.ioToMain(it) }
            .toLiveData()
    }

    private fun createPalletMismatchOverride(taskIds: List<String>): List<OverrideContext> {
        // Each task id gets an override with the same reason, code and execution-override type,
        // marked as overridden.
        return taskIds.map { taskId ->
            OverrideContext().also {
                it.taskId = taskId
                it.overrideReason = "PALLET_COUNT_MISMATCH"
                it.overrideReasonCode = "7008"
                it.isOverriden = true
                it.overrideType = OverrideType.EXECUTION_OVERRIDE.name
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_live_load
    }
}
