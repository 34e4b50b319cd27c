/*
 * Holds which kinds of traffic a lane allows, one flag per category, as a data class so instances
 * with equal flags compare equal.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

data class HereLaneAccessBO(
    override val automobiles: Boolean,
    override val buses: Boolean,
    override val taxis: Boolean,
    override val carpools: Boolean,
    override val pedestrians: Boolean,
    override val trucks: Boolean,
    override val throughTraffic: Boolean,
    override val deliveryVehicles: Boolean,
    override val emergencyVehicles: Boolean,
    override val motorcycles: Boolean,
) : IHereLaneAccessBO
