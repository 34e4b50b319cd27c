package com.amazon.relay.navigation.wrapper.here.maploader

/**
 * The update list is non-nullable, unlike the error, so a list must be passed even when an error
 * is reported.
 */
interface IHereCheckMapUpdateCallback {
    /**
     * Invoked when the check for map updates has completed.
     *
     * @param mapLoaderError The [HereMapLoaderError] to indicate an error. Null if the
     * operation was successful.
     * @param hereCatalogUpdateInfoBOs The list of [IHereCatalogUpdateInfo] with information about the map updates.
     */
    fun onCompleted(
        mapLoaderError: HereMapLoaderError?,
        hereCatalogUpdateInfoBOs: List<IHereCatalogUpdateInfo>?
    )
}
