/*
 * Describes one section of a route with its own geometry, bounding box, duration, traffic delay
 * and length. IRouteBO holds these sections as a list, and each section carries its maneuvers and
 * notices.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import java.time.Duration

interface ISectionBO {
    val geometry: IGeoPolylineBO
    val boundingBox: IAreaBO
    val duration: Duration
    val trafficDelay: Duration
    val lengthInMeters: Int
    val maneuvers: List<IManeuverBO>
    val sectionNotices: List<ISectionNoticeBO>
}
