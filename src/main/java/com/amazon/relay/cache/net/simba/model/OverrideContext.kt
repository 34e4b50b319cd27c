/*
 * Records an override's type, whether it applied, and its reason text and code.
 */
package com.amazon.relay.cache.net.simba.model

data class OverrideContext(
    val overrideType: OverrideType,
    val overriden: Boolean,
    val overrideReason: String,
    val overrideReasonCode: String
)
