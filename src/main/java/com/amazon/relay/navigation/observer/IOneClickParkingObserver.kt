/*
 * Contract for an observer that watches one place from start until stop is called.
 */
package com.amazon.relay.navigation.observer

import com.amazon.relay.navigation.bo.poi.IPlaceBO

interface IOneClickParkingObserver {
    fun start(placeData: IPlaceBO)
    fun stop()
}
