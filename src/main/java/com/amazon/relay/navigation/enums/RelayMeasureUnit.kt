/*
 * Mirrors a small subset of the Android ICU MeasureUnit constants in an app-owned enum. The
 * extension function converts a MeasureUnit into this enum, matching each supported constant one
 * to one.
 */
package com.amazon.relay.navigation.enums

import android.icu.util.MeasureUnit

enum class RelayMeasureUnit {
    DEGREE,
    RADIAN,
    METER,
    METER_PER_SECOND,
    MILE_PER_HOUR,
    KILOMETER_PER_HOUR,
    KILOMETER,
    MILE,
    MILLISECOND,
    KILOGRAM,
    CENTIMETER,
    FOOT
}

/**
 * Converts [MeasureUnit] into custom [RelayMeasureUnit].
 *
 * Provide support for required enums only.
 */
fun MeasureUnit.toRelayMeasureUnit(): RelayMeasureUnit {
    // The when compares with equals against the ICU constants, so a unit built to equal one of
    // them still matches.
    return when (this) {
        MeasureUnit.DEGREE -> RelayMeasureUnit.DEGREE
        MeasureUnit.RADIAN -> RelayMeasureUnit.RADIAN
        MeasureUnit.METER -> RelayMeasureUnit.METER
        MeasureUnit.METER_PER_SECOND -> RelayMeasureUnit.METER_PER_SECOND
        MeasureUnit.MILE_PER_HOUR -> RelayMeasureUnit.MILE_PER_HOUR
        MeasureUnit.KILOMETER_PER_HOUR -> RelayMeasureUnit.KILOMETER_PER_HOUR
        MeasureUnit.KILOMETER -> RelayMeasureUnit.KILOMETER
        MeasureUnit.MILE -> RelayMeasureUnit.MILE
        MeasureUnit.MILLISECOND -> RelayMeasureUnit.MILLISECOND
        MeasureUnit.KILOGRAM -> RelayMeasureUnit.KILOGRAM
        MeasureUnit.CENTIMETER -> RelayMeasureUnit.CENTIMETER
        MeasureUnit.FOOT -> RelayMeasureUnit.FOOT
        else -> {
            // Any other unit, such as MeasureUnit.SECOND, throws here, so callers must pass only
            // the twelve listed units.
            throw IllegalArgumentException("Unsupported RelayMeasureUnit for MeasureUnit ${this.toString()}")
        }
    }
}
