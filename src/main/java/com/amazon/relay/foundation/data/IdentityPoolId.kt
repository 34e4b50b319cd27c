package com.amazon.relay.foundation.data

import com.amazonaws.regions.Regions

/**
 * Wraps the identity pool id for cognito providers
 *
 * @param poolId The id of the pool
 * @param region The region of the pool
 */
data class IdentityPoolId(
    val poolId: String,
    val region: Regions
)
