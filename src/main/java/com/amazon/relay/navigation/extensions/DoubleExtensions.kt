/*
 * Converts raw Double values between angle, speed, distance, mass and time units, with the source
 * unit passed as a RelayMeasureUnit. Each conversion is a when over the source unit that scales by
 * one of the private factors below and throws IllegalArgumentException for any source unit it does
 * not list, so callers must pick a supported pair. toLocalizedSpeed and toFeet are built on the
 * other conversions, and toMinutePrecision truncates a fractional value to whole sixtieths.
 */
package com.amazon.relay.navigation.extensions

import com.amazon.relay.navigation.enums.MeasurementSystem
import com.amazon.relay.navigation.enums.RelayMeasureUnit

/**
 * Scale factors shared by the conversions; each is multiplied or divided depending on direction,
 * so one constant serves both ways of a pair.
 */
private const val DEGREES_TO_METERS = 1.11139e5
private const val METERS_TO_KILOMETERS = 1000
private const val METERS_TO_MILES = 1609.34
private const val KILOMETERS_TO_MILES = 1.6093
private const val KILOMETERS_PER_HOUR_TO_METERS_PER_SECOND = 3.6
private const val METERS_PER_SECOND_TO_MILES_PER_HOUR = 2.23694
private const val CENTIMETERS_TO_METERS = 100.0
private const val METERS_TO_FEET = 3.281
private const val KILOGRAMS_TO_SHORT_TONS = 907.2
private const val MILLISECONDS_TO_SECONDS = 1000
private const val COARSE_CALCULATION_CONSTANT = 60

fun Double.toRadians(valueUnit: RelayMeasureUnit = RelayMeasureUnit.DEGREE) = when (valueUnit) {
    RelayMeasureUnit.DEGREE -> Math.toRadians(this)
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to radians")
}

fun Double.toDegrees(valueUnit: RelayMeasureUnit = RelayMeasureUnit.RADIAN): Double = when (valueUnit) {
    RelayMeasureUnit.RADIAN -> Math.toDegrees(this)
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to degrees")
}

/**
 * Meters per second scale up by the factor, while kilometers per hour divide by the
 * kilometers-per-mile factor, so 100.0 km/h gives about 62.14 mph.
 */
fun Double.toMilesPerHour(valueUnit: RelayMeasureUnit): Double = when (valueUnit) {
    RelayMeasureUnit.METER_PER_SECOND -> this * METERS_PER_SECOND_TO_MILES_PER_HOUR
    RelayMeasureUnit.MILE_PER_HOUR -> this
    RelayMeasureUnit.KILOMETER_PER_HOUR -> this / KILOMETERS_TO_MILES
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to miles per hour")
}

/**
 * Both imperial systems report miles per hour and metric reports kilometers per hour; the when
 * names every MeasurementSystem value, so it needs no else branch. Input defaults to meters per
 * second, so 10.0 gives 36.0 in metric.
 */
fun Double.toLocalizedSpeed(
    measurementSystem: MeasurementSystem,
    valueUnit: RelayMeasureUnit = RelayMeasureUnit.METER_PER_SECOND
) = when (measurementSystem) {
    MeasurementSystem.IMPERIAL_US,
    MeasurementSystem.IMPERIAL_UK -> this.toMilesPerHour(valueUnit)

    MeasurementSystem.METRIC -> this.toKilometersPerHour(valueUnit)
}

/**
 * Inverse of toKilometersPerHour and toMilesPerHour: 36.0 km/h divided by 3.6 yields 10.0 m/s.
 */
fun Double.toMetersPerSecond(valueUnit: RelayMeasureUnit) = when (valueUnit) {
    RelayMeasureUnit.METER_PER_SECOND -> this
    RelayMeasureUnit.MILE_PER_HOUR -> this / METERS_PER_SECOND_TO_MILES_PER_HOUR
    RelayMeasureUnit.KILOMETER_PER_HOUR -> this / KILOMETERS_PER_HOUR_TO_METERS_PER_SECOND
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to meters per second")
}

fun Double.toKilometersPerHour(valueUnit: RelayMeasureUnit = RelayMeasureUnit.METER_PER_SECOND) = when (valueUnit) {
    RelayMeasureUnit.METER_PER_SECOND -> this * KILOMETERS_PER_HOUR_TO_METERS_PER_SECOND
    RelayMeasureUnit.MILE_PER_HOUR -> this * KILOMETERS_TO_MILES
    RelayMeasureUnit.KILOMETER_PER_HOUR -> this
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to kilometers per hour")
}

fun Double.toMiles(valueUnit: RelayMeasureUnit) = when (valueUnit) {
    RelayMeasureUnit.METER -> this / METERS_TO_MILES
    RelayMeasureUnit.KILOMETER -> this / KILOMETERS_TO_MILES
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to miles")
}

/**
 * A mile is multiplied by the kilometers-per-mile factor, so 2.0 miles gives 3.2186 km.
 */
fun Double.toKilometers(valueUnit: RelayMeasureUnit) = when (valueUnit) {
    RelayMeasureUnit.METER -> this / METERS_TO_KILOMETERS
    RelayMeasureUnit.MILE -> this * KILOMETERS_TO_MILES
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to kilometers")
}

/**
 * Degree input is scaled by DEGREES_TO_METERS; centimeters divide by 100, so 250.0 cm gives 2.5 m.
 */
fun Double.toMeters(valueUnit: RelayMeasureUnit) = when (valueUnit) {
    RelayMeasureUnit.DEGREE -> this * DEGREES_TO_METERS
    RelayMeasureUnit.KILOMETER -> this * METERS_TO_KILOMETERS
    RelayMeasureUnit.MILE -> this * METERS_TO_MILES
    RelayMeasureUnit.CENTIMETER -> this / CENTIMETERS_TO_METERS
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to meters")
}

/**
 * Goes through toMeters first, so it accepts only the source units toMeters accepts; 1.0 km
 * becomes 1000.0 m and then 3281.0 ft.
 */
fun Double.toFeet(valueUnit: RelayMeasureUnit) = this.toMeters(valueUnit) * METERS_TO_FEET

fun Double.toMetricTons(valueUnit: RelayMeasureUnit) = when (valueUnit) {
    // Divides kilograms by 1000 through the shared METERS_TO_KILOMETERS constant, so 2500.0 kg
    // gives 2.5 t.
    RelayMeasureUnit.KILOGRAM -> this / METERS_TO_KILOMETERS
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to metric tons")
}

fun Double.toShortTons(valueUnit: RelayMeasureUnit) = when (valueUnit) {
    // 1814.4 kg divided by 907.2 gives 2.0 short tons.
    RelayMeasureUnit.KILOGRAM -> this / KILOGRAMS_TO_SHORT_TONS
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to short tons")
}

fun Double.toSeconds(valueUnit: RelayMeasureUnit) = when (valueUnit) {
    RelayMeasureUnit.MILLISECOND -> this / MILLISECONDS_TO_SECONDS
    else -> throw IllegalArgumentException("Unsupported conversion from $valueUnit to seconds")
}

/**
 * Drops anything below a whole sixtieth: 1.51 becomes 1 plus 30 sixtieths (30.6 truncated), so
 * 1.5. Both toInt calls truncate toward zero, so negative input also moves toward zero, e.g. -1.51
 * gives -1.5.
 */
internal fun Double.toMinutePrecision(): Double {
    val hours: Int = this.toInt()
    val minutes: Int = ((this - hours) * COARSE_CALCULATION_CONSTANT).toInt()
    return hours + minutes / COARSE_CALCULATION_CONSTANT.toDouble()
}
