/*
 * Pairs a segment id with a travel direction string, and toBO copies both unchanged into a new
 * SegmentBO.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.route.SegmentBO

data class Segment (
    val segmentId: String,
    val travelDirection: String,
) {
    fun toBO() : SegmentBO {
        return SegmentBO(
            segmentId = this.segmentId,
            travelDirection = this.travelDirection,
        )
    }
}
