/*
 * Builds the routing Truck profile from a route plan response. The powered asset supplies the
 * vehicle's own dimensions, and each non-powered asset becomes a Trailer in the same order. The
 * hazardous-goods and tunnel strings are mapped by their own adapters.
 */
package com.amazon.relay.framework.maps.adapters

import com.amazon.relay.maps.data.HazardousItemType
import com.amazon.relay.maps.data.Truck
import com.amazon.relay.navigation.interfaces.model.RoutePlanResponse

import java.util.EnumSet

import javax.inject.Inject

class TruckAdapter @Inject internal constructor(
    private val trailerAdapter: TrailerAdapter,
    private val hazardousItemTypeAdapter: HazardousItemTypeAdapter,
    private val tunnelRestrictionAdapter: TunnelRestrictionAdapter
) {
    fun convertInbound(obj: RoutePlanResponse): Truck {
        return Truck(
            obj.poweredAssetDimension.height,
            obj.poweredAssetDimension.width,
            obj.poweredAssetDimension.length,
            obj.poweredAssetDimension.maxWeight,
            obj.poweredAssetDimension.maxWeightPerAxle,
            obj.poweredAssetDimension.axleCount,
            true,
            obj.poweredAssetDimension.type,
            obj.nonPoweredAssetDimensions.map { trailerAdapter.convertInbound(it) },
            when {
                // EnumSet.copyOf throws on an empty collection, so the empty case must use noneOf.
                // Duplicate names, or several names mapping to OTHER, collapse into one entry.
                obj.hazardousGoodsTypes.isNotEmpty() ->
                    EnumSet.copyOf(obj.hazardousGoodsTypes.map { hazardousItemTypeAdapter.convertInbound(it) })
                else -> EnumSet.noneOf(HazardousItemType::class.java)
            },
            tunnelRestrictionAdapter.convertInbound(obj.permittedTunnelType),
            obj.difficultTurnsPermitted
        )
    }
}
