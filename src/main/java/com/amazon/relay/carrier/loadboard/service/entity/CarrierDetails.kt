/*
 * Mutable record of a carrier's one-day payment flags, its engagement and performance categories
 * with BigDecimal scores, and a priority access version. Every value may be unset.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.CarrierCategory

import java.math.BigDecimal

class CarrierDetails {
    var isCarrierEligibleForOneDayPayment: Boolean? = null
    var isCarrierAllowedForOneDayPayment: Boolean? = null
    var isCarrierWhiteListedForOneDayPayment: Boolean? = null
    var carrierEngagementCategory: CarrierCategory? = null
    var carrierEngagementScore: BigDecimal? = null
    var carrierPerformanceCategory: CarrierCategory? = null
    var carrierPerformanceScore: BigDecimal? = null
    var priorityAccessVersion: String? = null
}
