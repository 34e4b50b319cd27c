/*
 * Immutable road sign warning that needs only a sign type and distance type; distance, text and
 * segment reference default to null.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.wrapper.here.navigation.HereDistanceType
import com.amazon.relay.navigation.wrapper.here.navigation.HereRoadSignType

data class RoadSignWarningBO(
    override val signType: HereRoadSignType,
    override val distanceType: HereDistanceType,
    override val distanceInMeters: Double? = null,
    override val signText: String? = null,
    override val segmentReference: String? = null
) : IRoadSignWarningBO
