package com.amazon.relay.carrier.loadboard.service.entity

import java.time.Instant

/**
 * Class representing work opportunity on accept request.
 *
 * @parameter "totalCost": [totalCost] representing total cost for the work opportunity.
 * @parameter arrivalTime: [arrivalTime] representing the arrival time.
 * @parameter searchURL: [searchURL] the search context information.
 * @parameter savedSearchId: [savedSearchId] saved search id.
 * @parameter notificationId: [notificationId] notification id.
 * @parameter auditContextMap: [auditContextMap] optional element for passing audit information.
 * @parameter isCarrierEligibleForOneDayPayment: [isCarrierEligibleForOneDayPayment] flag to determine
 * whether carrier is eligible for one day payment.
 */
data class AcceptWorkOpportunityWebRequest(
    val totalCost: MonetaryAmount,
    val arrivalTime: Instant? = null,
    val searchURL: String? = null,
    val savedSearchId: String? = null,
    val notificationId: String? = null,
    val auditContextMap: String? = null,
    val isCarrierEligibleForOneDayPayment: Boolean? = null
)
