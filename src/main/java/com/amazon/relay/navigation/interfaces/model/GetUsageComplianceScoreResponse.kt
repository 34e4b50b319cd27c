/*
 * Holds usage compliance scores in a map keyed by vrId string.
 */
package com.amazon.relay.navigation.interfaces.model

data class GetUsageComplianceScoreResponse(
    val vrIdToScoreMap: Map<String, UsageComplianceScore>
)
