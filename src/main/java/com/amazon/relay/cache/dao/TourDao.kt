/*
 * Declares lookups for tours: all tours, one by vehicle run id (null if absent), and a tour's
 * stops.
 */
package com.amazon.relay.cache.dao

import com.amazon.relay.trips.data.Stop
import com.amazon.relay.trips.data.Tour

interface TourDao {

    fun getAllTours(): List<Tour>

    fun getTourByVehicleRunId(vehicleRunId: String): Tour?

    fun getStopsForTourId(tourId: String): List<Stop>
}
