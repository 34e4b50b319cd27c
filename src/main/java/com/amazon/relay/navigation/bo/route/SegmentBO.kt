/*
 * Keeps a segment id and a direction name as plain text, and converts them either into a HERE SDK
 * SegmentReference or into the network Segment model.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.net.model.Segment
import com.here.sdk.routing.SegmentReference
import com.here.sdk.routing.TravelDirection

data class SegmentBO(
    val segmentId: String,
    val travelDirection: String
) : ISdkEquivalent<SegmentReference> {
    // Unknown direction names are logged and fall back to BIDIRECTIONAL
    override fun toSdk() = SegmentReference(segmentId, run {
        travelDirection.let {
            // valueOf matches constant names exactly, so a wrongly cased name throws, is caught
            // and becomes null.
            runCatching { TravelDirection.valueOf(it) }.getOrNull() ?: run {
                getLogger().error { "Value $travelDirection was not found in Enum ${TravelDirection::class.java}" }
                null
            }
        }
    } ?: TravelDirection.BIDIRECTIONAL)

    /**
     * The direction text is passed through unchanged, so unknown names still reach the network
     * model.
     */
    fun toCRSModel() = Segment(
        segmentId = segmentId,
        travelDirection = travelDirection
    )
}
