/*
 * Declares the Retrofit endpoints of the post-a-truck API. Three GET calls fetch home data, screen
 * data and orders, and the orders call takes its filters as query parameters. Four POST calls send
 * a JSON body: match outlook, order creation, creation confirmation and cancellation. Every call
 * is a suspend function returning a raw Retrofit Response, so callers must check the status and a
 * possibly null body themselves.
 */
package com.amazon.relay.postatruck.service

import com.amazon.relay.postatruck.model.data.HomeViewData
import com.amazon.relay.postatruck.model.inputoutput.CancelOrderInput
import com.amazon.relay.postatruck.model.inputoutput.CancelOrderOutput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderConfirmationOutput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderInput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderOutput
import com.amazon.relay.postatruck.model.inputoutput.GetMatchOutlookInput
import com.amazon.relay.postatruck.model.inputoutput.GetMatchOutlookOutput
import com.amazon.relay.postatruck.model.inputoutput.GetOrdersOutput
import com.amazon.relay.postatruck.model.inputoutput.GetPATScreenOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PostATruckClient {

    @GET("home")
    suspend fun getHome(): Response<HomeViewData>

    @GET("patScreen")
    suspend fun getPatScreen(): Response<GetPATScreenOutput>

    @POST("matchOutlook")
    suspend fun getMatchOutlook(@Body request: GetMatchOutlookInput): Response<GetMatchOutlookOutput>

    @GET("orders")
    suspend fun getOrders(@QueryMap input: Map<String, String>): Response<GetOrdersOutput>

    @POST("createOrder")
    suspend fun createOrder(@Body request: CreateOrderInput): Response<CreateOrderOutput>

    @POST("confirmCreate")
    suspend fun createOrderConfirmation(@Body request: CreateOrderInput): Response<CreateOrderConfirmationOutput>

    @POST("cancelOrder")
    suspend fun cancelOrder(@Body request: CancelOrderInput): Response<CancelOrderOutput>

}
