/*
 * Turns cached tour history records into the app's TripModel list, newest first. toTripModelList
 * groups tours by vehicleRunId to work out each tour's load index and count. toTripModel then
 * expands every leg through stops() into an origin and a destination TripStop, sorts them by
 * sequence number and merges the shared boundary stops with adjacentMerged. Each action's check-in
 * details come from the stop history entry with the same stop id. The trip start passed to every
 * check-in is the actual arrival at the origin of the lowest-sequence leg.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.cache.net.simba.model.ActionHistory
import com.amazon.relay.cache.net.simba.model.ActionType
import com.amazon.relay.cache.net.simba.model.Address
import com.amazon.relay.cache.net.simba.model.AssetHistory
import com.amazon.relay.cache.net.simba.model.GeoCoordinates
import com.amazon.relay.cache.net.simba.model.LegHistory
import com.amazon.relay.cache.net.simba.model.MoveType
import com.amazon.relay.cache.net.simba.model.RunType
import com.amazon.relay.cache.net.simba.model.StopHistory
import com.amazon.relay.cache.net.simba.model.TourHistory
import com.amazon.relay.cache.net.simba.model.YmsEquipmentType
import com.amazon.relay.data.Coordinates
import com.amazon.relay.data.Distance
import com.amazon.relay.data.TripLoad
import com.amazon.relay.data.TripModel
import com.amazon.relay.data.TripStop
import com.amazon.relay.data.TripStopAction
import com.amazon.relay.data.TripStopActionAsset
import com.amazon.relay.data.TripStopActionCheckIn
import com.amazon.relay.data.TripStopTag
import java.time.Instant
import java.time.ZoneId
import kotlin.math.max

fun List<TourHistory>.toTripModelList(): List<TripModel> {
    // Tours are grouped by vehicleRunId. Each tour's position in its group becomes its load
    // sequence.
    val toursByRunId = this.groupBy { it.vehicleRunId }
    // groupBy keeps the input order inside each group, so a tour's load index is its position
    // among same-run tours in this list.
    return this
        .map { it.toTripModel(toursByRunId[it.vehicleRunId] ?: emptyList()) }
        .sortedByDescending { it.startTime }
}

/**
 * startTime is the actual arrival at the lowest-sequence stop. If that stop or its arrival is
 * missing, the planned start is used. endTime takes the highest-sequence stop's actual departure,
 * then its actual arrival, then the planned end. indexOf returns -1 when the tour is absent from
 * tourList, and max clamps that to 0. For example, three tours sharing one run give indexes 0, 1
 * and 2 with count 3.
 */
fun TourHistory.toTripModel(tourList: List<TourHistory>): TripModel =
    TripModel(
        id = plannedTourId ?: "",
        startTime = this.stopsHistory
            ?.minByOrNull { it.stopSequenceNumber }?.actualArrivalTime?.toInstant()
            ?: this.plannedStartTime.toInstant(),
        endTime = this.stopsHistory
            ?.maxByOrNull { it.stopSequenceNumber }?.let { it.actualDepartureTime ?: it.actualArrivalTime }?.toInstant()
            ?: this.plannedEndTime.toInstant(),
        distance = this.totalDistance.toDistance(),
        load = TripLoad(
            id = this.vehicleRunId,
            index = max(tourList.indexOf(this), 0),
            count = tourList.size,
            teamLoad = RunType.TEAM_DRIVER == this.runType
        ),
        stops = this.legsHistory
            .flatMap { leg ->
                // Arrival at the first leg's origin stop is used as the trip start for every leg
                val tripStartTime = this.stopsHistory?.firstOrNull { it.stopId == this.legsHistory.minByOrNull { legHistory -> legHistory.sequenceNumber }?.fromStop?.stopId }?.actualArrivalTime?.toInstant()
                // Every leg yields its own from and to stop, so the to-stop of one leg and the
                // from-stop of the next end up next to each other after sorting by index.
                // adjacentMerged depends on that order.
                leg.stops(tripStartTime, this.stopsHistory ?: emptyList())
            }
            .sortedBy { it.index }
            .adjacentMerged()
            .also { stops ->
                if (stops.any { it.moveType == MoveType.BOBTAIL }) {
                    // Once any stop has a BOBTAIL move type, actions tagged BOBTAIL are removed
                    // from every stop. The stops are changed in place through their actions
                    // property.
                    stops.forEach { stop ->
                        stop.actions = stop.actions.filterNot { it.tag == TripStopTag.BOBTAIL }
                    }
                }
            }
    )

