/*
 * Serializable holder of a toast's raw text, display target, optional show window and type.
 */
package com.amazon.relay.trips.data

import java.io.Serializable
import java.time.Instant

data class InstructionToast (
    val titleRaw: String,
    val messageRaw: String?,
    val showOn: String,
    val showWindowStart: Instant?,
    val showWindowEnd: Instant?,
    val type: String
) : Serializable
