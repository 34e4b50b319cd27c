package com.amazon.relay.maps.data

/**
 * Implementations must supply dimensions in meters and weights in kilograms. Values in other units
 * would give wrong limits to route calculation.
 */
interface Equipment {
    /**
     * Height of the vehicle
     *
     * Units: Meters
     */
    val height: Float

    /**
     * Length of the vehicle
     *
     * Units: Meters
     */
    val length: Float

    /**
     * Width of the vehicle
     *
     * Units: Meters
     */
    val width: Float

    /**
     *  Weight of the vehicle
     *
     *  Units: Kilograms
     */
    val weight: Float

    /**
     * The weight per axle of the vehicle
     *
     * Units: Kilograms
     */
    val weightPerAxle: Float

    /** Total number of axles on the vehicle */
    val axleCount: Int

    /**
     * Type of the vehicle based on HERE maps designator for use in route calculation
     *
     */
    val type: String
}
