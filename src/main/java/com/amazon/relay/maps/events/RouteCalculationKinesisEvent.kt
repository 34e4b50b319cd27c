package com.amazon.relay.maps.events

import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.maps.data.ADRTunnelRestriction
import com.amazon.relay.maps.data.RelayRouteManeuver
import com.amazon.relay.maps.data.RelayRoutingZone
import com.amazon.relay.maps.data.Truck
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.google.gson.Gson

/**
 * Kinesis event representing information and metrics about the details of the calculated route.
 */
class RouteCalculationKinesisEvent(
    truck: Truck,
    taskId: String,
    loadId: String,
    routeLengthInMeters: Int,
    coordinates: List<GeoLocation>,
    routeManeuvers: List<RelayRouteManeuver>,
    routingZones: List<RelayRoutingZone>,
    ttaExcludingTraffic: Double,
    ttaIncludingTraffic: Double,
    mapVersion: String,
    routeId: String?,
    gson: Gson
) : KinesisEvent() {
    override val dataSet: String
        get() = DATA_SET

    private companion object {
        /** The name used to represent this object in the Kinesis stream. **/
        const val DATA_SET = "navigation_route_calculation"
        /** VehicleType attribute **/
        private const val VEHICLE_TYPE_ATTRIBUTE = "vehicleType"
        /** Vehicle height attribute **/
        private const val VEHICLE_HEIGHT = "vehicleHeight"
        /** Vehicle width attribute **/
        private const val VEHICLE_WIDTH = "vehicleWidth"
        /** Vehicle length attribute **/
        private const val VEHICLE_LENGTH = "vehicleLength"
        /** Vehicle weigth attribute **/
        private const val VEHICLE_WEIGHT = "vehicleWeight"
        /** Vehicle weight per axle attribute **/
        private const val VEHICLE_WEIGHT_PER_AXLE = "vehicleWeightPerAxle"
        /** Vehicle total axle count attribute **/
        private const val AXLE_COUNT = "axleCount"
        /** Vehicle trailer count attribute **/
        private const val VEHICLE_TRAILER_COUNT = "vehicleTrailerCount"
        /** Flag for allowing dirt roads on the route **/
        private const val ALLOW_DIRT_ROADS = "allowDirtRoads"
        /** Indicator for allowance of hazardous goods on the route **/
        private const val HAZARDOUS_GOODS = "hazardousGoods"
        /** Indicator for allowance for difficult turns on the route **/
        private const val DIFFICULT_TURNS_PERMITTED = "difficultTurnsPermitted"
        /** Tunnel category attribute specified on the vehicle **/
        private const val TUNNEL_CATEGORY = "tunnelCategory"
        /** Load ID from a Relay task associated with this route **/
        private const val LOAD_ID = "loadId"
        /** Task ID from a Relay task associated with this route **/
        private const val TASK_ID = "taskId"
        /** Length specified of the route **/
        private const val ROUTE_LENGTH = "routeLength"
        /** String representing the route created from coordinates **/
        private const val ROUTE = "route"
        /** String representing the version of map data used to generate the route **/
        private const val MAP_VERSION = "mapVersion"
        /** String representing the maneuvers that are to be taken on the route **/
        private const val ROUTE_MANEUVERS = "routeManeuvers"
        /** String representing the zones that are to be crossed on the route **/
        private const val ROUTING_ZONES = "routingZones"
        /** Time in milliseconds required to travel the route without considering traffic **/
        private const val TTA_EXCLUDING_TRAFFIC = "ttaExcludingTraffic"
        /** Time in milliseconds required to travel the route, considering traffic if the user has enabled **/
        private const val TTA_INCLUDING_TRAFFIC = "ttaIncludingTraffic"
        /** API identifier generated based on the request parameters when creating a route **/
        private const val ROUTE_ID = "routeId"
    }

    init {
        dataStore[VEHICLE_HEIGHT] = truck.height
        dataStore[VEHICLE_WIDTH] = truck.width
        dataStore[VEHICLE_LENGTH] = truck.length
        dataStore[VEHICLE_WEIGHT] = truck.weight
        dataStore[VEHICLE_WEIGHT_PER_AXLE] = truck.weightPerAxle
        dataStore[AXLE_COUNT] = truck.axleCount
        dataStore[ALLOW_DIRT_ROADS] = false
        dataStore[VEHICLE_TYPE_ATTRIBUTE] = truck.type
        // The number of trailers, not their details.
        dataStore[VEHICLE_TRAILER_COUNT] = truck.trailers.size
        dataStore[HAZARDOUS_GOODS] = 0
        // Stores the ordinal, with UNKNOWN when no restriction is set. Reordering
        // ADRTunnelRestriction changes the numbers recorded here for the same category.
        dataStore[TUNNEL_CATEGORY] = (truck.maxTunnelRestriction ?: ADRTunnelRestriction.UNKNOWN).ordinal
        dataStore[DIFFICULT_TURNS_PERMITTED] = truck.difficultTurnsPermitted
        dataStore[TASK_ID] = taskId
        dataStore[LOAD_ID] = loadId
        dataStore[ROUTE_LENGTH] = routeLengthInMeters
        // The coordinates as one nested-array string, not a list, so it fits a single field.
        dataStore[ROUTE] = getRouteString(coordinates)
        dataStore[MAP_VERSION] = mapVersion
        // Uses the Gson passed in, so its settings decide the field names and null handling. An
        // empty list gives "[]".
        dataStore[ROUTE_MANEUVERS] = gson.toJson(routeManeuvers)
        dataStore[ROUTING_ZONES] = gson.toJson(routingZones)
        dataStore[TTA_EXCLUDING_TRAFFIC] = ttaExcludingTraffic
        dataStore[TTA_INCLUDING_TRAFFIC] = ttaIncludingTraffic
        // A null route id is stored as an empty string, matching NavigationKinesisEvent.
        dataStore[ROUTE_ID] = routeId ?: ""
    }

    /**
     * Returns a string representing the route that can be easily loaded into map visualization apps. Example Input:
     * [
     *      GeoLocation(36.85265, -22.85257),
     *      GeoLocation(36.85264, -22.85256),
     *      GeoLocation(36.85263, -22.85255),
     *      GeoLocation(36.85262, -22.85254),
     *      GeoLocation(36.85262, -22.85253)
     *  ]
     *  Example Output:
     *  [[36.85265,-22.85257],[36.85264,-22.85256],[36.85263,-22.85255],[36.85262,-22.85254],[36.85262,-22.85253]]
     */
    private fun getRouteString(geoLocations: List<GeoLocation>): String {
        // An empty list gives "[]". Each coordinate is written with Double.toString, so a value
        // smaller than 0.001 in magnitude appears in exponent form, for example 1.0E-4 rather than
        // 0.0001.
        val builder = StringBuilder()
        builder.append("[")
        for ((i, geoLocation) in geoLocations.withIndex()) {
            builder.append("[")
            builder.append(geoLocation.latitude)
            builder.append(",")
            builder.append(geoLocation.longitude)
            builder.append("]")
            // Adds a comma between pairs only, never after the last, so the output stays valid
            // JSON. For example, two points give [[1.0,2.0],[3.0,4.0]].
            if (i != geoLocations.size - 1) {
                builder.append(",")
            }
        }
        builder.append("]")
        return builder.toString()
    }
}
