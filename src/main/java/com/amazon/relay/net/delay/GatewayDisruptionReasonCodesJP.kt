/*
 * Maps a smaller set of delay-reason resource IDs to codes. Shared keys give the same codes as the
 * general map, and the traffic reason maps to OTHER.
 */
package com.amazon.relay.net.delay

import com.amazon.relay.R

object GatewayDisruptionReasonCodesJP {
    /**
     * Six entries, so get returns null for the rail delay resource ID.
     */
    val map = hashMapOf(
        R.string.optimus_r4d_delay_reason_guard_shack_delay to "GUARD_SHACK_DELAY",
        R.string.optimus_r4d_delay_reason_weather to "WEATHER",
        R.string.optimus_r4d_delay_reason_dispatch_error to "DISPATCH_ERROR",
        R.string.optimus_r4d_delay_reason_driver_error to "DRIVER_ERROR",
        R.string.optimus_r4d_delay_reason_mechanical_tractor to "MECHANICAL_TRACTOR",
        R.string.optimus_r4d_delay_reason_traffic to "OTHER"
    )
}
