package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.map.ui.LaneGuidanceUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles management of live lane guidance data
 */
interface ILaneGuidanceManager {

    /**
     * hot stateFlow updates of the current [LaneGuidanceUIModel]
     */
    val laneGuidanceState: StateFlow<LaneGuidanceUIModel?>

    /**
     * call to [start] managing lane guidance data updates
     */
    fun start(externalScope: CoroutineScope)

    /**
     * call to [stop] managing lane guidance data updates
     */
    fun stop()

    /**
     * call to [clearLaneGuidance] data
     */
    fun clearLaneGuidance()
}
