/*
 * Plain enum of work types, with UNKNOWN available as a catch-all constant.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class WorkType {
    SPOT,
    TENDERED,
    UNKNOWN
}
