/*
 * Declares the short term contracts HTTP endpoints for Retrofit, which turns each suspend method
 * into a request on a path relative to the configured base URL. Every method returns the raw
 * Response, so callers must check the HTTP status and the nullable body themselves.
 */
package com.amazon.relay.stc.service

import com.amazon.optimus.rmac.model.BookContractOfferRequest
import com.amazon.optimus.rmac.model.BookContractOfferResponse
import com.amazon.optimus.rmac.model.GetContractsRequest
import com.amazon.optimus.rmac.model.GetContractsResponse
import com.amazon.relay.stc.service.model.GetContractRequest
import com.amazon.relay.stc.service.model.GetContractResponse
import com.amazon.relay.stc.service.model.GetSTCScreenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ShortTermContractClient {

    @GET("stcScreen")
    suspend fun getStcScreen(): Response<GetSTCScreenResponse>

    /**
     * Contracts are fetched with POST so that the filter set, sort type and page token travel in
     * the request body.
     */
    @POST("contracts")
    suspend fun getContracts(
        @Body request: GetContractsRequest
    ): Response<GetContractsResponse>

    @POST("contract")
    suspend fun getContract(
        @Body request: GetContractRequest
    ): Response<GetContractResponse>

    @POST("book")
    suspend fun bookContract(
        @Body request: BookContractOfferRequest
    ): Response<BookContractOfferResponse>
}
