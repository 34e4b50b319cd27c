/*
 * Describes a needed signature by its type, raw prompt, signee and button strings, and allowed
 * overrides.
 */
package com.amazon.relay.data

/**
 * Only signerNameLabelText has a default (null), so callers may leave it out.
 */
data class SignatureNeeded(
        val type: String,
        val stringRaw: String,
        val signeeStringRaw: String,
        val buttonTextStringRaw: String,
        val allowedOverrides: List<AllowedOverride>,
        val captureSignerName: Boolean,
        val signerNameLabelText: String? = null
)
