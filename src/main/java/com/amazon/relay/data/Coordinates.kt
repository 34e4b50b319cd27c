package com.amazon.relay.data

/**
 * An object representing geographic coordinates (latitude, longitude) as double values.
 */
data class Coordinates(val longitude: Double?, val latitude: Double?) {
    /**
     * Both must be non-null and non-NaN with inclusive bounds; the constructor takes longitude
     * first.
     */
    fun isValid(): Boolean {
        return latitude != null
                && !latitude.isNaN()
                && latitude >= -90.0
                && latitude <= 90.0
                && longitude != null
                && !longitude.isNaN()
                && longitude >= -180.0
                && longitude <= 180.0
    }
}
