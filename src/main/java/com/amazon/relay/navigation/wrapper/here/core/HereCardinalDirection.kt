package com.amazon.relay.navigation.wrapper.here.core

import com.here.sdk.core.CardinalDirection

/**
 * Cardinal direction, mapped from the HERE SDK's [CardinalDirection].
 */
enum class HereCardinalDirection {
    /** Compass North */ NORTH,
    /** Compass South */ SOUTH,
    /** Compass East */ EAST,
    /** Compass West */ WEST
}

internal fun CardinalDirection.fromSdk(): HereCardinalDirection {
    // The when has no else branch, so a new SDK constant stops compilation here instead of falling
    // back to a default.
    return when (this) {
        CardinalDirection.NORTH -> HereCardinalDirection.NORTH
        CardinalDirection.SOUTH -> HereCardinalDirection.SOUTH
        CardinalDirection.EAST -> HereCardinalDirection.EAST
        CardinalDirection.WEST -> HereCardinalDirection.WEST
    }
}
