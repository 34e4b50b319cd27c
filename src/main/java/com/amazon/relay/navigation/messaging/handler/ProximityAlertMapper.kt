/*
 * Turns proximity-alert messages into workflow input. The message's localized content is parsed as
 * JSON with Gson into a ProximityAlertNotification, which is then mapped into a
 * LocationAlertInputNotification of type ProximityAlert.
 */
package com.amazon.relay.navigation.messaging.handler

import com.amazon.relay.maps.getLogger
import com.amazon.relay.maps.data.LocationAlertType
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.messaging.entities.LocationAlertInputNotification
import com.amazon.relay.navigation.messaging.entities.ProximityAlertNotification
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ProximityAlertMapper @Inject constructor(
    private val gson: Gson,
) {

    /**
     * Any exception raised while parsing is logged and turned into null, so callers only need to
     * handle a null result.
     */
    fun parseProximityAlertNotification(message: IMessage): ProximityAlertNotification? {
        return try {
            gson.fromJson(message.localizedContent, ProximityAlertNotification::class.java)
        } catch (e: Exception) {
            getLogger().error("Failed to parse ProximityAlertNotification message from RMS", e)
            null
        }
    }

    fun getLocationAlertFromNotification(proxAlert: ProximityAlertNotification): LocationAlertInputNotification {
        // ttl is converted from seconds to milliseconds, so 1700000000 becomes 1700000000000. The
        // identifier joins the description and the geofence id with an underscore, with null parts
        // becoming empty: description "A" with a null geofence gives "A_".
        return LocationAlertInputNotification(
            type = LocationAlertType.ProximityAlert,
            vrid = proxAlert.entityId,
            coarseLatitude = proxAlert.coarseLatitude,
            coarseLongitude = proxAlert.coarseLongitude,
            title = proxAlert.title,
            body = proxAlert.message,
            ttlMs = TimeUnit.SECONDS.toMillis(proxAlert.ttl),
            identifier = "${proxAlert.notificationDescription ?: ""}_${proxAlert.geofenceId ?: ""}"
        )
    }
}
