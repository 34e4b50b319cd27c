package com.amazon.relay.navigation.extensions

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.TrailerBO
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.interfaces.model.AssetDimensions
import com.here.sdk.transport.TunnelCategory

import kotlin.math.floor

/**
 * Converts AssetDimensions into a TrailerBO; logs an error if the asset is powered.
 */
fun AssetDimensions.toTrailerBO(): TrailerBO {
    // A powered asset is only logged here, never rejected, and the conversion still goes ahead.
    if (this.powered) {
        logger.error { "AssetDimensions $this is powered but is bing converted into a trailer" }
    }
    // floor truncates and does not round, so 2.599 becomes 259 and 36.2859 becomes 36285. Any
    // fraction of a centimetre or kilogram is dropped.
    return TrailerBO(
        floor(this.height * 100F).toInt(), // Converting to centimeters
        floor(this.width * 100F).toInt(), // Converting to centimeters
        floor(this.length * 100F).toInt(), // Converting to centimeters
        floor(this.maxWeight * 1000F).toInt(), // Converting to kilograms
        floor(this.maxWeightPerAxle * 1000F).toInt(), // Converting to kilograms
        this.axleCount,
        this.type
    )
}

/**
 * By default there are no trailers, tunnel category E from the HERE SDK, and no hazardous goods.
 */
fun AssetDimensions.toTruckBO(
    trailers: List<TrailerBO> = emptyList(),
    tunnelCategory: String = TunnelCategory.E.name,
    shippedHazardousGoods: List<String> = emptyList()
): TruckBO {
    // A non-powered asset is logged but still converted.
    if (!this.powered) {
        logger.error { "AssetDimensions $this is no powered but is bing converted into a tractor" }
    }
    // TruckBO takes the weights before the dimensions, unlike TrailerBO, so the argument order
    // must follow each constructor.
    return TruckBO(
        shippedHazardousGoods,
        floor(this.maxWeight * 1000F).toInt(), // Converting to kilograms
        floor(this.maxWeightPerAxle * 1000F).toInt(), // Converting to kilograms
        floor(this.height * 100F).toInt(), // Converting to centimeters
        floor(this.width * 100F).toInt(), // Converting to centimeters
        floor(this.length * 100F).toInt(), // Converting to centimeters
        tunnelCategory,
        this.axleCount,
        this.type,
        trailers
    )
}
