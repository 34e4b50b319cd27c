package com.amazon.relay.navigation.wrapper.here.search

import com.here.sdk.search.PlaceType

/**
 * Whether a search result is a street address or a point of interest.
 */
enum class HerePlaceType {
    ADDRESS,
    POI,
}

/**
 * Exhaustive when: a new SDK PlaceType entry stops compilation until mapped here.
 */
fun PlaceType.fromSdk(): HerePlaceType = when (this) {
    PlaceType.ADDRESS -> HerePlaceType.ADDRESS
    PlaceType.POI -> HerePlaceType.POI
}
