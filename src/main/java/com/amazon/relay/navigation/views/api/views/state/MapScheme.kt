/*
 * Names the map display styles with camel-case strings; kotlinx.serialization encodes the enum by
 * constant name, such as NORMAL_DAY, not by this string.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

@Serializable
public enum class MapScheme(public val value: String) {
    NORMAL_DAY("normalDay"),
    NORMAL_NIGHT("normalNight"),
    HYBRID_DAY("hybridDay"),
    HYBRID_NIGHT("hybridNight"),
    SATELLITE("satellite"),
    LITE_DAY("liteDay"),
    LITE_NIGHT("liteNight"),
    LITE_HYBRID_DAY("liteHybridDay"),
    LITE_HYBRID_NIGHT("liteHybridNight"),
    LOGISTICS_DAY("logisticsDay"),
    ROAD_NETWORK_DAY("roadNetworkDay"),
    ROAD_NETWORK_NIGHT("roadNetworkNight")
}
