/*
 * Names the operation that an audit context map records, storing each constant's value under its
 * "Source" key.
 */
package com.amazon.relay.carrier.loadboard.model

enum class AuditContextMapSource(val value: String) {
    GET_WO("getWorkOpportunities"),
    GET_REC_WO("getRecommendedWorkOpportunities"),
    ACCEPT_WO("AVAILABLE_WORK"),
    UPSERT_WO("upsertSavedSearch"),
    GET_RL_WO("getReloadWorkOpportunities"),
    RECOMMENDATIONS("RECOMMENDATIONS"),
    RELOADS("RELOADS"),
}
