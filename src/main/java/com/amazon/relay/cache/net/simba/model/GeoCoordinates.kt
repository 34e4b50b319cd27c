package com.amazon.relay.cache.net.simba.model

/**
 * <p>
 * Latitude and longitude of where the stop activity took place.
 * </p><ul>
 *    <li><b>Latitude:</b> <br/>Latitudinal coordinates of the stop.</li><br/>
 *    <li><b>Longitude:</b> <br/>Longitudinal coordinates of the stop.</li></ul>
 *    <p>
 *    <b>Sensitive fields:</b> null
 *    </p>
 *    <p>
 *    <b>Nullable fields:</b> All fields are nullable
 *    </p>
 * */
data class GeoCoordinates(
    val latitude: Double?,
    val longitude: Double?
)
