package com.amazon.relay.navigation.interfaces.manager

interface IMapDataManager {
    /**
     * Check if a map update or repair is needed, and if so, perform the update or repair.
     */
    suspend fun updateOrRepairMapIfNecessary()

    /**
     * This is a suspend function, so the version can only be read from a coroutine.
     */
    suspend fun getMapVersion(): String
}
