/*
 * Maps each SDK TravelDirection to the same-named HereTravelDirection. The function is published
 * to Java as a static method on HereTravelDirectionKt.
 */
@file:JvmName("HereTravelDirectionKt")

package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.TravelDirection

fun TravelDirection.fromSdk(): HereTravelDirection {
    return when (this) {
        TravelDirection.BIDIRECTIONAL -> HereTravelDirection.BIDIRECTIONAL
        TravelDirection.NEGATIVE -> HereTravelDirection.NEGATIVE
        TravelDirection.POSITIVE -> HereTravelDirection.POSITIVE
    }
}
