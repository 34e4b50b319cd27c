/*
 * Declares the amenity flags and optional shower count shared by the SDK-backed wrapper and the
 * plain data class, so callers can use either one.
 */
package com.amazon.relay.navigation.wrapper.here.search

interface ITruckAmenitiesBO {
    val hasParking: Boolean
    val hasSecureParking: Boolean
    val hasCarWash: Boolean
    val hasTruckWash: Boolean
    val hasHighCanopy: Boolean
    val hasIdleReductionSystem: Boolean
    val hasTruckScales: Boolean
    val hasPowerSupply: Boolean
    val hasChemicalToiletDisposal: Boolean
    val hasTruckStop: Boolean
    val hasWifi: Boolean
    val hasTruckService: Boolean
    val hasShower: Boolean
    val showerCount: Int?
}
