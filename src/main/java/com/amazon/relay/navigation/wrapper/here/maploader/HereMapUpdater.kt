/*
 * Adapts the SDK MapUpdater to IHereMapUpdater. checkMapUpdate requests catalog update info and
 * hands the converted error and list to the caller's callback, returning a HereTaskHandle around
 * the SDK handle. performMapUpdate starts a catalog update and relays progress, pause, resume and
 * completion, converting errors and region ids through fromSdk. currentMapVersion renders the SDK
 * version as text.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.amazon.relay.navigation.wrapper.here.core.threading.HereTaskHandle
import com.amazon.relay.navigation.wrapper.here.core.threading.IHereTaskHandle
import com.here.sdk.maploader.CatalogUpdateInfoCallback
import com.here.sdk.maploader.CatalogUpdateProgressListener
import com.here.sdk.maploader.MapLoaderError
import com.here.sdk.maploader.MapUpdater
import com.here.sdk.maploader.RegionId

/**
 * Wraps [MapUpdater].
 */
internal class HereMapUpdater(private val wrapped: MapUpdater) : IHereMapUpdater {
    override fun checkMapUpdate(callback: IHereCheckMapUpdateCallback): IHereTaskHandle {
        val wrappedCallback = CatalogUpdateInfoCallback {
            error, catalogUpdateInfoList ->
            val convertedError = error?.fromSdk()
            // A null list passes through as null; otherwise each entry is wrapped, keeping its
            // order.
            val convertedCatalogUpdateInfoList = catalogUpdateInfoList?.map {
                HereCatalogUpdateInfoBO(
                    it
                )
            }
            callback.onCompleted(
                convertedError,
                convertedCatalogUpdateInfoList
            )
        }
        // The callback fires later, from the SDK, after this handle has been returned.
        val wrappedTaskHandle = wrapped.retrieveCatalogsUpdateInfo(wrappedCallback)
        return HereTaskHandle(wrappedTaskHandle)
    }

    override val currentMapVersion: String
        get() = wrapped.currentMapVersion.stringRepresentation(";")

    override fun performMapUpdate(
        catalogUpdateInfoBO: IHereCatalogUpdateInfo,
        callback: IHereMapUpdateProgressListener
    ): IHereMapUpdateTask {
        val wrappedCallback = object : CatalogUpdateProgressListener {
            // Region id converted by its own fromSdk; percentage passed on unchanged.
            override fun onProgress(regionId: RegionId, percentage: Int) {
                callback.onProgress(
                    regionId.fromSdk(),
                    percentage
                )
            }

            override fun onPause(mapLoaderError: MapLoaderError?) {
                callback.onPause(mapLoaderError?.fromSdk())
            }

            override fun onComplete(mapLoaderError: MapLoaderError?) {
                callback.onComplete(mapLoaderError?.fromSdk())
            }

            override fun onResume() {
                callback.onResume()
            }
        }
        // The !! throws NullPointerException when the info carries no wrapped SDK value, before
        // any update starts.
        val wrappedTask = wrapped.updateCatalog(catalogUpdateInfoBO.wrapped!!, wrappedCallback)
        return HereMapUpdateTask(wrappedTask)
    }
}
