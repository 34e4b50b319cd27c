/*
 * Mutable upsert payload: id, version and audit map may be null; name, notification flag and
 * filter set are required.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class UpsertUserSearchWorkOpportunityFilterRequest(
    var searchFilterId: String? = null,
    var searchVersion: Long? = null,
    var searchFilterName: String,
    var isSubscribedToNotification: Boolean,
    var workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    var auditContextMap: Map<String, String>? = null
)
