package com.amazon.relay.messaging.rms

import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.messaging.model.request.DeregisterUserRequest
import com.amazon.relay.messaging.model.request.GetMessagesRequest
import com.amazon.relay.messaging.model.request.RegisterUserRequest
import com.amazon.relay.messaging.model.request.SendMessageEventRequest
import com.amazon.relay.messaging.model.response.GetMessagesResponse
import com.amazon.relay.messaging.model.response.SendMessageEventResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative and resolve against the base URL of whichever Retrofit instance builds this
 * interface.
 */
interface RmsClient {
    @POST("messaging/v1/message-events")
    @Operation("RMS.uploadMessageEvents")
    suspend fun sendMessageEvent(
        @Body
        request: SendMessageEventRequest,
    ): Response<SendMessageEventResponse>

    /**
     * Returns a raw ResponseBody because callers only check the status code. The body is never
     * parsed.
     */
    @POST("messaging/v1/register-user")
    @Operation("RMS.registerUser")
    suspend fun registerUser(
        @Body
        request: RegisterUserRequest,
    ): Response<ResponseBody>

    @POST("messaging/v1/deregister-user")
    @Operation("RMS.deregisterUser")
    suspend fun deregisterUser(
        @Body
        request: DeregisterUserRequest,
    ): Response<ResponseBody>

    @POST("messaging/v1/messages")
    @Operation("RMS.getMessages")
    suspend fun getMessages(
        @Body
        request: GetMessagesRequest,
    ): Response<GetMessagesResponse>
}
