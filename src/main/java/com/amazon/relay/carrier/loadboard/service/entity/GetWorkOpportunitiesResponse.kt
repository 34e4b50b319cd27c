/*
 * Response type adding nothing to SearchWorkOpportunitiesResponse.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class GetWorkOpportunitiesResponse : SearchWorkOpportunitiesResponse()
