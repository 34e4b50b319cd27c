/*
 * Declares the Retrofit interface for support requests: each method maps to one POST endpoint and
 * carries an @Operation name. Nothing is sent when a method is called; a Call must be executed or
 * enqueued, and a Single sends the request when it is subscribed.
 */
package com.amazon.relay.net.support

import com.amazon.relay.cache.net.gateway.clicktocall.RequestCallbackAPIRequest
import com.amazon.relay.cache.net.gateway.exceptions.model.LoadNotesBody
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.net.delay.ReportDelayRequest
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RelaySupportServiceClient {
    @Operation(name = "RelaySupportService.callback")
    @POST("support/v1/requestCallback")
    fun requestCallback(@Body requestCallbackAPIRequest: RequestCallbackAPIRequest): Call<Unit>

    /**
     * The vrid fills the {vrid} path segment, and the raw ResponseBody is returned so the caller
     * reads the status and content itself.
     */
    @Operation(name = "RelaySupportService.reportDelay")
    @POST("support/v1/disruption/vr/{vrid}")
    fun reportDelay(@Path("vrid") vrid: String, @Body reportDelayRequest: ReportDelayRequest): Single<Response<ResponseBody>>

    @Operation(name = "RelaySupportService.notes")
    @POST("support/v1/notes/vr/{vrid}")
    fun submitLoadNotes(@Path("vrid") vrid: String, @Body loadNotesBody: LoadNotesBody): Call<Void>
}
