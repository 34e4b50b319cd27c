/*
 * Immutable comment record pairing the message text with its creation Instant.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

import java.time.Instant

data class ComponentComment(
    val message: String,
    val creationDate: Instant
)
