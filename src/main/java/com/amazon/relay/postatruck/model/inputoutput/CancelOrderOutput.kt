/*
 * Serializable cancel-order response carrying only one non-null message string.
 */
package com.amazon.relay.postatruck.model.inputoutput

import kotlinx.serialization.Serializable

@Serializable
data class CancelOrderOutput(
    val message: String,
)
