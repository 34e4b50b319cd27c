/*
 * Defines inclusive degree bounds and GeoLocation helpers: validity rejects NaN or out-of-range
 * coordinates, and any iterable of locations becomes a GeoPath over a list copy.
 */
package com.amazon.relay.extensions

import com.amazon.relay.data.location.GeoPath
import com.amazon.relay.navigation.interfaces.model.GeoLocation

const val LATITUDE_MIN = -90.0
const val LATITUDE_MAX = 90.0
const val LONGITUDE_MIN = -180.0
const val LONGITUDE_MAX = 180.0

fun GeoLocation.isValid(): Boolean =
    !latitude.isNaN() && latitude in LATITUDE_MIN..LATITUDE_MAX &&
        !longitude.isNaN() && longitude in LONGITUDE_MIN..LONGITUDE_MAX

fun Iterable<GeoLocation>.toGeoPath() = GeoPath(this.toList())
