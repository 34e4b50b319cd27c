/*
 * Declares the one-click parking contract. Button, feedback and enhancement state are exposed as
 * StateFlows, route additions and removals are emitted as SharedFlows, and stopover and parking
 * actions are exposed as methods.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.maps.presentation.OneClickParkingButtonState
import com.amazon.relay.navigation.bo.poi.OneClickParkingStopOption
import com.amazon.relay.navigation.bo.poi.RemoveParkingBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IOneClickParkingManager {
    val buttonState: StateFlow<OneClickParkingButtonState>
    val feedbackVisible: StateFlow<Boolean>
    val uiEnhancementsEnabled: StateFlow<Boolean>
    val removeParkingRoute: SharedFlow<RemoveParkingBO>
    val addParkingRoute: SharedFlow<IRouteBO>
    /**
     * The result is nullable, so callers must handle a null list as well as an empty one.
     */
    fun getStopOptions(withDistanceStrings: Boolean): List<OneClickParkingStopOption>
    fun cancelStopFromBottomSheet(index: Int)
    fun continueFromStopover()
    fun arrivedAtStopover()
    fun noParkingAvailable()
    /**
     * addParking, removeParking and addParkingComplete are suspend functions and must be called
     * from a coroutine.
     */
    suspend fun addParking(plan: RoutePlanBO)
    suspend fun removeParking(plan: RoutePlanBO)
    suspend fun addParkingComplete(option: OneClickParkingStopOption)
    fun addParkingCancelled()
}
