/*
 * Executes driver task actions against the gateway and holds eligible failures in an offline queue
 * for later replay. onNext either drains the queue first, when it holds anything, or runs the
 * action directly. Both paths go through executeSimbaAction, which skips completed tasks, builds a
 * request for the task type, validates its location data, sends it synchronously and passes the
 * response to handleExecuteGenericTaskResponse to update local task states and tour data. A
 * network-type error is queued and persisted through tripsDaoKT when the action is allow-listed,
 * holds only dropoffs and does not hold the load's last task; every other failure goes to
 * handleError and errorListener. init must run first to rebuild the in-memory queue from task
 * metadata stored in the offline state, and each attempt and queue-size change is recorded through
 * kinesisMetricsRecorder.
 */
package com.amazon.relay.trips.logic

import androidx.room.EmptyResultSetException
import com.amazon.relay.action.ActionRouter
import com.amazon.relay.cache.data.OfflineRequest
import com.amazon.relay.cache.data.OfflineSimbaAction
import com.amazon.relay.cache.net.simba.model.GenericTaskExecutionResponse
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.CheckInTaskMetaData
import com.amazon.relay.data.metrics.LoadExecutionKinesisEvent
import com.amazon.relay.data.metrics.OfflineLoadExecutionKinesisEvent
import com.amazon.relay.data.metrics.PreregistrationKinesisEvent
import com.amazon.relay.extensions.asInstantNullable
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.loadexecution.api.models.TourEvent
import com.amazon.relay.loadexecution.data.EBOLTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteConfirmationTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteGenericTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteInputTaskRequest
import com.amazon.relay.loadexecution.loadstatus.ILoadExecutionReporter
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper
import com.amazon.relay.trips.data.CheckoutMetaData
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.trips.data.SimbaAction
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.TripsDaoKT
import com.amazon.relay.trips.net.CheckInRequest
import com.amazon.relay.trips.net.LiveLoadRequest
import com.amazon.relay.trips.net.LiveUnloadRequest
import com.amazon.relay.trips.net.PreregRequest
import com.amazon.relay.trips.net.SimbaGatewayClient
import com.amazon.relay.trips.net.TaskRequest
import com.amazon.relay.trips.net.TaskRequestAdapter
import com.amazon.relay.trips.net.UnloadContainersRequest
import com.amazon.relay.trips.net.VerifyRequest
import com.amazon.relay.util.getLogger
import java.io.IOException
import java.util.Queue
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Response

/**
 * Held as a singleton, so one offlineQueue and one errorListener serve every caller of onNext and
 * init.
 */
