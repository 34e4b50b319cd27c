/*
 * Open, mutable result page with a total count, next token, carrier details, opportunities and a
 * bot flag, all null by default.
 */
package com.amazon.relay.carrier.loadboard.service.entity

open class SearchWorkOpportunitiesResponse {
    var totalResultsSize: Int? = null
    var nextItemToken: Int? = null
    var carrierDetails: CarrierDetails? = null
    var workOpportunities: List<WorkOpportunity>? = null

    var isBotRequest: Boolean? = null
}
