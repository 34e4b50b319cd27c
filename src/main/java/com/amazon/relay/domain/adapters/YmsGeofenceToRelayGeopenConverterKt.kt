/*
 * Maps a yard geofence response into a RelayGeopen that keeps its building code and yard id; each
 * Geofence becomes a RelayGeofence with its calculated circle's point and radius.
 */
@file:JvmName("YmsGeofenceToRelayGeopenConverterKt")

package com.amazon.relay.domain.adapters

import com.amazon.relay.cache.net.gateway.geofence.model.Geofence
import com.amazon.relay.cache.net.gateway.geofence.model.Radius
import com.amazon.relay.cache.net.gateway.geofence.model.YmsGeofence
import com.amazon.relay.data.CircularGeofence
import com.amazon.relay.data.GeofenceRadius
import com.amazon.relay.data.RelayGeofence
import com.amazon.relay.data.RelayGeopen
import java.util.UUID

fun YmsGeofence.toRelayGeopen() = RelayGeopen(yardInfo.buildingCode, yardInfo.yardId, geofences.toRelayGeofenceList())

fun List<Geofence>.toRelayGeofenceList() = map { it.toRelayGeofence() }

/**
 * A new random UUID is made on every call, so converting the same geofence twice gives different
 * first values.
 */
fun Geofence.toRelayGeofence() = RelayGeofence(
    UUID.randomUUID().toString(),
    id,
    CircularGeofence(this.calculatedCircle.point, this.calculatedCircle.radius.toRelayGeofenceRadius())
)

fun Radius.toRelayGeofenceRadius() = GeofenceRadius(length, unit)
