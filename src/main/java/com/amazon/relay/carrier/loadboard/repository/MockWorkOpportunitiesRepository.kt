/*
 * Implements the work-opportunity repository with data built locally on every call. The searches
 * and the id lookup suspend for one second first, and only the recommended search uses a request
 * parameter. Both searches draw from generateWorkOpportunities, which builds fifteen opportunities
 * with random stop counts, round-trip flags, equipment and freight types, and derives payout and
 * distance from the stop count. Acceptance usually returns an HTTP 429 or 500 failure wrapped in a
 * Result. No state is kept between calls, so ids and times are new on each call.
 */
package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.model.AuditContextMap
import com.amazon.relay.carrier.loadboard.service.entity.BaseLoad
import com.amazon.relay.carrier.loadboard.service.entity.BaseStop
import com.amazon.relay.carrier.loadboard.service.entity.CarrierDetails
import com.amazon.relay.carrier.loadboard.service.entity.Distance
import com.amazon.relay.carrier.loadboard.service.entity.ImmutableMonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.Location
import com.amazon.relay.carrier.loadboard.service.entity.SearchWorkOpportunitiesResponse
import com.amazon.relay.carrier.loadboard.service.entity.StopAction
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSet
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityId
import com.amazon.relay.carrier.loadboard.service.enums.CarrierCategory
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType
import com.amazon.relay.carrier.loadboard.service.enums.LoadType
import com.amazon.relay.carrier.loadboard.service.enums.YardActionType

import java.math.BigDecimal
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.delay

import okhttp3.ResponseBody
import okhttp3.internal.http.RealResponseBody

import okio.Buffer

import retrofit2.HttpException
import retrofit2.Response

class MockWorkOpportunitiesRepository @Inject constructor() : IWorkOpportunitiesRepository {

    override suspend fun getWorkOpportunities(
        carrierId: String,
        isAFPCarrier: Boolean,
        sortField: String,
        sortOrder: String,
        resultSize: Int,
        nextItemToken: Int,
        filterSet: WorkOpportunityFilterSet?,
    ): SearchWorkOpportunitiesResponse {
        // delay suspends the coroutine without blocking the thread, and carrierId, the sort
        // fields, paging and filterSet are all unused.
        delay(1_000)
        val response = SearchWorkOpportunitiesResponse()
        response.workOpportunities = generateWorkOpportunities()
        response.carrierDetails = CarrierDetails().also {
            // Flip between high and low performance randomly on each request.
            val randomPerformance = Random.nextFloat()
            // nextFloat is in [0, 1), so values above 0.5 give B and the rest, about half, give
            // A_PLUS.
            it.carrierPerformanceCategory =
                if (randomPerformance > 0.5) CarrierCategory.B else CarrierCategory.A_PLUS
        }
        return response
    }

