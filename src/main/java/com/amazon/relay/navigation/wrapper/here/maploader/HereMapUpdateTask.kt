/*
 * Forwards cancel, pause and resume to the wrapped SDK catalog update task.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.maploader.CatalogUpdateTask

/**
 * Wraps [CatalogUpdateTask].
 */
internal class HereMapUpdateTask(private val wrapped: CatalogUpdateTask) : IHereMapUpdateTask {

    override fun cancel(): Boolean {
        wrapped.cancel()
        // Returned without checking the wrapped cancel's outcome.
        return true
    }

    override fun pause() = wrapped.pause()

    override fun resume() = wrapped.resume()

}
