/*
 * Holds a truck's size, weights, axles, tunnel category and hazardous goods, with its trailers as
 * Trailer records.
 */
package com.amazon.relay.navigation.interfaces.model

data class Truck(
    val shippedHazardousGoods: List<String>,
    val grossWeight: Int,
    val weightPerAxle: Int,
    val height: Int,
    val width: Int,
    val length: Int,
    val tunnelCategory: String,
    val axleCount: Int,
    val type: String,
    val trailers: List<Trailer>
)
