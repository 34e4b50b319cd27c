/*
 * Immutable record of a compliance score for one task's segment between an origin and a
 * destination site, with an optional status type.
 */
package com.amazon.relay.navigation.interfaces.model

data class UsageComplianceSegmentScore(
        val status: String,
        val isValid: Boolean,
        val score: Double,
        val isCompliant: Boolean,
        val taskId: String,
        val originSite: String,
        val originSiteId: String,
        val destinationSite: String,
        val destinationSiteId: String,
        val complianceStatusType: String?,
)
