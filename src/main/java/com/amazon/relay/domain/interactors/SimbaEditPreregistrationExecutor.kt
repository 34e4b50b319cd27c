/*
 * Edits a driver's pre-registration (powered and non-powered assets) through SimbaActionExecutor
 * for each task id given to init, and reads the current details back for the edit screen. init
 * must run before execute or getPreregistrationDetails, because both read the lateinit
 * simbaExecutionDetails. For each task id, execute finds the last completed PRE_REGISTER task in
 * the same load and looks up the task's type to pick a source screen. It then sends the edit and
 * records a Kinesis timing event. On success it starts a local metadata write and a data refresh,
 * then calls onSuccess. All per-task requests share one CompositeDisposable, which is returned to
 * the caller.
 */
package com.amazon.relay.domain.interactors

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.metrics.LoadExecutionKinesisEvent
import com.amazon.relay.data.metrics.PreregistrationKinesisEvent
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.presentation.driverwork.prereg.EditPreRegisterDetails
import com.amazon.relay.presentation.driverwork.prereg.SimbaExecutionDetails
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.trips.data.PreregMetaData
import com.amazon.relay.trips.data.SimbaAction
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.logic.SimbaActionExecutor
import com.amazon.relay.trips.logic.SimbaException
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.util.Transformers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SimbaEditPreregistrationExecutor
@Inject
constructor(
    val tripsLogic: TripsLogic,
    val simbaActionExecutor: SimbaActionExecutor,
    val kinesisMetricsRecorder: KinesisMetricsRecorder
) : EditPreregistrationExecutor {

    // Set only by init, and reading it before init throws UninitializedPropertyAccessException.
    private lateinit var simbaExecutionDetails: SimbaExecutionDetails

    fun init(simbaExecutionDetails: SimbaExecutionDetails) {
        this.simbaExecutionDetails = simbaExecutionDetails
    }

    override fun execute(
        preRegisterDetails: PreRegisterDetails,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ): Disposable {

        // Every per-task request joins this container, so disposing the returned Disposable
        // cancels all requests still pending.
        val compositeDisposable = CompositeDisposable()

        // Taken once before the loop, so each task's event measures from the same start, including
        // time spent on the lookups before the edit.
        val startTime = System.currentTimeMillis()

        // Each task id gets its own chain and its own preregTaskToEdit, so onSuccess or onError
        // runs once per id; with an empty taskIds nothing runs and an empty container is returned.
        simbaExecutionDetails.taskIds.forEach { taskId ->
            var preregTaskToEdit: TaskPlus? = null

            compositeDisposable.add(
                tripsLogic
                    .getTasksOfTypeInSameLoad(taskId, "PRE_REGISTER")
                    .flatMap { taskList ->
                        for (task in taskList.asReversed()) {
                            // The list is walked from its end, so the last COMPLETED task in list
                            // order wins; states [COMPLETED, COMPLETED, PENDING] pick the second
                            // one, and with none completed preregTaskToEdit stays null.
                            if (task.taskState == "COMPLETED") {
                                preregTaskToEdit = task
                                break
                            }
                        }
                        // The task list only fills preregTaskToEdit as a side effect, and the
                        // chain continues with the type of the original task id.
                        tripsLogic.getTaskTypeForId(taskId)
                    }
                    .flatMap { taskType ->
                        val simbaAction =
                            SimbaAction(
                                "prereg",
                                listOf(preregTaskToEdit)
                            )
                        // Check-in task types are reported under the screen they are edited from
                        val sourceScreens =
                            when (taskType) {
                                "YMS_CHECKIN" ->
                                    PreregistrationKinesisEvent.SourceScreens.checkIn.name
                                "CHECKIN" ->
                                    PreregistrationKinesisEvent.SourceScreens.driveTo.name
                                "THIRD_PARTY_CHECKIN" ->
                                    PreregistrationKinesisEvent.SourceScreens.checkIn.name
                                else -> taskType
                            }
                        // YMS_CHECKIN and THIRD_PARTY_CHECKIN both map to checkIn and CHECKIN maps
                        // to driveTo, while any other type string is sent unchanged.
                        simbaActionExecutor.editPreregistration(
                            simbaAction,
                            preRegisterDetails,
                            sourceScreens
                        )
                    }
                    .compose(Transformers::ioToMain)
                    .subscribe(
                        { response ->
                            val endTime = System.currentTimeMillis()
                            // An event is recorded for every HTTP response, successful or not,
                            // with endTime taken when the response is handled; a thrown error goes
                            // to the second lambda and records nothing.
                            kinesisMetricsRecorder.record(
                                LoadExecutionKinesisEvent(
                                    startTime = startTime,
                                    endTime = endTime,
                                    responseCode = response.code(),
                                    taskPlus = preregTaskToEdit!!,
                                    successful = response.isSuccessful,
                                    isOffline = false
                                )
                            )
                            if (response.isSuccessful) {
                                // Writes the edited assets into the chosen task's PreregMetaData;
                                // if the Maybe emits no metadata, map and flatMapCompletable never
                                // run and no write happens.
                                val taskMetaData =
                                    tripsLogic
                                        .getTaskMetaDataByTaskIdMaybe(preregTaskToEdit?.taskId)
                                        .map { metadata: TaskMetaData ->
                                            val preregData = PreregMetaData()
                                            preregData.poweredAsset =
                                                preRegisterDetails.poweredAsset
                                            preregData.nonPoweredAssets =
                                                preRegisterDetails.nonPoweredAssets
                                            metadata.setData(PreregMetaData::class.java, preregData)
                                            metadata
                                        }
                                        .flatMapCompletable { metadata: TaskMetaData ->
                                            tripsLogic.setTaskMetaData(metadata)
                                        }

                                // This subscription is not added to compositeDisposable and its
                                // errors are dropped, and onSuccess runs at once rather than after
                                // the write and refresh finish.
                                taskMetaData
                                    .andThen(tripsLogic.refreshDataIOOnly())
                                    .compose(Transformers::ioToMain)
                                    .subscribe({ }, { _ -> })
                                onSuccess()
                            } else {
                                var simbaException: SimbaException? = null

                                if (response.errorBody() != null) {
                                    simbaException =
                                        GsonProvider.gson.fromJson(
                                            response.errorBody()?.string(),
                                            SimbaException::class.java
                                        )
                                }
                                // A non-successful response always ends in onError, whether or not
                                // an error body is present.
                                onError()
                            }
                        },
                        { throwable ->
                            onError()
                        }
                    )
            )
        }
        // Returned before any response arrives, because the callbacks fire later from the
        // subscriptions set up above.
        return compositeDisposable
    }

    override fun getPreregistrationDetails(): Single<EditPreRegisterDetails> {
        // Only the first task id is read, so with several ids the details come from the first
        // one's load, and an empty taskIds throws IndexOutOfBoundsException.
        return this.tripsLogic
            .getTasksOfTypeInSameLoad(
                this.simbaExecutionDetails.taskIds[0],
                "PRE_REGISTER"
            )
            .map { preRegisterTasks ->
                val preRegisterDetails = PreRegisterDetails()
                // Uses the same backwards search as execute; with no completed task the result
                // carries a fresh PreRegisterDetails with its default values.
                for (task in preRegisterTasks.asReversed()) {
                    if (task.taskState == "COMPLETED") {
                        preRegisterDetails.poweredAsset =
                            task.preRegisterDetails!!.poweredAsset
                        preRegisterDetails.nonPoweredAssets =
                            task.preRegisterDetails!!.nonPoweredAssets
                        break
                    }
                }
                EditPreRegisterDetails(preRegisterDetails, false)
            }
    }
}
