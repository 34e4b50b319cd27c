/*
 * Holds one trailer's size, weights, axle count and type as plain values.
 */
package com.amazon.relay.navigation.interfaces.model

data class Trailer(
    val height: Int,
    val width: Int,
    val length: Int,
    val weight: Int,
    val weightPerAxle: Int,
    val axleCount: Int,
    val type: String
)
