/*
 * Identifies a road segment by its id together with a travel direction.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.wrapper.here.routing.HereTravelDirection

interface ISegmentReferenceBO {
    val segmentId: String
    val travelDirection: HereTravelDirection
}
