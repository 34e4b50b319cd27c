/*
 * Lazily builds a HereMapDownloader wrapper from the HERE SDK's shared engine and caches it.
 * getInstance returns the cached wrapper when set; otherwise it suspends, asks
 * MapDownloader.fromEngineAsync for a downloader, and resumes once the construction callback has
 * wrapped and stored it.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.maploader.MapDownloader
import com.here.sdk.maploader.MapDownloaderConstructionCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Wraps [MapDownloader#fromEngineAsync()].
 */
class HereMapDownloaderProvider @Inject constructor() : IHereMapDownloaderProvider {

    /**
     * Null until the construction callback first runs; written from that callback.
     */
    private var instance: IHereMapDownloader? = null

    override suspend fun getInstance(): IHereMapDownloader {
        // Fast path: returns without suspending once a wrapper exists.
        instance?.let { return it }
        return suspendCoroutine { cont ->
            synchronized(HereMapDownloaderProvider::class) {
                // A missing shared engine throws IllegalStateException out of getInstance before
                // any construction starts.
                val sharedInstance =
                    checkNotNull(SDKNativeEngine.getSharedInstance()) { "HERE SDK is not initialized." }
                MapDownloader.fromEngineAsync(
                    sharedInstance,
                    object : MapDownloaderConstructionCallback {
                        override fun onMapDownloaderConstructedCompleted(mapDownloader: MapDownloader) {
                            val newValue = HereMapDownloader(mapDownloader)
                            instance = newValue
                            // Wakes the suspended caller with the same wrapper just cached.
                            cont.resume(newValue)
                        }
                    }
                )
            }
        }
    }
}
