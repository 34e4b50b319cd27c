/*
 * Holds truck amenities as plain values with no SDK object behind them, so instances can be built
 * or copied directly.
 */
package com.amazon.relay.navigation.wrapper.here.search

/**
 * As a data class, equality and hashing use all fourteen fields, so instances with the same flags
 * but different shower counts are unequal.
 */
data class TruckAmenitiesBO(
    override val hasParking: Boolean,
    override val hasSecureParking: Boolean,
    override val hasCarWash: Boolean,
    override val hasTruckWash: Boolean,
    override val hasHighCanopy: Boolean,
    override val hasIdleReductionSystem: Boolean,
    override val hasTruckScales: Boolean,
    override val hasPowerSupply: Boolean,
    override val hasChemicalToiletDisposal: Boolean,
    override val hasTruckStop: Boolean,
    override val hasWifi: Boolean,
    override val hasTruckService: Boolean,
    override val hasShower: Boolean,
    override val showerCount: Int?,
) : ITruckAmenitiesBO
