package com.amazon.relay.carrier.loadboard.service

import com.amazon.relay.carrier.loadboard.service.entity.AcceptWorkOpportunityRequest
import com.amazon.relay.carrier.loadboard.service.entity.AcceptWorkOpportunityResponse
import com.amazon.relay.carrier.loadboard.service.entity.DeleteUserSearchFilterLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.DeleteUserSearchFilterLambdaResponse
import com.amazon.relay.carrier.loadboard.service.entity.GetLoadBoardAppConfigRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetLoadBoardAppConfigResponse
import com.amazon.relay.carrier.loadboard.service.entity.GetSavedSearchLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetUserSearchFiltersResponse
import com.amazon.relay.carrier.loadboard.service.entity.GetWORecommendationsLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetWORecommendationsLambdaResponse
import com.amazon.relay.carrier.loadboard.service.entity.GetWorkOpportunitiesLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetWorkOpportunitiesLambdaResponse
import com.amazon.relay.carrier.loadboard.service.entity.GetWorkOpportunityByIdLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.UpsertSavedSearchLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface to access the Load Board Service lambdas to power LoadBoard functionality.
 */
interface RelayLoadBoardClient {

    /**
     * Fetch a list of work opportunities.
     */
    @POST("workOpportunities")
    suspend fun getWorkOpportunities(@Body request: GetWorkOpportunitiesLambdaRequest): Response<GetWorkOpportunitiesLambdaResponse>

    /**
     * List recommended work opportunities.
     */
    @POST("recommendations")
    suspend fun getWORecommendations(@Body request: GetWORecommendationsLambdaRequest): Response<GetWORecommendationsLambdaResponse>

    /**
     * Accept Work Opportunity
     */
    @POST("acceptWorkOpportunity")
    suspend fun acceptWorkOpportunity(@Body request: AcceptWorkOpportunityRequest): Response<AcceptWorkOpportunityResponse>

    /**
     * List saved searches
     */
    @POST("savedSearch")
    suspend fun getSavedSearches(@Body request: GetSavedSearchLambdaRequest): Response<GetUserSearchFiltersResponse>

    /**
     * Update or insert a saved search
     */
    @POST("upsertSavedSearch")
    suspend fun upsertSavedSearch(@Body request: UpsertSavedSearchLambdaRequest): Response<Unit>

    /**
     * Delete a saved search
     */
    @POST("deleteSavedSearch")
    suspend fun deleteSavedSearch(@Body request: DeleteUserSearchFilterLambdaRequest): Response<DeleteUserSearchFilterLambdaResponse>

    /**
     * Get a work opportunity for an id
     */
    @POST("workOpportunity/id")
    suspend fun getWorkOpportunityById(@Body request: GetWorkOpportunityByIdLambdaRequest): Response<WorkOpportunity>

    /**
     * Get a loadboard app config
     */
    @POST("appConfig")
    suspend fun getLoadBoardAppConfig(@Body request: GetLoadBoardAppConfigRequest): Response<GetLoadBoardAppConfigResponse>
}
