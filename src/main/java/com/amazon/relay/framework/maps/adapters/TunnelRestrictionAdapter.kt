/*
 * Maps a permitted tunnel category letter to ADRTunnelRestriction for TruckAdapter.
 */
package com.amazon.relay.framework.maps.adapters

import com.amazon.relay.maps.data.ADRTunnelRestriction

import javax.inject.Inject

class TunnelRestrictionAdapter @Inject internal constructor() {
    fun convertInbound(obj: String?): ADRTunnelRestriction? {
        // Null input returns null rather than UNKNOWN. Any other string outside "B" to "E", such
        // as "A" or lowercase "b", gives UNKNOWN.
        return obj?.let {
            when (it) {
                "B" -> ADRTunnelRestriction.B
                "C" -> ADRTunnelRestriction.C
                "D" -> ADRTunnelRestriction.D
                "E" -> ADRTunnelRestriction.E
                else -> ADRTunnelRestriction.UNKNOWN
            }
        }
    }
}
