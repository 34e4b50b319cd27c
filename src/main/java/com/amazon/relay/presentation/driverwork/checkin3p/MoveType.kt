package com.amazon.relay.presentation.driverwork.checkin3p

/**
 * How a trailer moves at the stop.
 */
enum class MoveType {
    LIVE_LOAD,
    EMPTY_MOVE,
    NONE
}
