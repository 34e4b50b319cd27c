/*
 * Wraps one Boolean flag that tells whether open defects exist.
 */
package com.amazon.relay.inspections.gateway.models.inspection

data class GetHasOpenDefectsResponse(
    val hasOpenDefects: Boolean
)
