/*
 * Handles a workflow exception for a task on the trip identified by vrid, along one of two paths.
 * execute sends the load notes and then marks the task ready with an execution override, built
 * from a translated reason or from the adapters. It then records a success metric and calls the
 * completion callback. submitReport sends a loading-delay report with the latest stored
 * coordinates instead, and routes the HTTP outcome to the success or failure callback with a
 * matching metric. Both paths block the calling thread on database and network work, and the
 * callbacks run before they return.
 */
package com.amazon.relay.domain.interactors

import com.amazon.relay.cache.net.gateway.exceptions.model.LoadNotesBody
import com.amazon.relay.cache.net.simba.model.OverrideType
import com.amazon.relay.data.OverrideTranslatedString
import com.amazon.relay.data.WorkflowException
import com.amazon.relay.data.metrics.ExceptionHandlingKinesisEvent
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonAdapter
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonCodeAdapter
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.net.delay.GatewayDisruptionReasonCodes
import com.amazon.relay.net.delay.ReportDelayRequest
import com.amazon.relay.net.support.RelaySupportServiceClient
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.util.logger
import io.reactivex.Single
import java.io.IOException
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class ExceptionHandlingExecutor @Inject constructor(
        private var tripsDao: TripsDao,
        private var workflowExceptionToReasonAdapter: WorkflowExceptionToReasonAdapter,
        private var workflowExceptionToReasonCodeAdapter: WorkflowExceptionToReasonCodeAdapter,
        private var relaySupportServiceClient: RelaySupportServiceClient,
        private var kinesisMetricsRecorder: KinesisMetricsRecorder,
        private val genericTaskExecutorFactory: GenericTaskExecutor.Factory) {

    /**
     * Steps run in a fixed order: notes first, then the override. An IOException while sending
     * notes is only logged, so the override still goes through. Any other exception thrown by
     * these calls propagates and skips the metric and successfulCompletion.
     */
    suspend fun execute(vrid: String,
                        taskId: String,
                        workflowException: WorkflowException,
                        overrideTranslatedString: OverrideTranslatedString?,
                        loadNotes: String,
                        successfulCompletion: () -> Unit) {

        coroutineScope {
            // output load notes explicitly to gateway service
            submitLoadNotes(vrid, loadNotes)

            // create override
            val executor = genericTaskExecutorFactory.create(taskId)
            // Each call gets a fresh executor from the factory, bound to this task id.
            val override = buildOverride(taskId, workflowException, overrideTranslatedString)
            executor.setReady(override)

            // Recorded as Network_Success once setReady returns, whatever the outcome of the
            // load-notes call.
            kinesisMetricsRecorder.record(ExceptionHandlingKinesisEvent(vrid, taskId, workflowException, ExceptionHandlingKinesisEvent.Type.Network_Success))
            logger.debug("Successfully executed overrides")

            successfulCompletion()
        }
    }

    /**
     * Returns the delay-report response. A transport error yields a 500 response with an empty
     * body instead of an exception, so callers must check isSuccessful rather than catch.
     */
    suspend fun submitReport(vrid: String,
                             taskId: String,
                             loadNotes: String,
                             delayInMinutes: Int,
                             workflowException: WorkflowException,
                             successfulCompletion: () -> Unit,
                             failure: () -> Unit): Response<ResponseBody> {
        // blockingGet holds the calling thread until the DAO answers. An error from it is thrown
        // out of submitReport before any request or callback.
        return coroutineScope {
            // get most recent location
            val geoCoordinates = tripsDao.getMostRecentGeocoordinates().blockingGet()
            // build request
            val reportDelayRequest = ReportDelayRequest(GatewayDisruptionReasonCodes.loadingDelay, loadNotes, delayInMinutes, geoCoordinates)

            reportDelay(vrid, reportDelayRequest)
                    .doOnSuccess {
                        // A null or non-2xx response counts as a failure. For example, a 404
                        // records Network_Failure and calls failure.
                        if (it?.isSuccessful == true) {
                            kinesisMetricsRecorder.record(ExceptionHandlingKinesisEvent(vrid, taskId, workflowException, ExceptionHandlingKinesisEvent.Type.Network_Success))

                            successfulCompletion()
                        } else {
                            kinesisMetricsRecorder.record(ExceptionHandlingKinesisEvent(vrid, taskId, workflowException, ExceptionHandlingKinesisEvent.Type.Network_Failure))

                            failure()
                        }
                    }
                    .doOnError {
                        // Reached only when no HTTP response arrives. The metric and the failure
                        // callback run before onErrorReturn replaces the error.
                        kinesisMetricsRecorder.record(ExceptionHandlingKinesisEvent(vrid, taskId, workflowException, ExceptionHandlingKinesisEvent.Type.Network_Failure))

                        logger.error("Error calling disruption report service", it)

                        failure()
                    }
                    .onErrorReturn {
                        // This placeholder response lets the following blockingGet return normally
                        // instead of rethrowing the error.
                        Response.error(HTTP_INTERNAL_ERROR, ByteArray(0).toResponseBody())
                    }.blockingGet()
        }
    }

    private fun buildOverride(taskId: String, workflowException: WorkflowException, overrideTranslatedString: OverrideTranslatedString?): OverrideContext {
        return OverrideContext().apply {
            this.taskId = taskId
            // A supplied translated string's key takes priority over the adapter's reason, so the
            // adapter is skipped whenever overrideTranslatedString is non-null. The reason code
            // comes from the adapter either way.
            overrideReason = overrideTranslatedString?.key
                    ?: workflowExceptionToReasonAdapter.convertOutbound(workflowException)
            overrideReasonCode = workflowExceptionToReasonCodeAdapter.convertOutbound(workflowException)

            // Stored as the enum constant's name string.
            overrideType = OverrideType.EXECUTION_OVERRIDE.name
            isOverriden = true
        }
    }

    /**
     * Reads the call's execute() result inline, and the caller never learns the outcome because it
     * is only logged. Only IOException is caught; other exceptions reach the caller.
     */
    fun submitLoadNotes(vrid: String, loadNotes: String) {
        try {
            val submitLoadNotesNetworkCall = relaySupportServiceClient.submitLoadNotes(vrid, LoadNotesBody(loadNotes))

            val response = submitLoadNotesNetworkCall.execute()

            if (!response.isSuccessful) {
                logger.error("Error executing the load notes submission: response unsuccessful for submitLoadNotes NetworkCall")
            }
            else {
                logger.debug("Successfully submitted load notes")
            }
        } catch (ioe: IOException) {
            logger.error("Error executing the load notes submission.", ioe)
        }
    }

    /**
     * Passes the client's Single through unchanged. submitReport adds the metrics, callbacks and
     * error mapping on top of it.
     */
    fun reportDelay(vrid: String, reportDelayRequest: ReportDelayRequest): Single<Response<ResponseBody>> {
        return relaySupportServiceClient.reportDelay(vrid, reportDelayRequest)
    }
}
