/*
 * Keeps the on-device map data usable and current. One public routine chains suspending steps: it
 * checks the downloader's initial persistent map status and repairs if needed, reads the current
 * version, asks the updater for catalog updates, and applies each available one in turn. If any
 * update was available, it finally reloads the downloadable regions. Each private helper turns one
 * callback-based loader call into a suspending call with suspendCancellableCoroutine, resuming
 * with the result or error its callback reports. Provider instances are fetched per call rather
 * than held as fields.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.interfaces.manager.IMapDataManager
import com.amazon.relay.navigation.wrapper.registerCancellation
import com.amazon.relay.navigation.wrapper.here.maploader.HereCatalogUpdateState
import com.amazon.relay.navigation.wrapper.here.maploader.HereMapLoaderError
import com.amazon.relay.navigation.wrapper.here.maploader.HerePersistentMapRepairError
import com.amazon.relay.navigation.wrapper.here.maploader.HerePersistentMapStatus
import com.amazon.relay.navigation.wrapper.here.maploader.HereRegionId
import com.amazon.relay.navigation.wrapper.here.maploader.IDownloadableRegionsCallback
import com.amazon.relay.navigation.wrapper.here.maploader.IHereCatalogUpdateInfo
import com.amazon.relay.navigation.wrapper.here.maploader.IHereCheckMapUpdateCallback
import com.amazon.relay.navigation.wrapper.here.maploader.IHereMapDownloaderProvider
import com.amazon.relay.navigation.wrapper.here.maploader.IHereMapUpdateProgressListener
import com.amazon.relay.navigation.wrapper.here.maploader.IHereMapUpdaterProvider
import com.amazon.relay.navigation.wrapper.here.maploader.IHereRepairPersistentMapCallback
import com.amazon.relay.navigation.bo.loader.IRegionBO

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Map data manager.
 *
 * @property hereMapUpdaterProvider  here map updater provider
 * @property hereMapDownloaderProvider  here map downloader provider
 * @property localizationManager  localization manager
 */
