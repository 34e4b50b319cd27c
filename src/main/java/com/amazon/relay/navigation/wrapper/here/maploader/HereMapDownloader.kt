/*
 * Adapts the HERE SDK MapDownloader to IHereMapDownloader. Arguments are converted to SDK types,
 * and SDK results that reach its callbacks are converted to wrapper types before being passed to
 * the caller's callback.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.core.threading.HereTaskHandle
import com.amazon.relay.navigation.wrapper.here.core.threading.IHereTaskHandle
import com.here.sdk.maploader.DownloadableRegionsCallback
import com.here.sdk.maploader.MapDownloader
import com.here.sdk.maploader.RepairPersistentMapCallback

class HereMapDownloader(
    private val wrapped: MapDownloader,
) : IHereMapDownloader {
    override val initialPersistentMapStatus: HerePersistentMapStatus
        get() = wrapped.getInitialPersistentMapStatus().fromSdk()

    override fun repairPersistentMap(callback: IHereRepairPersistentMapCallback) =
        wrapped.repairPersistentMap(
            RepairPersistentMapCallback {
                // A null SDK error stays null, and any other error is converted with its fromSdk
                // extension.
                callback.onCompleted(it?.fromSdk())
            },
        )

    override fun getDownloadableRegions(
        languageCode: HereLanguageCode,
        callback: IDownloadableRegionsCallback,
    ): IHereTaskHandle = HereTaskHandle(
        wrapped.getDownloadableRegions(
            languageCode.toSdk(),
            DownloadableRegionsCallback { mapLoaderError, downloadableRegionList ->
                val regions = downloadableRegionList?.map { HereRegionBO(it) }
                // Each SDK region has been wrapped in a HereRegionBO. A null region list is
                // forwarded as null, and so is a null error.
                callback.onCompleted(mapLoaderError?.fromSdk(), regions)
            },
        ),
    )
}
