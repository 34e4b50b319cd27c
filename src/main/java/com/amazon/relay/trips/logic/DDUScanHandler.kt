/*
 * Sends scan events for a task to the gateway. Each operation loads a stored request for the task
 * ID from the trips DAO, writes the scanned barcode into it, and runs the matching
 * SimbaGatewayClient call synchronously on the IO dispatcher. A missing stored request throws
 * InvalidParameterException before any network call. Rx callers reach the same suspend logic
 * through createSingleFromSuspend.
 */
package com.amazon.relay.trips.logic

import com.amazon.relay.trips.data.TripsDaoKT
import com.amazon.relay.trips.net.ContainerScanResponse
import com.amazon.relay.trips.net.DockDoorScanResponse
import com.amazon.relay.trips.net.SimbaGatewayClient
import com.amazon.relay.trips.net.TaskRequestAdapter
import io.reactivex.Single
import java.security.InvalidParameterException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Handles DDU Scan operations including scanning containers and dock doors, and canceling scan operations.
 */

class DDUScanHandler @Inject constructor(
    private val simbaGatewayClient: SimbaGatewayClient,
    private val tripsDaoKT: TripsDaoKT,
    private val taskRequestAdapter: TaskRequestAdapter
) : IDDUScanHandler {
    // Deprecated Rx wrappers around the suspend functions
    @Deprecated("Use suspend functions") override fun dockDoorScanIO(taskId: String, barcodeValue: String): Single<Response<DockDoorScanResponse>> = createSingleFromSuspend { dockDoorScan(taskId, barcodeValue) }
    /**
     * This scan is sent with the barcode only and no justification argument, through the same path
     * as containerScan.
     */
    @Deprecated("Use suspend functions") override fun containerScanIO(taskId: String, barcodeValue: String): Single<Response<ContainerScanResponse>> = createSingleFromSuspend { containerScan(taskId, barcodeValue) }
    @Deprecated("Use suspend functions") override fun containerCancelIO(taskId: String, barcodeValue: String): Single<Response<ContainerScanResponse>> = createSingleFromSuspend { containerScanCancel(taskId, barcodeValue) }

    // Coroutine-based methods
    override suspend fun containerScanCancel(taskId: String, barcodeValue: String): Response<ContainerScanResponse> {
        // execute() is a blocking Retrofit call, so the lookup and the call both run on
        // Dispatchers.IO. HTTP error statuses come back inside the Response, while transport
        // failures throw.
        return withContext(Dispatchers.IO) {
            val containerCancelScanRequest =
                tripsDaoKT.getContainerScanCancelRequest(taskId).blockingGet()
                    ?: throw InvalidParameterException("Can't execute containerScanCancel on taskId $taskId")
            // The stored request is changed in place, so the new barcode always replaces whatever
            // scannableId it held.
            containerCancelScanRequest.scannableId = barcodeValue
            simbaGatewayClient.containerScanCancel(containerCancelScanRequest).execute()
        }
    }

    override suspend fun containerScan(taskId: String, barcodeValue: String, justificationCode: String?): Response<ContainerScanResponse> {
        return withContext(Dispatchers.IO) {
            val containerScanRequest =
                tripsDaoKT.getContainerScanRequest(taskId).blockingGet()
                    ?: throw InvalidParameterException("Can't execute containerScan on taskId $taskId")
            // Either coordinate being exactly 0.0 sends the request through the adapter first. For
            // example, latitude 0.0 with longitude 12.5 still qualifies.
            if(containerScanRequest.geoCoordinates.latitude == 0.0 || containerScanRequest.geoCoordinates.longitude == 0.0) {
                taskRequestAdapter.containerScanRequest(containerScanRequest)
            }
            containerScanRequest.scannableId = barcodeValue
            // A null justificationCode overwrites any stored justification with null, which is the
            // case for an ordinary scan.
            containerScanRequest.missedScanJustification = justificationCode
            simbaGatewayClient.containerScan(containerScanRequest).execute()
        }
    }

    override suspend fun dockDoorScan(taskId: String, barcodeValue: String): Response<DockDoorScanResponse> {
        return withContext(Dispatchers.IO) {
            val dockDoorScanRequest =
                tripsDaoKT.getDockDoorScanRequest(taskId).blockingGet()
                    ?: throw InvalidParameterException("Can't execute dockDoorScan on taskId $taskId")
            dockDoorScanRequest.scannableId = barcodeValue
            simbaGatewayClient.dockDoorScan(dockDoorScanRequest).execute()
        }
    }

    @Deprecated("Use suspend functions") override fun containerJustifyMissedScan(taskId: String, containerId: String, justificationCode: String): Single<Response<ContainerScanResponse>> = createSingleFromSuspend { containerScan(taskId, containerId, justificationCode) }
    /**
     * containerId becomes the scannableId, so a justified missed scan is a container scan that
     * carries a justification code.
     */
    override suspend fun containerJustifyMissedScanResponse(taskId: String, containerId: String, justificationCode: String): Response<ContainerScanResponse> = containerScan(taskId, containerId, justificationCode)

    /**
     * runBlocking holds the subscribing thread until the suspend call ends, and the Single picks
     * no scheduler itself.
     */
    private fun <T> createSingleFromSuspend(suspendFunction: suspend () -> T): Single<T> {
        return Single.fromCallable {
            try {
                runBlocking { suspendFunction() }
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw e
            }
        }
    }
}
