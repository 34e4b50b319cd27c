/*
 * Maps the app's unit systems one to one onto the HERE SDK's UnitSystem, in both directions.
 */
package com.amazon.relay.navigation.enums

import com.here.sdk.core.UnitSystem

enum class MeasurementSystem {
    IMPERIAL_UK,
    IMPERIAL_US,
    METRIC;

    /**
     * The exhaustive when means adding a constant fails to compile until it is mapped here.
     */
    fun toSdk(): UnitSystem {
        return when (this) {
            IMPERIAL_UK -> UnitSystem.IMPERIAL_UK
            IMPERIAL_US -> UnitSystem.IMPERIAL_US
            METRIC -> UnitSystem.METRIC
        }
    }

}

/**
 * Inverse of toSdk, so METRIC.toSdk().fromSdk() gives back METRIC.
 */
fun UnitSystem.fromSdk(): MeasurementSystem {
    return when (this) {
        UnitSystem.METRIC -> MeasurementSystem.METRIC
        UnitSystem.IMPERIAL_UK -> MeasurementSystem.IMPERIAL_UK
        UnitSystem.IMPERIAL_US -> MeasurementSystem.IMPERIAL_US
    }
}
