/*
 * Exposes HERE SDK truck amenities through ITruckAmenitiesBO by reading each value straight from
 * the wrapped SDK object on every access. As an inline value class it stores nothing of its own,
 * so its values always match the wrapped instance.
 */
package com.amazon.relay.navigation.wrapper.here.search

import com.here.sdk.search.TruckAmenities

@JvmInline
value class HereTruckAmenities(private val wrapped: TruckAmenities) : ITruckAmenitiesBO {

    override val hasParking: Boolean
        get() = wrapped.hasParking

    override val hasSecureParking: Boolean
        get() = wrapped.hasSecureParking

    override val hasCarWash: Boolean
        get() = wrapped.hasCarWash

    override val hasTruckWash: Boolean
        get() = wrapped.hasTruckWash

    override val hasHighCanopy: Boolean
        get() = wrapped.hasHighCanopy

    override val hasIdleReductionSystem: Boolean
        get() = wrapped.hasIdleReductionSystem

    override val hasTruckScales: Boolean
        get() = wrapped.hasTruckScales

    override val hasPowerSupply: Boolean
        get() = wrapped.hasPowerSupply

    override val hasChemicalToiletDisposal: Boolean
        get() = wrapped.hasChemicalToiletDisposal

    override val hasTruckStop: Boolean
        get() = wrapped.hasTruckStop

    override val hasWifi: Boolean
        get() = wrapped.hasWifi

    override val hasTruckService: Boolean
        get() = wrapped.hasTruckService

    override val hasShower: Boolean
        get() = wrapped.hasShower

    /**
     * When the SDK has no shower count, null passes through unchanged, so callers should not read
     * null as zero even when hasShower is true.
     */
    override val showerCount: Int?
        get() = wrapped.showerCount
}
