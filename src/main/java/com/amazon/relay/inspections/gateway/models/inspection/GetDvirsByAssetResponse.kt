/*
 * Wraps a list of Dvir records in a single response object.
 */
package com.amazon.relay.inspections.gateway.models.inspection

data class GetDvirsByAssetResponse(
    val dvirs: List<Dvir>
)