/**
 * A missing value becomes 0.0 and a missing unit becomes "MILE".
 */
fun com.amazon.relay.cache.net.simba.model.Distance.toDistance(): Distance =
    Distance(this.value ?: 0.0, this.unit ?: "MILE")

/**
 * Always returns exactly two stops, from-stop then to-stop. Both carry the leg's moveType, and
 * their index is the stop's uniqueSequenceNumber.
 */
fun LegHistory.stops(tripStartTime: Instant?, stopHistory: List<StopHistory>): List<TripStop> {
    val fromStop = TripStop(
        id = this.fromStop.stopId,
        index = this.fromStop.uniqueSequenceNumber,
        moveType = this.moveType,
        address = this.fromStop.address.toTripStopAddress(),
        actions = if (this.moveType == MoveType.BOBTAIL) {
            // A bobtail leg ignores the stop's recorded actions and gets one synthetic non-live
            // PICKUP carrying all the leg's assets.
            listOf(
                TripStopAction(
                    type = ActionType.PICKUP,
                    live = false,
                    checkInInfo = stopHistory.firstOrNull { it.stopId == this.fromStop.stopId }?.let {
                        it.toTripStopActionCheckIn(
                            tripStartTime
                        )
                    } ?: TripStopActionCheckIn(
                        Instant.now()
                    ),
                    asset = this.assetsHistory?.map { assetHistory ->
                        TripStopActionAsset(
                            id = assetHistory.number ?: "",
                            type = assetHistory.type ?: YmsEquipmentType.TRAILER
                        )
                    } ?: emptyList(),
                    tag = TripStopTag.BOBTAIL,
                    loadTypeRaw = stopHistory.firstOrNull { it.stopId == this.fromStop.stopId }?.loadTypeRaw
                )
            )
        } else {
            // toSet drops actions that compare equal, and sortedBy then orders the rest by the
            // natural order of their type.
            this.fromStop.actionsHistory
                .map {
                    it.toTripStopAction(
                        tripStartTime,
                        stopId = this.fromStop.stopId,
                        stopHistory = stopHistory,
                        assetHistory = assetsHistory,
                        moveType = this.moveType
                    )
                }
                .toSet()
                .toList()
                .sortedBy { it.type }
        }
    )
    val toStop = TripStop(
        id = this.toStop.stopId,
        index = this.toStop.uniqueSequenceNumber,
        moveType = this.moveType,
        address = this.toStop.address.toTripStopAddress(),
        actions = if (this.moveType == MoveType.BOBTAIL) {
            // The bobtail destination gets a synthetic DROPOFF with no assets, which matches the
            // non-bobtail rule that dropoffs carry none.
            listOf(
                TripStopAction(
                    type = ActionType.DROPOFF,
                    live = false,
                    checkInInfo = stopHistory.firstOrNull { it.stopId == this.toStop.stopId }?.let {
                        it.toTripStopActionCheckIn(
                            tripStartTime
                        )
                    } ?: TripStopActionCheckIn(
                        Instant.now()
                    ),
                    asset = emptyList(),
                    tag = TripStopTag.BOBTAIL,
                    loadTypeRaw = stopHistory.firstOrNull { it.stopId == this.toStop.stopId }?.loadTypeRaw
                )
            )
        } else {
            this.toStop.actionsHistory
                .map {
                    it.toTripStopAction(
                        tripStartTime,
                        stopId = this.toStop.stopId,
                        stopHistory = stopHistory,
                        assetHistory = assetsHistory,
                        moveType = this.moveType
                    )
                }
                .toSet()
                .toList()
                .sortedBy { it.type }
        }
    )
    return listOf(fromStop, toStop)
}

