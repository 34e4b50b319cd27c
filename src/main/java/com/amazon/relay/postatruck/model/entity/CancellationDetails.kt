/*
 * Serializable value pairing a cancellation's reason with its comment; both fields are required
 * non-null strings.
 */
package com.amazon.relay.postatruck.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class CancellationDetails(
    val cancellationReason: String,
    val cancellationComment: String
)
