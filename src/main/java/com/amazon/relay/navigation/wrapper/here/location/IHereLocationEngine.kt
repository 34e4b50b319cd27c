/*
 * Contract for a location engine that takes and returns only wrapper types. HereLocationEngine
 * implements it by delegating to the HERE SDK.
 */
package com.amazon.relay.navigation.wrapper.here.location

import com.amazon.relay.navigation.wrapper.here.core.IHereLocationListener

interface IHereLocationEngine {
    fun isStarted(): Boolean

    fun removeLocationListener(listener: IHereLocationListener)

    fun start(locationAccuracy: HereLocationAccuracy): HereLocationEngineStatus

    fun stop()

    fun updateLocationAccuracy(locationAccuracy: HereLocationAccuracy): HereLocationEngineStatus
}
