/*
 * Holds private, nullable start and end instants; no accessors are declared.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import java.time.Instant

class TimeWindow {
    private var start: Instant? = null
    private var end: Instant? = null
}
