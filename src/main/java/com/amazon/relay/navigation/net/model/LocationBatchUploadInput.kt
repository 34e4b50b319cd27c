/*
 * Request body pairing a batch of location uploads with one shared timestamp.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.interfaces.model.LocationUpload
import java.util.Date

data class LocationBatchUploadInput(
    val time: Date,
    val locations: List<LocationUpload>
)
