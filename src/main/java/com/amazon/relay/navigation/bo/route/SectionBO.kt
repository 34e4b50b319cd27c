/*
 * Immutable value that implements ISectionBO with a route section's bounding box, duration,
 * traffic delay, geometry, length in meters, maneuvers and notices; equality compares every field.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import java.time.Duration

internal data class SectionBO(
    override val boundingBox: IAreaBO,
    override val duration: Duration,
    override val geometry: IGeoPolylineBO,
    override val lengthInMeters: Int,
    override val trafficDelay: Duration,
    override val maneuvers: List<IManeuverBO>,
    override val sectionNotices: List<ISectionNoticeBO>
) : ISectionBO
