/*
 * Wraps a HERE SDK SegmentReference. It passes the segment id through unchanged and converts the
 * travel direction with TravelDirection.fromSdk on each read. Equality and hashing defer to the
 * wrapped reference.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.route.ISegmentReferenceBO
import com.here.sdk.routing.SegmentReference

class HereSegmentReferenceBO(val wrapped: SegmentReference): ISegmentReferenceBO {
    override val segmentId: String get() = wrapped.segmentId

    override val travelDirection: HereTravelDirection get() = wrapped.travelDirection.fromSdk()

    override fun equals(other: Any?): Boolean {
        if (other !is HereSegmentReferenceBO) return false
        return this.wrapped == other.wrapped
    }

    override fun toString(): String {
        return "HereSegmentReferenceBO(segmentId='$segmentId', travelDirection='$travelDirection')"
    }

    override fun hashCode(): Int {
        return wrapped.hashCode()
    }
}
