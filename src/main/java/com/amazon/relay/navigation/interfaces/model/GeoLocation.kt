/*
 * IGeoLocation value whose latitude and longitude default to NaN and altitude to 0.0.
 * @JvmOverloads gives Java callers shorter constructors.
 */
package com.amazon.relay.navigation.interfaces.model

data class GeoLocation @JvmOverloads constructor(
    override val latitude: Double = Double.NaN,
    override val longitude: Double = Double.NaN,
    override val altitude: Double = 0.0,
) : IGeoLocation
