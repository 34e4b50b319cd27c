/*
 * Pairs a measure kind with its value and builds a fresh HERE SDK MapMeasure from them on every
 * call.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.wrapper.here.mapview.HereMapMeasureKind
import com.here.sdk.mapview.MapMeasure

data class MapMeasureBO(
    override val kind: HereMapMeasureKind,
    override val value: Double,
) : IMapMeasureBO {
    override fun toSdk(): MapMeasure {
        return MapMeasure(kind.toSdk(), value)
    }
}
