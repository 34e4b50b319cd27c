package com.amazon.relay.navigation.wrapper.here.maploader

import com.amazon.relay.navigation.wrapper.here.core.threading.IHereTaskHandle

/**
 * performMapUpdate takes catalog info from a completed check, and the returned task allows
 * pausing, resuming and cancelling.
 */
interface IHereMapUpdater {
    fun checkMapUpdate(callback: IHereCheckMapUpdateCallback): IHereTaskHandle

    /**
     * Returns the current map version.
     *
     * @return The current map version as a String.
     */
    val currentMapVersion: String

    fun performMapUpdate(
        catalogUpdateInfoBO: IHereCatalogUpdateInfo,
        callback: IHereMapUpdateProgressListener
    ): IHereMapUpdateTask
}
