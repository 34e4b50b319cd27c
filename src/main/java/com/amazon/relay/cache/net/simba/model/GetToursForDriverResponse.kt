package com.amazon.relay.cache.net.simba.model

import com.amazon.relay.cache.net.gateway.geofence.model.YmsGeofence

/**
 * <p>
 * Tours returned for a driver.
 * </p><ul>
 *    <li><b>inYardInstructionsEnabled:</b> <br/></li>
 *    <li><b>tour:</b> <br/></li>
 *    <li><b>ymsGeofences:</b> <br/></li>
 * </ul></p>
 * <p>
 *    <b>Sensitive fields:</b> None
 *    </p>
 *    <p>
 *    <b>Nullable fields:</b> inYardInstructionsEnabled
 *    </p>
 * */
data class GetToursForDriverResponse(
    val inYardInstructionsEnabled: Boolean?,
    val tour: List<Tour>,
    val ymsGeofences: List<YmsGeofence>
)
