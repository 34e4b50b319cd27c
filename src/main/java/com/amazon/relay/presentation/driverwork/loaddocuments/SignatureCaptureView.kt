/*
 * Models one signature slot on a load document and derives its display flags from whether a
 * signature file or an override is present. These flags are computed once at construction.
 * isComplete instead reads the mutable signerPrintedName on each call, so it reflects later name
 * updates. An override counts as complete even with no signature file.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.data.AllowedOverride
import java.io.File

data class SignatureCaptureView constructor(
    val type: String,
    val key: String,
    val messageRaw: String,
    val signeeStringRaw: String,
    val buttonTextStringRaw: String,
    val signatureBitMapFile: File?,
    val overrideReason: AllowedOverride?,
    val captureSignerName: Boolean,
    val signerNameLabelText: String?,
    var signerPrintedName: String?,
    val updateSignerNameDelegate: suspend (String, String) -> Unit
) {
    val hasSignature: Boolean = signatureBitMapFile != null

    val hasNoSignature: Boolean = !hasSignature

    /**
     * A slot with an override is never pending, even though it has no signature.
     */
    val isPendingSignature: Boolean = hasNoSignature && overrideReason == null

    val isOverridden: Boolean = overrideReason != null

    // The override's text replaces the message when one is present.
    val displayText: String = overrideReason?.stringRaw ?: messageRaw

    val showPrintedName: Boolean = captureSignerName

    /**
     * Lowercasing makes "Shipper" and "SHIPPER" match too; any other signee leaves both role flags
     * false.
     */
    val isShipperSignature: Boolean = signeeStringRaw.lowercase() == "shipper"

    val isReceiverSignature: Boolean = signeeStringRaw.lowercase() == "receiver"

    /**
     * Checks run in order: an override wins first, then a file is required, then a printed name if
     * one is captured.
     */
    fun isComplete(): Boolean {
        if (isOverridden) return true
        if (!hasSignature) return false
        if (captureSignerName && signerPrintedName.isNullOrEmpty()) return false
        return true
    }
}
