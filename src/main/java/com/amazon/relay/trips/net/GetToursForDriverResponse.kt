/*
 * Holds the getToursForDriver reply: tours, user tasks and driver context, each of which may be
 * null.
 */
package com.amazon.relay.trips.net

import com.amazon.relay.cache.dao.SimbaUserTask
import com.amazon.relay.loadexecution.data.servicemodel.DriverContextAPIModel
import com.amazon.relay.trips.data.Tour

data class GetToursForDriverResponse(
    val tour: List<Tour>?,
    val userTasks: List<SimbaUserTask>?,
    val driverContext: DriverContextAPIModel?
)
