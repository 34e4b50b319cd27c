package com.amazon.relay.data

import com.amazon.relay.trips.data.ContainerDetails

/**
 * Only scannableId is required; scannedLocation defaults to null and scannedTime to 0.
 */
data class ScannedContainerInfo(
        val scannableId: String,
        val scannedLocation: ContainerDetails.Address? = null,
        val scannedTime: Long = 0)