/**
 * Lists of three or fewer stops are returned unchanged, so a single leg's two stops are never
 * merged. For longer lists the first stop is kept and then elements 1 and 2, 3 and 4, and so on
 * are merged pairwise. A trailing unpaired element is kept as is. For example, [A, B, B, C] from
 * legs A→B and B→C becomes [A, B merged with B, C].
 */
fun List<TripStop>.adjacentMerged(): List<TripStop> =
    if (this.size > 3) {
        listOf(this.first()).toMutableList().apply {
            (1..this@adjacentMerged.size - 1 step 2).forEach { index ->
                this@adjacentMerged.getOrNull(index + 1)
                    ?.let { add(this@adjacentMerged[index].mergeWith(it)) }
                    ?: add(this@adjacentMerged[index])
            }
        }
    } else this

/**
 * Missing text fields become empty strings, and all three address lines are always present. A
 * missing time zone falls back to "Z", which is UTC. ZoneId.of throws for an id it cannot parse.
 */
fun Address.toTripStopAddress(): com.amazon.relay.data.Address =
    com.amazon.relay.data.Address(
        name = this.name ?: "",
        lines = listOf(
            this.addressLine1 ?: "",
            this.addressLine2 ?: "",
            this.addressLine3 ?: ""
        ),
        city = this.city ?: "",
        state = this.state ?: "",
        postalCode = this.postalCode ?: "",
        zoneId = ZoneId.of(this.timeZone ?: "Z"),
        coordinates = this.geoCoordinates?.asCoordinates() ?: Coordinates(null, null),
        isYmsYard = this.isYmsYard ?: false
    )

/**
 * Coordinates receives longitude first and latitude second.
 */
fun GeoCoordinates.asCoordinates(): Coordinates =
    Coordinates(
        this.longitude,
        this.latitude
    )

/**
 * The tag is LIVE for live actions, otherwise EMPTY for an EMPTY move, otherwise NONE. Assets are
 * attached to every action type except DROPOFF.
 */
fun ActionHistory.toTripStopAction(
    tripStartTime: Instant?, stopId: String, stopHistory: List<StopHistory>, assetHistory: List<AssetHistory>?, moveType: MoveType?
): TripStopAction =
    TripStopAction(
        type = this.type,
        live = this.isLive,
        checkInInfo = stopHistory.firstOrNull { it.stopId == stopId }?.let {
            it.toTripStopActionCheckIn(
                tripStartTime
            )
        } ?: TripStopActionCheckIn(
            Instant.now()
        ),
        asset = (if (this.type == ActionType.DROPOFF) null else assetHistory)?.map { assetHistory ->
            TripStopActionAsset(
                id = assetHistory.number ?: "",
                type = assetHistory.type ?: YmsEquipmentType.TRAILER
            )
        } ?: emptyList(),
        tag = if (this.isLive) TripStopTag.LIVE else if (moveType == MoveType.EMPTY) TripStopTag.EMPTY else TripStopTag.NONE,
        loadTypeRaw = stopHistory.firstOrNull { it.stopId == stopId }?.loadTypeRaw
    )

/**
 * Only arrival times are mapped here: the planned and actual arrival and the actual arrival's
 * source. Departure times are not used.
 */
fun StopHistory.toTripStopActionCheckIn(tripStartTime: Instant?): TripStopActionCheckIn =
    TripStopActionCheckIn(
        tripStartTime = tripStartTime,
        plannedTime = this.plannedArrivalTime?.toInstant(),
        actualTime = this.actualArrivalTime?.toInstant(),
        source = this.actualArrivalTimeSource
    )
