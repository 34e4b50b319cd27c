package com.amazon.relay.maps.data

// The zone's contents are not mapped: the type code stays 0 and there are no restrictions.
class RelayRoutingZone(routingZone: RoutingZone) {

    /**
     * Callers can read this but not assign it; only this class may.
     */
    var typeCode: Int = 0
        private set

    val restrictions: List<RelayRoutingZoneRestriction> = emptyList()
}
