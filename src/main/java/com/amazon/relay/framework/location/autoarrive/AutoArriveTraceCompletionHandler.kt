/*
 * Callback that receives the location at which the inner geofence was reached.
 */
package com.amazon.relay.framework.location.autoarrive

import android.location.Location

interface AutoArriveTraceCompletionHandler {
    fun handleTraceCompletion(geoLocation: Location?)
}
