package com.amazon.relay.domain.repositories

import com.amazon.relay.trips.data.Tour

interface TourRepository {
    /**
     * Null when no tour has that vehicle run id.
     */
    fun getTourByVehicleRunId(vehicleRunId: String): Tour?
}
