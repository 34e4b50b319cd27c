/*
 * Subclass of SearchWorkOpportunitiesResponse that adds only new(), which returns a fresh instance
 * built with the no-argument constructor.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class GetWORecommendationsLambdaResponse : SearchWorkOpportunitiesResponse() {
    fun new(): GetWORecommendationsLambdaResponse {
        return GetWORecommendationsLambdaResponse()
    }
}
