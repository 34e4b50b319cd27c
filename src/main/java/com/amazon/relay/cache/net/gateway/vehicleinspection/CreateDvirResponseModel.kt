package com.amazon.relay.cache.net.gateway.vehicleinspection

/**
 * The reply to createDvir: the id of the new DVIR, under which its photos are then uploaded.
 */
data class CreateDvirResponseModel(val id: String)
