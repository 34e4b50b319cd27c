/*
 * Callback that receives updated speed limit data as an ISpeedLimitBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.ISpeedLimitBO

interface IHereSpeedLimitListener {
    fun onSpeedLimitUpdated(speedLimit: ISpeedLimitBO)
}
