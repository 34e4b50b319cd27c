/*
 * Declares the Retrofit endpoints under driverwork/ that the app calls for configuration, trip
 * task execution, documents, BOL data, manual container changes, container scans and tour history.
 * Retrofit builds the implementation from these annotations, and each method only creates a Call.
 * A Call sends nothing until the caller executes or enqueues it, and it can run only once, so a
 * retry needs a clone. Most task posts share GenericTaskExecutionResponse, while the scan,
 * container, document and BOL endpoints return their own types.
 */
package com.amazon.relay.trips.net

import com.amazon.relay.cache.net.simba.model.GenericTaskExecutionResponse
import com.amazon.relay.cache.net.simba.model.GetAppConfigResponse
import com.amazon.relay.cache.net.simba.model.GetTourHistoryForDriverResponse
import com.amazon.relay.data.ElectronicBillOfLadingRequest
import com.amazon.relay.data.ElectronicBillOfLadingResponse
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.loadexecution.data.EBOLTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteConfirmationTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteGenericTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteInputTaskRequest
import com.amazon.relay.net.pod.DocumentFetchResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SimbaGatewayClient {
    /**
     * The hash goes in the query string, so configHash "h1" requests
     * driverwork/config?configHash=h1.
     */
    @GET("driverwork/config")
    @Operation(name = "SimbaService.getRelayAppConfig")
    fun getAppConfig(@Query("configHash") configHash: String): Call<GetAppConfigResponse>

    /**
     * Takes the general TaskRequest type, while the other task posts each take a dedicated request
     * class; the Retrofit converter serializes the body.
     */
    @POST("driverwork/executeLoadContainerTask")
    @Operation(name = "SimbaService.loadContainers")
    fun loadContainers(@Body loadContainersRequest: TaskRequest): Call<GenericTaskExecutionResponse>

    @POST("driverwork/executeConfirmBOLReceiptTask")
    @Operation(name = "SimbaService.confirmBOLReceipt")
    fun confirmBOLReceipt(@Body request: EBOLTaskRequest): Call<GenericTaskExecutionResponse>

    @POST("driverwork/executeCheckInTask")
    @Operation(name = "SimbaService.checkInDriver")
    fun checkInDriver(@Body checkInRequest: CheckInRequest): Call<GenericTaskExecutionResponse>

    @POST("driverwork/executeUnloadContainerTask")
    @Operation(name = "SimbaService.unloadContainers")
    fun unloadContainers(@Body unloadContainersRequest: UnloadContainersRequest): Call<GenericTaskExecutionResponse>

    /**
     * Unlike the other task posts, this one returns its own DockDoorScanResponse rather than
     * GenericTaskExecutionResponse.
     */
    @POST("driverwork/dockDoorScanTask")
    @Operation(name = "SimbaService.dockDoorScan")
    fun dockDoorScan(@Body dockDoorScanRequest: DockDoorScanRequest): Call<DockDoorScanResponse>

    @POST("driverwork/executeLiveLoadTask")
    @Operation(name = "SimbaService.liveLoad")
    fun liveLoad(@Body liveLoadRequest: LiveLoadRequest): Call<GenericTaskExecutionResponse>

    @POST("driverwork/executeVerifyDeliveryTask")
    @Operation(name = "SimbaService.verifyDelivery")
    fun verifyDelivery(@Body verifyRequest: VerifyRequest): Call<GenericTaskExecutionResponse>

    @POST("driverwork/executeLiveUnloadTask")
    @Operation(name = "SimbaService.liveUnload")
    fun liveUnload(@Body liveUnloadRequest: LiveUnloadRequest): Call<GenericTaskExecutionResponse>

    @POST("driverwork/executePreRegisterTask")
    @Operation(name = "SimbaService.preRegister")
    fun preRegister(@Body preregRequest: PreregRequest): Call<GenericTaskExecutionResponse>

    /**
     * The input, confirmation and generic task posts take request types from the loadexecution
     * package and share the generic execution response.
     */
    @POST("driverwork/executeInputTask")
    @Operation(name = "SimbaService.executeInputTask")
    fun executeInputTask(@Body executeConfirmationTaskRequest: ExecuteInputTaskRequest): Call<GenericTaskExecutionResponse>

    @POST("driverwork/executeConfirmationTask")
    @Operation(name = "SimbaService.executeConfirmationTask")
    fun executeConfirmationTask(@Body executeConfirmationTaskRequest: ExecuteConfirmationTaskRequest): Call<GenericTaskExecutionResponse>

    @POST("driverwork/executeGenericTask")
    @Operation(name = "SimbaService.executeGenericTask")
    fun executeGenericTask(@Body executeGenericTaskRequest: ExecuteGenericTaskRequest): Call<GenericTaskExecutionResponse>

    /**
     * Both path values are URL-encoded when they are substituted, so source "s1" and id "a/b" give
     * driverwork/document/s1/a%2Fb, not an extra path segment.
     */
    @GET("driverwork/document/{documentSource}/{documentId}")
    @Operation(name = "SimbaService.getDocument")
    fun getDocument(
        @Path("documentSource") documentSource: String,
        @Path("documentId") documentId: String
    ): Call<DocumentFetchResponse>

    /**
     * Uses POST even though it fetches data, so the request object goes in the body and not in the
     * query string.
     */
    @POST("driverwork/getBOL")
    @Operation(name = "SimbaService.getBOL")
    fun getBOL(@Body request: ElectronicBillOfLadingRequest): Call<ElectronicBillOfLadingResponse>

    /**
     * Manual add and remove each have their own request and response types; the remove response
     * carries the updated container records and an optional error code.
     */
    @POST("driverwork/containerManualAddTask")
    @Operation(name = "SimbaService.containerManualAdd")
    fun containerManualAdd(@Body containerManualAddRequest: ContainerManualAddRequest): Call<ContainerManualAddResponse>

    @POST("driverwork/containerManualRemoveTask")
    @Operation(name = "SimbaService.containerManualRemove")
    fun containerManualRemove(@Body containerManualRemove: ContainerManualRemoveRequest): Call<ContainerManualRemoveResponse>

    @POST("driverwork/containerScanTask")
    @Operation(name = "SimbaService.containerScan")
    fun containerScan(@Body containerScanRequest: ContainerScanRequest): Call<ContainerScanResponse>

    /**
     * Cancelling a scan returns the same ContainerScanResponse type as the scan itself, so both
     * results can be handled in the same way.
     */
    @POST("driverwork/containerScanCancelTask")
    @Operation(name = "SimbaService.containerScanCancel")
    fun containerScanCancel(@Body containerScanCancelRequest: ContainerScanCancelRequest): Call<ContainerScanResponse>

    /**
     * Sends no parameters or body, so the server's response alone supplies the tour history.
     */
    @GET("driverwork/tourHistory")
    @Operation(name = "SimbaService.getTourHistoryForDriver")
    fun getTourHistoryForDriver(): Call<GetTourHistoryForDriverResponse>
}
