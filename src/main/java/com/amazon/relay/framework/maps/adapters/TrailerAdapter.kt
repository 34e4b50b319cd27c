/*
 * Copies a non-powered asset's dimensions, weights, axle count and type field for field into a
 * Trailer; TruckAdapter calls it once per trailer.
 */
package com.amazon.relay.framework.maps.adapters

import com.amazon.relay.maps.data.Trailer
import com.amazon.relay.navigation.interfaces.model.AssetDimensions

import javax.inject.Inject

class TrailerAdapter @Inject internal constructor() {
    fun convertInbound(obj: AssetDimensions): Trailer {
        return Trailer(
            obj.height,
            obj.width,
            obj.length,
            obj.maxWeight,
            obj.maxWeightPerAxle,
            obj.axleCount,
            obj.type
        )
    }
}
