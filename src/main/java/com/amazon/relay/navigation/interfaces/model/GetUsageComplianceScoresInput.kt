/*
 * Requests usage compliance scores for a list of vrId strings.
 */
package com.amazon.relay.navigation.interfaces.model

data class GetUsageComplianceScoresInput(
    val vrIds: List<String>,
)
