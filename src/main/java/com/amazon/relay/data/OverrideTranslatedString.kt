/*
 * Serializable record of an override string for a key, with an optional Instant window and a list
 * of instruction toasts.
 */
package com.amazon.relay.data

import com.amazon.relay.trips.data.InstructionToast
import java.io.Serializable
import java.time.Instant

data class OverrideTranslatedString(
    val key: String,
    val stringRaw: String,
    val type: String,
    val allowedUseStart: Instant?,
    val allowedUseEnd: Instant?,
    val instructionToasts: List<InstructionToast>,
) : Serializable
