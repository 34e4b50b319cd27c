/*
 * Checks WorkOpportunityFilterSetImpl's own rules: how many filters count as applied, which kind
 * of trip length bound wins, and that deepCopy keeps the first pick-up time filter.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.ui.filter.TripLengthFilterValueType
import java.math.BigDecimal
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkOpportunityFilterSetTest {

    @Test
    fun filterCountCountsEachFilterOnceWhateverHowManyOfItsFieldsAreSet() {
        // The three start city fields make up one filter; the radius counts on its own, and
        // minimum and maximum payout together count once.
        val filters = WorkOpportunityFilterSetImpl(
            startCityName = "Dallas",
            startCityStateCode = "TX",
            startCityDisplayValue = "Dallas",
            startCityRadius = 50.0,
            minPayout = BigDecimal("100"),
            maxPayout = BigDecimal("900"),
            maxDistance = 300.0,
            domicileFilterList = emptyList(),
        )
        // origin, origin radius, payout, trip distance; an empty domicile list is no filter.
        assertEquals(4, filters.numberOfFiltersApplied())
        // A set built with all defaults counts as no filters at all.
        assertEquals(0, WorkOpportunityFilterSetImpl().numberOfFiltersApplied())
    }

    @Test
    fun tripLengthIsADurationAsSoonAsADurationBoundIsSet() {
        val filters = WorkOpportunityFilterSetImpl(minDistance = 100.0, maxDistance = 400.0)
        assertEquals(TripLengthFilterValueType.DISTANCE, filters.getTripLengthValueBundle().type)

        // 5,400,000 ms is 1.5 hours; the expected values null to 1 show no minimum and a maximum
        // of 1, so the half hour is dropped, and the distance bounds are ignored once a duration
        // is set.
        filters.maximumDurationInMillis = 5_400_000
        val bundle = filters.getTripLengthValueBundle()
        assertEquals(TripLengthFilterValueType.DURATION, bundle.type)
        assertEquals(null to 1, bundle.values)
    }

    @Test
    fun deepCopyKeepsTheFirstPickUpTimeFilter() {
        val filters = WorkOpportunityFilterSetImpl(
            startCityName = "Houston",
            firstPickUpTimeFilter = Instant.parse("2026-12-20T20:30:00Z"),
        )
        // equals must hold between the set and its copy while the pick-up time is set.
        assertEquals(filters, filters.deepCopy())
    }
}
