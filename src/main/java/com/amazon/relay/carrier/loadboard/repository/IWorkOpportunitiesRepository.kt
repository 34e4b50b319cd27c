package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.model.AuditContextMap
import com.amazon.relay.carrier.loadboard.service.entity.SearchWorkOpportunitiesResponse
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSet
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityId

/**
 * Interface for the work opportunities repository
 */
interface IWorkOpportunitiesRepository {

    /**
     * Calls GetRecommendedWorkOpportunities service endpoint to get a list of work opportunities
     * @param carrierId String carrierId associated with the WebService request
     * @param isAFPCarrier Boolean indicating whether it is an AFP or Tmetric carrier
     * @param resultSize Int size of the wrapping result the list will be delivered
     * @param nextItemToken Int nextToken
     */
    suspend fun getRecommendedWorkOpportunities(
        carrierId: String,
        isAFPCarrier: Boolean,
        resultSize: Int = 10,
        nextItemToken: Int = 0,
    ): SearchWorkOpportunitiesResponse

    /**
     * Calls GetWorkOpportunities service endpoint to get a list of work opportunities
     * @param carrierId String carrierId associated with the WebService request
     * @param isAFPCarrier Boolean indicating whether it is an AFP or Tmetric carrier
     * @param sortField String sort field
     * @param sortOrder String sort order
     * @param resultSize Int size of the wrapping result the list will be delivered
     * @param nextItemToken Int nextToken
     * @param filterSet a work opportunity filter set
     */
    suspend fun getWorkOpportunities(
        carrierId: String,
        isAFPCarrier: Boolean,
        sortField: String,
        sortOrder: String,
        resultSize: Int = 10,
        nextItemToken: Int = 0,
        filterSet: WorkOpportunityFilterSet? = null,
    ): SearchWorkOpportunitiesResponse

    /**
     * Gets a work opportunity by [WorkOpportunityId]
     * @param carrierId String carrierId associated with the WebService request
     * @param isAFPCarrier Boolean indicating whether it is an AFP or Tmetric carrier
     * @param versionedId work opportunity id and version
     */
    suspend fun getWorkOpportunityById(
        carrierId: String,
        isAFPCarrier: Boolean,
        versionedId: WorkOpportunityId,
    ): Result<WorkOpportunity>

    /**
     * Accepts a [WorkOpportunity]
     *
     * @param carrierId to which the user is associated with and is associated with the work opportunity
     * @param opportunity to accept
     * @param ctxMap the audit context metadata map
     */
    suspend fun acceptWorkOpportunity(
        carrierId: String,
        opportunity: WorkOpportunity,
        ctxMap: AuditContextMap
    ) : Result<String>
}
