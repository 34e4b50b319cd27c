/*
 * Maps the SDK RoadType to HereRoadType by the same name; nullable values are skipped by callers
 * through a safe call.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.RoadType

internal fun RoadType.fromSdk(): HereRoadType =
    when (this) {
        RoadType.HIGHWAY -> HereRoadType.HIGHWAY
        RoadType.RURAL -> HereRoadType.RURAL
        RoadType.URBAN -> HereRoadType.URBAN
        RoadType.UNKNOWN -> HereRoadType.UNKNOWN
    }
