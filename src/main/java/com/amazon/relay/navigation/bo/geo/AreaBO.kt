/*
 * Holds two opposite corners of a box and converts them for the network model and for the mapping
 * SDK.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.net.model.Area
import com.here.sdk.core.GeoBox

data class AreaBO(
    override val northEastCorner: IGeoLocationBO,
    override val southWestCorner: IGeoLocationBO
) : IAreaBO {

    fun toCRSModel(): Area {
        return Area(northEastCorner.toBO().toCRSModel(), southWestCorner.toBO().toCRSModel())
    }

    override fun toSdk(): GeoBox {
        // GeoBox takes the south-west corner first, the reverse of the stored order.
        return GeoBox(southWestCorner.toSdk(), northEastCorner.toSdk())
    }

    override fun toBO(): AreaBO {
        return this
    }
}
