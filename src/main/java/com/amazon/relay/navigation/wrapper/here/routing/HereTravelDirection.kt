/*
 * Wrapper-owned copy of the SDK TravelDirection values, filled by TravelDirection.fromSdk.
 */
package com.amazon.relay.navigation.wrapper.here.routing

enum class HereTravelDirection {
    BIDIRECTIONAL, NEGATIVE, POSITIVE,
}
