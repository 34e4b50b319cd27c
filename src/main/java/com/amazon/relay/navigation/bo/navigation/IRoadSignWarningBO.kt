/*
 * Describes a road sign warning by sign type and distance type, with optional distance in meters,
 * sign text and segment reference.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.wrapper.here.navigation.HereDistanceType
import com.amazon.relay.navigation.wrapper.here.navigation.HereRoadSignType

interface IRoadSignWarningBO {
    val signType: HereRoadSignType
    val distanceType: HereDistanceType
    val distanceInMeters: Double?
    val signText: String?
    val segmentReference: String?
}
