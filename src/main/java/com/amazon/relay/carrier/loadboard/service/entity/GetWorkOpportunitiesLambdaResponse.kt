/*
 * Search response subclass whose new() returns a fresh empty instance, ignoring the receiver.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class GetWorkOpportunitiesLambdaResponse: SearchWorkOpportunitiesResponse() {
    fun new(): GetWorkOpportunitiesLambdaResponse {
        return GetWorkOpportunitiesLambdaResponse()
    }
}
