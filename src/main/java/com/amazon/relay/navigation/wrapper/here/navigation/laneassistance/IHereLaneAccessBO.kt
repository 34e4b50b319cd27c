/*
 * Per-vehicle-category access flags for one lane. Each category is its own Boolean, so several may
 * be true.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

interface IHereLaneAccessBO {
    val automobiles: Boolean
    val buses: Boolean
    val carpools: Boolean
    val deliveryVehicles: Boolean
    val emergencyVehicles: Boolean
    val motorcycles: Boolean
    val pedestrians: Boolean
    val taxis: Boolean
    val throughTraffic: Boolean
    val trucks: Boolean
}
