package com.amazon.relay.navigation.messaging.entities

import com.amazon.relay.maps.data.LocationAlertAction
import com.amazon.relay.maps.data.LocationAlertKinesisEvent
import com.amazon.relay.maps.data.LocationAlertType

/**
 * The metric passes ttlMs through unchanged, but toLocationAlert stores whole seconds by integer
 * division. For example, 1500 ms becomes ttl 1, so that alert's metric later reports 1000 ms.
 * persistentExpiryTime receives the raw ttlMs value.
 */
data class LocationAlertInputNotification (
    val type: LocationAlertType,

    val vrid: String?,

    val coarseLatitude: Double?,

    val coarseLongitude: Double?,

    val title: String,

    val body: String?,

    val ttlMs: Long, // TTL is in MS!

    val identifier: String
){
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
        ttl = ttlMs,
        action = action
    )

    /**
     * Converts an input notification to a location alert
     */
    fun toLocationAlert(osExpiryTime: Long): LocationAlert =
        LocationAlert(
            identifier = identifier,
            vrid = vrid,
            type = type,
            coarseLatitude = coarseLatitude,
            coarseLongitude = coarseLongitude,
            title = title,
            body = body,
            ttl = (ttlMs / 1000).toInt(),
            osNotificationExpiryTime = osExpiryTime,
            persistentExpiryTime = ttlMs
        )
}
