/*
 * Holds one vrId's compliance score, flag and segment scores; complianceStatuses may be null.
 */
package com.amazon.relay.navigation.interfaces.model

data class UsageComplianceScore(
    val vrId: String,
    val score: Double,
    val isCompliant: Boolean,
    val segments: List<UsageComplianceSegmentScore>,
    val complianceStatuses: List<String>?,
)
