/*
 * Response holding defect components keyed by string, reusing the Component type.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class GetMostRecentDefectsResponse(val defects: Map<String, Component>)
