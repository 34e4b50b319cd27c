/*
 * Retrofit interface that POSTs a RequestCallbackGatewayModel as the request body and expects no
 * response body.
 */
package com.amazon.relay.cache.net.gateway.clicktocall

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RequestCallbackClient {
  @POST("customerservice/v1/requestCallback")
  fun postCallbackRequest(@Body body: RequestCallbackGatewayModel): Call<Void>
}
