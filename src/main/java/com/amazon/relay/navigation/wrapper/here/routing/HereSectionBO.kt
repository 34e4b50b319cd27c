/*
 * Adapts a HERE SDK routing Section to the app's ISectionBO interface by reading through to the
 * wrapped object on every property access. The nested values (bounding box, geometry, maneuvers
 * and notices) are wrapped in their matching adapter classes on each read, so repeated reads yield
 * new wrapper instances. Equality and hashing both delegate to the wrapped Section, which keeps
 * the two consistent.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.bo.route.IManeuverBO
import com.amazon.relay.navigation.bo.route.ISectionBO
import com.amazon.relay.navigation.bo.route.ISectionNoticeBO
import com.amazon.relay.navigation.wrapper.here.core.HereAreaBO
import com.amazon.relay.navigation.wrapper.here.core.HereGeoPolylineBO
import com.here.sdk.routing.Section
import java.time.Duration

class HereSectionBO(val wrapped: Section): ISectionBO {
    override val boundingBox: IAreaBO get() = HereAreaBO(wrapped.boundingBox)
    /**
     * The value is rebuilt from a millisecond count, so anything finer than one millisecond is not
     * carried over; trafficDelay below works the same way.
     */
    override val duration: Duration get() = Duration.ofMillis( wrapped.duration.toMillis())
    override val geometry: IGeoPolylineBO get() = HereGeoPolylineBO(wrapped.geometry)
    override val lengthInMeters: Int get() = wrapped.lengthInMeters
    override val trafficDelay: Duration get() = Duration.ofMillis(wrapped.trafficDelay.toMillis())

    override val maneuvers: List<IManeuverBO> get() = wrapped.maneuvers.map { HereManeuverBO(it) }
    override val sectionNotices: List<ISectionNoticeBO> get() = wrapped.sectionNotices.map { HereSectionNoticeBO(it) }

    override fun equals(other: Any?): Boolean {
        if (other !is HereSectionBO) return false
        return this.wrapped == other.wrapped
    }

    override fun toString(): String {
        return "HereSectionBO(boundingBox=$boundingBox, duration=$duration, lengthInMeters=$lengthInMeters, trafficDelay=$trafficDelay, maneuvers=$maneuvers, sectionNotices=$sectionNotices)"
    }

    override fun hashCode(): Int {
        return wrapped.hashCode()
    }
}
