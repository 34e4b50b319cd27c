/*
 * Describes one reload trip between two stops and formats its places and times for display, each
 * time in its own stop's time zone.
 */
package com.amazon.relay.carrier.loadboard.state

import com.amazon.relay.carrier.loadboard.service.entity.Location
import com.amazon.relay.carrier.loadboard.service.entity.toStopDescription
import com.amazon.relay.carrier.loadboard.ui.addReloadsAddedSecsToTime
import com.amazon.relay.carrier.loadboard.ui.formatLong
import com.amazon.relay.carrier.loadboard.ui.toZoneId

import java.time.Instant
import java.time.ZoneId

data class LoadBoardReloadStop(
    var woId: String,
    var origin: Location,
    var destination: Location,
    var firstPickupTime: Instant,
    var lastDeliveryTime: Instant
) {
    /**
     * The banner uses the last delivery time shifted by addReloadsAddedSecsToTime, not the raw
     * time shown by getStopTimesDescription.
     */
    fun getBannerTimeDescription(): String {
        return formatInstant(addReloadsAddedSecsToTime(lastDeliveryTime), destination.timeZone)
    }

    fun getDestinationDescription(): String {
        return destination.toStopDescription()
    }

    fun getTripLocationsDescription(): String {
        return "${origin.toStopDescription()} >> ${destination.toStopDescription()}"
    }

    /**
     * Pickup is shown in the origin's zone and delivery in the destination's, so the two halves
     * may be in different zones.
     */
    fun getStopTimesDescription(): String {
        return "${formatInstant(firstPickupTime, origin.timeZone)} >> ${formatInstant(lastDeliveryTime, destination.timeZone)}"
    }

    // Falls back to the device time zone when the stop has none or it cannot be parsed
    private fun formatInstant(time: Instant, zoneId: String?): String {
        return time.formatLong(zoneId?.toZoneId() ?: ZoneId.systemDefault())
    }
}
