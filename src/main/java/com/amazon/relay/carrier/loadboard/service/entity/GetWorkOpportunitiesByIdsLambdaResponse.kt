/*
 * Response for the by-ids lookup, with the same shape as a search response.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class GetWorkOpportunitiesByIdsLambdaResponse : SearchWorkOpportunitiesResponse()
