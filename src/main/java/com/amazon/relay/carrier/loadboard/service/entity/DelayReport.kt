/*
 * Holds a delay reason, its details and an estimated time, all private.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import java.time.Instant

class DelayReport() {
    private var delayReason: String? = null
    private var delayReasonDetails: String? = null
    private var estimatedTime: Instant? = null
}