    companion object {
        fun generateWorkOpportunities(): List<WorkOpportunity> {
            // The index runs 1 to 15 and is embedded in each location code, e.g. item 3's loop
            // stops get MSP3-2 and MSP3-3.
            return (1..15).map {
                val wo = WorkOpportunity()
                wo.id = UUID.randomUUID().toString()
                wo.workOpportunityOptionId = "1"
                wo.version = 1
                wo.carrierIneligibleForWOReasonList = listOf()
                wo.oneDayPaymentEligible = Random.nextFloat() < 0.5

                // Relevance score increases with the index.
                wo.relevanceScore = it.toDouble()

                // firstStop supplies startLocation and firstPickupTime but is never added to
                // stops, so the load's stop list begins with stop 2.
                val firstStop = BaseStop().also { first ->
                    first.stopId = "1"
                    first.locationCode = "MSP$it-1"
                    first.location = Location("MSP$it-1", "Minneapolis", "MN").also { location ->
                        location.city = "Minneapolis"
                        location.state = "MN"
                        location.timeZone = "America/Chicago"
                    }
                    first.calculatedEstimateArrivalTime = Instant.now()
                }

                wo.startLocation = firstStop.location

                val stops = mutableListOf<BaseStop>()

                // The upper bound is exclusive, so stopsCount is 2, 3 or 4 and the loop makes
                // stopsCount − 1 stops numbered from 2.
                var stopsCount = Random.nextInt(2, 5)

                for (stopNumber in 2..stopsCount) {
                    val stop = BaseStop()
                    stop.stopId = stopNumber.toString()
                    stop.locationCode = "MSP$it-$stopNumber"
                    stop.location = Location("MSP$it-$stopNumber", "Minneapolis", "MN").also { location ->
                        location.city = "Minneapolis"
                        location.state = "MN"
                        location.timeZone = "America/Chicago"
                    }
                    // Each estimate is now plus the stop number in days, so stop 3 arrives three
                    // days out.
                    stop.calculatedEstimateArrivalTime = Instant.now().plus(
                        stopNumber.toLong(),
                        ChronoUnit.DAYS,
                    )
                    val now = Instant.now()
                    stop.actions = listOf(
                        StopAction(
                            YardActionType.CHECKIN,
                            now.minus(1, ChronoUnit.HOURS),
                        ),
                        StopAction(YardActionType.CHECKOUT, now),
                    )
                    // Only the last loop stop sets endLocation, so a round-trip return stop added
                    // later leaves it unchanged.
                    if (stopNumber == stopsCount) {
                        wo.endLocation = stop.location
                    }
                    stops.add(stop)
                }
                // stopCount keeps the value from before the round-trip increment, while type,
                // payout and distance use the incremented count.
                wo.stopCount = stopsCount

                // Randomly make a one-way or round-trip run.
                val randomRoundTrip = Random.nextFloat()
                // Only values of 0.75 or more qualify, so about one item in four is a round trip.
                val isRoundTrip = randomRoundTrip >= 0.75

                // If it's a round-trip run, add one last stop back at the first stop in the list.
                if (isRoundTrip) {
                    val roundTripReturnStop = stops.first()
                    // Incremented before the arrival is computed: with stopsCount 3, the return
                    // stop gets stop 2's estimate (now + 2 days) plus 4 days, i.e. now + 6 days.
                    stopsCount++
                    stops.add(
                        BaseStop().also { last ->
                            last.stopId = roundTripReturnStop.stopId
                            last.locationCode = roundTripReturnStop.locationCode
                            last.location = roundTripReturnStop.location
                            // The extra stop is counted, and arrives that many days after the first listed stop.
                            last.calculatedEstimateArrivalTime = roundTripReturnStop.calculatedEstimateArrivalTime?.plus(
                                stopsCount.toLong(),
                                ChronoUnit.DAYS,
                            )
                        },
                    )
                }

                // Populate WO level times from existing leg.
                wo.firstPickupTime = firstStop.calculatedEstimateArrivalTime
                // stops always has at least one entry here, and for a round trip this picks the
                // return stop's later time.
                wo.lastDeliveryTime = stops.lastOrNull()?.calculatedEstimateArrivalTime

                // BLOCK only arises for a one-way run with stopsCount 2, because a round trip has
                // already raised the count to at least 3.
                wo.workOpportunityType = if (stopsCount == 2) "BLOCK" else if (isRoundTrip) "ROUND_TRIP" else "ONE_WAY"
                // Four stops give a payout of 400.0 USD, built from a string so the BigDecimal
                // holds exactly 400.0, and a distance of 40.0 mi.
                wo.payout = ImmutableMonetaryAmount((BigDecimal((stopsCount * 100.0).toString())), "USD")
                wo.totalDistance = Distance(stopsCount * 10.0, "mi")
                val relayLoad = BaseLoad()
                relayLoad.payout = wo.payout
                relayLoad.loadType = LoadType.LOADED
                relayLoad.stops = stops
                relayLoad.equipmentType =
                    EquipmentType.values()[Random.nextInt(0, EquipmentType.values().size)].name
                wo.loads = listOf(relayLoad)

                // Update load freight type to be random.
                wo.loadfreightType = null
                // The value is in [0, 1), and the closed range 0.0..0.5 catches about half of
                // them, leaving the others with a null freight type.
                val randomLoadfreightType = Random.nextDouble(1.0)
                if (randomLoadfreightType in 0.0..0.5) {
                    wo.loadfreightType = "LESS_THAN_TRUCKLOAD"
                }
                wo
            }
        }
    }

    override suspend fun getWorkOpportunityById(
        carrierId: String,
        isAFPCarrier: Boolean,
        versionedId: WorkOpportunityId,
    ): Result<WorkOpportunity> {
        delay(1_000)
        // Returns a blank WorkOpportunity whatever id or carrier is asked for.
        return Result.success(WorkOpportunity())
    }

    override suspend fun acceptWorkOpportunity(
        carrierId: String,
        opportunity: WorkOpportunity,
        ctxMap: AuditContextMap,
    ): Result<String> {
        // nextInt(100) gives 0–99: 1–80 fail with 429, 81–90 fail with 500, and 0 or 91–99
        // succeed; unlike the other calls, there is no delay.
        val randomPerformance = Random.nextInt(100)
        if (randomPerformance in 1..80) {
            // The error response has a zero-length body, and wrapping it in HttpException lets
            // callers read the status code.
            return Result.failure(
                HttpException(Response.error<ResponseBody>(429, RealResponseBody("", 0L, Buffer()))),
            )
        } else if (randomPerformance in 81..90) {
            return Result.failure(
                HttpException(Response.error<ResponseBody>(500, RealResponseBody("", 0L, Buffer()))),
            )
        }
        return Result.success("Success")
    }

    override suspend fun getRecommendedWorkOpportunities(
        carrierId: String,
        isAFPCarrier: Boolean,
        resultSize: Int,
        nextItemToken: Int,
    ): SearchWorkOpportunitiesResponse {
        delay(1_000)
        val response = SearchWorkOpportunitiesResponse()
        // Takes the first resultSize of the 15 generated items, so a resultSize outside 0..15
        // throws IndexOutOfBoundsException; nextItemToken is unused.
        response.workOpportunities = generateWorkOpportunities().subList(0, resultSize)
        return response
    }
}
