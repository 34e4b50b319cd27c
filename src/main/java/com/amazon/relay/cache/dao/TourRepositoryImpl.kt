/*
 * Reads a tour through TourDao by vehicle run id, then fills in its stops with a second query
 * keyed by that tour's id.
 */
package com.amazon.relay.cache.dao

import androidx.room.EmptyResultSetException
import com.amazon.relay.domain.repositories.TourRepository
import com.amazon.relay.trips.data.Tour
import javax.inject.Inject

class TourRepositoryImpl @Inject constructor(private val tourDao: TourDao) : TourRepository {

    override fun getTourByVehicleRunId(vehicleRunId: String): Tour? {
        try {
            val tour = tourDao.getTourByVehicleRunId(vehicleRunId) ?: return null
            val tourId = tour.getTourId()
            tour.setStops(tourDao.getStopsForTourId(tourId))
            return tour
        } catch (e: EmptyResultSetException) {
            // An empty result set from Room counts as no tour, the same as a null row.
            return null
        }
    }
}
