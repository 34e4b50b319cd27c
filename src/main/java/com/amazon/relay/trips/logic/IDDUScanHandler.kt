/*
 * Declares the container scan, cancel, missed-scan justification and dock door scan calls, each
 * yielding a Retrofit Response. Most calls come in two forms: a suspend function for coroutine
 * callers and an IO variant that returns an RxJava Single for reactive callers.
 */
package com.amazon.relay.trips.logic

import com.amazon.relay.trips.net.ContainerScanResponse
import com.amazon.relay.trips.net.DockDoorScanResponse
import io.reactivex.Single
import retrofit2.Response

interface IDDUScanHandler {
    /**
     * justificationCode defaults to null, so a plain scan can omit it.
     */
    suspend fun containerScan(taskId: String, barcodeValue: String, justificationCode: String? = null): Response<ContainerScanResponse>
    suspend fun containerScanCancel(taskId: String, barcodeValue: String): Response<ContainerScanResponse>
    fun containerScanIO(taskId: String, barcodeValue: String): Single<Response<ContainerScanResponse>>
    /**
     * Same inputs as containerJustifyMissedScanResponse below: this form returns a Single, while
     * that one suspends until the Response arrives.
     */
    fun containerJustifyMissedScan(taskId: String, containerId: String, justificationCode: String): Single<Response<ContainerScanResponse>>
    suspend fun containerJustifyMissedScanResponse(taskId: String, containerId: String, justificationCode: String): Response<ContainerScanResponse>
    fun containerCancelIO(taskId: String, barcodeValue: String): Single<Response<ContainerScanResponse>>
    suspend fun dockDoorScan(taskId:String, barcodeValue: String): Response<DockDoorScanResponse>
    fun dockDoorScanIO(taskId:String, barcodeValue: String): Single<Response<DockDoorScanResponse>>
}
