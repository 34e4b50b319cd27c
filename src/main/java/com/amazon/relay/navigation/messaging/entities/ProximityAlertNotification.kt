/*
 * Carries one proximity alert notification's text, coarse location, ttl and identifiers as plain
 * data, with no behavior.
 */
package com.amazon.relay.navigation.messaging.entities

/**
 * The first six properties can be reassigned after construction; the last three are read-only and
 * nullable.
 */
data class ProximityAlertNotification(
    var title: String,
    var message: String,
    var screenAddress: String?,
    var coarseLatitude: Double,
    var coarseLongitude: Double,
    var ttl: Long,
    val entityId: String?,
    val geofenceId: String?,
    val notificationDescription: String?
)