class MapDataManager @Inject constructor(
    private val hereMapUpdaterProvider: IHereMapUpdaterProvider,
    private val hereMapDownloaderProvider: IHereMapDownloaderProvider,
    private val localizationManager: ILocalizationManager
) : IMapDataManager {
    companion object {
        /**
         * Statuses treated as a usable map. PENDING_UPDATE counts as downloaded, so such a map
         * skips repair and is left to the update step; any other status triggers a repair.
         */
        private val OK_STATUSES = setOf(HerePersistentMapStatus.OK, HerePersistentMapStatus.PENDING_UPDATE)
    }

    /**
     * Reads the version from the updater instance. It is called before the update check and again
     * after each successful update, and its exceptions reach the caller.
     */
    override suspend fun getMapVersion(): String {
        return hereMapUpdaterProvider.getInstance().currentMapVersion
    }

    override suspend fun updateOrRepairMapIfNecessary() {
        val hereMapDownloader = hereMapDownloaderProvider.getInstance()
        val currentStatus = hereMapDownloader.initialPersistentMapStatus
        val isDownloaded = currentStatus in OK_STATUSES
        if (!isDownloaded) {
            logger.warn("Persistent map data is corrupted with error: ${currentStatus.name}. Attempting to repair.")
            // The repair result is only logged. The routine goes on to the version read and update
            // check whether the repair succeeded or failed.
            val error = repairPersistentMap()
            if (error != null) {
                logger.warn("Map repair failed. Error: $error")
            } else {
                logger.info("Map repair succeeded")
            }
        }

        // If the version cannot be read, the routine stops here, before any update check or repair
        // of regions.
        val currentMapVersion = try {
            getMapVersion()
        } catch (ex: Exception) {
            logger.error("Unable to get current map version!", ex)
            return
        }

        val catalogUpdateInfos = checkMapUpdate()
        // Logs updateAvailable as false both for a failed check (null) and for an empty catalog
        // list.
        logger.info("updateAvailable: ${!catalogUpdateInfos.isNullOrEmpty()}, currentMapVersion: $currentMapVersion")

        // Only null returns early. An empty list falls through: the loop does nothing and the
        // region reload below is skipped.
        if (catalogUpdateInfos == null) {
            logger.info("No map update available")
            return
        }

        // Catalogs are handled strictly one after another, each update awaited before the next
        // starts. A failed update is logged and does not stop the remaining catalogs.
        for (hereCatalogUpdateInfoBO in catalogUpdateInfos) {
            if (hereCatalogUpdateInfoBO.state == HereCatalogUpdateState.UPDATE_AVAILABLE) {
                logger.info("Starting map update")
                val mapUpdateError = performMapUpdate(hereCatalogUpdateInfoBO)
                if (mapUpdateError != null) {
                    logger.warn("Map update failed. Error: $mapUpdateError")
                } else {
                    // The version is re-read after each successful update, so the log shows the
                    // version reached after that catalog.
                    val updatedMapVersion = getMapVersion()
                    logger.info("Map updated to version $updatedMapVersion")
                }
            }
        }

        // If any update was available, load the downloadable regions again
        if (catalogUpdateInfos.any { it.state == HereCatalogUpdateState.UPDATE_AVAILABLE }) {
            // This runs whenever any catalog was in UPDATE_AVAILABLE state, even if every update
            // failed. For example, with one available catalog whose update returns an error,
            // regions are still reloaded.
            logger.info("Getting downloadable regions")
            val error = getDownloadableRegions()
            if (error != null) {
                logger.warn("Failed getting downloadable regions with error $error")
            }
        }
    }

    private suspend fun checkMapUpdate(): List<IHereCatalogUpdateInfo>? {
        val hereMapUpdater = hereMapUpdaterProvider.getInstance()
        return suspendCancellableCoroutine { continuation ->
            registerCancellation(continuation, 
                hereMapUpdater.checkMapUpdate(object : IHereCheckMapUpdateCallback {
                    override fun onCompleted(
                        mapLoaderError: HereMapLoaderError?,
                        hereCatalogUpdateInfoBOs: List<IHereCatalogUpdateInfo>?
                    ) {
                        // An error or a missing list both resume with null, so the caller treats a
                        // failed check the same way as no update.
                        if (mapLoaderError != null || hereCatalogUpdateInfoBOs == null) {
                            logger.warn("Failed checking for map update. Error: ${mapLoaderError?.name}")
                            continuation.resume(null)
                        } else {
                            continuation.resume(hereCatalogUpdateInfoBOs)
                        }
                    }
                })
            )
        }
    }

    /**
     * Resumes with the error passed to onComplete, or null on success. Only onComplete resumes the
     * coroutine.
     */
    private suspend fun performMapUpdate(hereCatalogUpdateInfoBO: IHereCatalogUpdateInfo): HereMapLoaderError? {
        val hereMapUpdater = hereMapUpdaterProvider.getInstance()
        return suspendCancellableCoroutine { continuation ->
            registerCancellation(continuation, 
                hereMapUpdater.performMapUpdate(
                    catalogUpdateInfoBO = hereCatalogUpdateInfoBO,
                    callback = object : IHereMapUpdateProgressListener {
                        // Progress is ignored. Pause and resume only log, so the coroutine stays
                        // suspended across a pause until onComplete fires.
                        override fun onProgress(region: HereRegionId, percentage: Int) = Unit

                        override fun onPause(mapLoaderError: HereMapLoaderError?) {
                            logger.info("Map update paused. Error: $mapLoaderError")
                        }

                        override fun onComplete(mapLoaderError: HereMapLoaderError?) {
                            // If there was an error, we pass it to continuation, otherwise null.
                            continuation.resume(mapLoaderError)
                        }

                        override fun onResume() {
                            logger.info("Map update resumed.")
                        }
                    }
                )
            )
        }
    }

    private suspend fun repairPersistentMap(): HerePersistentMapRepairError? {
        val hereMapDownloader = hereMapDownloaderProvider.getInstance()
        // The callback resumes with the repair error, or null when the repair succeeded; the
        // caller uses that null to log success.
        return suspendCancellableCoroutine { cont ->
            hereMapDownloader.repairPersistentMap(object : IHereRepairPersistentMapCallback {
                override fun onCompleted(persistentMapRepairError: HerePersistentMapRepairError?) {
                    cont.resume(persistentMapRepairError)
                }
            })
        }
    }

    private suspend fun getDownloadableRegions(): HereMapLoaderError? {
        val hereRegionDownloader = hereMapDownloaderProvider.getInstance()
        // Regions are requested in the user's language from the localization manager. The returned
        // region list is discarded and only the error, or null, reaches the caller.
        return suspendCancellableCoroutine { continuation ->
            registerCancellation(continuation, 
                hereRegionDownloader.getDownloadableRegions(localizationManager.userLanguage,
                    object : IDownloadableRegionsCallback {
                        override fun onCompleted(
                            mapLoaderError: HereMapLoaderError?,
                            regions: List<IRegionBO>?
                        ) {
                            continuation.resume(mapLoaderError)
                        }
                    }))
        }
    }
}
