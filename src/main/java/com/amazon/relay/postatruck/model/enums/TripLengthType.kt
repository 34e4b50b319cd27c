/*
 * Names whether a trip's length is measured by distance or by duration.
 */
package com.amazon.relay.postatruck.model.enums

enum class TripLengthType {
    DISTANCE,
    DURATION,
}
