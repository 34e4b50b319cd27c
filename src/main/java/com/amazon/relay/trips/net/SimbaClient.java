/*
 * Retrofit interface for the Simba service, where each method POSTs its argument as the JSON body
 * to the relative path in @POST. Most calls return an RxJava Single<Response<T>>, which sends
 * nothing until it is subscribed. Because it wraps Response, such a Single emits non-2xx HTTP
 * replies as values and errors only on transport or conversion failure, so callers must check
 * isSuccessful(). The getAppConfig, getDocument, getBOL and confirmBOLReceipt calls return a
 * Retrofit Call instead, which the caller must execute or enqueue, and which runs once only unless
 * cloned. Methods typed with ResponseBody hand back the raw OkHttp body, which the caller has to
 * close.
 */
package com.amazon.relay.trips.net;

import com.amazon.relay.cache.net.simba.model.GetAppConfigRequest;
import com.amazon.relay.cache.net.simba.model.GetAppConfigResponse;
import com.amazon.relay.cache.net.simba.model.GetTourHistoryForDriverResponse;
import com.amazon.relay.data.ElectronicBillOfLadingRequest;
import com.amazon.relay.data.ElectronicBillOfLadingResponse;
import com.amazon.relay.foundation.net.Operation;
import com.amazon.relay.loadexecution.data.EBOLTaskRequest;
import com.amazon.relay.loadexecution.data.ExecuteConfirmationTaskRequest;
import com.amazon.relay.loadexecution.data.ExecuteGenericTaskRequest;
import com.amazon.relay.loadexecution.data.ExecuteInputTaskRequest;
import com.amazon.relay.net.pod.DocumentFetchRequest;
import com.amazon.relay.net.pod.DocumentFetchResponse;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SimbaClient {

    /**
     * The three generic task calls (input, confirmation and generic) all reply with the updated
     * tours wrapped in GenericTaskExecutionResponse.
     */
    @Operation(name = "Simba.executeInputTask")
    @POST("executeInputTask")
    Single<Response<GenericTaskExecutionResponse>> executeInputTask(@Body ExecuteInputTaskRequest task);

    @Operation(name = "Simba.executeConfirmationTask")
    @POST("executeConfirmationTask")
    Single<Response<GenericTaskExecutionResponse>> executeConfirmationTask(@Body ExecuteConfirmationTaskRequest task);

    @POST("preRegister")
    @Operation(name = "Simba.preRegister")
    Single<Response<ResponseBody>> preRegister(@Body PreregRequest task);

    @POST("checkInDriver")
    @Operation(name = "Simba.checkInDriver")
    Single<Response<ResponseBody>> checkInDriver(@Body CheckInRequest checkinallowed);

    /**
     * Takes no request object, so the driver is not named in the body.
     */
    @POST("getTourHistoryForDriver")
    @Operation(name = "Simba.getTourHistoryForDriver")
    Single<Response<GetTourHistoryForDriverResponse>> getTourHistoryForDriver();

    @POST("executeGenericTask")
    @Operation(name = "Simba.executeGenericTask")
    Single<Response<GenericTaskExecutionResponse>>  executeGenericTask ( @Body ExecuteGenericTaskRequest task);

    @POST("attachTrailer")
    @Operation(name = "Simba.attachTrailer")
    Single<Response<ResponseBody>> attachTrailer(@Body AttachRequest attachRequest);

    /**
     * Accepts the base TaskRequest, so any subclass, such as a CheckInRequest, would serialize
     * with its extra fields too.
     */
    @POST("loadContainers")
    @Operation(name = "Simba.loadContainers")
    Single<Response<ResponseBody>> loadContainers(@Body TaskRequest uploadRequest);

    @POST("unloadContainers")
    @Operation(name = "Simba.unloadContainers")
    Single<Response<ResponseBody>> unloadContainers(@Body UnloadContainersRequest uploadRequest);

    @POST("liveLoad")
    @Operation(name = "Simba.liveLoad")
    Single<Response<ResponseBody>> liveLoad(@Body LiveLoadRequest liveLoadRequest);

    @POST("liveUnload")
    @Operation(name = "Simba.liveUnload")
    Single<Response<ResponseBody>> liveUnload(@Body LiveUnloadRequest request);

    @POST("dockDoorScan")
    @Operation(name = "Simba.dockDoorScan")
    Single<Response<DockDoorScanResponse>> dockDoorScan(@Body DockDoorScanRequest request);

    /**
     * containerScanCancel shares this response type, so both return the same result and
     * door-status fields.
     */
    @POST("containerScan")
    @Operation(name = "Simba.containerScan")
    Single<Response<ContainerScanResponse>> containerScan(@Body ContainerScanRequest containerScanRequest);

    @POST("containerScanCancel")
    @Operation(name = "Simba.containerScanCancel")
    Single<Response<ContainerScanResponse>> containerScanCancel(@Body ContainerScanCancelRequest containerScanCancelRequest);

    /**
     * The method name differs from the endpoint path, getRelayAppConfig, so search by path when
     * tracing server logs.
     */
    @POST("getRelayAppConfig")
    @Operation(name = "Simba.getRelayAppConfig")
    Call<GetAppConfigResponse> getAppConfig(@Body GetAppConfigRequest request);

    @POST("verifyDelivery")
    @Operation(name = "Simba.verifyDelivery")
    Single<Response<ResponseBody>> verifyDelivery(@Body VerifyRequest request);

    @POST("getDocument")
    @Operation(name = "Simba.getDocument")
    Call<DocumentFetchResponse> getDocument(@Body DocumentFetchRequest request);

    @POST("getBOL")
    @Operation(name = "Simba.getBOL")
    Call<ElectronicBillOfLadingResponse> getBOL(@Body ElectronicBillOfLadingRequest request);

    /**
     * Returns a Call of raw ResponseBody; the caller both executes the call and closes the body.
     */
    @POST("confirmBOLReceipt")
    @Operation(name = "Simba.confirmBOLReceipt")
    Call<ResponseBody> confirmBOLReceipt(@Body EBOLTaskRequest request);

    /**
     * Converter-filled wrapper: Gson sets the package-private tours field by reflection, and
     * getTours returns null if the reply has no tours.
     */
    class  GenericTaskExecutionResponse {
        GetToursForDriverResponse tours;

        public GetToursForDriverResponse getTours() {
            return tours;
        }

    }

}
