package com.amazon.relay.domain.repositories

import com.amazon.relay.trips.data.Tour

interface TourRepository {
    /**
     * The return type is non-null, so callers never receive null for a run id.
     */
    fun getTourByVehicleRunId(vehicleRunId: String): Tour
}
