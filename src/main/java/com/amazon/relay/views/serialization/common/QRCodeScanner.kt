/*
 * Carries the text strings for a QR-code scan preview as a serializable data value that is a kind
 * of CameraScanningControls.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

/**
 * The two nullable fields default to null, so input may omit them; the six other strings are
 * required when decoding.
 */
@Serializable
data class QRCodeScanner(
    val scanPreviewTitle: String,
    val scanPreviewHeader: String,
    val scanPreviewValueType: String,
    val scanPreviewCTA: String,
    val qrCodeDirection: String,
    val qrCodeHelp: String,
    val folioSearchableIdentifierForValue:
    String? = null,
    val scanPreviewReviewCTA: String? = null,
) : CameraScanningControls()
