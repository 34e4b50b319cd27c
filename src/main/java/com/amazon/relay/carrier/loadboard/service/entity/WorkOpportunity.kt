package com.amazon.relay.carrier.loadboard.service.entity

import java.time.Instant

/**
 * Every field starts null except the two flags, so an instance built without input holds no values
 * and both flags read false.
 */
class WorkOpportunity : BaseTour() {
    var createdAtTime: Instant? = null

    var startLocation: Location? = null

    var endLocation: Location? = null

    var deadhead: Distance? = null

    var workOpportunityType: String? = null

    var nationality: String? = null
        /**
         * Only code inside this class can assign nationality; callers elsewhere can only read it.
         */
        private set

    var powerType: String? = null

    var endPriorityTime: Instant? = null

    var eligibleFeatures: List<String>? = null

    var visibleForCarrierSinceTime: Instant? = null

    var loadfreightType: String? = null

    var workOpportunityOptionId: String? = null

    var relevanceScore: Double? = null

    var workOpportunityArrivalWindows: List<TimeWindow>? = null

    var shouldShowPriorityBadge: Boolean = false

    var oneDayPaymentEligible: Boolean = false

    var carrierIneligibleForWOReasonList: List<String>? = null

    var carrierSpecificShipperAccounts: Map<String, Boolean>? = null
}
