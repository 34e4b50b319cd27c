/*
 * Converts ICU Measure objects by reusing the Double conversions: each helper reads the number as
 * a Double, maps the Measure's ICU unit to a RelayMeasureUnit, converts, and wraps the result in a
 * new Measure tagged with the target unit. convertToUnit picks the helper from the requested
 * target unit.
 */
package com.amazon.relay.navigation.extensions

import android.icu.util.Measure
import android.icu.util.MeasureUnit

import com.amazon.relay.navigation.enums.toRelayMeasureUnit

/**
 * A target outside the seven listed units throws a plain Exception, while an unsupported source
 * unit surfaces as the IllegalArgumentException thrown by the Double conversion.
 */
fun Measure.convertToUnit(distanceMeasureUnit: MeasureUnit): Measure = when (distanceMeasureUnit) {
    MeasureUnit.MILE_PER_HOUR -> toMilesPerHour()
    MeasureUnit.KILOMETER_PER_HOUR -> toKilometersPerHour()
    MeasureUnit.METER_PER_SECOND -> toMetersPerSecond()
    MeasureUnit.MILE -> toMiles()
    MeasureUnit.KILOMETER -> toKilometers()
    MeasureUnit.METER -> toMeters()
    MeasureUnit.SECOND -> toSeconds()
    else -> throw Exception("Unsupported conversion")
}

fun Measure.toMilesPerHour() =
    Measure(number.toDouble().toMilesPerHour(unit.toRelayMeasureUnit()), MeasureUnit.MILE_PER_HOUR)

fun Measure.toMetersPerSecond() =
    Measure(number.toDouble().toMetersPerSecond(unit.toRelayMeasureUnit()), MeasureUnit.METER_PER_SECOND)

fun Measure.toKilometersPerHour() =
    Measure(number.toDouble().toKilometersPerHour(unit.toRelayMeasureUnit()), MeasureUnit.KILOMETER_PER_HOUR)

fun Measure.toMiles() = Measure(number.toDouble().toMiles(unit.toRelayMeasureUnit()), MeasureUnit.MILE)

fun Measure.toKilometers() =
    Measure(number.toDouble().toKilometers(unit.toRelayMeasureUnit()), MeasureUnit.KILOMETER)

fun Measure.toMeters() = Measure(number.toDouble().toMeters(unit.toRelayMeasureUnit()), MeasureUnit.METER)

fun Measure.toSeconds() = Measure(number.toDouble().toSeconds(unit.toRelayMeasureUnit()), MeasureUnit.SECOND)
