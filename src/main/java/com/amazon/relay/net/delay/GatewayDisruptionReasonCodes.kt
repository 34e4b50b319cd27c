/*
 * Maps delay-reason string resource IDs onto fixed reason code strings, and keeps a separate
 * loading-delay code outside that map.
 */
package com.amazon.relay.net.delay

import com.amazon.relay.R

object GatewayDisruptionReasonCodes {
    /**
     * Kept out of the map, so a lookup by resource ID never yields this code.
     */
    val loadingDelay = "LOADING_DELAY"

    /**
     * Keys are resource IDs, so a lookup needs the ID behind the chosen reason, not its displayed
     * text.
     */
    val map = hashMapOf(
        R.string.optimus_r4d_delay_reason_guard_shack_delay to "GUARD_SHACK_DELAY",
        R.string.optimus_r4d_delay_reason_amazon_error to "SCHEDULE_ERROR",
        R.string.optimus_r4d_delay_reason_weather to "WEATHER",
        R.string.optimus_r4d_delay_reason_rail_delay to "RAIL_DELAY",
        R.string.optimus_r4d_delay_reason_dispatch_error to "DISPATCH_ERROR",
        R.string.optimus_r4d_delay_reason_driver_error to "DRIVER_ERROR",
        R.string.optimus_r4d_delay_reason_mechanical_tractor to "MECHANICAL_TRACTOR",
        R.string.optimus_r4d_delay_reason_mechanical_trailer to "MECHANICAL_TRAILER",
        R.string.optimus_r4d_exception_hours_of_service_break to "HOS_BREAK"
    )
}
