/*
 * Holds a truck's hazardous goods, weights, dimensions, axle and trailer figures; every field is
 * required and non-null.
 */
package com.amazon.relay.navigation.net.model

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
    val trailerCount: Int
)
