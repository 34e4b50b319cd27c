/*
 * Captures one truck route calculation for the "navigation_route_calculation" data set. The
 * constructor copies the truck's dimensions and restrictions, the task and load ids, route length,
 * map version and travel-time estimates into dataStore. It then flattens the rest into strings:
 * coordinates go through getRouteString, and maneuvers and routing zones go through the shared
 * Gson instance. The two nullable inputs it handles, the tunnel restriction and routeId, get fixed
 * defaults.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.maps.data.ADRTunnelRestriction
import com.amazon.relay.maps.data.RelayRouteManeuver
import com.amazon.relay.maps.data.RelayRoutingZone
import com.amazon.relay.maps.data.Truck
import com.amazon.relay.navigation.interfaces.model.GeoLocation

class RouteCalculationKinesisEvent(truck: Truck, taskId: String, loadId: String, routeLengthInMeters: Int,
                                   coordinates: List<GeoLocation>, routeManeuvers: List<RelayRouteManeuver>,
                                   routingZones: List<RelayRoutingZone>, ttaExcludingTraffic: Double,
                                   ttaIncludingTraffic: Double, mapVersion: String, routeId: String?
) : KinesisEvent() {

    private companion object {
        const val DATA_SET = "navigation_route_calculation"
        private const val VEHICLE_HEIGHT = "vehicleHeight"
        private const val VEHICLE_WIDTH = "vehicleWidth"
        private const val VEHICLE_LENGTH = "vehicleLength"
        private const val VEHICLE_WEIGHT = "vehicleWeight"
        private const val VEHICLE_WEIGHT_PER_AXLE = "vehicleWeightPerAxle"
        private const val AXLE_COUNT = "axleCount"
        private const val ALLOW_DIRT_ROADS = "allowDirtRoads"
        private const val VEHICLE_TYPE_ATTRIBUTE = "vehicleType"
        private const val VEHICLE_TRAILER_COUNT = "vehicleTrailerCount"
        private const val HAZARDOUS_GOODS = "hazardousGoods"
        private const val TUNNEL_CATEGORY = "tunnelCategory"
        private const val DIFFICULT_TURNS_PERMITTED = "difficultTurnsPermitted"
        private const val TASK_ID = "taskId"
        private const val LOAD_ID = "loadId"
        private const val ROUTE_LENGTH = "routeLength"
        private const val ROUTE = "route"
        private const val MAP_VERSION = "mapVersion"
        private const val ROUTE_MANEUVERS = "routeManeuvers"
        private const val ROUTING_ZONES = "routingZones"
        private const val TTA_EXCLUDING_TRAFFIC = "ttaExcludingTraffic"
        private const val TTA_INCLUDING_TRAFFIC = "ttaIncludingTraffic"
        private const val ROUTE_ID = "routeId"
    }

    init {
        dataStore[VEHICLE_HEIGHT] = truck.height
        dataStore[VEHICLE_WIDTH] = truck.width
        dataStore[VEHICLE_LENGTH] = truck.length
        dataStore[VEHICLE_WEIGHT] = truck.weight
        dataStore[VEHICLE_WEIGHT_PER_AXLE] = truck.weightPerAxle
        dataStore[AXLE_COUNT] = truck.axleCount
        dataStore[ALLOW_DIRT_ROADS] = truck.allowDirtRoads
        dataStore[VEHICLE_TYPE_ATTRIBUTE] = truck.type
        // Only the number of trailers is recorded, not their details.
        dataStore[VEHICLE_TRAILER_COUNT] = truck.trailers.size
        // hazardousGoods is written as the constant 0 whatever the truck carries.
        dataStore[HAZARDOUS_GOODS] = 0
        // A null maxTunnelRestriction falls back to UNKNOWN, and the value stored is the enum
        // ordinal, so reordering the ADRTunnelRestriction constants changes the recorded numbers.
        dataStore[TUNNEL_CATEGORY] = (truck.maxTunnelRestriction ?: ADRTunnelRestriction.UNKNOWN).ordinal
        dataStore[DIFFICULT_TURNS_PERMITTED] = truck.difficultTurnsPermitted
        dataStore[TASK_ID] = taskId
        dataStore[LOAD_ID] = loadId
        dataStore[ROUTE_LENGTH] = routeLengthInMeters
        dataStore[ROUTE] = getRouteString(coordinates)
        dataStore[MAP_VERSION] = mapVersion

        // Maneuvers and zones are stored as JSON text rather than as lists; an empty list
        // serializes to "[]".
        val routeManeuversJson = GsonProvider.gson.toJson(routeManeuvers)
        dataStore[ROUTE_MANEUVERS] = routeManeuversJson
        val routingZonesJson = GsonProvider.gson.toJson(routingZones)
        dataStore[ROUTING_ZONES] = routingZonesJson

        dataStore[TTA_EXCLUDING_TRAFFIC] = ttaExcludingTraffic
        dataStore[TTA_INCLUDING_TRAFFIC] = ttaIncludingTraffic
        // A null routeId is stored as an empty string, so this key always holds a string.
        dataStore[ROUTE_ID] = routeId ?: ""
    }

    /**
     * Produces a JSON-style array of [latitude,longitude] pairs. For example, points (47.6,-122.3)
     * and (47.7,-122.4) give "[[47.6,-122.3],[47.7,-122.4]]", and an empty list gives "[]".
     */
    private fun getRouteString(coordinates: List<GeoLocation>): String {
        val builder = StringBuilder()
        builder.append("[")

        coordinates.forEachIndexed { i, coordinate ->
            builder.append("[")
            builder.append(coordinate.latitude)
            builder.append(",")
            builder.append(coordinate.longitude)
            builder.append("]")
            // The comma is skipped after the last pair, so no trailing separator appears before
            // the closing bracket.
            if (i != coordinates.size - 1) builder.append(",")
        }

        builder.append("]")
        return builder.toString()
    }

    override val dataSet: String get() {
        return DATA_SET
    }
}
