/*
 * One message entry in Component.comments, stamped with its creation Instant.
 */
package com.amazon.relay.inspections.gateway.models.inspection

import java.time.Instant

data class ComponentComment(
    val message: String,
    val creationDate: Instant
)
