package com.amazon.relay.navigation.wrapper.here.maploader

/**
 * Progress is reported per region as an Int percentage, and a null error in onPause or onComplete
 * means no error occurred.
 */
interface IHereMapUpdateProgressListener {
    /**
     * Called when the map update is paused.
     *
     * @param error if any error occurred.
     */
    fun onPause(error: HereMapLoaderError?)

    /**
     * Called when the map update is resumed.
     */
    fun onResume()

    /**
     * Called when the map update has finished.
     *
     * @param error if any error occurred.
     */
    fun onComplete(error: HereMapLoaderError?)

    /**
     * Called when the progress of a certain region is updated.
     *
     * @param region the RegionId of the region that is currently downloaded.
     * @param percentage the download progress in percent.
     */
    fun onProgress(region: HereRegionId, percentage: Int)
}
