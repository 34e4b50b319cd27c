/*
 * Immutable ISegmentReferenceBO value pairing a segment id with a typed HERE travel direction.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.wrapper.here.routing.HereTravelDirection

internal data class SegmentReferenceBO(
    override val segmentId: String,
    override val travelDirection: HereTravelDirection
) : ISegmentReferenceBO
