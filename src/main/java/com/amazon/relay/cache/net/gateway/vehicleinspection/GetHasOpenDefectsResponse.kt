/*
 * Response carrying one flag that tells whether open defects exist.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class GetHasOpenDefectsResponse(val hasOpenDefects: Boolean)
