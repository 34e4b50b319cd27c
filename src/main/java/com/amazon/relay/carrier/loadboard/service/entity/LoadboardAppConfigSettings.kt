/*
 * Holds loadboard app configuration: polling and inactivity timers, limits on order creation
 * timing and cost, and lists of feature names, work types and cancellation reasons.
 */
package com.amazon.relay.carrier.loadboard.service.entity

/**
 * Every property is a mutable nullable value that defaults to null, so an instance can start empty
 * and be filled field by field. As a data class, its equality and copy use all of these
 * properties.
 */
data class LoadboardAppConfigSettings(
    // polling configurations
    var loadboardRefreshInterval: Int? = null,
    var loadboardAutoRefreshIntervalInSeconds: Int? = null,
    var loadboardUserInactivityTimerInSeconds: Int? = null,
    var maxBookingStatusWaitTimeInSeconds: Int? = null,

    var maxAllowedDaysForOrderCreation: Int? = null,
    var minAllowedMinutesForOrderCreation: Int? = null,
    var maxAllowedOrderCostPerDistance: Int? = null,
    var minAllowedOrderTotalCost: Int? = null,
    var maxAllowedOrderTotalCost: Int? = null,
    var minTripDurationOfBlock: Int? = null,
    var minAllowedMinutesForBlocksOrderCreation: Int? = null,
    var featuresMarkedAsNew: List<String>? = null,
    var maxPATRecommendationsShown: Int? = null,
    var maxExactMatchForSimilarResultsCall: Int? = null,
    var similarResultsPageSize: Int? = null,
    var eligibleWorkTypesForPreBookingInfo: List<String>? = null,
    var cancellationReasonOptionsForPAT: List<String>? = null,
)
