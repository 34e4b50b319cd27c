/*
 * Declares one-click parking messaging: enum-typed metrics and alerts, each optionally tied to a
 * place, plus group ID generation and an alternate-stop flag.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.enums.OneClickParkingAlertType
import com.amazon.relay.navigation.enums.OneClickParkingMetricEvent

interface IOneClickParkingMessageManager {
    fun generateGroupID()
    fun setIsAlternateStop(isAlternate: Boolean)
    fun sendMetric(type: OneClickParkingMetricEvent, placeData: IPlaceBO?)
    fun sendAlert(type: OneClickParkingAlertType, placeData: IPlaceBO?)
}
