package com.amazon.relay.maps.data

import java.util.Date

// The restriction's contents are not mapped: times stay null and the other values empty.
class RelayRoutingZoneRestriction(routingZoneRestriction: RoutingZoneRestriction) {

    /**
     * Both times have private setters, so callers can only read them, never assign them.
     */
    var timeBegin: Date? = null
        private set

    var timeEnd: Date? = null
        private set

    val licensePlateLastDigits: String = ""

    val transportType: List<Int> = emptyList()
}
