/*
 * Contract for a road sign warning source that runs between start and stop. It publishes the
 * signs, the sign types now active and the distance to a nearby stop sign as state flows, and
 * places sign markers on a map.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.navigation.RoadSignBO
import com.amazon.relay.navigation.map.IRelayMap
import com.amazon.relay.navigation.wrapper.here.navigation.HereRoadSignType
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for managing navigation road sign warnings.
 */
interface IRoadSignWarningViewModel {
    val roadSigns: StateFlow<List<RoadSignBO>>
    val activeRoadSigns: StateFlow<Set<HereRoadSignType>>
    val nearStopSignDistance: StateFlow<Double?>
    fun start()
    fun stop()
    fun updateMapMarkers(
        roadSigns: List<RoadSignBO>,
        relayMap: IRelayMap,
        currentRoadSignMarkers: MutableSet<String>
    )
}
