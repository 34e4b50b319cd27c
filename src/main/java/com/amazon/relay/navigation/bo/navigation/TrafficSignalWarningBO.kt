/*
 * Holds one route warning, either a traffic signal or a road sign, and turns it into a map marker.
 * The companion factories set only the fields that fit each kind: a signal gets an offset, a
 * direction and optional signal locations, and a road sign gets a sign type and an optional
 * distance. toMarker switches on warningType and returns null when a road sign has no sign type or
 * no icon.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.maps.R
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.map.Anchor2DBO
import com.amazon.relay.navigation.bo.map.MapMarkerBO
import com.amazon.relay.navigation.wrapper.here.navigation.HereRoadSignType
import com.amazon.relay.navigation.wrapper.here.navigation.HereTrafficSignalLocation
import com.amazon.relay.navigation.wrapper.here.routing.HereTravelDirection

/**
 * Represents traffic signal or road sign warnings along the route.
 * Core warning properties:
 * - id: Identifier for this warning
 * - location: Location of the warning
 * - warningType: Type of warning (TRAFFIC_SIGNAL or ROAD_SIGN)
 * - offsetInMeters: Offset of the warning in meters
 * - travelDirection: Direction of travel for this warning
 * - signType: Type of road sign (if applicable)
 * - distanceInMeters: Distance to the warning in meters
 */
data class TrafficSignalWarningBO(
    // Core warning properties
    val id: String,
    val location: IGeoLocationBO,
    val warningType: WarningType,
    val offsetInMeters: Int? = null,
    val travelDirection: HereTravelDirection? = null,

    // Traffic signal specific properties
    val signalLocations: List<HereTrafficSignalLocation>? = null,

    // Road sign specific properties
    val signType: HereRoadSignType? = null,
    val distanceInMeters: Double? = null,
) {
    /**
     * The kind chosen here decides which marker builder toMarker uses, but the primary constructor
     * never checks that the matching optional fields are set.
     */
    enum class WarningType {
        TRAFFIC_SIGNAL,
        ROAD_SIGN
    }

    /**
     * Converts this warning into a map marker for display.
     *
     * @return The appropriate MapMarkerBO for this warning type, or null if none applies
     */
    fun toMarker(): MapMarkerBO? {
        // A traffic signal always yields a marker, while a road sign yields one only for STOP_SIGN
        // or YIELD, so callers must handle null.
        return when (warningType) {
            WarningType.TRAFFIC_SIGNAL -> createTrafficSignalMarker()
            WarningType.ROAD_SIGN -> createRoadSignMarker()
        }
    }

    /**
     * Creates a marker for traffic signal warnings.
     */
    private fun createTrafficSignalMarker(): MapMarkerBO {
        // The identifier is prefixed with the kind, so id 42 gives TRAFFIC_SIGNAL_42, which cannot
        // clash with ROAD_SIGN_42 for a road sign with the same id.
        return MapMarkerBO(
            at = location,
            image = R.drawable.poi_stop_light,
            id = "TRAFFIC_SIGNAL_$id",
            anchor = Anchor2DBO(0.5, 0.5)
        )
    }

    /**
     * Creates a marker for road sign warnings.
     */
    private fun createRoadSignMarker(): MapMarkerBO? {
        // A road sign built through the plain constructor may lack signType, and then no marker is
        // made.
        val signTypeValue = signType ?: return null
        // Sign types with no icon mapping also end here with null, so no marker is drawn for them.
        val iconDrawableResId = getRoadSignIcon(signTypeValue) ?: return null

        return MapMarkerBO(
            at = location,
            image = iconDrawableResId,
            id = "ROAD_SIGN_$id",
            anchor = Anchor2DBO(0.5, 0.5)
        )
    }

    /**
     * Maps road sign types to their corresponding icon resource IDs.
     */
    private fun getRoadSignIcon(signType: HereRoadSignType): Int? {
        // Only two sign types have icons, and every other HereRoadSignType falls to null.
        return when (signType) {
            HereRoadSignType.STOP_SIGN -> R.drawable.poi_stop_sign
            HereRoadSignType.YIELD -> R.drawable.poi_yield_sign
            else -> null
        }
    }

    companion object {
        /**
         * Unlike the constructor, this requires an offset and a direction and leaves the road-sign
         * fields null.
         */
        fun createTrafficSignal(
            id: String,
            location: IGeoLocationBO,
            offsetInMeters: Int,
            travelDirection: HereTravelDirection,
            signalLocations: List<HereTrafficSignalLocation>? = null,
        ): TrafficSignalWarningBO {
            return TrafficSignalWarningBO(
                id = id,
                location = location,
                warningType = WarningType.TRAFFIC_SIGNAL,
                offsetInMeters = offsetInMeters,
                travelDirection = travelDirection,
                signalLocations = signalLocations,
            )
        }

        /**
         * Leaves the offset, direction and signal locations null, so only signType and
         * distanceInMeters describe the sign.
         */
        fun createRoadSign(
            id: String,
            location: IGeoLocationBO,
            signType: HereRoadSignType,
            distanceInMeters: Double? = null,
        ): TrafficSignalWarningBO {
            return TrafficSignalWarningBO(
                id = id,
                location = location,
                warningType = WarningType.ROAD_SIGN,
                signType = signType,
                distanceInMeters = distanceInMeters,
            )
        }
    }
}
