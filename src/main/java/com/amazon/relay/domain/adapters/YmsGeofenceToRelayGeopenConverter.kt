/*
 * @JvmStatic makes the toRelayGeopen extension callable as a plain static method, so Java can
 * convert a YmsGeofence without extension syntax.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.cache.net.gateway.geofence.model.YmsGeofence
import com.amazon.relay.data.RelayGeopen
import kotlin.jvm.JvmStatic

class YmsGeofenceToRelayGeopenConverter {
    companion object {
        @JvmStatic fun convertYmsGeofenceToRelayGeopen(ymsGeofence: YmsGeofence): RelayGeopen {
            return ymsGeofence.toRelayGeopen()
        }
    }
}
