package com.amazon.relay.navigation.interfaces.model

//Represents the destination stop data used by a route plan.
data class StopInfo(
    val name: String,
    val address: String,
    var location: IGeoLocation,
    val zoneId: String? = null
)
