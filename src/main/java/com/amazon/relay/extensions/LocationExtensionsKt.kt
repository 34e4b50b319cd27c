/*
 * Checks an Android Location's coordinates against the shared degree bounds, inclusive at both
 * ends.
 */
package com.amazon.relay.extensions

import android.location.Location

fun Location.isValid(): Boolean =
    latitude in LATITUDE_MIN..LATITUDE_MAX &&
            longitude in LONGITUDE_MIN..LONGITUDE_MAX

fun Location.isNotValid(): Boolean =
    !isValid()