@Singleton
class SimbaActionExecutorKotlin @Inject constructor(
        private val configuration: IConfiguration,
        private val kinesisMetricsRecorder: KinesisMetricsRecorder,
        private val simbaGatewayClient: SimbaGatewayClient,
        @Named("com.amazon.relay.loadmanagement.metricsLogger") private val metrics: IMetricsLogger,
        private val loadExecutionReporter: ILoadExecutionReporter,
        private val actionRouter: ActionRouter,
        private val tripsLogic: TripsLogicKotlin,
        private val tripsDaoKT: TripsDaoKT,
        private val loadManagementTourStateDatabaseInteractor: LoadManagementTourStateDatabaseInteractor,
        private val taskRequestAdapter: TaskRequestAdapter,
        @Named("arrival.allow_mock_locations_enabled") private val allowMockLocationsEnabled: Provider<Boolean>,
        private val loadManagementTourStateRefresher: LoadManagementTourStateRefresher,
        @Named("SimbaActionExecutor Offline Queue") private val offlineQueue: Queue<OfflineSimbaAction>,
        private val documentDownloadHelper: DocumentDownloadHelper,
        @Named("SimbaActionExecutor Offline Action Type allow list") private val simbaActionOfflineAllowList: Set<@JvmSuppressWildcards String>
) {
    /**
     * Receives the SimbaActionError chosen by handleError for every failed action that is not
     * queued; the default does nothing, so errors are dropped unless a caller assigns a listener.
     */
    var errorListener: (SimbaActionError) -> Unit = {}

    /**
     * Entry point for one action. Actions of type "unknown" are not logged and do not wait for the
     * queue; they reach executeSimbaAction, which returns at once for that type.
     */
    suspend fun onNext(simbaAction: SimbaAction) {
        val logger = getLogger()
        if ("unknown" != simbaAction.type) {
            logger.i{"Execution Request for Simba Action $simbaAction"}
        }

        // A non-empty queue holds earlier unsent actions, so they are replayed first and a new
        // action that is not "unknown" is not sent ahead of them.
        if (offlineQueue.isNotEmpty() && "unknown" != simbaAction.type) {
            executeSimbaActionWithQueuedAction(simbaAction)
        } else {
            // In this direct path anything thrown past executeSimbaActionWithErrorHandling is
            // caught and only logged, so callers see no exception.
            try {
                executeSimbaActionWithErrorHandling(simbaAction, false)
                logger.i{"Successfully executed $simbaAction"}
            } catch (e: Exception) {
                logger.e(e) {"Error executing $simbaAction"}
            }
        }
    }

    /**
     * Call before processing actions after start-up: the queue is emptied and then refilled from
     * persisted offline task metadata, so calling it again does not duplicate entries.
     */
    suspend fun init() {
        offlineQueue.clear()
        loadOfflineTasks()
    }

    /**
     * Drains the queue, then re-enters onNext with the new action; the recursion ends because an
     * empty queue makes onNext take the direct path. If draining fails, the new action is not
     * sent: it is queued behind the failed head when eligible, otherwise reported through
     * handleError, and the method returns.
     */
    private suspend fun executeSimbaActionWithQueuedAction(simbaAction: SimbaAction) {
        val logger = getLogger()
        val startTime = System.currentTimeMillis()
        try {
            executeOfflineSimbaActions()
        } catch (e: Exception) {
            logger.e(e){"Execution error (with queued action)"}
            // Only an IOException is a transport failure with no HTTP status, hence responseCode
            // 0; the event is recorded for the new action, which has not been sent yet.
            if (e is IOException) {
                loadExecutionCompletionReporting(
                    startTime = startTime,
                    responseCode = 0,
                    isSuccessful = false,
                    simbaAction = simbaAction,
                    isOffline = true
                )
            }
            // Example: after an IOException during replay, a new allow-listed action whose tasks
            // are all DDU dropoffs and none last in the load is appended to the queue; a
            // non-dropoff action goes to handleError instead.
            if (canAddTaskToOfflineQueue(e, simbaAction)) {
                addToOfflineQueue(simbaAction, e)
            } else {
                handleError(e, simbaAction)
            }
            return
        }
        logger.i{"Finished processing the offline queue, resume normal task processing, continue with action=$simbaAction"}
        onNext(simbaAction)
    }

    /**
     * Turns a failure into the SimbaActionError passed to errorListener and decides whether the
     * tasks' local metadata survives. It starts from "generic"; a network error becomes
     * "retry_offline" when the action would be queue-eligible except that it holds the load's last
     * task, or "retry" otherwise; a thrown SimbaActionError then overrides both.
     */
    private suspend fun handleError(e: Throwable, simbaAction: SimbaAction) {
        val logger = getLogger()
        val taskIds = simbaAction.taskIds
        var error = SimbaActionError(
            type = "generic",
            errorContext = taskIds,
            message = e.message ?: ""
        )
        // Room throws this when a query expected a row; it is only logged and still follows the
        // "generic" path below.
        if (e is EmptyResultSetException) {
            // Track the occurrence but take no action
            logger.e(e){"SimbaActionExecutor: EmptyResultSetException logged"}
        }
        // Both retry types keep the metadata but move the tasks to "not_ready", out of the syncing
        // state executeTask gave them.
        if (isNetworkError(e) && canAddTaskToOfflineQueueButTaskIsLast(simbaAction)) {
            error = SimbaActionError(
                type = "retry_offline",
                errorContext = taskIds,
                message = e.message ?: ""
            )
            tripsDaoKT.updateTaskMetaStatesKT(taskIds, "not_ready")
        } else if (isNetworkError(e)) {
            error = SimbaActionError(
                type = "retry",
                errorContext = taskIds,
                message = e.message ?: ""
            )
            tripsDaoKT.updateTaskMetaStatesKT(taskIds, "not_ready")
        }
        // This is checked after the network branches. Example: a SimbaActionError of type
        // "missing_auth_token" still sets the tasks to "not_ready", but it is passed on with its
        // own type, and since that type is not a retry type its metadata is then deleted.
        if (e is SimbaActionError) {
            error = e
        }
        errorListener(error)
        //Check if retry is requested, otherwise, remove the task meta data from the local store.
        if (!setOf("retry", "retry_offline").contains(error.type)) {
            logger.i{"Non-retry task, deleting meta$taskIds"}
            tripsDaoKT.deleteTaskMetaDataKT(taskIds)
        }
    }

    /**
     * Runs one action outside the queue. On failure it either queues the action and records a
     * queue-size event or hands it to handleError; nothing is rethrown unless those calls throw.
     */
    private suspend fun executeSimbaActionWithErrorHandling(
        simbaAction: SimbaAction,
        isOffline: Boolean
    ) {
        val logger = getLogger()
        val startTime = System.currentTimeMillis()
        try {
            executeSimbaAction(simbaAction, isOffline)
        } catch (e: Exception) {
            logger.e(e){"execution error (without queued action): $simbaAction"}
            if (e is IOException) {
                loadExecutionCompletionReporting(
                    startTime = startTime,
                    responseCode = 0,
                    isSuccessful = false,
                    simbaAction = simbaAction,
                    isOffline = false
                )
            }
            if (canAddTaskToOfflineQueue(e, simbaAction)) {
                addToOfflineQueue(simbaAction, e)
                offlineLoadExecutionReporting(simbaAction, offlineQueue.size - 1, offlineQueue.size)
            } else {
                handleError(e, simbaAction)
            }
        }
    }

    /**
     * All five conditions must hold. Example: an IOException on an allow-listed action whose tasks
     * all have operationType "DROPOFF", are DDU drops and none is flagged isLastLoadTask gives
     * true; the same action with one last-load task gives false, and handleError reports it as
     * "retry_offline".
     */
    private fun canAddTaskToOfflineQueue(e: Throwable, simbaAction: SimbaAction): Boolean =
        isNetworkError(e) && isActionAllowListedForOffline(simbaAction) && isDropoffAction(simbaAction) && isDduDrop(simbaAction) && !isFinalTaskInLoad(simbaAction)

    /**
     * Applies the same checks as canAddTaskToOfflineQueue, minus the error test and with the
     * last-task test inverted; handleError uses it to choose "retry_offline" over "retry".
     */
    private fun canAddTaskToOfflineQueueButTaskIsLast(simbaAction: SimbaAction): Boolean =
        isActionAllowListedForOffline(simbaAction) && isDropoffAction(simbaAction) && isDduDrop(simbaAction) && isFinalTaskInLoad(simbaAction)

    /**
     * Replays the queue in FIFO order. The head is removed only after executeOfflineSimbaAction
     * returns, so on an exception it stays at the head, is retried first on the next drain, and
     * the exception propagates to the caller.
     */
    @Throws(IOException::class)
    private suspend fun executeOfflineSimbaActions() {
        while (offlineQueue.isNotEmpty()) {
            val offlineSimbaAction = offlineQueue.peek()
            if (offlineSimbaAction != null) {
                executeOfflineSimbaAction(offlineSimbaAction)
                offlineQueue.remove()
            }
        }
    }

    /**
     * Rebuilds a live action from the queued entry, using fresh TaskPlus rows and any stored
     * request, and sends it with isOffline true so the request gets the offline flags. Any failure
     * is rethrown after a queue-size event is recorded when the action would still be
     * queue-eligible.
     */
    @Throws(IOException::class)
    private suspend fun executeOfflineSimbaAction(offlineAction: OfflineSimbaAction) {
        var simbaAction: SimbaAction? = null
        try {
            simbaAction = createSimbaActionFromOfflineAction(offlineAction)
            executeSimbaAction(simbaAction, true)
        } catch (e: Exception) {
            if (simbaAction != null && canAddTaskToOfflineQueue(e, simbaAction)){
                offlineLoadExecutionReporting(simbaAction, offlineQueue.size, offlineQueue.size + 1)
            }
            throw e
        }
    }

    /**
     * Persists the action's offline status by moving its tasks to state "offline" with the current
     * time as their timestamp, which loadOfflineTasks later sorts by. A request already built for
     * the action is written into each task's metadata before the in-memory entry is appended.
     */
    private suspend fun addToOfflineQueue(simbaAction: SimbaAction, e: Throwable) {
        val logger = getLogger()
        logger.i {"Encountered ${e::class.java} when trying to complete SimbaAction ${simbaAction.type}, this can be added to offline queue."}
        val taskIds = simbaAction.taskIds
        tripsDaoKT.updateTaskMetaStatesKT(taskIds, "offline")
        tripsDaoKT.updateTaskMetaTimestampKT(taskIds, System.currentTimeMillis())
        if (simbaAction.request != null) {
            val taskMetaDatas = tripsDaoKT.getTaskMetaDataKT(taskIds)
            for (taskMetaData in taskMetaDatas) {
                taskMetaData.setData(
                    simbaAction.request!!.javaClass,
                    simbaAction.request!!
                )
                tripsDaoKT.setTaskMetaDataKT(taskMetaData)
            }
        }
        offlineQueue.add(createOfflineSimbaAction(simbaAction))
        logger.i {  "Offline queue now = $offlineQueue" }
    }

    /**
     * Checks before sending: it returns without action for "unknown" actions, for actions with no
     * tasks and for types outside SIMBA_ACTION_TYPES. If every task already has the local status
     * "COMPLETED", only the first task's state is set to "synced".
     */
    @Throws(IOException::class)
    internal suspend fun executeSimbaAction(simbaAction: SimbaAction, isOffline: Boolean) {
        val logger = getLogger()
        if ("unknown" == simbaAction.type) {
            return
        }
        val task = simbaAction.tasks.firstOrNull() ?: return
        logger.i{ "TaskPlus for ${task.taskType} action:${task.toString()} in offline: $isOffline SimbaAction: $simbaAction" }
        var asyncExecution = false
        // Example: statuses ["COMPLETED", "SCHEDULED"] stop the loop at the second task and
        // execution goes on; ["COMPLETED", "COMPLETED"] skip the network call.
        for (taskPlus in simbaAction.tasks) {
            val taskStatus = tripsDaoKT.getTaskStatus(taskPlus.taskId)
            if ("COMPLETED" != taskStatus) {
                asyncExecution = true
                break
            }
        }
        if (!asyncExecution) {
            logger.i {"Task is already completed. No execution Required."}
            tripsDaoKT.updateTaskMetaStateIO(task.taskId, "synced")
            return
        }
        if (!SIMBA_ACTION_TYPES.contains(simbaAction.type)) {
            return
        }
        executeTask(simbaAction, isOffline)
    }

    /**
     * This method posts the request for the action's tasks to the backend
     *
     * @param simbaAction Action to be executed.
     * @param isOffline   Flag to denote if the action is being executed when offline.
     */
    @Throws(IOException::class)
    internal suspend fun executeTask(simbaAction: SimbaAction, isOffline: Boolean) {
        // The start time is taken before the local reads, so the latency metric covers request
        // building as well as the network call.
        val startTime = System.currentTimeMillis()

        // The first task is the primary one: its id selects the stored request data and gets the
        // final state in handleExecuteGenericTaskResponse. Callers coming through
        // executeSimbaAction already have at least one task.
        val taskPlus = simbaAction.tasks[0]
        val taskId = taskPlus.taskId
        taskPreWork(taskId, taskPlus)
        // Every task moves to a syncing state before the call; getSyncingMetaDataState keeps
        // "offline" and "ready_invisible" tasks distinct.
        for (innerTaskPlus in simbaAction.tasks) {
            tripsDaoKT.updateTaskMetaState(
                innerTaskPlus.taskId,
                getSyncingMetaDataState(innerTaskPlus.taskMetaState)
            )
        }
        // A null request ends execution with only a log line; the tasks stay in their syncing
        // state and no error reaches handleError.
        val taskRequest = getTaskRequest(taskId, simbaAction.tasks) ?: run{
            val logger = getLogger()
            logger.e { "Could not generate a task request from $taskPlus" }
            return
        }

        // This can throw a "mock_location_used" SimbaActionError before anything is sent.
        validateTaskRequest(taskRequest, isOffline, taskPlus, simbaAction)
        // The built request is stored on the action so that, if the call fails and the action is
        // queued, addToOfflineQueue and createOfflineSimbaAction can persist it.
        if (simbaAction.request == null) {
            simbaAction.request = taskRequest
        }
        // When the action already carries a request, such as one restored from the offline queue,
        // that object is sent instead of the freshly built one.
        val gatewayCall = getSimbaGatewayCall(simbaAction.request ?: taskRequest)
        // Retrofit's execute blocks until the response arrives and throws IOException on transport
        // failure, which the calling error handlers treat as a network error.
        gatewayCall.execute().also {
                handleExecuteGenericTaskResponse(
                        simbaAction,
                        isOffline,
                        startTime,
                        it
                )
        }
    }

    /**
     * Prepares a request in place before sending. For each known type, a zero latitude or
     * longitude hands the request to the matching taskRequestAdapter method, and then its
     * mock-provider flag is checked, which can throw and abort the send. Offline replays of
     * generic and TaskRequest types are also marked as executed offline with the task's stored
     * timestamp; unknown types pass unchanged.
     */
    private suspend fun validateTaskRequest(
        taskRequest: Any?,
        isOffline: Boolean,
        taskPlus: TaskPlus,
        simbaAction: SimbaAction
    ): Unit = when (taskRequest) {
        is ExecuteGenericTaskRequest -> {
            // Exactly 0.0 on either axis is treated as missing. Example: (47.6, 0.0) triggers the
            // adapter even though latitude is set.
            if (taskRequest.geoCoordinates.latitude == 0.0 || taskRequest.geoCoordinates.longitude == 0.0) {
                taskRequestAdapter.genericRequest(taskRequest)
            }
            checkMockLocationExecution(
                taskRequest.geoCoordinates.isFromMockProvider,
                simbaAction.taskIds
            )
            if (isOffline) {
                taskRequest.isExecutedOffline = true
                taskRequest.setExecutionTime(taskPlus.taskMetaTimestamp.asInstantNullable()!!)
            }
        }

        is VerifyRequest -> {
            // Each delivery is checked on its own; the first one from a mock provider throws, so
            // later deliveries are not examined.
            taskRequest.deliveries.forEach { delivery ->
                if (delivery.deliveryLocation.geoCoordinates.latitude == 0.0 || delivery.deliveryLocation.geoCoordinates.longitude == 0.0) {
                    taskRequestAdapter.verifyRequestDeliveryInfo(delivery)
                }
                checkMockLocationExecution(
                    delivery.isFromMockProvider,
                    simbaAction.taskIds
                )
            }
        }

        is EBOLTaskRequest -> {
            if (taskRequest.location.geoCoordinates.latitude == 0.0 || taskRequest.location.geoCoordinates.longitude == 0.0) {
                taskRequestAdapter.ebolRequest(taskRequest)
            }
            checkMockLocationExecution(
                taskRequest.location.geoCoordinates.isFromMockProvider,
                simbaAction.taskIds
            )
        }

        is ExecuteInputTaskRequest -> {
            if (taskRequest.geoCoordinates.latitude == 0.0 || taskRequest.geoCoordinates.longitude == 0.0) {
                taskRequestAdapter.inputRequest(taskRequest)
            }
            checkMockLocationExecution(
                taskRequest.geoCoordinates.isFromMockProvider,
                simbaAction.taskIds
            )
        }

        is ExecuteConfirmationTaskRequest -> {
            if (taskRequest.geoCoordinates.latitude == 0.0 || taskRequest.geoCoordinates.longitude == 0.0) {
                taskRequestAdapter.confirmationRequest(taskRequest)
            }
            checkMockLocationExecution(
                taskRequest.geoCoordinates.isFromMockProvider,
                simbaAction.taskIds
            )
        }

        is LiveLoadRequest -> taskRequest.liveLoads.forEach { liveLoad ->
            checkMockLocationExecution(
                liveLoad.isFromMockProvider,
                listOf(liveLoad.taskId)
            )
        }
        is LiveUnloadRequest -> taskRequest.liveUnloads.forEach { liveUnload ->
            checkMockLocationExecution(
                liveUnload.isFromMockProvider,
                listOf(liveUnload.taskId)
            )
        }
        is TaskRequest -> {
            // Unlike the other types, the mock flag here is read from the request itself rather
            // than from its geoCoordinates.
            if (taskRequest.location.geoCoordinates.latitude == 0.0 || taskRequest.location.geoCoordinates.longitude == 0.0) {
                taskRequestAdapter.taskRequest(taskRequest)
            }
            checkMockLocationExecution(taskRequest.isFromMockProvider, simbaAction.taskIds)
            if (isOffline) {
                taskRequest.executedOffline = true
                taskRequest.executionTime = taskPlus.taskMetaTimestamp
            }
        }
        else -> {}
    }

    /**
     * Chooses how to build the request from the first task's taskType. Some types are built by DAO
     * queries over all tasks and some by tripsLogic. EBOL, proof-of-delivery, input and
     * confirmation reuse a request stored in the task's metadata, so they return null if nothing
     * was stored. Any type not listed falls to the generic builder.
     */
    private suspend fun getTaskRequest(taskId: String, taskPlusList: List<TaskPlus>): Any? {
        val taskPlus = taskPlusList.firstOrNull() ?: return null
        return when (taskPlus.taskType) {
            "VERIFY_DELIVERY" -> tripsDaoKT.getVerifyRequest(taskPlusList)
            "CAPTURE_PROOF_OF_DELIVERY", "EBOL" -> tripsDaoKT.getTaskMetaDataByTaskIdKT(
                taskId
            )
                ?.getData(EBOLTaskRequest::class.java)
            "LIVE_UNLOAD" -> tripsDaoKT.getLiveUnloadRequest(taskPlusList)
            "LIVE_LOAD" -> tripsDaoKT.getLiveLoadRequest(taskPlusList)
            "UNLOAD_CONTAINERS" -> tripsLogic.getUnloadContainersRequest(taskPlus)
            "PRE_REGISTER" -> tripsLogic.getPreregRequest(taskId, taskPlus)
            "INPUT" -> tripsDaoKT.getTaskMetaDataByTaskIdKT(taskId)
                ?.getData(ExecuteInputTaskRequest::class.java)
            "CONFIRMATION" -> tripsDaoKT.getTaskMetaDataByTaskIdKT(taskId)
                ?.getData(ExecuteConfirmationTaskRequest::class.java)
            "CHECKIN" -> tripsLogic.getCheckInRequest(taskId, taskPlus)
            "LOAD_CONTAINERS" -> tripsLogic.getLoadContainersRequest(taskPlus)
            else -> tripsLogic.getGenericTaskRequest(taskPlus)
        }
    }

    /**
     * Copies the auto-arrive or auto-checkout flag from stored metadata onto the TaskPlus, which
     * is the same object later passed to the request builders. Missing metadata leaves the
     * TaskPlus unchanged.
     */
    private suspend fun taskPreWork(taskId: String, taskPlus: TaskPlus) {
        when (taskPlus.taskType) {
            "CHECKIN" -> {
                val checkinData =
                    tripsDaoKT.getTaskMetaDataByTaskIdKT(taskId)
                        ?.getData(CheckInTaskMetaData::class.java)
                if (checkinData != null) {
                    taskPlus.setTaskMetaIsAutoCheckin(checkinData.isAutoArriveEnabled)
                }
            }
            "CHECKOUT", "THIRD_PARTY_CHECKOUT" -> {
                val checkoutData =
                    tripsDaoKT.getTaskMetaDataByTaskIdKT(taskId)
                        ?.getData(CheckoutMetaData::class.java)
                if (checkoutData != null) {
                    taskPlus.setTaskMetaIsAutoCheckout(checkoutData.isAutoCheckout)
                }
            }
        }
    }

    //NOTE: all task types should have taskRequest as a supported type
    private fun getSimbaGatewayCall(taskRequest: Any): Call<GenericTaskExecutionResponse> =
        when (taskRequest) {
            is CheckInRequest -> simbaGatewayClient.checkInDriver(taskRequest)
            is ExecuteGenericTaskRequest -> simbaGatewayClient.executeGenericTask(taskRequest)
            is PreregRequest -> simbaGatewayClient.preRegister(taskRequest)
            is VerifyRequest -> simbaGatewayClient.verifyDelivery(taskRequest)
            is EBOLTaskRequest -> simbaGatewayClient.confirmBOLReceipt(taskRequest)
            is ExecuteInputTaskRequest -> simbaGatewayClient.executeInputTask(taskRequest)
            is ExecuteConfirmationTaskRequest -> simbaGatewayClient.executeConfirmationTask(taskRequest)
            is LiveLoadRequest -> simbaGatewayClient.liveLoad(taskRequest)
            is LiveUnloadRequest -> simbaGatewayClient.liveUnload(taskRequest)
            is UnloadContainersRequest -> simbaGatewayClient.unloadContainers(taskRequest)
            is TaskRequest -> simbaGatewayClient.loadContainers(taskRequest)
            else -> throw IllegalArgumentException("Type ${taskRequest.javaClass} is not one that can be executed")
        }


    /**
     * Handles the API response code from API calls and handles successful response cases,
     *
     * @param simbaAction  Action to be executed.
     * @param isOffline    Flag to denote if the action is being executed when offline.
     * @param startTime    Start time for metrics
     * @param response     Response from the API Call.
     */
    internal suspend fun handleExecuteGenericTaskResponse(simbaAction: SimbaAction, isOffline: Boolean,
                                         startTime: Long, response: Response<*>) {
        // Only this first task's state is updated below, whatever the number of tasks.
        val primaryTaskPlusTaskId = simbaAction.tasks[0].taskId
        val responseHTTPCode = response.code()
        val isSuccessfulResponse = response.isSuccessful
        // Metrics are recorded before the outcome is examined, so failed HTTP responses are
        // counted too.
        loadExecutionCompletionReporting(startTime, responseHTTPCode, isSuccessfulResponse, simbaAction, isOffline)
        // A typed body lets the returned tours be saved directly; any other successful response
        // triggers a full refresh instead. Example: a 204 with a null body leads to the refresh.
        when {
            response.isSuccessful && response.body() is GenericTaskExecutionResponse -> {
                val simbaBody = response.body() as GenericTaskExecutionResponse
                loadManagementTourStateDatabaseInteractor.saveTourResponse(simbaBody.tours)
            }
            response.isSuccessful -> loadManagementTourStateRefresher.refreshLoadExecutionState()
        }
        // An IOException from the redownload is only logged, so the confirmed action still ends as
        // synced; other exceptions propagate.
        if (response.isSuccessful && simbaAction.type == "ebol") {
            try {
                simbaAction.tasks.firstOrNull()?.let {
                    documentDownloadHelper.redownloadEBOLForLatestVersion(it.taskId, it.loadId)
                }
            } catch (e: IOException) {
                val logger = getLogger()
                logger.e(e){"Failed to redownload BOL after confirmation"}
            }
        }
        // Statuses are read after the tour data has been saved or refreshed.
        if (response.isSuccessful) {
            val accumulatedTaskStatus = simbaAction.taskIds.map { taskId ->
                tripsDaoKT.getTaskStatus(taskId)
            }
            when {
                // Example: no task ids, or every task still "SCHEDULED", leaves the primary task
                // "not_ready" for another attempt; any other mix marks it "synced".
                accumulatedTaskStatus.isEmpty() -> tripsDaoKT.updateTaskMetaStateIO(
                    primaryTaskPlusTaskId,
                    "not_ready"
                )
                accumulatedTaskStatus.all { taskStatus -> taskStatus == "SCHEDULED" } -> tripsDaoKT.updateTaskMetaStateIO(
                    primaryTaskPlusTaskId,
                    "not_ready"
                )
                isOffline -> {
                    // The action is still at the head of the queue here, so the event reports the
                    // current size and one less.
                    offlineLoadExecutionReporting(simbaAction, offlineQueue.size, offlineQueue.size - 1)
                    tripsDaoKT.updateTaskMetaStateIO(primaryTaskPlusTaskId, "synced")
                }
                else -> tripsDaoKT.updateTaskMetaStateIO(primaryTaskPlusTaskId, "synced")
            }
        } else {
            // Any non-2xx response resets the primary task and throws; a null from the mapper
            // becomes a bare RuntimeException so the failure still reaches the caller's error
            // handling.
            tripsDaoKT.updateTaskMetaStateIO(
                primaryTaskPlusTaskId,
                "not_ready"
            )
            throw getSimbaActionError(simbaAction, primaryTaskPlusTaskId, response) ?: RuntimeException()
        }
    }

    /**
     * Maps the HTTP failure through SimbaActionErrorMapper. For "blocked_task", metadata of the
     * tasks with the previous sequence number is deleted before the error is returned; every other
     * result, null included, is returned unchanged.
     */
    internal suspend fun getSimbaActionError(
        simbaAction: SimbaAction,
        taskId: String,
        response: Response<*>
    ): SimbaActionError? {
        val error = SimbaActionErrorMapper.mapException(taskId, response)
        if ("blocked_task" != error?.type) {
            return error
        }
        val previousSequenceNumberTaskIds =
            tripsDaoKT.getTaskIdsOfPreviousSequenceNumberKT(taskId)
        val logger = getLogger()
        logger.i{ "Attempting to delete TaskMetaData for previous Task(s): $previousSequenceNumberTaskIds Action: $simbaAction"}
        tripsDaoKT.deleteTaskMetaDataKT(previousSequenceNumberTaskIds)
        return error
    }


    /**
     * Records a TASK_EXECUTED unit and one completion event per task, each with its own end time.
     * A successful last load task also reports TOUR_COMPLETED, both to loadExecutionReporter and
     * through actionRouter.
     */
    fun loadExecutionCompletionReporting(startTime: Long, responseCode: Int, isSuccessful: Boolean, simbaAction: SimbaAction, isOffline: Boolean) {
        metrics.addUnit("TASK_EXECUTED")

        simbaAction.tasks.forEach { taskPlus ->
            val endTime = System.currentTimeMillis()
            kinesisMetricsRecorder.record(LoadExecutionKinesisEvent(startTime, endTime, responseCode, taskPlus, isSuccessful, isOffline))

            if (taskPlus.isLastLoadTask && isSuccessful) {
                loadExecutionReporter.loadExecutionStatusChanged(TourEvent.TOUR_COMPLETED, taskPlus.loadId)
                actionRouter.routeAction(Configurable.LOAD_MANAGEMENT, TourEvent.TOUR_COMPLETED)
            }
        }
        // Example: tasks with vehicle run ids [r1, r2] and [r2] record two events, one for r1 and
        // one for r2, each with latency measured from startTime.
        if (isSuccessful && simbaAction.type == "prereg") {
            simbaAction.tasks
                .flatMap { it.expectedPreRegisterDetails?.poweredAsset?.vehicleRunIds ?: listOf() }
                .distinct()
                .forEach { id ->
                    val registrationLatencyInMs = (System.currentTimeMillis() - startTime)
                    kinesisMetricsRecorder.record(PreregistrationKinesisEvent(responseCode, registrationLatencyInMs, id, true, "prereg"))
                }
        }
    }

    /**
     * Records one event per task, carrying the queue size before and after the change the caller
     * describes.
     */
    fun offlineLoadExecutionReporting(simbaAction: SimbaAction, initialQueueSize: Int, finalQueueSize: Int) {
        simbaAction.tasks.forEach { taskPlus ->
            kinesisMetricsRecorder.record(OfflineLoadExecutionKinesisEvent(taskPlus, initialQueueSize, finalQueueSize))
        }
    }

    /**
     * Sends an edited preregistration directly, outside onNext, the offline queue and handleError.
     * It returns null when no stored wrapper exists for the first task, lets network exceptions
     * propagate, and returns the Response whether or not it succeeded.
     */
    suspend fun editPreregistration(simbaAction: SimbaAction, preRegisterDetails: PreRegisterDetails, sourceScreen: String): Response<*>? {
        val taskId = simbaAction.tasks[0].taskId
        val startTime = System.currentTimeMillis()

        val preRegisterWrapper = tripsDaoKT.getPreregWrapper(taskId) ?: return null

        preRegisterWrapper.apply {
            if (location.geoCoordinates.latitude == 0.0 || location.geoCoordinates.longitude == 0.0) {
                taskRequestAdapter.taskRequest(this)
            }
            poweredAsset = preRegisterDetails.poweredAsset
            nonPoweredAssets = preRegisterDetails.nonPoweredAssets

            // Non-powered assets get only the powered asset's first run id. Example: powered run
            // ids [a, b] give each non-powered asset [a]; a null or empty list leaves them as
            // preRegisterDetails set them.
            if (nonPoweredAssets != null && poweredAsset.vehicleRunIds != null && poweredAsset.vehicleRunIds.isNotEmpty()) {
                nonPoweredAssets.forEach {
                    nonPoweredAsset -> nonPoweredAsset.vehicleRunIds = poweredAsset.vehicleRunIds.subList(0, 1)
                }
            }
        }

        // The wrapper goes through the same type dispatch as executeTask, so it must match one of
        // the getSimbaGatewayCall branches or IllegalArgumentException is thrown.
        return with(getSimbaGatewayCall(preRegisterWrapper).execute()) {
            // A latency event with the HTTP code is recorded for each non-null run id, whether or
            // not the response succeeded.
            preRegisterWrapper.poweredAsset?.let { poweredAsset ->
                poweredAsset.vehicleRunIds?.filterNotNull()?.forEach {
                   kinesisMetricsRecorder.record(PreregistrationKinesisEvent(code(), System.currentTimeMillis() - startTime, it, true, sourceScreen))
                }
            }
            this
        }
    }

    /**
     * Maps the current state to its in-flight form: "offline" stays "offline", "ready_invisible"
     * becomes "syncing_invisible", and anything else, null included, becomes "syncing".
     */
    fun getSyncingMetaDataState(currentState: String?): String {
        return if ("offline" == currentState) {
            "offline"
        } else if ("ready_invisible" == currentState) {
            "syncing_invisible"
        } else {
            "syncing"
        }
    }


    /**
     * Execution using mock locations is blocked only when the configuration enables it
     * and mock locations are not allowed.
     *
     * @return true if we should block execution using mock locations, false otherwise
     */
    private fun shouldBlockMockLocations(): Boolean {
        // Both values are read on every call, so a change to the configuration or to the
        // provider's value affects the next check.
        return configuration.getBoolean(FeatureConfigureKey.BLOCK_SPOOFED_LOCATION_EXECUTION)
                && !allowMockLocationsEnabled.get()
    }

    /**
     * Check for use of mock locations during execution
     *
     * @param isFromMockProvider true if the location was returned by a mock provider, false otherwise
     * @param taskIds            task ids for the action (only 1 expected)
     */
    fun checkMockLocationExecution(isFromMockProvider: Boolean, taskIds: List<String>) {
        // The thrown error has a non-retry type, so handleError later deletes the tasks' metadata.
        // taskIds must not be empty, because its first id goes into the metric.
        if (shouldBlockMockLocations() && isFromMockProvider) {
            val metricMetaDataMap = HashMap<String?, String?>()
            metricMetaDataMap["taskId"] = taskIds[0]
            metrics.addUnit(MetricMetaData(null, metricMetaDataMap), "EXECUTION_ATTEMPT_WITH_MOCK_LOCATION")
            
            val logger = getLogger()
            logger.w{ "EXECUTION_ATTEMPT_WITH_MOCK_LOCATION: Execution attempt using a mock location detected."}
            
            val error = SimbaActionError(
                type = "mock_location_used",
                errorContext = taskIds,
                message = "TaskRequest's location is from a mock provider"
            )
            throw error
        }
    }

    /**
     * Rebuilds a queue entry from persisted metadata at start-up. Only check-in, third-party
     * checkout and unload-containers tasks map to an action type. Any other type is logged and
     * becomes "unknown", which executeSimbaAction skips, so the entry is removed from the queue
     * during replay without being sent.
     */
    private fun createOfflineSimbaActionFromTask(task: TaskPlus, taskMetaData: TaskMetaData): OfflineSimbaAction {
        val actionType = when (task.taskType) {
            "CHECKIN" -> "drive_to"
            "THIRD_PARTY_CHECKOUT" -> "3p_checkout"
            "UNLOAD_CONTAINERS" -> "unload_containers"
            else -> {
                getLogger().e(exception = IllegalArgumentException("Invalid task type"), lazyMessage = {"Encountered unexpected task type offline: ${task.taskType} "})
                "unknown"
            }
        }
        // Each of the three request types is read from the stored offline request and passed by
        // position, in the same check-in, unload-containers, generic order that
        // createOfflineSimbaAction uses.
        val offlineRequest = if (taskMetaData.offlineRequest != null) {
            OfflineRequest(
                taskMetaData.getOfflineRequest(CheckInRequest::class.java),
                taskMetaData.getOfflineRequest(UnloadContainersRequest::class.java),
                taskMetaData.getOfflineRequest(ExecuteGenericTaskRequest::class.java)
            )
        } else {
            null
        }
        return OfflineSimbaAction(
            actionType =  actionType,
            listOf(task.taskId),
            task.taskMetaTimestamp,
            offlineRequest
        )
    }

    /**
     * Task rows are read fresh from the database, so the replayed action uses the current task
     * state rather than the state when it was queued.
     */
    private suspend fun createSimbaActionFromOfflineAction(offlineSimbaAction: OfflineSimbaAction): SimbaAction {
        val tasks = tripsDaoKT.getTaskPlusKT(offlineSimbaAction.taskIds)
        val simbaAction = SimbaAction(offlineSimbaAction.actionType, tasks)
        simbaAction.request = offlineSimbaAction.offlineRequest?.request
        return simbaAction
    }

    /**
     * Only check-in, generic and unload-containers requests are carried into the entry; any other
     * request type gives a null offlineRequest, and the replay then builds the request again from
     * stored data. createdAt is the moment of queuing.
     */
    private fun createOfflineSimbaAction(simbaAction: SimbaAction): OfflineSimbaAction {
        val taskIds = simbaAction.tasks.map { it.taskId }
        val offlineRequest = when (simbaAction.request) {
            is CheckInRequest -> OfflineRequest(simbaAction.request as CheckInRequest)
            is ExecuteGenericTaskRequest -> OfflineRequest(null, null, simbaAction.request as ExecuteGenericTaskRequest?)
            is UnloadContainersRequest -> OfflineRequest(null, simbaAction.request as UnloadContainersRequest)
            else -> null
        }
        return OfflineSimbaAction(
            actionType = simbaAction.type,
            taskIds = taskIds,
            createdAt = System.currentTimeMillis(),
            offlineRequest = offlineRequest
        )
    }

    /**
     * A SimbaActionError of type "missing_auth_token" is grouped with transport failures, so it
     * can be queued or retried like an IOException.
     */
    private fun isNetworkError(throwable: Throwable): Boolean {
        return throwable is IOException || (throwable is SimbaActionError
                && "missing_auth_token" == throwable.type)
    }

    /*
       Checks if all of the taskId's in the simbaAction are of the dduDropoff type(dropoffs).
    */
    private fun isDduDrop(simbaAction: SimbaAction): Boolean {
        // An action with no tasks passes, because the loop never returns false; isDropoffAction
        // behaves the same way.
        simbaAction.tasks.forEach { taskPlus ->
            if (!taskPlus.isDduDrop()) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true as soon as any task is the last of its load; an empty task list gives false.
     */
    private fun isFinalTaskInLoad(simbaAction: SimbaAction): Boolean {
        simbaAction.tasks.forEach { taskPlus ->
            if (taskPlus.isLastLoadTask) {
                return true
            }
        }
        return false
    }

    /**
     * Every task's operationType must be exactly "DROPOFF"; a null operation type fails.
     */
    private fun isDropoffAction(simbaAction: SimbaAction): Boolean {
        simbaAction.tasks.forEach { taskPlus ->
            if ("DROPOFF" != taskPlus.operationType) {
                return false
            }
        }
        return true
    }

    /**
     * Checks if the simbaAction provided contains valid Task types to added to the offline queue.
     */
    private fun isActionAllowListedForOffline(simbaAction: SimbaAction): Boolean {
        // Matches on the action type string; the set is injected, so which types qualify is
        // decided by its binding.
        return simbaActionOfflineAllowList.contains(simbaAction.type)
    }

    /**
     * Loads tasks persisted in the offline state, oldest timestamp first, so replay keeps their
     * original order. All entries are built before addAll, so if any lookup throws, the error is
     * only logged and the queue gets none of them.
     */
    private suspend fun loadOfflineTasks() {
        try {
            val offlineTaskMetaDatas: List<TaskMetaData> =
                tripsDaoKT.getOfflineTaskMetaDataKT().sortedBy { it.timestamp }
            offlineQueue.addAll(
                offlineTaskMetaDatas.map { taskMetaData ->
                    val task = tripsDaoKT.getTaskPlusKT(taskMetaData.taskId)
                    createOfflineSimbaActionFromTask(task, taskMetaData)
                }
            )
            getLogger().i { "Loaded offline queue = $offlineQueue" }
        } catch (e: Exception) {
            getLogger().e(e) {"Error retrieving offline task data"}
        }
    }

    companion object {

        /**
         * Only these types reach executeTask; any other type, "unknown" included, returns from
         * executeSimbaAction without a network call.
         */
        val SIMBA_ACTION_TYPES = setOf(
            "dispatch",
            "prereg",
            "drive_to",
            "checkout",
            "3p_checkout",
            "capture_pod",
            "ebol",
            "verify",
            "attach",
            "yms_checkin",
            "3p_checkin",
            "document_confirmation",
            "input",
            "confirmation",
            "live_load",
            "live_unload",
            "load_containers",
            "unload_containers"
        )
    }
}
