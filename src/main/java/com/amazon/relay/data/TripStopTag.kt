/*
 * Labels a stop action; TripStopAction sets LIVE, EMPTY or NONE itself.
 */
package com.amazon.relay.data

enum class TripStopTag {
    LIVE,
    EMPTY,
    BOBTAIL,
    NONE;
}
