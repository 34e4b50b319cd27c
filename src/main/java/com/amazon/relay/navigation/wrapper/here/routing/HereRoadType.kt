/*
 * Lists the wrapper road categories and converts them back to the SDK RoadType by the same name.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.RoadType

/**
 * Mirrors RoadType from the HERE SDK.
 */
enum class HereRoadType {
    HIGHWAY,
    RURAL,
    URBAN,
    UNKNOWN;

    fun toSdk(): RoadType =
        when (this) {
            HIGHWAY -> RoadType.HIGHWAY
            RURAL -> RoadType.RURAL
            URBAN -> RoadType.URBAN
            UNKNOWN -> RoadType.UNKNOWN
        }
}
