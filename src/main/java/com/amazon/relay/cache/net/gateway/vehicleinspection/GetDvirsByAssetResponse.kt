/*
 * Response wrapping a list of inspection records, which may be empty.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class GetDvirsByAssetResponse(val dvirs: List<Dvir>)
