/*
 * Describes a truck's dimensions, weight, axles, load and road permissions for routing; every
 * value is optional.
 */
package com.amazon.relay.maps.data

/**
 * Each of the twelve fields defaults to null, so callers set only the values they know.
 */
data class RLSTruck(
    val height: Float? = null,
    val width: Float? = null,
    val length: Float? = null,
    val weight: Float? = null,
    val weightPerAxle: Float? = null,
    val axleCount: Int? = null,
    val allowDirtRoads: Boolean? = null,
    val type: String? = null,
    val trailerCount: Int? = null,
    val hazardousGoods: Int? = null,
    val maxTunnelRestriction: Int? = null,
    val difficultTurnsPermitted: Boolean? = null
)
