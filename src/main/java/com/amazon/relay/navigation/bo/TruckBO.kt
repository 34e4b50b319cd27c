/*
 * Holds a truck's own measurements and its trailers, and derives combined figures: trailer
 * weights, lengths and axles are added, height and width take the largest value, and weight per
 * axle is recomputed from the combined totals. The CRS, RLS and specification conversions use
 * these combined figures, while the legacy conversion uses only the truck's own values.
 */
package com.amazon.relay.navigation.bo

import com.amazon.relay.maps.data.ADRTunnelRestriction
import com.amazon.relay.maps.data.RLSTruck
import com.amazon.relay.navigation.bo.route.TruckSpecificationsBO
import com.amazon.relay.navigation.net.model.Truck
import kotlin.math.max
import com.amazon.relay.maps.data.Truck as LegacyTruck

data class TruckBO(
    val shippedHazardousGoods: List<String>,
    val grossWeight: Int,
    val weightPerAxle: Int,
    val height: Int,
    val width: Int,
    val length: Int,
    val tunnelCategory: String,
    val axleCount: Int,
    val type: String,
    val trailers: List<TrailerBO>,
) {
    val grossWeightIncludingTrailers: Int get() {
        return grossWeight + trailers.sumOf { it.weight }
    }

    val weightPerAxleIncludingTrailers: Int get() {
        // Clamps the axle count to at least 1 so zero axles gives the full weight instead of
        // dividing by zero; e.g. 40000 over 5 axles gives 8000, with integer division dropping any
        // remainder.
        return grossWeightIncludingTrailers / max(axleCountIncludingTrailers, 1)
    }

    val heightIncludingTrailers: Int get() {
        // An empty trailer list yields 0, so the truck's own height is kept; width works the same
        // way.
        return max(height, trailers.maxOfOrNull { it.height } ?: 0)
    }

    val widthIncludingTrailers: Int get() {
        return max(width, trailers.maxOfOrNull { it.width } ?: 0)
    }

    val lengthIncludingTrailers: Int get() {
        return length + trailers.sumOf { it.length }
    }

    val axleCountIncludingTrailers: Int get() {
        return axleCount + trailers.sumOf { it.axleCount }
    }

    fun toCRSModel(): Truck {
        return Truck(
            shippedHazardousGoods,
            grossWeightIncludingTrailers,
            weightPerAxleIncludingTrailers,
            heightIncludingTrailers,
            widthIncludingTrailers,
            lengthIncludingTrailers,
            tunnelCategory,
            axleCountIncludingTrailers,
            type,
            trailers.size
        )
    }

    fun toRLSModel(): RLSTruck {
        // Divides by 100f and 1000f to give fractional values, but passes the truck's own axle
        // count rather than the combined count.
        return RLSTruck(
            heightIncludingTrailers / 100f,
            widthIncludingTrailers / 100f,
            lengthIncludingTrailers / 100f,
            grossWeightIncludingTrailers / 1000f,
            weightPerAxleIncludingTrailers / 1000f,
            axleCount,
            false,
            type,
            trailers.size,
            0,
            ADRTunnelRestriction.UNKNOWN.ordinal,
            false
        )
    }

    @Deprecated("This is a lossy method that is going away with SDK4. Only to be used for metrics")
    fun toLegacy(): LegacyTruck {
        // Uses the truck's own values without trailer totals and converts each trailer separately.
        return LegacyTruck(
            height / 100f,
            width / 100f,
            length / 100f,
            grossWeight / 1000f,
            weightPerAxle / 1000f,
            axleCount,
            false,
            type,
            trailers.map(TrailerBO::toLegacy),
            emptySet(),
            ADRTunnelRestriction.UNKNOWN,
            false,
        )
    }

    fun toTruckSpecificationsBO(): TruckSpecificationsBO {
        return TruckSpecificationsBO(
            axleCountIncludingTrailers,
            grossWeightIncludingTrailers,
            heightIncludingTrailers,
            false,
            lengthIncludingTrailers,
            trailers.size,
            type,
            weightPerAxleIncludingTrailers,
            widthIncludingTrailers
        )
    }
}
