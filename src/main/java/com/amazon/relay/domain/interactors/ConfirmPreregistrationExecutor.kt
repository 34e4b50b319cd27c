/*
 * Writes confirmed preregistration details as ready PreregMetaData on each of a set of tasks. init
 * must store a ConfirmPreregistrationDetails before getPreregistrationDetails or execute is
 * called, since both read the lateinit field. execute loads the tasks through TripsLogic, builds
 * one metadata entry per task with the adapter, saves them, and reports the outcome through the
 * callbacks.
 */
package com.amazon.relay.domain.interactors

import com.amazon.relay.domain.adapters.PreregDetailsToMetadataAdapter
import com.amazon.relay.presentation.driverwork.prereg.ConfirmPreregistrationDetails
import com.amazon.relay.presentation.driverwork.prereg.EditPreRegisterDetails
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.trips.data.PreregMetaData
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.util.Transformers
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Submits the confirmed preregistration details as metadata of the tasks.
 */
class ConfirmPreregistrationExecutor @Inject constructor(
    val tripsLogic: TripsLogic,
    val preregDetailsToMetadataAdapter: PreregDetailsToMetadataAdapter
) : EditPreregistrationExecutor {
    private lateinit var details: ConfirmPreregistrationDetails

    fun init(details: ConfirmPreregistrationDetails) {
        this.details = details
    }

    /**
     * Wraps the stored details with a true flag and does no lookup.
     */
    override fun getPreregistrationDetails(): Single<EditPreRegisterDetails> =
        Single.just(EditPreRegisterDetails(details.preregisterDetails, true))

    /**
     * The returned Disposable is the caller's only handle for cancelling the write.
     */
    override fun execute(
        preRegisterDetails: PreRegisterDetails,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ): Disposable = tripsLogic.getTaskPlus(details.taskIds)
        .map { tasks ->
            val loadId = tasks.first()?.loadId ?: ""
            // The powered asset gets every task's load id, and the non-powered assets get only the
            // first task's; for example, loads L1 and L2 give [L1, L2] and [L1].
            val vehicleIds = tasks.map { it.loadId }
            tasks.map { taskPlus ->
                val preregMetaData = preregDetailsToMetadataAdapter.convertOutbound(preRegisterDetails)
                preregMetaData.poweredAsset?.setVehicleRunIds(vehicleIds)
                preregMetaData.nonPoweredAssets?.forEach { asset -> asset.setVehicleRunIds(listOf(loadId)) }
                TaskMetaData(
                    taskPlus.taskId,
                    "ready",
                    PreregMetaData::class.java,
                    preregMetaData
                )
            }
        }
        .flatMapCompletable { tasks ->
            tripsLogic.setTaskMetaData(tasks)
        }
        .compose(Transformers::ioToMain)
        .subscribe(
            {
                onSuccess()
            },
            {
                onError()
            }
        )
}
