package com.amazon.relay.navigation.messaging.entities

import com.amazon.relay.maps.data.LocationAlertAction
import com.amazon.relay.maps.data.LocationAlertKinesisEvent
import com.amazon.relay.maps.data.LocationAlertType

/**
 * ttl is in seconds, unlike ttlMs on LocationAlertInputNotification. The metric multiplies by
 * 1000L in Long arithmetic, so 30 becomes 30000 ms without Int overflow. Null optional fields are
 * sent as "" or 0.0.
 */
data class LocationAlert(
    var identifier: String,

    val vrid: String?,

    val type: LocationAlertType,

    val coarseLatitude: Double?,

    val coarseLongitude: Double?,

    val title: String,

    val body: String?,

    val ttl: Int,

    val osNotificationExpiryTime: Long,

    val persistentExpiryTime: Long
) {
    /**
     * Converts an alert to a location alert metric
     *
     * @param action The action being taken for the metric
     *
     * @return A location alert kinesis event representing this alert
     */
    fun toLocationAlertMetric(action: LocationAlertAction): LocationAlertKinesisEvent = LocationAlertKinesisEvent(
        type.metricName,
        identifier = identifier,
        vrid = vrid ?: "",
        coarseLatitude = coarseLatitude ?: 0.0,
        coarseLongitude = coarseLongitude ?: 0.0,
        title = title,
        body = body ?: "",
        ttl = 1000L * ttl, // convert to ms
        action = action
    )
}
