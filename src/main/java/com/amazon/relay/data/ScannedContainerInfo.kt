package com.amazon.relay.data

import com.amazon.relay.trips.data.ContainerDetails

/**
 * Only scannableId is required; scannedLocation defaults to null and scannedTime to 0. The
 * missed-scan justification (text, code, and whether it asks for a callback) is set only for a
 * container justified on the direct-delivery confirm screen.
 */
data class ScannedContainerInfo @JvmOverloads constructor(
        val scannableId: String,
        val scannedLocation: ContainerDetails.Address? = null,
        val scannedTime: Long = 0,
        val missedScanJustification: String? = null,
        val missedScanJustificationCode: String? = null,
        val requiresCallback: Boolean? = null)
