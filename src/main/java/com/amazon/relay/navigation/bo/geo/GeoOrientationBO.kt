/*
 * Immutable data value carrying one bearing and one tilt reading.
 */
package com.amazon.relay.navigation.bo.geo

data class GeoOrientationBO(override val bearing: Double, override val tilt: Double) : IGeoOrientationBO
